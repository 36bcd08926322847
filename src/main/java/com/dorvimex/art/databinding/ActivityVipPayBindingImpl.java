/*
 * Maps the views of the pay layout onto the fields of its base binding. mapBindings places each
 * view whose id is in the static table into a numbered slot. The private constructor casts the
 * slots in superclass parameter order, and the root ConstraintLayout at slot 0 is kept separately.
 * Nothing is bound to variables, so the dirty flag only tracks that a rebind was asked for:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivityVipPayBindingImpl extends ActivityVipPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since this layout registers no includes; every slot is filled from a plain view.
        sIncludes = null;

        // Ids take slots 1 to 16, leaving 0 for the root.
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

    public ActivityVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16 for submit_btn, plus one; a new id needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: aliPayCheck from slot 11 is
        // first and wxPayTTv from slot 14 is last.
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
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variableId gets true and nothing is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
