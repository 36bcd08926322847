/*
 * Implements the service-check dialog binding. mapBindings fills a five-slot array, the
 * constructor passes the views up by position, and only the content string ever reaches a view.
 * setContent stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the mask under the lock and calls TextViewBindingAdapter.setText on the
 * contents view when bit 0x1 or the rebind-all bit 0x8 is set. Title and button text are kept in
 * fields, but no view here is written from them.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class DialogServiceCheckBindingImpl extends DialogServiceCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no id entry; it holds the contents view, the one child with a bound
        // expression, whose tag the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.title, 2);
        sViewsWithIds.put(AppResources.id.cancel, 3);
        sViewsWithIds.put(AppResources.id.sure, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogServiceCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root at 0, contents at 1, and the three ids above at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogServiceCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the contents view and the root have their tags reset to null after mapping.
        this.contents.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is rebind-all, and executeBindings tests 0x9, so this also refreshes the
                // content text.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 37 and 4 go to the three setters; any other id returns false, so the caller
        // learns this binding has no such variable.
        if (5 == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for this id.
            setContent((String) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 5, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings reads no
        // title.
        this.mTitle = Title;
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Only stored, like the title; no view below reads it.
        this.mButtonText = ButtonText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing means a setter called during this pass sets a fresh bit
            // for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the value written matches a single snapshot.
        java.lang.String content = mContent;


        // 0x9 is the content bit 0x1 or rebind-all 0x8; after invalidateAll the mask is 0x8, and
        // 0x8 & 0x9 is nonzero, so the text is set even while content is null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contents, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
