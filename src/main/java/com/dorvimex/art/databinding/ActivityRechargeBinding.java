/*
 * Holds typed references to the views of the recharge layout, plus two bindable values: a title
 * and a selected coin amount. It also offers static factories that either inflate that layout or
 * bind a view that is already inflated. Each inflate and bind overload without a component passes
 * the library's default component on to a version that takes one, and those versions hand the
 * layout id to the ViewDataBinding helpers. The view fields are set once, in the constructor.
 * Setting the two values is left to a subclass, while the getters here read the protected fields
 * that subclass writes.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

/**
 * 充值页
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Views are public and final so callers reach them directly after inflation; the constructor is
   * the only place they are assigned.
   */
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final CheckBox aliPayCheck;

  @NonNull
  public final ImageView aliPayImg;

  @NonNull
  public final ConstraintLayout aliPayLayout;

  @NonNull
  public final TextView aliPayTTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView coinsRv;

  @NonNull
  public final TextView coinsTv;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView loginAgreementImg;

  @NonNull
  public final TextView loginAgreementTv;

  /**
   * Editable amount field that sits with otherMoneyLayout and showMoneyTv; this class only exposes
   * it and attaches no listener or binding to it.
   */
  @NonNull
  public final EditText otherMoneyEd;

  @NonNull
  public final ConstraintLayout otherMoneyLayout;

  @NonNull
  public final TextView otherMoneyTTv;

  @NonNull
  public final TextView rechargeRecordsTv;

  @NonNull
  public final TextView rechargeTTv;

  @NonNull
  public final TextView showMoneyTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CheckBox wxPayCheck;

  @NonNull
  public final ImageView wxPayImg;

  @NonNull
  public final ConstraintLayout wxPayLayout;

  @NonNull
  public final TextView wxPayTTv;

  @Bindable
  protected String mTitle;

  /**
   * Nullable Integer that stays null until setSelectCoins stores a value, and setSelectCoins
   * accepts null as well.
   */
  @Bindable
  protected Integer mSelectCoins;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed fields to
   * track; the views arrive already resolved by the subclass, which takes them from their
   * positions in the mapped bindings array.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, CheckBox aliPayCheck, ImageView aliPayImg,
      ConstraintLayout aliPayLayout, TextView aliPayTTv, ImageView backImg, RecyclerView coinsRv,
      TextView coinsTv, ConstraintLayout constraintLayout4, ImageView iconImg,
      ImageView loginAgreementImg, TextView loginAgreementTv, EditText otherMoneyEd,
      ConstraintLayout otherMoneyLayout, TextView otherMoneyTTv, TextView rechargeRecordsTv,
      TextView rechargeTTv, TextView showMoneyTv, Button submitBtn, TextView titleTv,
      CheckBox wxPayCheck, ImageView wxPayImg, ConstraintLayout wxPayLayout,
      TextView wxPayTTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.aliPayCheck = aliPayCheck;
    this.aliPayImg = aliPayImg;
    this.aliPayLayout = aliPayLayout;
    this.aliPayTTv = aliPayTTv;
    this.backImg = backImg;
    this.coinsRv = coinsRv;
    this.coinsTv = coinsTv;
    this.constraintLayout4 = constraintLayout4;
    this.iconImg = iconImg;
    this.loginAgreementImg = loginAgreementImg;
    this.loginAgreementTv = loginAgreementTv;
    this.otherMoneyEd = otherMoneyEd;
    this.otherMoneyLayout = otherMoneyLayout;
    this.otherMoneyTTv = otherMoneyTTv;
    this.rechargeRecordsTv = rechargeRecordsTv;
    this.rechargeTTv = rechargeTTv;
    this.showMoneyTv = showMoneyTv;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.wxPayCheck = wxPayCheck;
    this.wxPayImg = wxPayImg;
    this.wxPayLayout = wxPayLayout;
    this.wxPayTTv = wxPayTTv;
  }

  /**
   * Implemented by the subclass, which decides whether a new title marks the binding dirty.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelectCoins(@Nullable Integer selectCoins);

  @Nullable
  public Integer getSelectCoins() {
    return mSelectCoins;
  }

  /**
   * Simplest entry point: it delegates to the two-argument overload with the default component,
   * which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent when the inflated layout needs its layout params; attachToRoot true also adds
   * the view to root, and the call goes through the four-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recharge layout by its id and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, AppResources.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, AppResources.layout.activity_recharge, null, false, component);
  }

  /**
   * Binds a view tree that was inflated without data binding, using the default component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind rather than to this
    // class's two-argument overloads; the layout id tells the library which binding to build for
    // the view.
    return (ActivityRechargeBinding)bind(component, view, AppResources.layout.activity_recharge);
  }
}
