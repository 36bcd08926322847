/*
 * Holds the four view references of the fragment_list layout: a SmartRefreshLayout, its
 * RecyclerView and two LinearLayouts. It also offers static factories that inflate or bind that
 * layout. No bindable variables are declared, so it serves only as typed view lookup. Overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(). The component-taking
 * ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_list and cast
 * the result to this type.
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
import com.dorvimex.art.AppResources;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backToTop;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout videoLi;

  /**
   * Each field is final and assigned once; callers must supply views found in the inflated
   * fragment_list hierarchy.
   */
  public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backToTop, RecyclerView listRv, SmartRefreshLayout refreshLayout,
      LinearLayout videoLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
    this.videoLi = videoLi;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false it is returned detached.
   * root may be null.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fits because inflateInternal returns the binding registered for the fragment_list
    // layout id.
    return (FragmentListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must be the root of a fragment_list hierarchy for the cast to
    // this type to fit.
    return (FragmentListBinding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_list);
  }
}
