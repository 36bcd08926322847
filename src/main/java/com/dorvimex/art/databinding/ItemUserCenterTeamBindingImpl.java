/*
 * Connects the item_user_center_team layout to its binding without any expressions. The views are
 * mapped once in the constructor, and executeBindings only clears the dirty bits. The head image
 * slot is wrapped in its own LayoutHeadBinding, so its inner views are reached through that
 * object.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorvimex.art.AppResources;

public class ItemUserCenterTeamBindingImpl extends ItemUserCenterTeamBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its slot in the mapped array, head_img at 1 and name_tv at 2, with the
        // root at 0, which makes 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.head_img, 1);
        sViewsWithIds.put(AppResources.id.name_tv, 2);
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserCenterTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 1 yields a null headImg instead of a bind call on null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
