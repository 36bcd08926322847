/*
 * Holds typed references to the views of the activity_main_search layout and an isSearched value,
 * and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. A caller can therefore either inflate fresh views or wrap a root that is
 * already inflated. Subclasses pass the views in through the constructor and implement
 * setIsSearched, and getIsSearched reads back the protected field they write.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_main_search: search box, history, result tabs and pages; isSearched is stored only.
 */
public abstract class ActivityMainSearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final TextView deleteHistoryTv;

  @NonNull
  public final ViewPager fragmentVp;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final FlexboxLayout searchHistoryFl;

  @NonNull
  public final TabLayout searchTablayout;

  @NonNull
  public final TextView searchTv;

  /**
   * Backing field for getIsSearched; only subclass setters write it, and it stays null until one
   * of them is called.
   */
  @Bindable
  protected Boolean mIsSearched;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks; the views are stored exactly as passed.
   */
  protected ActivityMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSearchTv, TextView deleteHistoryTv, ViewPager fragmentVp, EditText searchEd,
      FlexboxLayout searchHistoryFl, TabLayout searchTablayout, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearchTv = cancelSearchTv;
    this.deleteHistoryTv = deleteHistoryTv;
    this.fragmentVp = fragmentVp;
    this.searchEd = searchEd;
    this.searchHistoryFl = searchHistoryFl;
    this.searchTablayout = searchTablayout;
    this.searchTv = searchTv;
  }

  public abstract void setIsSearched(@Nullable Boolean isSearched);

  @Nullable
  public Boolean getIsSearched() {
    return mIsSearched;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSearchBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_main_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSearchBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_main_search, null, false, component);
  }

  public static ActivityMainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_main_search; the cast holds only for a view from
   * that layout.
   */
  @Deprecated
  public static ActivityMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSearchBinding)bind(component, view, com.dorvimex.art.R.layout.activity_main_search);
  }
}
