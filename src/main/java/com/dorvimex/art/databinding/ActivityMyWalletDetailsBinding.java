/*
 * Declares the typed view holder for the activity_my_wallet_details layout: a frame layout slot
 * and an included title binding, plus one bindable title string. Callers get an instance through
 * the static inflate or bind overloads, which all pass the layout id to the ViewDataBinding
 * machinery and get back a concrete subclass. Setting the title is left abstract so that subclass
 * can record it and schedule a rebind.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ActivityMyWalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Holds the last value passed to setTitle; getTitle returns it directly, so it reflects what was
   * set even before a rebind pass has pushed it to the views.
   */
  @Bindable
  protected String mTitle;

  public ActivityMyWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLayout, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityMyWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletDetailsBinding>inflateInternal(inflater, AppResources.layout.activity_my_wallet_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletDetailsBinding>inflateInternal(inflater, AppResources.layout.activity_my_wallet_details, null, false, component);
  }

  /**
   * Expects view to be the root of a view tree inflated from activity_my_wallet_details.
   */
  @NonNull
  public static ActivityMyWalletDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletDetailsBinding bind(@NonNull View view, Object component) {
    return (ActivityMyWalletDetailsBinding)bind(component, view, AppResources.layout.activity_my_wallet_details);
  }
}
