/*
 * Binds the item_video_comment_1 layout. The views are mapped once into an 8-slot array, the head
 * slot is wrapped in a LayoutHeadBinding, and the rest become the base class fields. needReply is
 * accepted and stored, but no expression reads it, so executeBindings only clears the dirty bits.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorvimex.art.AppResources;

public class ItemVideoComment1BindingImpl extends ItemVideoComment1Binding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot it will occupy in the mapped array, slots 1 to 7, while slot 0 is
        // kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.head_layout, 1);
        sViewsWithIds.put(AppResources.id.name_tv, 2);
        sViewsWithIds.put(AppResources.id.message_tv, 3);
        sViewsWithIds.put(AppResources.id.time_tv, 4);
        sViewsWithIds.put(AppResources.id.reply_tv, 5);
        sViewsWithIds.put(AppResources.id.like_num_tv, 6);
        sViewsWithIds.put(AppResources.id.like_img, 7);
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoComment1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoComment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, like_img
        // sits in slot 7 yet is the second view argument, and name_tv in slot 2 is the fifth.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings reports true until executeBindings clears it.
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
        // Only id 30 is accepted; any other id returns false and changes nothing.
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
        // Only stores the value: it sets no dirty bit and requests no rebind.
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
