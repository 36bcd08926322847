/*
 * Implements the two-button dialog binding: it maps the inflated CardView layout and highlights
 * either memberBtn or showBtn according to an Integer label. setLabel stores the label, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock,
 * computes a background and text colour for both buttons, and applies them when bit 0x1 or the
 * invalidate-all bit 0x2 is set.
 */
package com.dorvimex.art.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

import androidx.appcompat.content.res.AppCompatResources;

public class DialogSelectTeanNewBindingImpl extends DialogSelectTeanNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by id; slots 1 and 2 are memberBtn and showBtn, whose tags the
        // constructor clears.
        sViewsWithIds.put(AppResources.id.title_tv, 3);
        sViewsWithIds.put(AppResources.id.explain_img, 4);
        sViewsWithIds.put(AppResources.id.close_img, 5);
        sViewsWithIds.put(AppResources.id.confirm_btn, 6);
        sViewsWithIds.put(AppResources.id.line, 7);
        sViewsWithIds.put(AppResources.id.label_cl, 8);
        sViewsWithIds.put(AppResources.id.team_vp, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogSelectTeanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectTeanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The mapping tags on the root and both buttons are cleared, and setRootTag links this
        // binding to the root so it can be looked up from that view later.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.memberBtn.setTag(null);
        this.showBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which falls inside the 0x3 mask, so a full
                // rebind restyles both buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 29 is accepted; any other id returns false, and a non-Integer value fails on
            // the cast.
            if (29 == variableId) {
                setLabel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.Integer Label) {
        // requestRebind only schedules the pass, so repeated setLabel calls before it runs apply
        // only the last value.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a concurrent setLabel keeps its bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer label = mLabel;
        long labelDirtyFlags = dirtyFlags & 0x3L;
        int memberBtnTextColor = 0;
        Drawable memberBtnBackground;
        Drawable showBtnBackground;
        int showBtnTextColor;

        if (labelDirtyFlags != 0) {
            // A null label unboxes to 0 and leaves both buttons unselected; label 1 gives
            // memberBtn the selected drawable and white text, and label 3 or more matches neither
            // button.
            int labelValue = ViewDataBinding.safeUnbox(label);
            // label 1 highlights memberBtn, 2 showBtn
            boolean memberSelected = labelValue == 1;
            boolean showSelected = labelValue == 2;
            if (labelDirtyFlags != 0) {
                dirtyFlags |= memberSelected ? 0xa0L : 0x50L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSelected ? 0x208L : 0x104L;
            }
            memberBtnTextColor = ViewDataBinding.getColorFromResource(memberBtn,
                    memberSelected ? AppResources.color.white : AppResources.color.color323135);
            memberBtnBackground = AppCompatResources.getDrawable(memberBtn.getContext(),
                    memberSelected ? AppResources.drawable.bg_btn_members_selected : AppResources.drawable.bg_btn_members_unselect);
            showBtnBackground = AppCompatResources.getDrawable(showBtn.getContext(),
                    showSelected ? AppResources.drawable.bg_btn_members_selected : AppResources.drawable.bg_btn_members_unselect);
            showBtnTextColor = ViewDataBinding.getColorFromResource(showBtn,
                    showSelected ? AppResources.color.white : AppResources.color.color323135);
        }
        else {
            // These values are never applied: this branch runs only when the 0x3 bits are clear,
            // and the check below then fails; they satisfy definite assignment.
            memberBtnBackground = null;
            showBtnBackground = null;
            showBtnTextColor = 0;
        }
        // Only the label or invalidate bit causes the setters below to run, so other rebinds leave
        // the button styling unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.memberBtn.setBackground(memberBtnBackground);
            this.memberBtn.setTextColor(memberBtnTextColor);
            this.showBtn.setBackground(showBtnBackground);
            this.showBtn.setTextColor(showBtnTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
