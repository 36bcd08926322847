/*
 * Declares the view holder for the activity_main_new layout, pairing a LayoutBottomBarBinding for
 * the included bottom bar with a NoScrollViewPager. Both references are assigned once in the
 * constructor. The static inflate and bind factories resolve R.layout.activity_main_new and
 * delegate to the data binding runtime, using the default component unless one is supplied.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;
import com.dorvimex.art.buuttonui.NoScrollViewPager;

public abstract class ActivityMainNewBinding extends ViewDataBinding {

  public final LayoutBottomBarBinding bottomBar;

  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount is passed on to the base class, which sizes its table of observed fields from
   * it.
   */
  public ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomBarBinding bottomBar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this class.
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
