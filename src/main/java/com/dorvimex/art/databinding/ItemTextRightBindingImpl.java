/*
 * Turns the isRight and text values into view updates for the item_text_right layout. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step and touches only the views
 * whose inputs changed. Both text views receive the same text, while isRight chooses which of them
 * is visible, so the text shows on one side only.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTextRightBindingImpl extends ItemTextRightBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes textLeftTv and slot 1 becomes textRightTv, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLeftTv.setTag(null);
        this.textRightTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both text and visibility even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings include it.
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
        // Any id other than 23 or 36 returns false and changes nothing.
        if (23 == variableId) {
            setIsRight((Boolean) variable);
        }
        else if (36 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRight(Boolean IsRight) {
        this.mIsRight = IsRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass sets
        // fresh bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRight = mIsRight;
        java.lang.String text = mText;
        int jDynamicViewVisibilityAndroidViewViewVISIBLEViewGONE = 0;
        int jDynamicViewVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        boolean isRightAndroidDatabindingViewDataBindingSafeUnboxIsRight = false;

        // Mask 0x5 is the isRight bit or the invalidate-all bit. safeUnbox turns a null isRight
        // into false. True gives VISIBLE to the right view and GONE to the left one; false or null
        // gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isRight
                isRightAndroidDatabindingViewDataBindingSafeUnboxIsRight = androidx.databinding.ViewDataBinding.safeUnbox(isRight);
            if((dirtyFlags & 0x5L) != 0) {
                if(isRightAndroidDatabindingViewDataBindingSafeUnboxIsRight) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                jDynamicViewVisibilityAndroidViewViewVISIBLEViewGONE = ((isRightAndroidDatabindingViewDataBindingSafeUnboxIsRight) ? (View.VISIBLE) : (View.GONE));
                jDynamicViewVisibilityAndroidViewViewGONEViewVISIBLE = ((isRightAndroidDatabindingViewDataBindingSafeUnboxIsRight) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x6 is the text bit or the invalidate-all bit. After a setText call alone the flags
        // are 0x2, so this block runs and the visibility block below does not.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textLeftTv, text);
            TextViewBindingAdapter.setText(this.textRightTv, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textLeftTv.setVisibility(jDynamicViewVisibilityAndroidViewViewGONEViewVISIBLE);
            this.textRightTv.setVisibility(jDynamicViewVisibilityAndroidViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRight
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
        flags 3-6 (0x8L-0x40L): branches of the visibility conditionals
    flag mapping end*/
}
