/*
 * Abstract binding base for the dialog_select_address layout: three TextViews and two NumberPicker
 * columns are exposed as public final fields, each assigned once by the constructor. The static
 * inflate and bind overloads pass this layout id to the library's inflateInternal or bind. When no
 * component is given, they use DataBindingUtil's default component.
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

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding for dialog_select_address: cancel, title, done and the two picker columns.
 */
public abstract class DialogSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelContent;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView doneTv;

  /**
   * Typed as NumberPicker, so callers set ranges and read selections through that picker's API.
   */
  @NonNull
  public final NumberPicker list1Rv;

  @NonNull
  public final NumberPicker list2Rv;

  /**
   * Parameters follow alphabetical field order; the concrete subclass maps its slots onto them.
   */
  protected DialogSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelContent, TextView cancelTv, TextView doneTv, NumberPicker list1Rv,
      NumberPicker list2Rv) {
    // The subclass decides the local field count passed on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContent = cancelContent;
    this.cancelTv = cancelTv;
    this.doneTv = doneTv;
    this.list1Rv = list1Rv;
    this.list2Rv = list2Rv;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; the binding is returned either
    // way.
    return ViewDataBinding.<DialogSelectAddressBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<DialogSelectAddressBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_select_address, null, false, component);
  }

  public static DialogSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast expects the class the library resolves for the
    // layout id.
    return (DialogSelectAddressBinding)bind(component, view, com.dorvimex.art.R.layout.dialog_select_address);
  }
}
