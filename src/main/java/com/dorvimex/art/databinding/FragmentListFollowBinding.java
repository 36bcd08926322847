/*
 * Declares the typed binding for the fragment_list_follow layout and the static ways to get one.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component argument first fetch DataBindingUtil's default component. The bind overloads
 * wrap a view tree that has already been inflated instead of inflating a new one.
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
 * Binding for fragment_list_follow: a bare root with no views or variables.
 */
public abstract class FragmentListFollowBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the observable field count straight to ViewDataBinding;
   * there is nothing else to store.
   */
  protected FragmentListFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that the three-argument form delegates to; component may be null.
    return ViewDataBinding.<FragmentListFollowBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_list_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListFollowBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_list_follow, null, false, component);
  }

  public static FragmentListFollowBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_list_follow layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for fragment_list_follow being a
    // FragmentListFollowBinding.
    return (FragmentListFollowBinding)bind(component, view, com.dorvimex.art.R.layout.fragment_list_follow);
  }
}
