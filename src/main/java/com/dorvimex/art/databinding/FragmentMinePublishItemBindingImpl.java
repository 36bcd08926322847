/*
 * Builds the concrete binding for the publish-item layout by mapping eight child views to slots in
 * a bindings array and casting each slot into the superclass constructor. The root
 * ConstraintLayout sits in slot 0 and is kept privately. A single dirty bit marks a pending
 * rebind; executeBindings clears it without touching any view, since nothing is bound to data.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMinePublishItemBindingImpl extends FragmentMinePublishItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids take slots 1 to 8, and each slot must be unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.status_img, 1);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title_tv, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image_card, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image_img, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.time_img, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.time_tv, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.location_img, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.location_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMinePublishItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root plus slots 1 to 8; it must grow whenever a slot above 8 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMinePublishItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in superclass order 3, 4, 7, 8, 1, 5, 6, 2, so status_img from slot 1
        // becomes the fifth argument, statusImg.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tag from the root container before setRootTag ties this binding to the
        // root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the dirty flag at 0x1 so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps dirty-flag writes consistent with hasPendingBindings and executeBindings
        // running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; here only 0x1 or the initial all-ones can
            // occur before clearing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and no change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flags to 0 completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
