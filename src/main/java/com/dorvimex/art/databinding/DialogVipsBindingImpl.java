/*
 * Concrete binding for the VIP dialog that copies button text and content into their views during
 * a binding pass. Each of those setters stores its value, ORs in its own dirty bit (0x4 for button
 * text, 0x1 for content), notifies listeners and requests a rebind. executeBindings then takes the
 * flags and writes only the views whose bit, or the 0x8 invalidate-all bit, is set. The title
 * setter only stores its value.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class DialogVipsBindingImpl extends DialogVipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only aaa is found by id. The button (slot 2) and content view (slot 1) are found through
        // their layout tags, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.aaa, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: aaa from slot 3, button from slot 2 and
        // contentTv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these two views are cleared once mapping is done.
        this.button.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks in executeBindings (0xc and 0x9), so an invalidate
                // rewrites both views.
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
        // Ids 4 and 5 are the same numbers the setters pass to notifyPropertyChanged. Any other id
        // except 37 returns false.
        if (4 == variableId) {
            setButtonText((String) variable);
        }
        else if (5 == variableId) {
            setContent((String) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // The bit is set under the lock, so a pass running on another thread either sees it or
            // runs again later.
            mDirtyFlags |= 0x4L;
        }
        // Listeners watching this property by id hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        // No bit is set and no rebind is requested, so a new title alone does not cause a pass.
        this.mTitle = Title;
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
            // The flags are copied and zeroed in one locked step, so a setter called during the
            // pass raises a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vipsDtoButtonText = mButtonText;
        java.lang.String vipsDtoContent = mContent;

        // Example: after setButtonText("Open") the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // button gets the text. 0x4 & 0x9 is zero, so contentTv is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.button, vipsDtoButtonText);
        }
        // 0x9 covers the content bit 0x1 and the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, vipsDtoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
