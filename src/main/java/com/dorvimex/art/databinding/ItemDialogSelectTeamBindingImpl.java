/*
 * Applies the isFirst variable to the text colors of two views. When isFirst is true, both jobTv
 * and nameTv use colorAc7ee8. When it is false or null, jobTv uses colorFf74737c and nameTv uses
 * color323135. setIsFirst sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * recolors the views only when either bit is set, then clears both.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ItemDialogSelectTeamBindingImpl extends ItemDialogSelectTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views are found by id in slots 3 to 6. The root, nameTv and jobTv fill slots
        // 0 to 2 from their binding tags.
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.head_img, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.vip, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.teacher_tag_img, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.check_cb, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogSelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated, one more than the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDialogSelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags on the three tagged views once they are found.
        this.jobTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag. Since 0x2 & 0x3 is nonzero, the colors are
                // applied on the first pass.
                mDirtyFlags = 0x2L;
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
        // Id 16 matches the id setIsFirst passes to notifyPropertyChanged. A value that is not a
        // Boolean throws ClassCastException.
        if (16 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        // The value is stored before the bit is set, so the pass that consumes the bit reads the
        // new value.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable fields to follow.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a concurrent setIsFirst schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        int jobTvAndroidColorColorAc7ee8JobTvAndroidColorColorFf74737c = 0;
        boolean isFirstSafeUnbox = false;
        int nameTvColorNameTvColor323135NameTvColorColorAc7ee8 = 0;

        // Mask 0x3 means isFirst changed or a full invalidate happened.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst)
                isFirstSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x3L) != 0) {
                if(isFirstSafeUnbox) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read isFirst ? @color/colorAc7ee8 : @color/colorFf74737c
                jobTvAndroidColorColorAc7ee8JobTvAndroidColorColorFf74737c = ((isFirstSafeUnbox) ? (getColorFromResource(jobTv, AppResources.color.colorAc7ee8)) : (getColorFromResource(jobTv, AppResources.color.colorFf74737c)));
                // read isFirst ? @color/colorAc7ee8 : @color/color323135
                nameTvColorNameTvColor323135NameTvColorColorAc7ee8 = ((isFirstSafeUnbox) ? (getColorFromResource(nameTv, AppResources.color.colorAc7ee8)) : (getColorFromResource(nameTv, AppResources.color.color323135)));
        }
        // Both text colors are set together, so the two views always match the same isFirst value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.jobTv.setTextColor(jobTvAndroidColorColorAc7ee8JobTvAndroidColorColorFf74737c);
            this.nameTv.setTextColor(nameTvColorNameTvColor323135NameTvColorColorAc7ee8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): null
    flag mapping end*/
}
