/*
 * Declares the data-binding contract for the item_revenue_details layout: three text views and no
 * bindable variables. The static factories inflate or attach the layout through ViewDataBinding,
 * using the default binding component when none is given. Callers fill the text views directly.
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

public abstract class ItemRevenueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameter order is infoTv, moneyTv, timeTv; a generated subclass has to pass its mapped views
   * in this order.
   */
  public ItemRevenueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTv, TextView moneyTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
    this.moneyTv = moneyTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component; the view is inflated without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards the other arguments unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_revenue_details and builds its binding, attaching to parent
    // only if attachToParent is true.
    return ViewDataBinding.<ItemRevenueDetailsBinding>inflateInternal(inflater, R.layout.item_revenue_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attaching turned off.
    return ViewDataBinding.<ItemRevenueDetailsBinding>inflateInternal(inflater, R.layout.item_revenue_details, null, false, component);
  }

  @NonNull
  public static ItemRevenueDetailsBinding bind(@NonNull View view) {
    // Uses the default component, the same as the two-argument form with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from item_revenue_details and casts the result to this
    // type.
    return (ItemRevenueDetailsBinding)bind(component, view, R.layout.item_revenue_details);
  }
}
