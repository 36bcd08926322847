/*
 * Concrete binding for the personal video item. It walks the inflated tree once, collecting views
 * by id into an array whose slots are fixed by sViewsWithIds, then passes those slots to the
 * abstract parent as typed fields. No variables or observables are bound, so the dirty-flag cycle
 * has a single bit: invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it. hasPendingBindings reports that bit, which tells callers whether a pass is still owed.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class ItemMinePersonalVideoWholeBindingImpl extends ItemMinePersonalVideoWholeBinding {

    /**
     * Null because the nested header is picked up by id in sViewsWithIds rather than listed as an
     * included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 28 ids fill slots 1 to 28 and the array needs 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Root ConstraintLayout, kept here because the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMinePersonalVideoWholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so super receives views
        // that already exist; 29 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemMinePersonalVideoWholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds, for example art_name_tv has slot 27, so
        // bindings[27] becomes artNameTv; slot 1 is wrapped in the header's own binding, or left
        // null when that view was not found.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (bindings[1] != null) ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((View) bindings[1]) : null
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
        // Clears the root's marker tag before setRootTag stores this binding on the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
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

    /**
     * No observable fields are registered, so this returns false for any change and nothing gets
     * marked dirty from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views; the pass only clears the flags under the same lock that
     * invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
