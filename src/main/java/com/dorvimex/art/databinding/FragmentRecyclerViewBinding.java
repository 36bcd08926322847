/*
 * Declares the typed binding for the fragment_recycler_view layout, with public fields for its
 * LinearLayout and RecyclerView. Its static inflate and bind overloads all end in the base class's
 * inflateInternal or bind with that layout id.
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

import com.dorvimex.art.AppResources;

/**
 * The abstract parent that the Impl class fills, exposing the two views as final fields set once
 * in the constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout videoLi;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Only the concrete subclass calls this. It passes the views it found in the inflated layout, in
   * this parameter order.
   */
  public FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout videoLi, RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoLi = videoLi;
    this.videoRv = videoRv;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach flag inflate a detached view tree for this layout.
    return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, AppResources.layout.fragment_recycler_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, AppResources.layout.fragment_recycler_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the base bind returns a binding made for this layout id. A binding of
    // another type fails the cast.
    return (FragmentRecyclerViewBinding)bind(bindingComponent, view, AppResources.layout.fragment_recycler_view);
  }
}
