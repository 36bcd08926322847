/*
 * Implements the pictures item binding: it maps five views and turns the isManage variable into
 * the visibility of the drag handle and the check box. setIsManage stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock; if
 * the manage or invalidate-all bit is set, it shows or hides both views. setIsCheck only stores
 * its value.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import com.dorvimex.art.AppResources;

public class ItemActivityPicturesBindingImpl extends ItemActivityPicturesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged drag handle and check box, slots 3 and 4 are found by ID,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.cardView3, 3);
        sViewsWithIds.put(AppResources.id.video_img, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActivityPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.dragDropImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the visibility of both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask tested in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setIsManage and id 13 to setIsCheck, and other ids return false. A
        // non-Boolean value throws ClassCastException at the cast.
        if (18 == variableId) {
            setIsManage((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsManage(java.lang.Boolean IsManage) {
        this.mIsManage = IsManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsCheck(java.lang.Boolean IsCheck) {
        // Only the value is stored; no dirty bit, notification or rebind follows, and
        // executeBindings never reads mIsCheck.
        this.mIsCheck = IsCheck;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setIsManage call during this pass
        // leaves its bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsManage = mIsManage;
        int manageViewsVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the manage bit or invalidate-all, and safeUnbox maps null to false.
            boolean isManageChecked = androidx.databinding.ViewDataBinding.safeUnbox(IsManage);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isManageChecked) {
                        // Bits 0x10 and 0x8 mark the branch in the local copy only, and nothing
                        // reads them later.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the drag handle and check box are only shown while managing
            manageViewsVisibility = isManageChecked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setIsManage(null) sets 0x1, and 0x1 & 0x5 is nonzero. null unboxes to
            // false, so both views become GONE and take no space in the layout.
            this.dragDropImg.setVisibility(manageViewsVisibility);
            this.selectImg.setVisibility(manageViewsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
