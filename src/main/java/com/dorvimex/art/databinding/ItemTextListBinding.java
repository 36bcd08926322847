/*
 * Abstract data-binding holder for the item_text_list layout, which exposes one TextView set once
 * in the constructor. Its shape is the same as the item_text binding, but every factory passes the
 * item_text_list layout id. ViewDataBinding.inflateInternal or the library's bind uses that id to
 * build the concrete subclass. The overloads without a component forward null.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

public abstract class ItemTextListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTv;

  /**
   * Called by the generated subclass with text_tv already located; the subclass passes 0 as
   * _localFieldCount because nothing is observed.
   */
  public ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTv = textTv;
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.item_text_list, null, false, component);
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.item_text_list, root, attachToRoot, component);
  }

  public static ItemTextListBinding bind(@NonNull View view) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_text_list; a view from item_text would map to
    // ItemTextBinding instead.
    return (ItemTextListBinding)bind(component, view, com.dorvimex.art.AppResources.layout.item_text_list);
  }
}
