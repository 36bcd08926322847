/*
 * Holds the close image, list RecyclerView and title views of a dialog and the static factories
 * that create or attach a binding for the dialog_switch_city layout. The layout declares no
 * variables, so the binding only gives access to views. The factories without a component forward
 * DataBindingUtil's default component to inflateInternal or bind, which return the concrete
 * subclass.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

public abstract class DialogSwitchCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive resolved by the subclass in this parameter order, and it passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  public DialogSwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, RecyclerView listRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<DialogSwitchCityBinding>inflateInternal(inflater, AppResources.layout.dialog_switch_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller places the returned root view.
    return ViewDataBinding.<DialogSwitchCityBinding>inflateInternal(inflater, AppResources.layout.dialog_switch_city, null, false, component);
  }

  public static DialogSwitchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id selects the binding to build.
    return (DialogSwitchCityBinding)bind(component, view, AppResources.layout.dialog_switch_city);
  }
}
