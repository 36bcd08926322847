/*
 * Exposes the cancel and done text views and the date and time pickers of dialog_select_date as
 * final fields, and offers static factories that build the binding. Overloads without a component
 * look up the default one and delegate to the deprecated overloads, which hand the layout id to
 * inflateInternal or bind.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_select_date: cancel, done, date and time pickers.
 */
public abstract class DialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The pickers each have their own type, so only the two TextViews, cancelTv and doneTv, could be
   * passed in swapped without a compile error.
   */
  protected DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, DatePicker datePicker, TextView doneTv, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.datePicker = datePicker;
    this.doneTv = doneTv;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is given; with a null root the inflated view stays
    // detached.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_select_date, null, false, component);
  }

  /**
   * Uses the default component, then casts the bound result to this type.
   */
  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectDateBinding)bind(component, view, com.dorvimex.art.R.layout.dialog_select_date);
  }
}
