/*
 * Declares the typed binding for fragment_message, exposing eleven views. These are the message
 * list and its refresh container, three button containers with their images, the count text under
 * newFollowBtn's group, the title and the top button row. The protected constructor stores each
 * view once, and the fields are final, so the references never change afterwards. The static
 * inflate overloads all end in inflateInternal with the fragment_message layout id, and those
 * without a component fetch DataBindingUtil's default. bind wraps a view tree that is already
 * inflated.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_message: the three shortcut buttons and the refreshable message list.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * The list that the refreshLayout wraps and that shows the messages.
   */
  @NonNull
  public final RecyclerView messageRv;

  /**
   * A ConstraintLayout that serves as a button container, with mineFansImg beside it in this
   * binding.
   */
  @NonNull
  public final ConstraintLayout mineFansBtn;

  @NonNull
  public final ImageView mineFansImg;

  @NonNull
  public final ConstraintLayout mineFollowBtn;

  @NonNull
  public final ImageView mineFollowImg;

  /**
   * A button container; newFollowCountTv and newFollowImg are the views declared next to it.
   */
  @NonNull
  public final ConstraintLayout newFollowBtn;

  /**
   * A TextView, so any count shown here has to be set as text by the caller.
   */
  @NonNull
  public final TextView newFollowCountTv;

  @NonNull
  public final ImageView newFollowImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout field declared alongside the three button containers.
   */
  @NonNull
  public final ConstraintLayout topBtnCl;

  /**
   * The views arrive in field-name order, and each one is assigned to the field of the same name.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRv, ConstraintLayout mineFansBtn, ImageView mineFansImg,
      ConstraintLayout mineFollowBtn, ImageView mineFollowImg, ConstraintLayout newFollowBtn,
      TextView newFollowCountTv, ImageView newFollowImg, SmartRefreshLayout refreshLayout,
      TextView title, ConstraintLayout topBtnCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRv = messageRv;
    this.mineFansBtn = mineFansBtn;
    this.mineFansImg = mineFansImg;
    this.mineFollowBtn = mineFollowBtn;
    this.mineFollowImg = mineFollowImg;
    this.newFollowBtn = newFollowBtn;
    this.newFollowCountTv = newFollowCountTv;
    this.newFollowImg = newFollowImg;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBtnCl = topBtnCl;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that the three-argument form delegates to; component may be null.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_message is a FragmentMessageBinding.
    return (FragmentMessageBinding)bind(component, view, com.dorvimex.art.R.layout.fragment_message);
  }
}
