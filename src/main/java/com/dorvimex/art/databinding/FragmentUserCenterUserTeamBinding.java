/*
 * Exposes typed references to the views of the fragment_user_center_user_team layout, plus three
 * nullable Boolean variables (hasAddress, hasTel, isMinor) that drive parts of that layout.
 * Callers get an instance through one of the inflate overloads or through bind. Each of these
 * hands the layout resource to the ViewDataBinding base class. The concrete subclass supplies the
 * setters and the pass that applies the variables to views. The getters only return what the last
 * setter stored, so they read null until a setter has run.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dorvimex.art.AppResources;

/**
 * Abstract so that the setter bodies and the rebind logic live in a subclass; every view field is
 * final and fixed once at construction.
 */
public abstract class FragmentUserCenterUserTeamBinding extends ViewDataBinding {
  public final ImageView copyIdImg;

  public final TextView expandButton;

  public final LinearLayout fansLi;

  public final TextView fansNumTv;

  public final LinearLayout followBtn;

  public final TextView followBtnTv;

  public final TextView followNumTv;

  /**
   * A binding of an included header layout rather than a plain view; the implementation passes
   * null here when the inflated tree has no view with the head_img id.
   */
  public final LayoutHeadBinding headImg;

  public final TextView idTv;

  public final ImageView imgPlayer;

  public final ConstraintLayout infoCl;

  public final FrameLayout infoFl;

  public final TextView infoTv;

  public final ImageView ivTel;

  public final LinearLayout layAddress;

  public final TextView likeNumTv;

  public final View mV;

  public final TextView nameTv;

  public final LinearLayout numLayout;

  public final FlexboxLayout organizationFl;

  public final TextView organiztionTv;

  public final ImageView scanCodeImg;

  public final ConstraintLayout sdsdd;

  /**
   * Nested binding for the included members-list layout; its pending work and lifecycle owner are
   * driven from this binding's rebind cycle.
   */
  public final LayoutTeamDetailsMembersListBinding teamDetailsView;

  public final LinearLayout telBtn;

  public final ConstraintLayout topBg;

  public final ImageView topImg;

  public final TXCloudVideoView topVideo;

  public final TextView tvAddress;

  public final TextView tvCopy;

  public final TextView tvTel;

  public final TabLayout userCenterTabs;

  public final ViewPager2 videoVp;

  /**
   * Whether the address row shows; stays null until setHasAddress runs, and the implementation
   * treats null as false, which hides the row.
   */
  @Bindable
  protected Boolean mHasAddress;

  /**
   * Chooses the tel button background; null is treated as false.
   */
  @Bindable
  protected Boolean mHasTel;

  /**
   * Controls the tel button visibility; null is treated as not minor, so the button stays visible.
   */
  @Bindable
  protected Boolean mIsMinor;

  /**
   * Receives every view the subclass already found in the inflated layout. Many parameters share a
   * type (TextView, LinearLayout, ConstraintLayout), so a swapped argument would still compile but
   * wire the wrong view; the order must match the order the subclass passes its looked-up views.
   */
  public FragmentUserCenterUserTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copyIdImg, TextView expandButton, LinearLayout fansLi,
      TextView fansNumTv, LinearLayout followBtn, TextView followBtnTv, TextView followNumTv,
      LayoutHeadBinding headImg, TextView idTv, ImageView imgPlayer, ConstraintLayout infoCl,
      FrameLayout infoFl, TextView infoTv, ImageView ivTel, LinearLayout layAddress,
      TextView likeNumTv, View mV, TextView nameTv, LinearLayout numLayout,
      FlexboxLayout organizationFl, TextView organiztionTv, ImageView scanCodeImg,
      ConstraintLayout sdsdd, LayoutTeamDetailsMembersListBinding teamDetailsView,
      LinearLayout telBtn, ConstraintLayout topBg, ImageView topImg, TXCloudVideoView topVideo,
      TextView tvAddress, TextView tvCopy, TextView tvTel, TabLayout userCenterTabs,
      ViewPager2 videoVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyIdImg = copyIdImg;
    this.expandButton = expandButton;
    this.fansLi = fansLi;
    this.fansNumTv = fansNumTv;
    this.followBtn = followBtn;
    this.followBtnTv = followBtnTv;
    this.followNumTv = followNumTv;
    this.headImg = headImg;
    this.idTv = idTv;
    this.imgPlayer = imgPlayer;
    this.infoCl = infoCl;
    this.infoFl = infoFl;
    this.infoTv = infoTv;
    this.ivTel = ivTel;
    this.layAddress = layAddress;
    this.likeNumTv = likeNumTv;
    this.mV = mV;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.organizationFl = organizationFl;
    this.organiztionTv = organiztionTv;
    this.scanCodeImg = scanCodeImg;
    this.sdsdd = sdsdd;
    this.teamDetailsView = teamDetailsView;
    this.telBtn = telBtn;
    this.topBg = topBg;
    this.topImg = topImg;
    this.topVideo = topVideo;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvTel = tvTel;
    this.userCenterTabs = userCenterTabs;
    this.videoVp = videoVp;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than changing views at once.
   */
  public abstract void setHasAddress(@Nullable Boolean hasAddress);

  @Nullable
  public Boolean getHasAddress() {
    return mHasAddress;
  }

  public abstract void setHasTel(@Nullable Boolean hasTel);

  @Nullable
  public Boolean getHasTel() {
    return mHasTel;
  }

  public abstract void setIsMinor(@Nullable Boolean isMinor);

  @Nullable
  public Boolean getIsMinor() {
    return mIsMinor;
  }

  /**
   * Uses DataBindingUtil's default binding component; with attachToRoot true the inflated view is
   * added to root as a child.
   */
  @NonNull
  public static FragmentUserCenterUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params of the root element are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentUserCenterUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the base class inflates this layout resource and returns the
    // binding registered for it.
    return ViewDataBinding.<FragmentUserCenterUserTeamBinding>inflateInternal(inflater, AppResources.layout.fragment_user_center_user_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterUserTeamBinding>inflateInternal(inflater, AppResources.layout.fragment_user_center_user_team, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one a fragment created itself.
   */
  public static FragmentUserCenterUserTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterUserTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general ViewDataBinding
    // type, so the result is cast here.
    return (FragmentUserCenterUserTeamBinding)bind(component, view, AppResources.layout.fragment_user_center_user_team);
  }
}
