/*
 * Connects the video-details layout's views to the typed fields declared by its base binding
 * class. The static id table tells mapBindings which array slot each view with an id goes into.
 * The private constructor casts those slots and passes them up, and the root ConstraintLayout is
 * kept in its own field. No variables or observable fields are bound, so the dirty flag only
 * records that a rebind was requested: the constructor calls invalidateAll, and executeBindings
 * simply clears the flag.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding  {

    /**
     * Left null because no include is registered here; slot 1 is turned into a LayoutTitleWBinding
     * by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is kept for the root view, so ids fill slots 1 to 15 and the bindings array needs
        // 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.include, 1);
        sViewsWithIds.put(AppResources.id.paly_layout, 2);
        sViewsWithIds.put(AppResources.id.image_list_view, 3);
        sViewsWithIds.put(AppResources.id.video_player_view, 4);
        sViewsWithIds.put(AppResources.id.img_view, 5);
        sViewsWithIds.put(AppResources.id.img_1_img, 6);
        sViewsWithIds.put(AppResources.id.img_2_img, 7);
        sViewsWithIds.put(AppResources.id.img_3_img, 8);
        sViewsWithIds.put(AppResources.id.constraintLayout4, 9);
        sViewsWithIds.put(AppResources.id.back_img, 10);
        sViewsWithIds.put(AppResources.id.constraintLayout, 11);
        sViewsWithIds.put(AppResources.id.video_tablayout, 12);
        sViewsWithIds.put(AppResources.id.gift_cl, 13);
        sViewsWithIds.put(AppResources.id.gift_tv, 14);
        sViewsWithIds.put(AppResources.id.view_vp, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one above the highest slot in sViewsWithIds; adding an id at slot 16
        // without raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Slots are passed in superclass parameter
        // order, not slot order, so back_img from slot 10 comes first, and slot 1 becomes a
        // LayoutTitleWBinding only when a view was found there, else null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[1] != null) ? LayoutTitleWBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The root sits at slot 0; its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored; the result is true whatever variableId is passed.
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
            // No view values are written; clearing the flag is all a rebind does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
