/*
 * Declares the typed binding for the fragment_show_list layout, exposing its RecyclerView as
 * listRv. Each static inflate or bind overload ends in the base class's inflateInternal or bind
 * with this layout id. The default binding component is supplied when the caller gives none.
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

import com.dorvimex.art.AppResources;

/**
 * Abstract parent with one final RecyclerView field filled by the subclass constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentShowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  /**
   * The subclass passes in the RecyclerView it located in the inflated tree.
   */
  public FragmentShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * for the new view.
   */
  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not applied against any
   * container.
   */
  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach flag produce a detached tree.
    return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, AppResources.layout.fragment_show_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, AppResources.layout.fragment_show_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated fragment_show_list view using the default component.
   */
  public static FragmentShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the base bind returns the binding for this layout id.
    return (FragmentShowListBinding)bind(bindingComponent, view, AppResources.layout.fragment_show_list);
  }
}
