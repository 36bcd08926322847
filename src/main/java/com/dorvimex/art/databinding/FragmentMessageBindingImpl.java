/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and resolves eleven child views by
 * resource id into the typed references the superclass holds. The static table gives each id a
 * slot in the array that mapBindings fills, and the private constructor passes those slots to the
 * superclass in its parameter order. The dirty flags only record whether a rebind is pending:
 * construction and invalidateAll set them, and executeBindings clears them, because no variable or
 * observed field feeds any view.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array holds the root view, and each id
        // needs its own slot below the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title, 1);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.top_btn_cl, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.mine_follow_btn, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.mine_follow_img, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.mine_fans_btn, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.mine_fans_img, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.new_follow_btn, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.new_follow_img, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.new_follow_count_tv, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.refresh_layout, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.message_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root in slot 0 plus the eleven slots 1 to 11 above, so a new id at slot
        // 12 would need the size raised to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the RecyclerView from
        // slot 11 comes first and the title TextView from slot 1 comes tenth, so reordering either
        // list mismatches the views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container once lookup is done, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so that a rebind is pending at once, even though nothing has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for a full rebind; this replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flags are 0x1 right after construction, so this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observed field exists to trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flags under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
