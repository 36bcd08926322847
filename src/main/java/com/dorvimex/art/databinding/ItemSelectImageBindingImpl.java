/*
 * Builds the image-selection row binding and drives maskImg's visibility from the isMask variable.
 * mapBindings fills a four-slot array: root in 0, maskImg in 1 (it has a binding expression, so it
 * needs no id entry), image_img in 2, image_cb in 3. Two dirty bits exist: 0x1 when isMask
 * changes, 0x2 for a full invalidate. executeBindings copies and clears them under the lock, then
 * sets maskImg VISIBLE when isMask unboxes to true and GONE otherwise.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public class ItemSelectImageBindingImpl extends ItemSelectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No entry for slot 1; maskImg is found through its binding tag rather than an id.
        sViewsWithIds.put(R.id.image_img, 2);
        sViewsWithIds.put(R.id.image_cb, 3);
    }

    public ItemSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is check box, image, mask, so the slots are read as 3, 2, 1.
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the binding tag mapBindings read from maskImg, as for the root below.
        this.maskImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces every expression to be recomputed on the next pass, whatever isMask
            // holds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the binding id of the isMask variable
        if (19 == variableId) {
            setIsMask((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMask(@Nullable java.lang.Boolean IsMask) {
        this.mIsMask = IsMask;
        synchronized (this) {
            // Bit 0x1 marks only isMask as changed; both bits fall inside the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable with id 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a set arriving during the pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMask = mIsMask;
        // Starts at 0, which is View.VISIBLE, so the true case needs no assignment.
        int maskImgVISIBLEmaskImgGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false; e.g. setIsMask(null) ends with maskImg GONE,
            // setIsMask(true) with it VISIBLE.
            boolean isMaskUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMask);

            if ((dirtyFlags & 0x3L) != 0) {
                if (isMaskUnboxed) {
                    // These bits record the chosen branch on the local copy only; mDirtyFlags is
                    // not touched.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (!isMaskUnboxed) {
                maskImgVISIBLEmaskImgGONE = android.view.View.GONE;
            }
        }
        // The view is written only when isMask changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.maskImg.setVisibility(maskImgVISIBLEmaskImgGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMask
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isMask) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(isMask) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
