/*
 * Holds typed references to the sixteen id-bearing views of the payment layout plus its root
 * ConstraintLayout, with no variables and no observed fields. The public constructor has
 * mapBindings walk the inflated tree into a 17-slot array. The private constructor casts each slot
 * into the superclass constructor and then schedules a first rebind. Since nothing is bound,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the root,
     * so these run from 1 to 16 and the array size passed below is 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.title_layout, 1);
        sViewsWithIds.put(AppResources.id.back_img, 2);
        sViewsWithIds.put(AppResources.id.title_tv, 3);
        sViewsWithIds.put(AppResources.id.pay_t_tv, 4);
        sViewsWithIds.put(AppResources.id.pay_tv, 5);
        sViewsWithIds.put(AppResources.id.withdrawal_to_layout, 6);
        sViewsWithIds.put(AppResources.id.pay_to_t_tv, 7);
        sViewsWithIds.put(AppResources.id.ali_pay_layout, 8);
        sViewsWithIds.put(AppResources.id.ali_pay_img, 9);
        sViewsWithIds.put(AppResources.id.ali_pay_t_tv, 10);
        sViewsWithIds.put(AppResources.id.ali_pay_check, 11);
        sViewsWithIds.put(AppResources.id.wx_pay_layout, 12);
        sViewsWithIds.put(AppResources.id.wx_pay_img, 13);
        sViewsWithIds.put(AppResources.id.wx_pay_t_tv, 14);
        sViewsWithIds.put(AppResources.id.wx_pay_check, 15);
        sViewsWithIds.put(AppResources.id.submit_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 11 (ali_pay_check)
        // comes first, then slot 9, and so on. Changing a slot number above means changing its
        // cast here too. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class sets.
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
        // This binding has no variables: nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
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
