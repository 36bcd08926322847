/*
 * Implements the interaction-message binding. A static table maps eleven view ids to slots 1 to 11
 * of the array that mapBindings fills, and slot 0 is the root. The constructor casts each slot
 * into the matching superclass field. The layout declares no variables or expressions, so the
 * dirty flag only records that the first pass is pending, and executeBindings sets no view
 * properties.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class ItemMsgInteractMessageBindingImpl extends ItemMsgInteractMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These positions must match the indices the constructor reads. For example, comment_tv at
        // slot 9 becomes the commentTv argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.head, 1);
        sViewsWithIds.put(AppResources.id.time_tv, 2);
        sViewsWithIds.put(AppResources.id.name_tv, 3);
        sViewsWithIds.put(AppResources.id.title_tvs, 4);
        sViewsWithIds.put(AppResources.id.title_tv, 5);
        sViewsWithIds.put(AppResources.id.liwu_li, 6);
        sViewsWithIds.put(AppResources.id.liwu_img, 7);
        sViewsWithIds.put(AppResources.id.liwu_tv, 8);
        sViewsWithIds.put(AppResources.id.comment_tv, 9);
        sViewsWithIds.put(AppResources.id.first_card, 10);
        sViewsWithIds.put(AppResources.id.first_img, 11);
    }

    public ItemMsgInteractMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is one root slot plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMsgInteractMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot from bindings cast to its field's type. Slot 1, the included
        // header's root view, is wrapped in LayoutHeadBinding.bind when the slot is non-null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , bindings[1] != null ? LayoutHeadBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // rootCl is slot 0, the root view. Its tag is cleared before setRootTag records this
        // binding on the root.
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be marked dirty.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no values to push, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
