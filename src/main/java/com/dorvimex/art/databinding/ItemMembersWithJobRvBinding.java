/*
 * Gives typed access to the item_members_with_job_rv layout, whose only exposed view is the
 * included head layout held in headLayout. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads go through ViewDataBinding.bind with the same id. The
 * overloads without a component pass DataBindingUtil's default component. The data binding library
 * picks the concrete class, and the Impl in this package fills headLayout from the mapped views.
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
 * Binding for item_members_with_job_rv: the member head.
 */
public abstract class ItemMembersWithJobRvBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeadBinding headLayout;

  protected ItemMembersWithJobRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding headLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
  }

  @NonNull
  public static ItemMembersWithJobRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersWithJobRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root (if given) only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMembersWithJobRvBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.item_members_with_job_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersWithJobRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersWithJobRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembersWithJobRvBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.item_members_with_job_rv, null, false, component);
  }

  public static ItemMembersWithJobRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersWithJobRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_members_with_job_rv, since the
    // binding is looked up by that layout id.
    return (ItemMembersWithJobRvBinding)bind(component, view, com.dorvimex.art.R.layout.item_members_with_job_rv);
  }
}
