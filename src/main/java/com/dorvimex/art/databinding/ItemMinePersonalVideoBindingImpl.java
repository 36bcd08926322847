/*
 * Concrete binding for item_mine_personal_video. A static table gives each of the 22 id-bearing
 * views a slot in the array that mapBindings fills from the inflated tree. The private constructor
 * casts each slot to its view type and hands it to the base class, wrapping the head slot in a
 * LayoutHeadBinding. With no variables and no observed fields, the invalidateAll, requestRebind
 * and executeBindings cycle only resets the dirty flag.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMinePersonalVideoBindingImpl extends ItemMinePersonalVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are what the constructor indexes. Slot 0 is the root
        // ConstraintLayout, so mapBindings is asked for 23 slots; a new id needs a new slot and a
        // higher count.
        sViewsWithIds.put(com.dorvimex.art.R.id.head_img, 1);
        sViewsWithIds.put(com.dorvimex.art.R.id.name_tv, 2);
        sViewsWithIds.put(com.dorvimex.art.R.id.show_name_tv, 3);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_title_tv, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_img, 5);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_view, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.img_view, 7);
        sViewsWithIds.put(com.dorvimex.art.R.id.img1_img, 8);
        sViewsWithIds.put(com.dorvimex.art.R.id.img2_img, 9);
        sViewsWithIds.put(com.dorvimex.art.R.id.img3_img, 10);
        sViewsWithIds.put(com.dorvimex.art.R.id.state_im, 11);
        sViewsWithIds.put(com.dorvimex.art.R.id.zhuangtai_icon, 12);
        sViewsWithIds.put(com.dorvimex.art.R.id.yincang, 13);
        sViewsWithIds.put(com.dorvimex.art.R.id.Topup, 14);
        sViewsWithIds.put(com.dorvimex.art.R.id.personal_member_layout, 15);
        sViewsWithIds.put(com.dorvimex.art.R.id.personal_member_label_tv, 16);
        sViewsWithIds.put(com.dorvimex.art.R.id.personal_user_layout, 17);
        sViewsWithIds.put(com.dorvimex.art.R.id.team_member_layout, 18);
        sViewsWithIds.put(com.dorvimex.art.R.id.watch_num_tv, 19);
        sViewsWithIds.put(com.dorvimex.art.R.id.time_num_tv, 20);
        sViewsWithIds.put(com.dorvimex.art.R.id.like_num_tv, 21);
        sViewsWithIds.put(com.dorvimex.art.R.id.comment_num_tv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMinePersonalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMinePersonalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first,
        // Topup, is slot 14 and the second, commentNumTv, is slot 22. A view with no match in the
        // tree leaves its slot null. Only the head is null-checked before wrapping; the other
        // slots are passed through as they are.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (bindings[1] != null) ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker data binding placed on it for mapBindings,
        // and setRootTag then stores this binding on the root so the library can find it from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag defined; setting it marks a rebind as pending, and
                // hasPendingBindings returns true until executeBindings clears it.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll uses, so a request made
        // while a rebind runs is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
