/*
 * Concrete binding for the manageable model card. Each setter stores its value, sets its own dirty
 * bit (isManage 0x1, isCheck 0x2, imageRes 0x4), notifies listeners and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings tests each bit together with 0x8, so a single setter
 * touches only its own views and a full refresh updates all of them. For example, after
 * setIsManage(false) only the 0x9 branches run: dragDropImg and selectImg become GONE, while the
 * check icon and picture keep their last state.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemModelCardManageBindingImpl extends ItemModelCardManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemModelCardManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three image views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModelCardManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears each bound view's marker tag, the root included, before the binding is stored on
        // the root.
        this.dragDropImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelImg.setTag(null);
        this.selectImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, kept apart from the three setter bits so that every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by variable id to the typed setter; a value of the wrong type fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 18 isManage, 13 isCheck, 11 imageRes
        if (18 == variableId) {
            setIsManage((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setImageRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked under bit 0x1, which feeds only the visibility branches.
     */
    @Override
    public void setIsManage(@Nullable java.lang.Boolean IsManage) {
        this.mIsManage = IsManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Tracked under bit 0x2, which feeds only the check-icon branches.
     */
    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Tracked under bit 0x4, which feeds only the picture branches.
     */
    @Override
    public void setImageRes(@Nullable java.lang.Integer ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter called mid-pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isManage = mIsManage;
        // Each default here is overwritten before use, because the branch that computes a value
        // and the branch that applies it test the same mask.
        int isManageViewVISIBLEViewGONE = 0;
        java.lang.Boolean isCheck = mIsCheck;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsCheckR2DrawablesNIconCheckMarkCardSelectedIconCheckMarkCardUnselect = null;
        java.lang.Integer imageRes = mImageRes;
        int androidxDatabindingViewDataBindingSafeUnboxImageRes = 0;

        // For example, isManage true gives VISIBLE, and false or null gives GONE, since safeUnbox
        // maps null to false.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isManage) ? View.VISIBLE : View.GONE
                    isManageViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isManage)) ? (View.VISIBLE) : (View.GONE);
        }
        // Loads the drawable through AppCompatResources with selectImg's context, so vector
        // drawables resolve on older platform versions too.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck) ? @drawable/icon_check_mark_card_selected : @drawable/icon_check_mark_card_unselect
                    androidxDatabindingViewDataBindingSafeUnboxIsCheckR2DrawablesNIconCheckMarkCardSelectedIconCheckMarkCardUnselect = (androidx.databinding.ViewDataBinding.safeUnbox(isCheck)) ? (AppCompatResources.getDrawable(selectImg.getContext(), R.drawable.icon_check_mark_card_selected)) : (AppCompatResources.getDrawable(selectImg.getContext(), R.drawable.icon_check_mark_card_unselect));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null imageRes leaves the value at 0 instead of unboxing.
                if (imageRes != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(imageRes)
                    androidxDatabindingViewDataBindingSafeUnboxImageRes = androidx.databinding.ViewDataBinding.safeUnbox(imageRes);
                }
        }
        // The drag and select images share one visibility value, so both show or hide together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.dragDropImg.setVisibility(isManageViewVISIBLEViewGONE);
            this.selectImg.setVisibility(isManageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.modelImg.setImageResource(androidxDatabindingViewDataBindingSafeUnboxImageRes);
        }
        // The icon is set even while selectImg is GONE, so it is already correct when management
        // turns on.
        if ((dirtyFlags & 0xaL) != 0) {

            this.selectImg.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxIsCheckR2DrawablesNIconCheckMarkCardSelectedIconCheckMarkCardUnselect);
        }
    }
    /**
     * All bits are set at construction, then replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isManage
        flag 1 (0x2L): isCheck
        flag 2 (0x4L): imageRes
        flag 3 (0x8L): null
        flag 4 (0x10L): isManage ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isManage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isCheck ? @drawable/icon_check_mark_card_selected : @drawable/icon_check_mark_card_unselect
        flag 7 (0x80L): isCheck ? @drawable/icon_check_mark_card_selected : @drawable/icon_check_mark_card_unselect
    flag mapping end*/
}
