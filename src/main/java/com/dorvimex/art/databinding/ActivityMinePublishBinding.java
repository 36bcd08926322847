/*
 * Declares the two lists of activity_mine_publish, its included title binding and a title value.
 * Its inflate and bind entry points all resolve to that single layout id. The views of the title
 * bar are reached through titleLayout rather than through fields here. Subclasses implement
 * setTitle and write mTitle, which getTitle returns.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_mine_publish: title bar and the two lists.
 */
public abstract class ActivityMinePublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView enrollmentRv;

  @NonNull
  public final ViewPager2 showVp;

  /**
   * Binding of the included title layout; the subclass copies mTitle into it and passes lifecycle
   * and invalidation down to it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Stays null until setTitle runs; getTitle then returns the last stored value.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores the given views and the child binding as passed; _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ActivityMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView enrollmentRv, ViewPager2 showVp, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollmentRv = enrollmentRv;
    this.showVp = showVp;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the new views join root or only
    // take its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePublishBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_mine_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMinePublishBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_mine_publish, null, false, component);
  }

  public static ActivityMinePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from activity_mine_publish.
    return (ActivityMinePublishBinding)bind(component, view, com.dorvimex.art.R.layout.activity_mine_publish);
  }
}
