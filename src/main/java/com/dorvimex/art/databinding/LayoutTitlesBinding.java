/*
 * Declares the typed handle for the title-bar layout, which holds three views fixed at
 * construction and one bindable title string. A subclass does the concrete work by implementing
 * setTitleText. The static inflate and bind methods all pass the layout_titles resource to the
 * data binding library and return the result typed as this class. When a caller gives no
 * component, DataBindingUtil's default component is used.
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

public abstract class LayoutTitlesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView viewImg;

  /**
   * Backing value for the title, which the subclass's setTitleText writes and getTitleText
   * returns.
   */
  @Bindable
  protected String mTitleText;

  /**
   * The view arguments arrive already resolved from the inflated tree, and _localFieldCount goes
   * to the superclass unchanged.
   */
  public LayoutTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView titleTv, ImageView viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.titleTv = titleTv;
    this.viewImg = viewImg;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind so the text view
   * picks it up.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static LayoutTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitlesBinding>inflateInternal(inflater, AppResources.layout.layout_titles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<LayoutTitlesBinding>inflateInternal(inflater, AppResources.layout.layout_titles, null, false, component);
  }

  public static LayoutTitlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_titles instead of inflating a new one.
    return (LayoutTitlesBinding)bind(component, view, AppResources.layout.layout_titles);
  }
}
