/*
 * Exposes the views of the fans screen and a title value whose setter subclasses implement. The
 * views are a count text, a SmartRefreshLayout, a RecyclerView, an included title-bar binding and
 * a LinearLayout. Instances come from inflating the layout, with or without a parent, or from
 * binding an existing view tree. Every path passes this layout's resource id to ViewDataBinding
 * and uses the default binding component when none is given.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_msg_mine_fans: title bar, fan count, refreshable list and empty view.
 */
public abstract class ActivityMsgMineFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineFansNumTv;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included title bar is held as its own binding, not as a plain view, so its title can be
   * bound through it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final LinearLayout videoLi;

  /**
   * Set through the subclass setTitle; getTitle returns it as stored, null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views arrive already found in the tree and are stored as given; the parameter order, not their
   * order in the layout, decides which field each one lands in.
   */
  protected ActivityMsgMineFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineFansNumTv, RecyclerView msgRv, SmartRefreshLayout refreshLayout,
      LayoutTitleBinding titleLayout, LinearLayout videoLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineFansNumTv = mineFansNumTv;
    this.msgRv = msgRv;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.videoLi = videoLi;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMsgMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgMineFansBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_mine_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the inflated tree has no parent when this returns.
    return ViewDataBinding.<ActivityMsgMineFansBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_mine_fans, null, false, component);
  }

  public static ActivityMsgMineFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgMineFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the cast holds only if that tree was inflated from
    // activity_msg_mine_fans.
    return (ActivityMsgMineFansBinding)bind(component, view, com.dorvimex.art.R.layout.activity_msg_mine_fans);
  }
}
