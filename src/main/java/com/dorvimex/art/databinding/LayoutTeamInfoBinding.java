/*
 * Declares the abstract data-binding type for layout_team_info: sixteen view references plus two
 * nullable Boolean variables, isMinor and hasTel, held in protected fields. Subclasses implement
 * the setters, and the getters return whatever was last stored, including null. The static
 * factories either inflate the layout through inflateInternal or bind an existing view. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take an explicit component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

public abstract class LayoutTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoFansTv;

  @NonNull
  public final Button infoFollowBtn;

  @NonNull
  public final TextView infoFollowTv;

  @NonNull
  public final ImageView infoHeadImg;

  @NonNull
  public final TextView infoLikeTv;

  @NonNull
  public final LinearLayout infoMsgBtn;

  @NonNull
  public final TextView infoNameTv;

  @NonNull
  public final ConstraintLayout infoPersonalLayout;

  @NonNull
  public final ConstraintLayout infoTeamLayout;

  @NonNull
  public final ImageView infoVipImg;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView listNameTv;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final TextView organizationTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView tvTel;

  /**
   * Written by the subclass setter and read by getIsMinor and by the subclass during a rebind. It
   * is null until set.
   */
  @Bindable
  protected Boolean mIsMinor;

  /**
   * Same pattern as mIsMinor. It is written through setHasTel and read by getHasTel and by the
   * subclass rebind.
   */
  @Bindable
  protected Boolean mHasTel;

  /**
   * Stores each view as given. The parameter order must line up with the order in which subclasses
   * cast their array slots, or fields receive the wrong views.
   */
  public LayoutTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoFansTv, Button infoFollowBtn, TextView infoFollowTv, ImageView infoHeadImg,
      TextView infoLikeTv, LinearLayout infoMsgBtn, TextView infoNameTv,
      ConstraintLayout infoPersonalLayout, ConstraintLayout infoTeamLayout, ImageView infoVipImg,
      ImageView ivTel, TextView listNameTv, RecyclerView membersRv, TextView organizationTv,
      ImageView rightImg, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoFansTv = infoFansTv;
    this.infoFollowBtn = infoFollowBtn;
    this.infoFollowTv = infoFollowTv;
    this.infoHeadImg = infoHeadImg;
    this.infoLikeTv = infoLikeTv;
    this.infoMsgBtn = infoMsgBtn;
    this.infoNameTv = infoNameTv;
    this.infoPersonalLayout = infoPersonalLayout;
    this.infoTeamLayout = infoTeamLayout;
    this.infoVipImg = infoVipImg;
    this.ivTel = ivTel;
    this.listNameTv = listNameTv;
    this.membersRv = membersRv;
    this.organizationTv = organizationTv;
    this.rightImg = rightImg;
    this.tvTel = tvTel;
  }

  /**
   * LayoutTeamInfoBindingImpl stores the value in mIsMinor, marks it dirty and requests a rebind.
   */
  public abstract void setIsMinor(@Nullable Boolean isMinor);

  /**
   * Returns the stored value, which is null if no setter has run.
   */
  @Nullable
  public Boolean getIsMinor() {
    return mIsMinor;
  }

  /**
   * LayoutTeamInfoBindingImpl stores the value in mHasTel, marks it dirty and requests a rebind.
   */
  public abstract void setHasTel(@Nullable Boolean hasTel);

  /**
   * Returns the stored value, which is null if no setter has run.
   */
  @Nullable
  public Boolean getHasTel() {
    return mHasTel;
  }

  /**
   * Passes the default component to the deprecated overload, which performs the inflation.
   */
  @NonNull
  public static LayoutTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout_team_info id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutTeamInfoBinding>inflateInternal(inflater, AppResources.layout.layout_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but with null root and no attachment.
    return ViewDataBinding.<LayoutTeamInfoBinding>inflateInternal(inflater, AppResources.layout.layout_team_info, null, false, component);
  }

  @NonNull
  public static LayoutTeamInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for layout_team_info being of this type.
    return (LayoutTeamInfoBinding)bind(component, view, AppResources.layout.layout_team_info);
  }
}
