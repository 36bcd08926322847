/*
 * Exposes the system-message screen's views and a title value whose setter subclasses implement.
 * The views are a RecyclerView, a SmartRefreshLayout and an included title-bar binding. Instances
 * are made by inflating the layout, with or without a parent, or by binding a view tree that
 * already exists. Every path passes this layout's resource id to ViewDataBinding, and the default
 * binding component fills in when none is given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_msg_system_message: title bar and refreshable message list.
 */
public abstract class ActivityMsgSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as the included layout's own binding, so callers reach its views and variables through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Stores what the subclass setTitle receives; getTitle returns it, null until first set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views are found in the tree before this call and stored as given; parameter order decides
   * which field each fills.
   */
  protected ActivityMsgSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageRv, SmartRefreshLayout refreshLayout,
      LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRv = messageRv;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMsgSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSystemMessageBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the tree is returned without a parent.
    return ViewDataBinding.<ActivityMsgSystemMessageBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_system_message, null, false, component);
  }

  public static ActivityMsgSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from activity_msg_system_message.
    return (ActivityMsgSystemMessageBinding)bind(component, view, com.dorvimex.art.R.layout.activity_msg_system_message);
  }
}
