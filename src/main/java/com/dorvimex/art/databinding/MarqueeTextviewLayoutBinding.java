/*
 * Typed handle for a layout whose only exposed view is a ViewFlipper, with no bindable variables.
 * The static inflate and bind methods all pass the marquee_textview_layout resource to the data
 * binding library and return the result typed as this class. They use DataBindingUtil's default
 * component when none is given.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class MarqueeTextviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper viewFlipper;

  public MarqueeTextviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    // The flipper arrives already resolved from the inflated tree; this class keeps the reference
    // but does not configure it.
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static MarqueeTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarqueeTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarqueeTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarqueeTextviewLayoutBinding>inflateInternal(inflater, AppResources.layout.marquee_textview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarqueeTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<MarqueeTextviewLayoutBinding>inflateInternal(inflater, AppResources.layout.marquee_textview_layout, null, false, component);
  }

  public static MarqueeTextviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarqueeTextviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (MarqueeTextviewLayoutBinding)bind(component, view, AppResources.layout.marquee_textview_layout);
  }
}
