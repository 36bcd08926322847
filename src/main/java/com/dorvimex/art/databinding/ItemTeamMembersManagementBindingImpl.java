/*
 * Concrete binding for item_team_members_management. A static table gives each view id a slot, and
 * mapBindings fills a fourteen-slot array from the root, with slot 0 the root and slot 1
 * dataLayout. The private constructor casts each slot into the parent's fields and wraps the head
 * slot with LayoutHeadBinding. The layout has no expressions, so the dirty flag only marks a first
 * bind as pending: invalidateAll sets it and executeBindings clears it.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamMembersManagementBindingImpl extends ItemTeamMembersManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this table: the dataLayout view found there is reached through its
        // layout tag rather than an id, which is why that tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.head_layout, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tag_fl, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.name_tv, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.mark_tv, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.edit_mark_img, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_tv, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.num_layout, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.words_num_tv, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.fensi_tv, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.fans_num_tv, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.imageView, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.check_cb, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts nonzero, so a binding is pending from construction even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamMembersManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must be one more than the highest slot index used, which is 13, or
        // mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTeamMembersManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; for example,
        // check_cb comes from slot 13 but is the first argument. Slot 2 becomes a
        // LayoutHeadBinding, or null when absent.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , bindings[2] != null ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.dorvimex.art.view.ShowTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tag on the inner ConstraintLayout after mapBindings has used it to
        // find slot 1.
        this.dataLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag the same way, now that mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Must run after every field is assigned, because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every change to the flag is synchronized on this binding, so hasPendingBindings
                // and executeBindings see a consistent value.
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flag, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }
}
