/*
 * Base binding for activity_a with no view fields or variables, only static inflate and bind
 * helpers. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated ones. Those hand R.layout.activity_a to ViewDataBinding; ActivityABindingImpl
 * extends this class.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_a: a bare root with no views or variables.
 */
public abstract class ActivityABinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable slots the subclass watches; ActivityABindingImpl
   * passes 0.
   */
  protected ActivityABinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityABinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityABinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_a, null, false, component);
  }

  public static ActivityABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityABinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from activity_a, since the result is cast to this class.
    return (ActivityABinding)bind(component, view, com.dorvimex.art.R.layout.activity_a);
  }
}
