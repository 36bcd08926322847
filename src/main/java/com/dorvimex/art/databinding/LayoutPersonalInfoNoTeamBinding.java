/*
 * Declares the data-binding holder for layout_personal_info_no_team: public final fields for its
 * eleven views, plus two Boolean variables, hasTeam and isMinor, whose setters a subclass
 * supplies. The static inflate and bind methods delegate to ViewDataBinding, which creates the
 * concrete binding for the layout id and returns it cast to this type. The non-deprecated
 * overloads pass DataBindingUtil's default component; the deprecated ones let the caller pass one.
 * The getters return what the subclass setters last stored, or null before any setter call.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutPersonalInfoNoTeamBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView identityImg;

  @androidx.annotation.NonNull
  public final TextView infoFansTv;

  @androidx.annotation.NonNull
  public final Button infoFollowBtn;

  @androidx.annotation.NonNull
  public final TextView infoFollowTv;

  @androidx.annotation.NonNull
  public final ImageView infoHeadImg;

  @androidx.annotation.NonNull
  public final TextView infoLikeTv;

  @androidx.annotation.NonNull
  public final TextView infoNameTv;

  @androidx.annotation.NonNull
  public final ConstraintLayout infoPersonalLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout infoTeamLayout;

  @androidx.annotation.NonNull
  public final ImageView infoVipImg;

  @androidx.annotation.NonNull
  public final FlexboxLayout teamFl;

  /**
   * Backing field for hasTeam. It is null until set, and the Impl binding treats null the same as
   * false.
   */
  protected Boolean mHasTeam;

  /**
   * Backing field for isMinor, written by setIsMinor and read by getIsMinor.
   */
  protected Boolean mIsMinor;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its tracking of observed fields. The
   * caller must already have found the views and must pass them in this parameter order.
   */
  public LayoutPersonalInfoNoTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView identityImg, TextView infoFansTv, Button infoFollowBtn, TextView infoFollowTv,
      ImageView infoHeadImg, TextView infoLikeTv, TextView infoNameTv,
      ConstraintLayout infoPersonalLayout, ConstraintLayout infoTeamLayout, ImageView infoVipImg,
      FlexboxLayout teamFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityImg = identityImg;
    this.infoFansTv = infoFansTv;
    this.infoFollowBtn = infoFollowBtn;
    this.infoFollowTv = infoFollowTv;
    this.infoHeadImg = infoHeadImg;
    this.infoLikeTv = infoLikeTv;
    this.infoNameTv = infoNameTv;
    this.infoPersonalLayout = infoPersonalLayout;
    this.infoTeamLayout = infoTeamLayout;
    this.infoVipImg = infoVipImg;
    this.teamFl = teamFl;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setHasTeam(@Nullable Boolean hasTeam);

  @Nullable
  public Boolean getHasTeam() {
    return mHasTeam;
  }

  public abstract void setIsMinor(@Nullable Boolean isMinor);

  @Nullable
  public Boolean getIsMinor() {
    return mIsMinor;
  }

  @NonNull
  public static LayoutPersonalInfoNoTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPersonalInfoNoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalInfoNoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, already typed
    // through the explicit type argument.
    return ViewDataBinding.<LayoutPersonalInfoNoTeamBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.layout_personal_info_no_team, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalInfoNoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalInfoNoTeamBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.layout_personal_info_no_team, null, false, component);
  }

  public static LayoutPersonalInfoNoTeamBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalInfoNoTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding machinery which concrete binding to create for the
    // view.
    return (LayoutPersonalInfoNoTeamBinding)bind(component, view, com.dorvimex.art.AppResources.layout.layout_personal_info_no_team);
  }
}
