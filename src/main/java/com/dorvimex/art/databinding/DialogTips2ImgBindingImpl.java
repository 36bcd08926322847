/*
 * Writes title, content and imageRes into titleTv, contentTv and statusImg of the
 * dialog_tips_2_img layout. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the lock, notifies listeners and requests a rebind. executeBindings then takes and clears all
 * flags in one locked step and updates only the views whose mask meets a set bit. Bit 0x8 is set
 * only by invalidateAll and is part of every mask, so a full invalidation refreshes all three
 * views.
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

public class DialogTips2ImgBindingImpl extends DialogTips2ImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only close_img is found by id, in slot 4. It has no expression, which is why its tag is
        // not cleared in the constructor.
        sViewsWithIds.put(R.id.close_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTips2ImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTips2ImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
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
                // Assigns rather than ORs, dropping any single-variable bits. That is harmless
                // because 0x8 lies in all three masks used by executeBindings.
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
        // An unknown id returns false so the caller learns this layout lacks that variable. A
        // value of the wrong type fails the cast with ClassCastException.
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
        // The field is written before the bit is set. If executeBindings has already taken the
        // flags, the new bit makes hasPendingBindings true again and causes another pass.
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
            // Copying and clearing in one locked block means a concurrent setter's change is
            // picked up by this pass, the next pass, or both, and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.mContent;
        java.lang.String title = this.mTitle;
        java.lang.Integer imageRes = this.mImageRes;
        int imageResUnboxed = 0;

        // 0xc is imageRes (0x4) or a full invalidation (0x8). safeUnbox turns a null imageRes into
        // 0 instead of throwing.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(imageRes)
            imageResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imageRes);
        }
        // Example: after only setTitle, dirtyFlags is 0x2. Masking with 0x9 and with 0xc gives 0,
        // while 0x2 & 0xa is nonzero, so only titleTv is rewritten.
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
