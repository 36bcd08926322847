/*
 * Concrete binding for the search screen that collects the seven views with ids, plus the root
 * LinearLayout, into an array and hands them to the base constructor. No expressions are bound, so
 * the dirty-flag cycle only records a full invalidation: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. setVariable accepts one
 * variable id and routes it to setIsSearched.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainSearchBindingImpl extends ActivityMainSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry here because it
        // is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.R.id.search_ed, 1);
        sViewsWithIds.put(com.dorvimex.art.R.id.search_tv, 2);
        sViewsWithIds.put(com.dorvimex.art.R.id.cancel_search_tv, 3);
        sViewsWithIds.put(com.dorvimex.art.R.id.delete_history_tv, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.search_history_fl, 5);
        sViewsWithIds.put(com.dorvimex.art.R.id.search_tablayout, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.fragment_vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: the root at 0 and the seven views from the static
        // map at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; each cast relies on the slot numbers from the
        // static block, e.g. slot 3 is cancel_search_tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view that mapBindings read to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run after super(), so this replaces the all-ones flag
        // value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 24; any other id is ignored and reported as not set.
        if (24 == variableId) {
            setIsSearched((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearched(@Nullable java.lang.Boolean IsSearched) {
        // No dirty bit is set and no rebind is requested, and executeBindings reads nothing, so
        // this call leaves hasPendingBindings unchanged.
        this.mIsSearched = IsSearched;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock and writes no view, so a pending 0x1 becomes 0 and
        // hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
