/*
 * Binds the image-picker layout, which has no includes and no variables. A 10-slot array holds the
 * root at 0 and nine id views at 1 to 9, and the private constructor casts them into the parent's
 * fields. The dirty mask has one bit, 0x1, which invalidateAll sets; executeBindings only clears
 * it, since there are no expressions to evaluate.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null for the includes.
        sIncludes = null;
        // Each slot number must match the index the private constructor casts from, or a view of
        // the wrong type fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.imageView4, 1);
        sViewsWithIds.put(AppResources.id.constraintLayout2, 2);
        sViewsWithIds.put(AppResources.id.all_rbtn, 3);
        sViewsWithIds.put(AppResources.id.video_rbtn, 4);
        sViewsWithIds.put(AppResources.id.photo_rbtn, 5);
        sViewsWithIds.put(AppResources.id.photo_rv, 6);
        sViewsWithIds.put(AppResources.id.constraintLayout3, 7);
        sViewsWithIds.put(AppResources.id.cancel_tv, 8);
        sViewsWithIds.put(AppResources.id.submit_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImagePickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, so onFieldChange has nothing to track and returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind finds it.
        setRootTag(root);
        // Sets the mask to 0x1, so hasPendingBindings reports true until the first executeBindings
        // pass.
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, and after it hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
