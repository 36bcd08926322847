/*
 * Writes content, title and imageRes into contentTv, titleTv and statusImg of the dialog_tips_img
 * layout. Each setter stores its value, ORs in its bit under the lock, notifies listeners and
 * requests a rebind. executeBindings snapshots and clears the bits together, then updates just the
 * views whose mask hits a set bit. The 0x8 bit comes only from invalidateAll and belongs to every
 * mask, so the constructor's call refreshes every view.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public class DialogTipsImgBindingImpl extends DialogTipsImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close_img is located by id in slot 4 and has no expression, so the constructor leaves
        // its tag in place.
        sViewsWithIds.put(R.id.close_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTipsImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout read by the private constructor: 0 root, 1 titleTv, 2 statusImg, 3
        // contentTv, 4 closeImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTipsImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImg.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards per-variable bits, but 0x8 is inside every mask, so no
                // view is skipped.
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

    // variable ids: 5 content, 37 title, 11 imageRes
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setContent((String) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (11 == variableId) {
            setImageRes((Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setImageRes(@Nullable Integer ImageRes) {
        this.mImageRes = ImageRes;
        // If a rebind has already taken the flags, this bit makes hasPendingBindings true again so
        // the new value is written in a later pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            // Reading and zeroing together under the lock means a concurrent setter's bit is
            // either seen now or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.mContent;
        java.lang.String title = this.mTitle;
        java.lang.Integer imageRes = this.mImageRes;
        int imageResUnboxed = 0;

        // 0xc means imageRes changed (0x4) or everything was invalidated (0x8). safeUnbox yields 0
        // for a null imageRes.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(imageRes)
            imageResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imageRes);
        }
        // Example: setContent followed by setImageRes gives 0x5. 0x5 & 0x9 and 0x5 & 0xc are
        // nonzero, while 0x5 & 0xa is 0, so contentTv and statusImg change and titleTv does not.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.statusImg.setImageResource(imageResUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): imageRes
        flag 3 (0x8L): null
    flag mapping end*/
}
