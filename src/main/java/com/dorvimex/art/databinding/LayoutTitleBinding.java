/*
 * Declares the abstract data-binding type for layout_title, with three views and one nullable
 * String variable, titleText, kept in mTitleText. The subclass implements setTitleText, and
 * getTitleText returns the last stored value. Static factories inflate the layout or bind an
 * existing view, with the short overloads supplying DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView viewImg;

  /**
   * Written by the subclass setter and read during its rebind. It is null until set.
   */
  @Bindable
  protected String mTitleText;

  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView titleTv, ImageView viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.titleTv = titleTv;
    this.viewImg = viewImg;
  }

  /**
   * LayoutTitleBindingImpl stores the value, sets bit 0x1 and requests a rebind that pushes the
   * text into titleTv.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout_title id and returns the binding created for it.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, AppResources.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with null root and no attachment.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, AppResources.layout.layout_title, null, false, component);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for layout_title being of this type.
    return (LayoutTitleBinding)bind(component, view, AppResources.layout.layout_title);
  }
}
