/*
 * Concrete binding for fragment_search. It maps four view ids to array slots, casts each slot to
 * its view type and passes them to the parent. A single dirty flag records whether a rebind is
 * pending, and since the layout binds no values, executeBindings just clears it.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorvimex.art.AppResources;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no nested layouts are bound and every view comes from the id table.
        sIncludes = null;
        // Slot 0 is the root. Slot order here follows the layout, refresh_layout first, which
        // differs from the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.refresh_layout, 1);
        sViewsWithIds.put(AppResources.id.video_li, 2);
        sViewsWithIds.put(AppResources.id.searchRv, 3);
        sViewsWithIds.put(AppResources.id.backToTop, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped ids. It must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the parent: 4 for backToTop, 1 for the refresh layout, 3 for
        // searchRv and 2 for videoLi. A wrong index fails the cast or hands the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that located the root is cleared once the root is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the writes, so it sees the latest flag.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
