/*
 * Abstract binding base for the activity_withdrawal layout: it exposes ten views as public final
 * fields and offers static factories that inflate or bind that layout. Each factory funnels into
 * the library's inflateInternal or bind with the layout resource id, and the library picks the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_withdrawal: earnings, amount, payout method, agreement and submit.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once by the constructor from the concrete subclass, which casts
   * it out of its mapped view array.
   */
  @NonNull
  public final CheckBox aliPayCheck;

  @NonNull
  public final TextView allWithdrawalTv;

  @NonNull
  public final CheckBox balancePayCheck;

  @NonNull
  public final ImageView loginAgreementImg;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final TextView myEarningsTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText withdrawalEd;

  @NonNull
  public final TextView withdrawalRecordsTv;

  @NonNull
  public final CheckBox wxPayCheck;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass maps its slot indices
   * onto these parameters.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliPayCheck, TextView allWithdrawalTv, CheckBox balancePayCheck,
      ImageView loginAgreementImg, TextView loginAgreementTv, TextView myEarningsTv,
      Button submitBtn, EditText withdrawalEd, TextView withdrawalRecordsTv, CheckBox wxPayCheck) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0, because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayCheck = aliPayCheck;
    this.allWithdrawalTv = allWithdrawalTv;
    this.balancePayCheck = balancePayCheck;
    this.loginAgreementImg = loginAgreementImg;
    this.loginAgreementTv = loginAgreementTv;
    this.myEarningsTv = myEarningsTv;
    this.submitBtn = submitBtn;
    this.withdrawalEd = withdrawalEd;
    this.withdrawalRecordsTv = withdrawalRecordsTv;
    this.wxPayCheck = wxPayCheck;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.inflate;
    // the binding is returned either way.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view of this layout; the cast relies on the library returning
    // the subclass it resolves for activity_withdrawal.
    return (ActivityWithdrawalBinding)bind(component, view, com.dorvimex.art.R.layout.activity_withdrawal);
  }
}
