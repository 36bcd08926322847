/*
 * Declares the typed binding for the fragment_search layout, with fields for a back-to-top
 * LinearLayout, a SmartRefreshLayout, the results RecyclerView and another LinearLayout. The
 * static inflate and bind overloads reach the base class's inflateInternal or bind with the
 * fragment_search layout id, filling in the default binding component when none is given.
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

/**
 * Abstract parent whose four public view fields are filled once by the Impl constructor and never
 * reassigned.
 */
@SuppressWarnings("unused")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backToTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final LinearLayout videoLi;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass its
   * slots to match: backToTop, refreshLayout, searchRv, videoLi.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backToTop, SmartRefreshLayout refreshLayout, RecyclerView searchRv,
      LinearLayout videoLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.refreshLayout = refreshLayout;
    this.searchRv = searchRv;
    this.videoLi = videoLi;
  }

  /**
   * Uses the default component. The attach flag decides whether the new view is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach step, so the root element's layout parameters are not
   * applied against any container.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach flag inflate a detached tree for this layout.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, AppResources.layout.fragment_search, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, AppResources.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_search view, using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the base bind returns a binding for this layout id.
    return (FragmentSearchBinding)bind(bindingComponent, view, AppResources.layout.fragment_search);
  }
}
