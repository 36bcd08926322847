/*
 * Base binding for activity_activity_menu that exposes the layout's RecyclerView as listView and
 * has no variables. Overloads without a component use DataBindingUtil's default component and
 * forward to the ones that take it. Those hand R.layout.activity_activity_menu to ViewDataBinding.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_activity_menu: the menu list.
 */
public abstract class ActivityActivityMenuBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; ActivityActivityMenuBindingImpl passes the view
   * found under the id list_view.
   */
  @NonNull
  public final RecyclerView listView;

  protected ActivityActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static ActivityActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root right away; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMenuBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the layout is inflated detached.
    return ViewDataBinding.<ActivityActivityMenuBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_activity_menu, null, false, component);
  }

  public static ActivityActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_activity_menu.
    return (ActivityActivityMenuBinding)bind(component, view, com.dorvimex.art.R.layout.activity_activity_menu);
  }
}
