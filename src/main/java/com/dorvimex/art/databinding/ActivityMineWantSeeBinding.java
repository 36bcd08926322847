/*
 * Declares the list and the included title binding of activity_mine_want_see, plus a title value.
 * Its inflate and bind entry points all resolve to that layout id. Subclasses implement setTitle
 * to write mTitle, which getTitle returns.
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

/**
 * Binding for activity_mine_want_see: title bar and the list.
 */
public abstract class ActivityMineWantSeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  /**
   * Binding of the included title layout; its views are reached through this field rather than as
   * separate fields here.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding, and the list and child binding are stored as
   * given.
   */
  protected ActivityMineWantSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMineWantSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the new views join root or only
    // take its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWantSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWantSeeBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_mine_want_see, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWantSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWantSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityMineWantSeeBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_mine_want_see, null, false, component);
  }

  public static ActivityMineWantSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWantSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mine_want_see for the cast to hold.
    return (ActivityMineWantSeeBinding)bind(component, view, com.dorvimex.art.R.layout.activity_mine_want_see);
  }
}
