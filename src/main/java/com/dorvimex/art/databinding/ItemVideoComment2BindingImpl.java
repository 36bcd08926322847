/*
 * Binds the item_video_comment_2 layout the same way as the single-comment binding, with two more
 * text views. A 10-slot mapped array is filled once, the head slot becomes a LayoutHeadBinding,
 * and the remaining slots become base class fields. needReply is only stored and no expression
 * reads it, so executeBindings just clears the dirty bits.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorvimex.art.AppResources;

public class ItemVideoComment2BindingImpl extends ItemVideoComment2Binding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the listed ids and slot 0 is the root, so mapBindings is asked for
        // 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.head_layout, 1);
        sViewsWithIds.put(AppResources.id.name_tv, 2);
        sViewsWithIds.put(AppResources.id.to_tv, 3);
        sViewsWithIds.put(AppResources.id.to_name_tv, 4);
        sViewsWithIds.put(AppResources.id.message_tv, 5);
        sViewsWithIds.put(AppResources.id.time_tv, 6);
        sViewsWithIds.put(AppResources.id.reply_tv, 7);
        sViewsWithIds.put(AppResources.id.like_num_tv, 8);
        sViewsWithIds.put(AppResources.id.like_img, 9);
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoComment2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoComment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. to_name_tv in slot 4 comes before
        // to_tv in slot 3, and like_img in slot 9 is the second view argument.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings stays true until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only accepted variable; for any other id false is returned and nothing is
        // stored.
        if (30 == variableId) {
            setNeedReply((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedReply(Boolean NeedReply) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mNeedReply = NeedReply;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
