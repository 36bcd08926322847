/*
 * Exposes the new-fans screen's views and a title value whose setter subclasses implement. The
 * views are a RecyclerView, a count TextView, a SmartRefreshLayout and an included title-bar
 * binding. It can be created by inflating the layout, with or without a parent, or by binding an
 * existing tree. Every route gives ViewDataBinding this layout's resource id, with the default
 * binding component used when none is supplied.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_msg_new_fans: title bar, new-fan count and refreshable list.
 */
public abstract class ActivityMsgNewFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final TextView newFansNumTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as the included layout's binding, so the title can be set on it rather than on a bare
   * view.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Holds whatever setTitle last stored; null before the first call.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views are found in the tree before this runs and are stored as given; their parameter
   * order decides the field each one fills.
   */
  protected ActivityMsgNewFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgRv, TextView newFansNumTv, SmartRefreshLayout refreshLayout,
      LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRv = msgRv;
    this.newFansNumTv = newFansNumTv;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMsgNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgNewFansBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_new_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNewFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false, so the tree comes back detached.
    return ViewDataBinding.<ActivityMsgNewFansBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_new_fans, null, false, component);
  }

  public static ActivityMsgNewFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNewFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing tree; the cast expects it to come from activity_msg_new_fans.
    return (ActivityMsgNewFansBinding)bind(component, view, com.dorvimex.art.R.layout.activity_msg_new_fans);
  }
}
