/*
 * Holds typed references to the views of the fragment_user_center_team layout and two nullable
 * Boolean binding variables, hasAddress and isMinor, whose setters a subclass must supply. It
 * follows the same pattern as the personal-team binding: the static inflate and bind methods pass
 * R.layout.fragment_user_center_team and a binding component to the ViewDataBinding base, and the
 * constructor stores the views it is handed. Compared with that class it adds views for an app
 * bar, a refresh layout, two CoordinatorLayouts, address and copy text, and a player image.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dorvimex.art.R;

public abstract class FragmentUserCenterTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonChuangjian;

  @NonNull
  public final ImageView copyIdImg;

  @NonNull
  public final TextView expandButton;

  @NonNull
  public final LinearLayout fansLi;

  @NonNull
  public final TextView fansNumTv;

  /**
   * A LinearLayout here, not a Button as in the personal-team binding, with its text in
   * followBtnTv; code shared by both screens cannot treat followBtn as a Button.
   */
  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final TextView followBtnTv;

  @NonNull
  public final TextView followNumTv;

  /**
   * Binding of an included layout, so the head views are reached through its fields rather than
   * from this class.
   */
  @NonNull
  public final LayoutHeadBinding headImg;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final FrameLayout infoFl;

  /**
   * A plain TextView here, whereas the personal-team binding declares infoTv as ExpandTextView;
   * code that relies on that type cannot be shared.
   */
  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final View mV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final FlexboxLayout organizationFl;

  @NonNull
  public final TextView organiztionTv;

  /**
   * Also a LinearLayout rather than the Button used by the personal-team binding.
   */
  @NonNull
  public final LinearLayout privateMsgBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView scanCodeImg;

  /**
   * Binding of the included members-list layout; its views are reached through it.
   */
  @NonNull
  public final LayoutTeamDetailsMembersListBinding teamDetailsView;

  @NonNull
  public final CoordinatorLayout teamGo;

  @NonNull
  public final TextView teamTv;

  @NonNull
  public final CoordinatorLayout teamVi;

  @NonNull
  public final TextView textRenz;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TXCloudVideoView topVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TabLayout userCenterTabs;

  @NonNull
  public final ViewPager2 videoVp;

  @NonNull
  public final LinearLayout wholeLi;

  /**
   * Last value passed to setHasAddress, null until then; getHasAddress returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected Boolean mHasAddress;

  /**
   * Last value passed to setIsMinor, null until then; getIsMinor returns it unchanged.
   */
  @Bindable
  protected Boolean mIsMinor;

  /**
   * The subclass passes its count of observed fields and the views in exactly this parameter
   * order; each argument is stored in the field of the same name as is.
   */
  public FragmentUserCenterTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button buttonChuangjian, ImageView copyIdImg,
      TextView expandButton, LinearLayout fansLi, TextView fansNumTv, LinearLayout followBtn,
      TextView followBtnTv, TextView followNumTv, LayoutHeadBinding headImg, TextView idTv,
      ImageView imgPlayer, ConstraintLayout infoCl, FrameLayout infoFl, TextView infoTv,
      LinearLayout layAddress, TextView likeNumTv, View mV, TextView nameTv,
      LinearLayout numLayout, FlexboxLayout organizationFl, TextView organiztionTv,
      LinearLayout privateMsgBtn, SmartRefreshLayout refreshLayout, ImageView scanCodeImg,
      LayoutTeamDetailsMembersListBinding teamDetailsView, CoordinatorLayout teamGo,
      TextView teamTv, CoordinatorLayout teamVi, TextView textRenz, ConstraintLayout topBg,
      ImageView topImg, TXCloudVideoView topVideo, TextView tvAddress, TextView tvCopy,
      TabLayout userCenterTabs, ViewPager2 videoVp, LinearLayout wholeLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonChuangjian = buttonChuangjian;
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
    this.layAddress = layAddress;
    this.likeNumTv = likeNumTv;
    this.mV = mV;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.organizationFl = organizationFl;
    this.organiztionTv = organiztionTv;
    this.privateMsgBtn = privateMsgBtn;
    this.refreshLayout = refreshLayout;
    this.scanCodeImg = scanCodeImg;
    this.teamDetailsView = teamDetailsView;
    this.teamGo = teamGo;
    this.teamTv = teamTv;
    this.teamVi = teamVi;
    this.textRenz = textRenz;
    this.topBg = topBg;
    this.topImg = topImg;
    this.topVideo = topVideo;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.userCenterTabs = userCenterTabs;
    this.videoVp = videoVp;
    this.wholeLi = wholeLi;
  }

  /**
   * Abstract so the subclass decides which views depend on hasAddress and when they refresh;
   * writing mHasAddress directly bypasses that.
   */
  public abstract void setHasAddress(@Nullable Boolean HasAddress);

  @Nullable
  public Boolean getHasAddress() {
    return mHasAddress;
  }

  /**
   * Same rule as setHasAddress: go through the setter, not the field, so the change reaches the
   * views.
   */
  public abstract void setIsMinor(@Nullable Boolean IsMinor);

  @Nullable
  public Boolean getIsMinor() {
    return mIsMinor;
  }

  @NonNull
  public static FragmentUserCenterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false; the base
    // result is cast to this type.
    return (FragmentUserCenterTeamBinding)inflateInternal(inflater, R.layout.fragment_user_center_team, null, false, component);
  }

  @NonNull
  public static FragmentUserCenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding still refers to
    // the inflated layout's own views.
    return (FragmentUserCenterTeamBinding)inflateInternal(inflater, R.layout.fragment_user_center_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterTeamBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_user_center_team, since this
    // layout id decides how it is read.
    return (FragmentUserCenterTeamBinding)bind(component, view, R.layout.fragment_user_center_team);
  }
}
