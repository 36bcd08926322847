/*
 * Concrete binding for dialog_edittext that copies three of its four string variables into text
 * views. setYesText, setTitle and setNoText each store the value, set their own dirty bit, notify
 * observers and request a rebind. executeBindings then takes and clears the bits under a lock and
 * calls TextViewBindingAdapter.setText only for views whose bit, or the invalidate-all bit 0x10,
 * is set. setContent only stores its value, and the EditText and the two plain views are never
 * written here.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class DialogEdittextBindingImpl extends DialogEdittextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids get fixed slots 4 to 6. The root and the three text views
        // fill slots 0 to 3 through their binding tags, which gives the count of 7 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_ed, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.view_2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title view, 2 the no view and 3 the yes view, so bindings[2] goes to noTv
        // and bindings[1] to titleTv.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these bound text views.
        this.noTv.setTag(null);
        this.titleTv.setTag(null);
        this.yesTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every view test in executeBindings includes it,
                // so the first pass after construction writes all three text views.
                mDirtyFlags = 0x10L;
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
        // Ids 5, 40, 37 and 31 route to setContent, setYesText, setTitle and setNoText; the
        // setters pass the same numbers to notifyPropertyChanged. A value that is not a String
        // throws ClassCastException.
        if (5 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setYesText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setNoText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Stores only: it sets no dirty bit and sends no notification, so nothing is refreshed
        // from this value.
        this.mContent = Content;
    }

    @Override
    public void setNoText(@Nullable String NoText) {
        this.mNoText = NoText;
        // Sets flag 0x8 under the lock shared with executeBindings. A bit set while a pass is
        // running survives into the next pass, because that pass clears only inside its own locked
        // step.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 31 are told before the rebind is scheduled. requestRebind batches
        // requests, so setting several strings in a row leads to a single executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 0x4 selects titleTv in executeBindings; observers are told about property 37.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setYesText(@Nullable String YesText) {
        this.mYesText = YesText;
        synchronized(this) {
            // Flag 0x2 selects yesTv in executeBindings; observers are told about property 40.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running at the same time
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken, so a view gets the latest string even if its
        // setter ran after the snapshot.
        java.lang.String yesText = mYesText;
        java.lang.String title = mTitle;
        java.lang.String noText = mNoText;
        // Each mask pairs one variable's bit with 0x10: 0x12 for yesText, 0x14 for title and 0x18
        // for noText. For example, after only setTitle from a clean state the flags are 0x4; 0x4 &
        // 0x14 is nonzero while the other two masks give zero, so only titleTv is written.
        boolean dirtyFlagsAny0 = (dirtyFlags & 0x12L) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x14L) != 0;
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.noTv, noText);
        }
        if (dirtyFlagsAny1) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
        if (dirtyFlagsAny0) {
            TextViewBindingAdapter.setText(this.yesTv, yesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): yesText
        flag 2 (0x4L): title
        flag 3 (0x8L): noText
        flag 4 (0x10L): null
    flag mapping end*/
}
