/*
 * Concrete binding for the yes/no dialog that pushes four strings (content, yes, title, no) into
 * their text views. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings then swaps out the flags under a lock and updates each view
 * whose bit, or the 0x10 invalidate bit, is set. The two divider-like views are only exposed and
 * never bound.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class DialogYesOrNoBindingImpl extends DialogYesOrNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        // The four text views are located by their layout tags in slots 1 to 4. Only view and
        // view_2 need ids, which is why 7 slots are asked for.
        sViewsWithIds.put(R.id.view_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogYesOrNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogYesOrNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is title 1, content 2, no 3, yes 4, view 5 and view_2 6, reordered here to
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the tag-located views are cleared once they have been mapped; view and view_2
        // were found by id and keep theirs.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noTv.setTag(null);
        this.titleTv.setTag(null);
        this.yesTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is above the four per-variable bits (0x1, 0x2, 0x4, 0x8), so it is inside
                // every mask in executeBindings and refreshes all four views.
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
        // Example: setVariable(40, "OK") routes to setYesText and returns true. An id outside 5,
        // 40, 37 and 31 returns false.
        if (5 == variableId) {
            setContent((String) variable);
        }
        else if (40 == variableId) {
            setYesText((String) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (31 == variableId) {
            setNoText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Content uses bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setNoText(@Nullable String NoText) {
        this.mNoText = NoText;
        synchronized(this) {
            // The no text uses bit 0x8, checked through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title uses bit 0x4, checked through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setYesText(@Nullable String YesText) {
        this.mYesText = YesText;
        synchronized(this) {
            // The yes text uses bit 0x2, checked through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        // The id passed here is the same 40 that setVariable routes to this setter.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together, so bits raised during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        // All four fields are read after the lock is released, so a value set mid-pass may show up
        // early, with its bit left for another pass.
        java.lang.String vipsDtoContent = mContent;
        java.lang.String vipsDtoYesText = mYesText;
        java.lang.String vipsDtoTitle = mTitle;
        java.lang.String vipsDtoNoText = mNoText;

        // Example: setTitle then setNoText give flags 0x4 | 0x8 = 0xc. 0xc & 0x11 is 0, so content
        // is skipped; 0xc & 0x18 and 0xc & 0x14 are nonzero, so no and title are written; 0xc &
        // 0x12 is 0, so yes is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, vipsDtoContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.noTv, vipsDtoNoText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, vipsDtoTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.yesTv, vipsDtoYesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
