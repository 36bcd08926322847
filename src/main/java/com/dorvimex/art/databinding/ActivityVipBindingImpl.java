/*
 * Fills the VIP screen binding's fields from the views of its layout, whose root is a
 * NestedScrollView that also keeps a ConstraintLayout in slot 1. The id table assigns each view
 * with an id a slot in the array built by mapBindings. The private constructor casts the slots
 * into the superclass fields, and the two outer containers are kept in private fields. With no
 * variables or observed fields, the dirty flag only records a requested rebind, which
 * invalidateAll sets and executeBindings clears.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is registered, so the view in slot 2 is made into a LayoutHeadBinding
        // directly in the constructor.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 is the NestedScrollView and 1 the ConstraintLayout, neither
        // of which has an entry here.
        sViewsWithIds.put(AppResources.id.head_layout, 2);
        sViewsWithIds.put(AppResources.id.top_bg, 3);
        sViewsWithIds.put(AppResources.id.vip_rv, 4);
        sViewsWithIds.put(AppResources.id.textView8, 5);
        sViewsWithIds.put(AppResources.id.vip_info_img, 6);
        sViewsWithIds.put(AppResources.id.vip_info_t_tv, 7);
        sViewsWithIds.put(AppResources.id.vip_info_tv, 8);
        sViewsWithIds.put(AppResources.id.login_agreement_img, 9);
        sViewsWithIds.put(AppResources.id.login_agreement_tv, 10);
        sViewsWithIds.put(AppResources.id.submit_btn, 11);
        sViewsWithIds.put(AppResources.id.title, 12);
        sViewsWithIds.put(AppResources.id.back_img, 13);
        sViewsWithIds.put(AppResources.id.title_tv, 14);
        sViewsWithIds.put(AppResources.id.bill_details_tv, 15);
        sViewsWithIds.put(AppResources.id.name_tv, 16);
        sViewsWithIds.put(AppResources.id.vip_level_tv, 17);
        sViewsWithIds.put(AppResources.id.over_date_tv, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18 for over_date_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around; back_img
        // from slot 13 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (bindings[2] != null) ? LayoutHeadBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry in the table; like the root, its tag is cleared after mapping.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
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
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
