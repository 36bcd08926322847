/*
 * Concrete binding for the withdrawal layout: one tree walk resolves ten id-bearing views into an
 * 11-slot array, and they are handed to the base constructor. No variables or observed fields
 * exist, so setVariable rejects every id. executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order below; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.R.id.my_earnings_tv, 1);
        sViewsWithIds.put(com.dorvimex.art.R.id.withdrawal_records_tv, 2);
        sViewsWithIds.put(com.dorvimex.art.R.id.withdrawal_ed, 3);
        sViewsWithIds.put(com.dorvimex.art.R.id.all_withdrawal_tv, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.wx_pay_check, 5);
        sViewsWithIds.put(com.dorvimex.art.R.id.ali_pay_check, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.balance_pay_check, 7);
        sViewsWithIds.put(com.dorvimex.art.R.id.login_agreement_img, 8);
        sViewsWithIds.put(com.dorvimex.art.R.id.login_agreement_tv, 9);
        sViewsWithIds.put(com.dorvimex.art.R.id.submit_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus the 10 ids above; the count must cover the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are alphabetical, so slots are passed out of order: 6 first, then 4, 7,
        // 8, 9, 1, 10, 3, 2 and 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and requests the first bind pass.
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
        boolean variableSet = true;
        // Every variable id is refused; the layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is the whole pass; hasPendingBindings
            // then returns false until invalidateAll runs again.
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
