/*
 * Holds typed handles to every id'd view of the fragment_user_center_personal layout plus two
 * Boolean layout variables, and supplies the static bind and inflate factories. A subclass passes
 * all views positionally into the constructor, which only stores them. The abstract setters let
 * that subclass decide how a variable change reaches the views, while the getters here just return
 * the stored value. The factories without a component forward to deprecated overloads with a null
 * component, which hand the layout id to ViewDataBinding and cast the result.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dorvimex.art.AppResources;

public abstract class FragmentUserCenterPersonalBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final LinearLayoutCompat buttonLayout;

  public final CollapsingToolbarLayout collapseActionView;

  public final CoordinatorLayout coorLay;

  public final ImageView copyIdImg;

  public final TextView expandButton;

  public final LinearLayout fansNumLl;

  public final TextView fansNumTv;

  public final LinearLayout followBtn;

  public final TextView followBtnTv;

  public final LinearLayout followNumLl;

  public final TextView followNumTv;

  /**
   * A nested binding for an included layout rather than a plain view; it holds whatever the
   * subclass passes, which can be null when the include view is absent.
   */
  public final LayoutHeadBinding headImg;

  public final TextView idTv;

  public final ImageView imgPlayer;

  public final ConstraintLayout infoCl;

  public final FrameLayout infoFl;

  public final TextView infoTv;

  public final LinearLayout inputLl;

  public final LinearLayout likeNumLl;

  public final TextView likeNumTv;

  public final View mV;

  public final ImageView modelImg;

  public final LinearLayout nameLi;

  public final TextView nameTv;

  public final LinearLayout numLayout;

  public final LinearLayout organizationFl;

  public final TextView organiztionTv;

  public final ImageView performerImg;

  public final LinearLayout privateMsgBtn;

  public final TextView realNameTagTv;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView scanCodeImg;

  public final LinearLayout switchLS;

  public final LinearLayout switchLl;

  /**
   * The four TabItem fields share one type, so the compiler cannot catch them being passed in the
   * wrong order; each must match its place in the parameter list.
   */
  public final TabItem tabDianzan;

  public final TabItem tabLiwu;

  public final TabItem tabSoucang;

  public final TabItem tabYincang;

  public final ConstraintLayout topBg;

  public final ImageView topImg;

  public final TXCloudVideoView topVideo;

  public final TabLayout userCenterTabs;

  /**
   * userCenterTabs and userCenterTabss are both TabLayouts, so swapping their arguments still
   * compiles and silently binds the wrong views.
   */
  public final TabLayout userCenterTabss;

  public final ViewPager2 videoVp;

  public final LinearLayout wholeLi;

  /**
   * Backing value for the IsAuthenticated variable; it is null until a setter writes it, so
   * readers must allow for null.
   */
  protected Boolean mIsAuthenticated;

  /**
   * Backing value for IsMinor, written by the subclass's setter.
   */
  protected Boolean mIsMinor;

  /**
   * Parameters are ordered by field name in character order, not by layout position, and each
   * argument is assigned as given with no null check.
   */
  public FragmentUserCenterPersonalBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout,
      LinearLayoutCompat buttonLayout,
      CollapsingToolbarLayout collapseActionView, CoordinatorLayout coorLay,
      ImageView copyIdImg, TextView expandButton, LinearLayout fansNumLl,
      TextView fansNumTv, LinearLayout followBtn, TextView followBtnTv,
      LinearLayout followNumLl, TextView followNumTv,
      LayoutHeadBinding headImg, TextView idTv, ImageView imgPlayer,
      ConstraintLayout infoCl, FrameLayout infoFl, TextView infoTv,
      LinearLayout inputLl, LinearLayout likeNumLl, TextView likeNumTv,
      View mV, ImageView modelImg, LinearLayout nameLi,
      TextView nameTv, LinearLayout numLayout,
      LinearLayout organizationFl, TextView organiztionTv,
      ImageView performerImg, LinearLayout privateMsgBtn,
      TextView realNameTagTv, SmartRefreshLayout refreshLayout,
      ImageView scanCodeImg, LinearLayout switchLS,
      LinearLayout switchLl, TabItem tabDianzan, TabItem tabLiwu,
      TabItem tabSoucang, TabItem tabYincang, ConstraintLayout topBg,
      ImageView topImg, TXCloudVideoView topVideo,
      TabLayout userCenterTabs, TabLayout userCenterTabss,
      ViewPager2 videoVp, LinearLayout wholeLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonLayout = buttonLayout;
    this.collapseActionView = collapseActionView;
    this.coorLay = coorLay;
    this.copyIdImg = copyIdImg;
    this.expandButton = expandButton;
    this.fansNumLl = fansNumLl;
    this.fansNumTv = fansNumTv;
    this.followBtn = followBtn;
    this.followBtnTv = followBtnTv;
    this.followNumLl = followNumLl;
    this.followNumTv = followNumTv;
    this.headImg = headImg;
    this.idTv = idTv;
    this.imgPlayer = imgPlayer;
    this.infoCl = infoCl;
    this.infoFl = infoFl;
    this.infoTv = infoTv;
    this.inputLl = inputLl;
    this.likeNumLl = likeNumLl;
    this.likeNumTv = likeNumTv;
    this.mV = mV;
    this.modelImg = modelImg;
    this.nameLi = nameLi;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.organizationFl = organizationFl;
    this.organiztionTv = organiztionTv;
    this.performerImg = performerImg;
    this.privateMsgBtn = privateMsgBtn;
    this.realNameTagTv = realNameTagTv;
    this.refreshLayout = refreshLayout;
    this.scanCodeImg = scanCodeImg;
    this.switchLS = switchLS;
    this.switchLl = switchLl;
    this.tabDianzan = tabDianzan;
    this.tabLiwu = tabLiwu;
    this.tabSoucang = tabSoucang;
    this.tabYincang = tabYincang;
    this.topBg = topBg;
    this.topImg = topImg;
    this.topVideo = topVideo;
    this.userCenterTabs = userCenterTabs;
    this.userCenterTabss = userCenterTabss;
    this.videoVp = videoVp;
    this.wholeLi = wholeLi;
  }

  /**
   * Abstract so the subclass decides whether a new value marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setIsAuthenticated(Boolean IsAuthenticated);

  /**
   * Returns the last stored value, or null before any set.
   */
  public Boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  public abstract void setIsMinor(Boolean IsMinor);

  public Boolean getIsMinor() {
    return mIsMinor;
  }

  public static FragmentUserCenterPersonalBinding bind(View view) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  /**
   * root and attachToRoot pass unchanged to inflateInternal; with attachToRoot true the new
   * hierarchy is added to root.
   */
  public static FragmentUserCenterPersonalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserCenterPersonalBinding bind(View view,
      Object bindingComponent) {
    // Resolves the view against the fragment_user_center_personal layout id; the cast assumes the
    // lookup returns this binding type for that id.
    return (FragmentUserCenterPersonalBinding)bind(bindingComponent, view, AppResources.layout.fragment_user_center_personal);
  }

  @Deprecated
  public static FragmentUserCenterPersonalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentUserCenterPersonalBinding)inflateInternal(inflater, AppResources.layout.fragment_user_center_personal, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  public static FragmentUserCenterPersonalBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserCenterPersonalBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentUserCenterPersonalBinding)inflateInternal(inflater, AppResources.layout.fragment_user_center_personal, null, false, bindingComponent);
  }
}
