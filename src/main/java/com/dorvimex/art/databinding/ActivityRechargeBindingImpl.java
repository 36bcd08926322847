/*
 * Concrete recharge binding. A static table maps each view id of the layout to a slot in the
 * bindings array, the constructor casts those slots into the parent's fields in order, and the
 * root ConstraintLayout is kept in slot 0. Dirty state lives in one long guarded by the instance
 * lock: invalidateAll sets it and requests a rebind, and executeBindings clears it. The title and
 * coin setters only store their values and no field is observed, so a bind pass writes nothing to
 * the views.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvimex.art.AppResources;

/**
 * 充值页
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

  /**
   * The layout has no include tags, so mapBindings receives null for included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are indices into the bindings array; index 0 is left for the
    // root, so the ids fill 1 to 24. For example back_img maps to 2, and bindings[2] is the
    // ImageView passed on as backImg.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(AppResources.id.constraintLayout4, 1);
    sViewsWithIds.put(AppResources.id.back_img, 2);
    sViewsWithIds.put(AppResources.id.title_tv, 3);
    sViewsWithIds.put(AppResources.id.recharge_records_tv, 4);
    sViewsWithIds.put(AppResources.id.icon_img, 5);
    sViewsWithIds.put(AppResources.id.coins_tv, 6);
    sViewsWithIds.put(AppResources.id.recharge_t_tv, 7);
    sViewsWithIds.put(AppResources.id.coins_rv, 8);
    sViewsWithIds.put(AppResources.id.other_money_layout, 9);
    sViewsWithIds.put(AppResources.id.other_money_t_tv, 10);
    sViewsWithIds.put(AppResources.id.other_money_ed, 11);
    sViewsWithIds.put(AppResources.id.show_money_tv, 12);
    sViewsWithIds.put(AppResources.id.ali_pay_layout, 13);
    sViewsWithIds.put(AppResources.id.ali_pay_img, 14);
    sViewsWithIds.put(AppResources.id.ali_pay_t_tv, 15);
    sViewsWithIds.put(AppResources.id.ali_pay_check, 16);
    sViewsWithIds.put(AppResources.id.wx_pay_layout, 17);
    sViewsWithIds.put(AppResources.id.wx_pay_img, 18);
    sViewsWithIds.put(AppResources.id.wx_pay_t_tv, 19);
    sViewsWithIds.put(AppResources.id.wx_pay_check, 20);
    sViewsWithIds.put(AppResources.id.agreement_layout, 21);
    sViewsWithIds.put(AppResources.id.login_agreement_img, 22);
    sViewsWithIds.put(AppResources.id.login_agreement_tv, 23);
    sViewsWithIds.put(AppResources.id.submit_btn, 24);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 with every bit set, but the constructor's invalidateAll call replaces it with 0x4
   * before the object is returned.
   */
  private long mDirtyFlags = -1L;

  public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 sizes the array for the root in slot 0 plus slots 1 to 24 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing here is observed; each cast must match the view
    // type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.EditText) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.CheckBox) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's existing tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; any nonzero value makes hasPendingBindings report true
        // until executeBindings runs.
        mDirtyFlags = 0x4L;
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
    // Routes by variable id, with 32 going to setSelectCoins and 37 to setTitle; each is cast, so
    // a value of the wrong type throws ClassCastException, and any other id returns false to tell
    // the caller this layout has no such variable.
    if (32 == variableId) {
      setSelectCoins((java.lang.Integer) variable);
    }
    else if (37 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectCoins(@Nullable java.lang.Integer SelectCoins) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so the views are not
    // touched and the value is read back through getSelectCoins.
    this.mSelectCoins = SelectCoins;
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, since the binding registers no observed fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole bind pass here, and it is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
