/*
 * Concrete binding for item_home_personal_video. Its constructor makes one mapBindings pass that
 * fills 29 slots, the root plus 28 registered ids. It then casts each slot into the abstract
 * parent's constructor, which takes views in field-name order, so every argument names its slot
 * explicitly. Slot 1 is wrapped in a LayoutHeadBinding, or passed as null when empty. A single
 * dirty flag records pending work: construction sets it and executeBindings clears it. The class
 * holds no variables and observes no fields, so rebinding changes no view.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dorvimex.art.R;

public class ItemHomePersonalVideoBindingImpl extends ItemHomePersonalVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registration order fixes each view's slot: head_img is 1 and show_name_tv is 28, and the
        // constructor below indexes the array by these numbers. Inserting a new id in the middle
        // shifts every later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.member_scroll, 3);
        sViewsWithIds.put(R.id.team_member_layout, 4);
        sViewsWithIds.put(R.id.personal_member_layout, 5);
        sViewsWithIds.put(R.id.personal_member_label_tv, 6);
        sViewsWithIds.put(R.id.personal_user_layout, 7);
        sViewsWithIds.put(R.id.cardView3, 8);
        sViewsWithIds.put(R.id.first_img, 9);
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.video_img, 11);
        sViewsWithIds.put(R.id.img_view, 12);
        sViewsWithIds.put(R.id.img_1_img, 13);
        sViewsWithIds.put(R.id.img_2_img, 14);
        sViewsWithIds.put(R.id.img_3_img, 15);
        sViewsWithIds.put(R.id.video_title_tv, 16);
        sViewsWithIds.put(R.id.num_layout, 17);
        sViewsWithIds.put(R.id.watch_img, 18);
        sViewsWithIds.put(R.id.watch_num_tv, 19);
        sViewsWithIds.put(R.id.like_img, 20);
        sViewsWithIds.put(R.id.like_num_tv, 21);
        sViewsWithIds.put(R.id.comment_img, 22);
        sViewsWithIds.put(R.id.comment_num_tv, 23);
        sViewsWithIds.put(R.id.time_img, 24);
        sViewsWithIds.put(R.id.time_num_tv, 25);
        sViewsWithIds.put(R.id.top_num_tv, 26);
        sViewsWithIds.put(R.id.art_name_tv, 27);
        sViewsWithIds.put(R.id.show_name_tv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomePersonalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 29, the root plus the 28 ids above; it must grow whenever an id is
        // added, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemHomePersonalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. For example,
        // artNameTv comes first and reads slot 27 because art_name_tv was registered as 27, and
        // watchNumTv comes last and reads slot 19. A wrong index passes a view of another type,
        // which fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (bindings[1] != null) ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit; hasPendingBindings only tests
                // for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the instance lock that guards all writes to it.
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
        // No case is listed, so every field change is ignored and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the entire rebind, because no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
