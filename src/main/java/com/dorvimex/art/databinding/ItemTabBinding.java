/*
 * Holds one TextView from the item_tab layout and offers static factories to create or attach the
 * binding. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the item_tab id to
 * ViewDataBinding.inflateInternal or to the base bind. ItemTabBindingImpl supplies the view lookup
 * and the rebind state.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemTabBinding extends ViewDataBinding {

  @NonNull
  public final TextView textTv;

  /**
   * Only the text view is stored here. The root ConstraintLayout is kept privately by the
   * subclass.
   */
  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTv = textTv;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, AppResources.layout.item_tab, null, false, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the inflation parent and is attached to only if attachToRoot is true.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, AppResources.layout.item_tab, root, attachToRoot, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_tab, whose layout id drives the lookup.
    return (ItemTabBinding)bind(component, view, AppResources.layout.item_tab);
  }
}
