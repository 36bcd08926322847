/*
 * Declares typed view references for fragment_list_new: the back-to-top image, the list, the
 * refresh container and the videoLi container. It also declares the static ways to obtain the
 * binding. The view references are fixed once in the protected constructor, which
 * FragmentListNewBindingImpl calls with views taken from its mapped array. The inflate overloads
 * all end in inflateInternal with the layout id, and those without a component fetch
 * DataBindingUtil's default. bind wraps a view tree that is already inflated.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_list_new: refreshable list, empty view and back-to-top button.
 */
public abstract class FragmentListNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 (back_to_top), which the Impl casts to ImageView.
   */
  @NonNull
  public final ImageView backToTop;

  /**
   * Filled from slot 2 (list_rv).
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
   * The arguments arrive in the order backToTop, listRv, refreshLayout, videoLi, which is slots 4,
   * 2, 1 and 3 of the mapped array.
   */
  protected FragmentListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToTop, RecyclerView listRv, SmartRefreshLayout refreshLayout,
      LinearLayout videoLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
    this.videoLi = videoLi;
  }

  @NonNull
  public static FragmentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that the others delegate to; component may be null.
    return ViewDataBinding.<FragmentListNewBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListNewBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_list_new, null, false, component);
  }

  public static FragmentListNewBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_list_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_list_new is a FragmentListNewBinding.
    return (FragmentListNewBinding)bind(component, view, com.dorvimex.art.R.layout.fragment_list_new);
  }
}
