/*
 * Concrete user-center title binding that captures nine views from the inflated tree and shows
 * exactly one of two indicator lines, depending on the personal flag. setIsPersonal and
 * invalidateAll only set bits in a shared mask and request a rebind. executeBindings copies and
 * clears that mask under the object lock, then sets both visibilities when the flag bit 0x2 or the
 * full-refresh bit 0x4 is present. The title string is stored but never triggers a rebind.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class LayoutUserCenterTitleBindingImpl extends LayoutUserCenterTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six id-only views go to slots 3 through 8, while slots 0 to 2 hold the root LinearLayout
        // and the two line views, which are filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.personal_or_team_tab, 3);
        sViewsWithIds.put(AppResources.id.personal_rbtn, 4);
        sViewsWithIds.put(AppResources.id.team_rbtn, 5);
        sViewsWithIds.put(AppResources.id.team_more_img, 6);
        sViewsWithIds.put(AppResources.id.title_album_img, 7);
        sViewsWithIds.put(AppResources.id.title_menu_img, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserCenterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index used, 8, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutUserCenterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot order: personalLine is slot 1 and teamLine slot
        // 2, while teamRbtn is slot 5 and teamMoreImg slot 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalLine.setTag(null);
        // Clears the tags of the three tag-found views after they are captured.
        this.teamLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the visibilities even while isPersonal is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 goes to the Boolean setter and id 38 to the string setter; a value of the wrong
        // type fails the cast with ClassCastException.
        if (22 == variableId) {
            setIsPersonal((Boolean) variable);
        }
        else if (38 == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPersonal(@Nullable Boolean IsPersonal) {
        this.mIsPersonal = IsPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        // With no dirty bit, notification or rebind here, changing only the title leaves every
        // view as it is.
        this.mTitleText = TitleText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setIsPersonal call made during this
            // pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPersonalJavaLangObjectNullIsPersonal = mIsPersonal;
        int personalLineBooleanBooleanViewVISIBLEViewGONE = 0;
        int teamLineBooleanBooleanViewVISIBLEViewGONE = 0;

        // For example, after setIsPersonal(true) the mask is 0x2 and 0x2 & 0x6 is nonzero, so
        // personalLine becomes VISIBLE and teamLine GONE; for false or null the two swap.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isPersonal, null counts as false
                    boolean isPersonalIsPersonal = ViewDataBinding.safeUnbox(isPersonalJavaLangObjectNullIsPersonal);
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (isPersonalIsPersonal) {
                                dirtyFlags |= 0x50L;
                        }
                        else {
                                dirtyFlags |= 0x28L;
                        }
                    }


                    // read isPersonal ? View.VISIBLE : View.GONE
                    personalLineBooleanBooleanViewVISIBLEViewGONE = ((isPersonalIsPersonal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isPersonal ? View.GONE : View.VISIBLE
                    teamLineBooleanBooleanViewVISIBLEViewGONE = ((isPersonalIsPersonal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both lines are written under the same condition, so one is VISIBLE and the other GONE
        // after every pass that changes them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.personalLine.setVisibility(personalLineBooleanBooleanViewVISIBLEViewGONE);
            this.teamLine.setVisibility(teamLineBooleanBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
