/*
 * Binds a dialog layout whose root is a CardView and restyles three selectable text buttons from
 * one Integer label. setLabel stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, chooses a selected
 * or unselected background and text colour for each button, and applies them. invalidateAll sets
 * bit 0x2, so the first pass after construction styles the buttons even when no label has been
 * set.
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

public class DialogSelectMembersBindingImpl extends DialogSelectMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 11 are found by id, while slots
        // 0 to 3 are left out here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.title_tv, 4);
        sViewsWithIds.put(AppResources.id.explain_img, 5);
        sViewsWithIds.put(AppResources.id.close_img, 6);
        sViewsWithIds.put(AppResources.id.confirm_btn, 7);
        sViewsWithIds.put(AppResources.id.line, 8);
        sViewsWithIds.put(AppResources.id.label_cl, 9);
        sViewsWithIds.put(AppResources.id.audit_tablayout, 10);
        sViewsWithIds.put(AppResources.id.team_vp, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogSelectMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must be one more than the highest slot (11), so adding a view to the map
        // means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSelectMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the abstract class in its constructor parameter order; each cast picks a
        // slot from the map above, so a slot holding the wrong view type throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate these views during mapping are cleared here; setRootTag then
        // records this binding on the root so a later lookup on that root can find this instance.
        this.mboundView0.setTag(null);
        this.memberBtn.setTag(null);
        this.showBtn.setTag(null);
        this.teacherStudentBtn.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first scheduled pass applies the
        // default unselected styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever bits were pending; 0x2 lies inside
                // the 0x3 mask tested in executeBindings, so it triggers the same restyling as a
                // label change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 29 (label) is accepted; any other id returns false so the caller
            // knows the variable does not belong to this layout, and a non-Integer value throws
            // ClassCastException on the cast.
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
        this.mLabel = Label;
        synchronized(this) {
            // The bit is set under the lock, and requestRebind only schedules executeBindings, so
            // several setLabel calls before the next frame are merged into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setLabel that races with this pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer label = mLabel;
        // 0x3 joins the label bit (0x1) and the invalidate-all bit (0x2).
        long labelDirtyFlags = dirtyFlags & 0x3L;
        int memberBtnTextColor = 0;
        Drawable memberBtnBackground;
        Drawable showBtnBackground;
        int showBtnTextColor;
        Drawable teacherStudentBtnBackground;
        int teacherStudentBtnTextColor;

        if (labelDirtyFlags != 0) {
            // safeUnbox turns a null label into 0, which matches no button, so all three show
            // unselected; with label 2, only showBtn gets the selected drawable and white text,
            // and the other two get the unselect drawable and color323135.
            int labelValue = ViewDataBinding.safeUnbox(label);
            // label 1 highlights memberBtn, 2 showBtn, 3 teacherStudentBtn
            boolean memberSelected = labelValue == 1;
            boolean showSelected = labelValue == 2;
            boolean teacherStudentSelected = labelValue == 3;
            if (labelDirtyFlags != 0) {
                dirtyFlags |= memberSelected ? 0xa00L : 0x500L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSelected ? 0x2020L : 0x1010L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= teacherStudentSelected ? 0x88L : 0x44L;
            }
            // The colour is resolved through the button's own context, so theme and configuration
            // match the view it styles.
            memberBtnTextColor = ViewDataBinding.getColorFromResource(memberBtn,
                    memberSelected ? AppResources.color.white : AppResources.color.color323135);
            memberBtnBackground = AppCompatResources.getDrawable(memberBtn.getContext(),
                    memberSelected ? AppResources.drawable.bg_btn_members_selected : AppResources.drawable.bg_btn_members_unselect);
            showBtnBackground = AppCompatResources.getDrawable(showBtn.getContext(),
                    showSelected ? AppResources.drawable.bg_btn_members_selected : AppResources.drawable.bg_btn_members_unselect);
            showBtnTextColor = ViewDataBinding.getColorFromResource(showBtn,
                    showSelected ? AppResources.color.white : AppResources.color.color323135);
            teacherStudentBtnBackground = AppCompatResources.getDrawable(teacherStudentBtn.getContext(),
                    teacherStudentSelected ? AppResources.drawable.bg_btn_members_selected : AppResources.drawable.bg_btn_members_unselect);
            teacherStudentBtnTextColor = ViewDataBinding.getColorFromResource(teacherStudentBtn,
                    teacherStudentSelected ? AppResources.color.white : AppResources.color.color323135);
        }
        else {
            // These values are never applied, because this branch runs only when the 0x3 bits are
            // clear and the check below then fails; they exist only to satisfy Java's definite
            // assignment.
            memberBtnBackground = null;
            showBtnBackground = null;
            teacherStudentBtnBackground = null;
            teacherStudentBtnTextColor = 0;
            showBtnTextColor = 0;
        }
        // Button setters run only when the label or invalidate bit was set, so any other rebind
        // leaves the current styling in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.memberBtn.setBackground(memberBtnBackground);
            this.memberBtn.setTextColor(memberBtnTextColor);
            this.showBtn.setBackground(showBtnBackground);
            this.showBtn.setTextColor(showBtnTextColor);
            this.teacherStudentBtn.setBackground(teacherStudentBtnBackground);
            this.teacherStudentBtn.setTextColor(teacherStudentBtnTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
