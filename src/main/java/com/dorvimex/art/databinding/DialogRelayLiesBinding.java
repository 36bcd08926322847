/*
 * Abstract binding base for the dialog_relay_lies layout, holding one TextView and five
 * ConstraintLayout rows as public final fields. The concrete subclass supplies the views from its
 * mapped array. The static inflate and bind overloads route through the library's inflateInternal
 * or bind with this layout id, and take DataBindingUtil's default component when none is passed.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_relay_lies: the share targets and cancel.
 */
public abstract class DialogRelayLiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout qqCl;

  @NonNull
  public final ConstraintLayout qzoneCl;

  @NonNull
  public final ConstraintLayout wechatCl;

  @NonNull
  public final ConstraintLayout wechatMomentsCl;

  @NonNull
  public final ConstraintLayout weiboCl;

  /**
   * Parameters are in alphabetical field order; the subclass reorders its slot array to match.
   */
  protected DialogRelayLiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ConstraintLayout qqCl, ConstraintLayout qzoneCl,
      ConstraintLayout wechatCl, ConstraintLayout wechatMomentsCl, ConstraintLayout weiboCl) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.qqCl = qqCl;
    this.qzoneCl = qzoneCl;
    this.wechatCl = wechatCl;
    this.wechatMomentsCl = wechatMomentsCl;
    this.weiboCl = weiboCl;
  }

  @NonNull
  public static DialogRelayLiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelayLiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the return value is still the binding, not
    // the view.
    return ViewDataBinding.<DialogRelayLiesBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_relay_lies, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelayLiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelayLiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<DialogRelayLiesBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_relay_lies, null, false, component);
  }

  public static DialogRelayLiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelayLiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast expects the class the library resolves for the
    // layout id.
    return (DialogRelayLiesBinding)bind(component, view, com.dorvimex.art.R.layout.dialog_relay_lies);
  }
}
