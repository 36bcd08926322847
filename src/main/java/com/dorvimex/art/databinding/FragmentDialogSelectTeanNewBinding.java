/*
 * Gives typed access to the one RecyclerView of fragment_dialog_select_tean_new. Static factories
 * create the binding by inflating that layout or by binding an existing root. Default-component
 * overloads delegate to the deprecated ones, which pass the layout id to inflateInternal or bind.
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
 * Binding for fragment_dialog_select_tean_new: the member list.
 */
public abstract class FragmentDialogSelectTeanNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberRv;

  /**
   * Stores the single list view as given; nothing here checks it for null.
   */
  protected FragmentDialogSelectTeanNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView memberRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberRv = memberRv;
  }

  @NonNull
  public static FragmentDialogSelectTeanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout as the four-argument overload, only with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTeanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectTeanNewBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_dialog_select_tean_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectTeanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTeanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentDialogSelectTeanNewBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_dialog_select_tean_new, null, false, component);
  }

  public static FragmentDialogSelectTeanNewBinding bind(@NonNull View view) {
    // Fetches the default component first, then casts the bound result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectTeanNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogSelectTeanNewBinding)bind(component, view, com.dorvimex.art.R.layout.fragment_dialog_select_tean_new);
  }
}
