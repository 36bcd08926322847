/*
 * Exposes the follow screen's two tab TextViews and a ViewPager2, plus a Boolean isTeam value
 * whose setter subclasses implement. Instances are made by inflating the layout, with or without a
 * parent, or by binding an existing view tree. All paths hand this layout's resource id to
 * ViewDataBinding, and the default binding component stands in when none is passed.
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
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_msg_mine_follow: the two tabs and their pages; isTeam is stored only.
 */
public abstract class ActivityMsgMineFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView followMenTv;

  @NonNull
  public final TextView followTeamTv;

  @NonNull
  public final ViewPager2 followVp;

  /**
   * A boxed Boolean, so besides true and false it can be null, which it is until setIsTeam runs.
   */
  @Bindable
  protected Boolean mIsTeam;

  /**
   * The views are stored exactly as found in the tree; _localFieldCount tells the base class how
   * many fields the subclass observes.
   */
  protected ActivityMsgMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followMenTv, TextView followTeamTv, ViewPager2 followVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followMenTv = followMenTv;
    this.followTeamTv = followTeamTv;
    this.followVp = followVp;
  }

  /**
   * Subclasses decide what setting this does; getIsTeam just returns the stored field.
   */
  public abstract void setIsTeam(@Nullable Boolean isTeam);

  @Nullable
  public Boolean getIsTeam() {
    return mIsTeam;
  }

  @NonNull
  public static ActivityMsgMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for the inflated root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgMineFollowBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_mine_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root view is not attached and has no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is added to any container here.
    return ViewDataBinding.<ActivityMsgMineFollowBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_msg_mine_follow, null, false, component);
  }

  public static ActivityMsgMineFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_msg_mine_follow.
    return (ActivityMsgMineFollowBinding)bind(component, view, com.dorvimex.art.R.layout.activity_msg_mine_follow);
  }
}
