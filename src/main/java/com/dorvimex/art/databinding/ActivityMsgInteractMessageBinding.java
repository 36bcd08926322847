/*
 * Holds the views of the interact-message screen and a title value for subclasses to push into the
 * title bar through setTitle. The views are a RecyclerView and an included title-bar binding.
 * Callers get an instance by inflating the layout, with or without a parent, or by binding a view
 * tree that already exists. Each path passes this layout's resource id to ViewDataBinding, and the
 * default binding component is used whenever none is given.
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
 * Binding for activity_msg_interact_message: title bar and the message list.
 */
public abstract class ActivityMsgInteractMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Written by the subclass setTitle and returned unchanged by getTitle, so it is null until a
   * title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found in the tree and are only stored here.
   */
  protected ActivityMsgInteractMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView msgRv, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRv = msgRv;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMsgInteractMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgInteractMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the other inflate overloads with a parent all end here.
    return ViewDataBinding.<ActivityMsgInteractMessageBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_interact_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgInteractMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgInteractMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and the caller must add it to a
    // window or container.
    return ViewDataBinding.<ActivityMsgInteractMessageBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_interact_message, null, false, component);
  }

  public static ActivityMsgInteractMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgInteractMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from this same layout resource.
    return (ActivityMsgInteractMessageBinding)bind(component, view, com.dorvimex.art.R.layout.activity_msg_interact_message);
  }
}
