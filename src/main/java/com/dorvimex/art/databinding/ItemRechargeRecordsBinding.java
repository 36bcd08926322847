/*
 * Declares the data-binding contract for the item_recharge_records layout: four text views and no
 * bindable variables. The static factories inflate or attach the layout through ViewDataBinding,
 * falling back to the default binding component when none is given. Callers fill the text views
 * directly.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ItemRechargeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldCoinsTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameter order is goldCoinsTv, infoTv, moneyTv, timeTv; the generated subclass passes its
   * mapped slots in this same order.
   */
  public ItemRechargeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldCoinsTv, TextView infoTv, TextView moneyTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldCoinsTv = goldCoinsTv;
    this.infoTv = infoTv;
    this.moneyTv = moneyTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemRechargeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, which inflates with a
    // null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_recharge_records, attaching to parent only if attachToParent
    // is true, and returns the binding for it.
    return ViewDataBinding.<ItemRechargeRecordsBinding>inflateInternal(inflater, R.layout.item_recharge_records, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemRechargeRecordsBinding>inflateInternal(inflater, R.layout.item_recharge_records, null, false, component);
  }

  @NonNull
  public static ItemRechargeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_recharge_records and casts the result to this
    // type.
    return (ItemRechargeRecordsBinding)bind(component, view, R.layout.item_recharge_records);
  }
}
