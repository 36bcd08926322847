/*
 * Abstract data-binding holder for the item_text layout, which exposes a single TextView set once
 * in the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind. The layout id passed there decides which
 * concrete subclass is built. The overloads without a component pass null for it.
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

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTv;

  /**
   * Called by the generated subclass with the view already found; _localFieldCount is the count of
   * observed fields, which the subclass passes as 0.
   */
  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTv = textTv;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.item_text, null, false, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.item_text, root, attachToRoot, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_text, since that layout id selects the binding
    // class.
    return (ItemTextBinding)bind(component, view, com.dorvimex.art.AppResources.layout.item_text);
  }
}
