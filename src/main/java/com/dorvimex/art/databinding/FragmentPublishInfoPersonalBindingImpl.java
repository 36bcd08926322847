/*
 * Concrete binding for the personal publish layout: it finds the layout's views once, at
 * construction, and hands them to the abstract parent, then runs a bind cycle that sets nothing. A
 * static table maps each view id to a slot in the array that mapBindings fills, with slot 0 held
 * by the root scroll view. The private constructor reads those slots in the parent's parameter
 * order. No variables or observable fields are bound, so mDirtyFlags only records whether
 * executeBindings has run since the last invalidateAll, and each method that touches it does so
 * under synchronized(this).
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class FragmentPublishInfoPersonalBindingImpl extends FragmentPublishInfoPersonalBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource id to slot index in the bindings array, so the constructor can pull views
     * out by fixed position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 47 are each used once; slot 0 is absent because mapBindings places the
        // root there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.location_cl, 1);
        sViewsWithIds.put(AppResources.id.location_t_tv, 2);
        sViewsWithIds.put(AppResources.id.location_tv, 3);
        sViewsWithIds.put(AppResources.id.location_img, 4);
        sViewsWithIds.put(AppResources.id.type_cl, 5);
        sViewsWithIds.put(AppResources.id.red_img, 6);
        sViewsWithIds.put(AppResources.id.type_t_tv, 7);
        sViewsWithIds.put(AppResources.id.type_tv, 8);
        sViewsWithIds.put(AppResources.id.type_img, 9);
        sViewsWithIds.put(AppResources.id.select_team_cl, 10);
        sViewsWithIds.put(AppResources.id.select_team_t_tv, 11);
        sViewsWithIds.put(AppResources.id.select_team_fla, 12);
        sViewsWithIds.put(AppResources.id.select_team_fl, 13);
        sViewsWithIds.put(AppResources.id.select_team_hint_tv, 14);
        sViewsWithIds.put(AppResources.id.select_team_img, 15);
        sViewsWithIds.put(AppResources.id.permission_cl, 16);
        sViewsWithIds.put(AppResources.id.permission_t_tv, 17);
        sViewsWithIds.put(AppResources.id.permission_tv, 18);
        sViewsWithIds.put(AppResources.id.permission_img, 19);
        sViewsWithIds.put(AppResources.id.pack_up_ll, 20);
        sViewsWithIds.put(AppResources.id.pack_up_tv, 21);
        sViewsWithIds.put(AppResources.id.pack_up_img, 22);
        sViewsWithIds.put(AppResources.id.cover_ll, 23);
        sViewsWithIds.put(AppResources.id.cover_tv, 24);
        sViewsWithIds.put(AppResources.id.cover_subtitle_tv, 25);
        sViewsWithIds.put(AppResources.id.cover_rv, 26);
        sViewsWithIds.put(AppResources.id.cover_img, 27);
        sViewsWithIds.put(AppResources.id.title_ll, 28);
        sViewsWithIds.put(AppResources.id.title_1_tv, 29);
        sViewsWithIds.put(AppResources.id.title_2_tv, 30);
        sViewsWithIds.put(AppResources.id.title_ed, 31);
        sViewsWithIds.put(AppResources.id.name_ll, 32);
        sViewsWithIds.put(AppResources.id.red2_img, 33);
        sViewsWithIds.put(AppResources.id.name_1_tv, 34);
        sViewsWithIds.put(AppResources.id.name_ed, 35);
        sViewsWithIds.put(AppResources.id.introduce_ll, 36);
        sViewsWithIds.put(AppResources.id.introduce_1_tv, 37);
        sViewsWithIds.put(AppResources.id.introduce_2_tv, 38);
        sViewsWithIds.put(AppResources.id.content_ed, 39);
        sViewsWithIds.put(AppResources.id.video_picture_tv, 40);
        sViewsWithIds.put(AppResources.id.video_picture_upload_tv, 41);
        sViewsWithIds.put(AppResources.id.video_picture_fl, 42);
        sViewsWithIds.put(AppResources.id.add_video_image_img, 43);
        sViewsWithIds.put(AppResources.id.video_card, 44);
        sViewsWithIds.put(AppResources.id.video_img, 45);
        sViewsWithIds.put(AppResources.id.image_lls, 46);
        sViewsWithIds.put(AppResources.id.submit_btn, 47);
    }
    /**
     * The root view, taken from slot 0 and kept private because the parent class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPublishInfoPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: the root at slot 0 plus 47 mapped ids, so it must stay above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent's declared type in parameter order; for example
     * bindings[43], from add_video_image_img, becomes addVideoImageImg. A view whose type differs
     * in the layout would make its cast throw ClassCastException.
     */
    private FragmentPublishInfoPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root scroll view now that its view has been placed in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after construction the flags are 1, so this returns true; once executeBindings
        // sets 0 it returns false until the next invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
