/*
 * Concrete binding for the activity_show_publish layout, which finds every id-bearing view in one
 * pass. A static table maps 60 view ids to slots 1 to 60. The public constructor has
 * ViewDataBinding.mapBindings walk the root view tree into a 61-slot array using that table, with
 * slot 0 holding the root ConstraintLayout. The private constructor casts each slot to its widget
 * type and hands the views to ActivityShowPublishBinding in that class's parameter order. No
 * variables or expressions are bound, so the dirty flags only record that a rebind is pending:
 * invalidateAll sets them and executeBindings clears them.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivityShowPublishBindingImpl extends ActivityShowPublishBinding {

    /**
     * Null because the layout has no included layouts that get a binding of their own, so
     * mapBindings creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Every slot number here
     * must match the bindings[...] index cast in the private constructor: for example, back_img
     * goes to slot 2, and bindings[2] is cast to ImageView and passed as backImg.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, and only read after that, by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.title_layout, 1);
        sViewsWithIds.put(AppResources.id.back_img, 2);
        sViewsWithIds.put(AppResources.id.title_tv, 3);
        sViewsWithIds.put(AppResources.id.info_img, 4);
        sViewsWithIds.put(AppResources.id.layout_1, 5);
        sViewsWithIds.put(AppResources.id.red_p_1, 6);
        sViewsWithIds.put(AppResources.id.activity_name_tv, 7);
        sViewsWithIds.put(AppResources.id.activity_name_ed, 8);
        sViewsWithIds.put(AppResources.id.layout_2, 9);
        sViewsWithIds.put(AppResources.id.red_p_2, 10);
        sViewsWithIds.put(AppResources.id.classification_tv, 11);
        sViewsWithIds.put(AppResources.id.classification_ed, 12);
        sViewsWithIds.put(AppResources.id.layout_3, 13);
        sViewsWithIds.put(AppResources.id.red_p_3, 14);
        sViewsWithIds.put(AppResources.id.activity_time_tv, 15);
        sViewsWithIds.put(AppResources.id.activity_time_ed, 16);
        sViewsWithIds.put(AppResources.id.activity_time_img, 17);
        sViewsWithIds.put(AppResources.id.layout_4, 18);
        sViewsWithIds.put(AppResources.id.red_p_4, 19);
        sViewsWithIds.put(AppResources.id.activity_location_tv, 20);
        sViewsWithIds.put(AppResources.id.activity_location_ed, 21);
        sViewsWithIds.put(AppResources.id.activity_location_img, 22);
        sViewsWithIds.put(AppResources.id.layout_5, 23);
        sViewsWithIds.put(AppResources.id.red_p_5, 24);
        sViewsWithIds.put(AppResources.id.detailed_location_tv, 25);
        sViewsWithIds.put(AppResources.id.detailed_location_ed, 26);
        sViewsWithIds.put(AppResources.id.members_t_tv, 27);
        sViewsWithIds.put(AppResources.id.members_rv, 28);
        sViewsWithIds.put(AppResources.id.activity_info_t_tv, 29);
        sViewsWithIds.put(AppResources.id.activity_info_ed, 30);
        sViewsWithIds.put(AppResources.id.upload_poster_t_cl, 31);
        sViewsWithIds.put(AppResources.id.upload_poster_t_tv, 32);
        sViewsWithIds.put(AppResources.id.upload_poster_ts_tv, 33);
        sViewsWithIds.put(AppResources.id.upload_poster_rv, 34);
        sViewsWithIds.put(AppResources.id.upload_poster_rv_info_tv, 35);
        sViewsWithIds.put(AppResources.id.is_urgent_cl, 36);
        sViewsWithIds.put(AppResources.id.is_urgent_tv, 37);
        sViewsWithIds.put(AppResources.id.is_urgent_info_img, 38);
        sViewsWithIds.put(AppResources.id.is_urgent_time_tv, 39);
        sViewsWithIds.put(AppResources.id.is_urgent_arrow_img, 40);
        sViewsWithIds.put(AppResources.id.is_urgent_select_cl, 41);
        sViewsWithIds.put(AppResources.id.is_urgent_yes_t_tv, 42);
        sViewsWithIds.put(AppResources.id.is_urgent_yes_rbtn, 43);
        sViewsWithIds.put(AppResources.id.is_urgent_no_t_tv, 44);
        sViewsWithIds.put(AppResources.id.is_urgent_no_rbtn, 45);
        sViewsWithIds.put(AppResources.id.is_main_display_cl, 46);
        sViewsWithIds.put(AppResources.id.is_main_display_tv, 47);
        sViewsWithIds.put(AppResources.id.is_main_display_info_img, 48);
        sViewsWithIds.put(AppResources.id.is_main_display_gold_tv, 49);
        sViewsWithIds.put(AppResources.id.is_main_display_gold_arrow, 50);
        sViewsWithIds.put(AppResources.id.is_main_display_select_cl, 51);
        sViewsWithIds.put(AppResources.id.is_main_display_yes_t_tv, 52);
        sViewsWithIds.put(AppResources.id.is_main_display_yes_rbtn, 53);
        sViewsWithIds.put(AppResources.id.is_main_display_no_t_tv, 54);
        sViewsWithIds.put(AppResources.id.is_main_display_no_rbtn, 55);
        sViewsWithIds.put(AppResources.id.submit_layout, 56);
        sViewsWithIds.put(AppResources.id.submit_gold_cl, 57);
        sViewsWithIds.put(AppResources.id.submit_gold_num_tv, 58);
        sViewsWithIds.put(AppResources.id.submit_gold_info, 59);
        sViewsWithIds.put(AppResources.id.submit_cl, 60);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending changes. It starts at -1L, with all bits set, so the binding counts as
     * dirty from the start; the constructor then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * 61 is the array length: the 60 table slots plus slot 0 for the root. A slot whose view is
     * not found in the tree stays null.
     */
    public ActivityShowPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked. The slots are then
     * cast in the parent's alphabetical field order rather than by slot number, so bindings[30]
     * comes first, as activityInfoEd.
     */
    private ActivityShowPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that the layout set on the root so mapBindings could find it, which
        // leaves View.getTag() unused for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Runs last, so the pass it schedules sees every field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same instance lock guards every read and write of mDirtyFlags in this class, here,
        // in hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. ViewDataBinding then schedules a pass that ends in
        // executeBindings, rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set, for example right after construction, when the flags
        // are 0x1 and executeBindings has not yet run.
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
     * With a local field count of 0 no observable is registered, so there is no field change to
     * act on and it reports none.
     */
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
}
