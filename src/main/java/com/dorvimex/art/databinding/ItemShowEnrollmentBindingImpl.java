/*
 * Implements the item_show_enrollment binding. The constructor maps the inflated views into slots,
 * wraps the included head view in its own binding and marks everything dirty. setIsMinor and
 * setVariable record a new isMinor and raise a flag bit. executeBindings copies and clears the
 * flags under this object's lock, then shows or hides the private-message button from the stored
 * value. The bits and the field they guard form the only state the methods share.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class ItemShowEnrollmentBindingImpl extends ItemShowEnrollmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three ids are listed. Slot 1, the private-message button, is absent here, yet the
        // constructor still reads it from bindings[1] and clears its tag. Slot 0 is the root, so
        // the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.head_layout, 2);
        sViewsWithIds.put(AppResources.id.name_tv, 3);
        sViewsWithIds.put(AppResources.id.info_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowEnrollmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowEnrollmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included head arrives as a plain View in slot 2 and is wrapped with
        // LayoutHeadBinding.bind. When slot 2 is empty, null is passed instead.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privateMsgBtn.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass updates the button even if setIsMinor is
        // never called. With isMinor null, the button becomes VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setIsMinor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMinor(@Nullable Boolean IsMinor) {
        this.mIsMinor = IsMinor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, then works on the copy outside it. A setter
        // running meanwhile sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMinor = mIsMinor;
        int isMinorViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMinor = false;

        // Either bit 0x1 (isMinor changed) or bit 0x2 (full invalidate) is enough to recompute the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps a null Boolean to false, so an unset isMinor counts as not minor.
                androidxDatabindingViewDataBindingSafeUnboxIsMinor = ViewDataBinding.safeUnbox(isMinor);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMinor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isMinor ? View.INVISIBLE : View.VISIBLE
                isMinorViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMinor) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setIsMinor(true) gives INVISIBLE, which hides the button but keeps its space. false
            // or null gives VISIBLE.
            this.privateMsgBtn.setVisibility(isMinorViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMinor
        flag 1 (0x2L): null
        flag 2 (0x4L): isMinor ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): isMinor ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
