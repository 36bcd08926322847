/*
 * Holds typed references to the list, the refresh container and the videoLi container of
 * fragment_lists, plus the static factories for that layout. FragmentListsBindingImpl supplies the
 * views once, through the protected constructor. Each inflate overload reaches inflateInternal
 * with the layout id, and those without a component take DataBindingUtil's default. bind attaches
 * to a view tree that is already inflated instead of creating one.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_lists: refreshable list and empty view.
 */
public abstract class FragmentListsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 (list_rv) of the Impl's array.
   */
  @NonNull
  public final RecyclerView listRv;

  /**
   * Filled from slot 1 (refresh_layout).
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from slot 3 (video_li).
   */
  @NonNull
  public final LinearLayout videoLi;

  /**
   * The arguments arrive in the order listRv, refreshLayout, videoLi, which is slots 2, 1 and 3.
   */
  protected FragmentListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv, SmartRefreshLayout refreshLayout, LinearLayout videoLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
    this.videoLi = videoLi;
  }

  @NonNull
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that the three-argument form delegates to; component may be null.
    return ViewDataBinding.<FragmentListsBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListsBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_lists, null, false, component);
  }

  public static FragmentListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_lists layout.
    return (FragmentListsBinding)bind(component, view, com.dorvimex.art.R.layout.fragment_lists);
  }
}
