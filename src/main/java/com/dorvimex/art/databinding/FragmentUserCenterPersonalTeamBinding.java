/*
 * Holds typed references to the views of the fragment_user_center_personal_team layout and one
 * nullable Boolean binding variable, isMinor, whose setter a subclass must supply. Callers get an
 * instance only through the static inflate and bind methods. These pass the layout id to the
 * ViewDataBinding base and cast the binding it returns; the non-deprecated overloads add
 * DataBindingUtil's default component. headImg and teamDetailsView are bindings of included
 * layouts rather than plain views, so their own views are reached through them. The constructor
 * only stores what it is handed, because each view has already been located before it runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dorvimex.art.R;
import com.dorvimex.art.view.expandtext.ExpandTextView;

public abstract class FragmentUserCenterPersonalTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyIdImg;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final Button followBtn;

  @NonNull
  public final TextView followNumTv;

  /**
   * Typed as a binding of its own, so the head views are reached through headImg's fields rather
   * than directly from this class.
   */
  @NonNull
  public final LayoutHeadBinding headImg;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final FrameLayout infoFl;

  @NonNull
  public final ExpandTextView infoTv;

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

  @NonNull
  public final Button privateMsgBtn;

  @NonNull
  public final ImageView scanCodeImg;

  /**
   * Binding of an included layout; its bindings run as part of this binding's passes rather than
   * being reached by view id from here.
   */
  @NonNull
  public final LayoutTeamDetailsMembersListBinding teamDetailsView;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TXCloudVideoView topVideo;

  @NonNull
  public final TabLayout userCenterTabs;

  @NonNull
  public final ViewPager2 videoVp;

  /**
   * Holds the last value passed to setIsMinor and stays null until then; getIsMinor returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsMinor;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. The views must
   * arrive in exactly this parameter order, since each argument is stored in the field of the same
   * name as is.
   */
  public FragmentUserCenterPersonalTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copyIdImg, TextView fansNumTv, Button followBtn,
      TextView followNumTv, LayoutHeadBinding headImg, TextView idTv, ConstraintLayout infoCl,
      FrameLayout infoFl, ExpandTextView infoTv, TextView likeNumTv, View mV, TextView nameTv,
      LinearLayout numLayout, FlexboxLayout organizationFl, TextView organiztionTv,
      Button privateMsgBtn, ImageView scanCodeImg, LayoutTeamDetailsMembersListBinding teamDetailsView,
      ConstraintLayout topBg, ImageView topImg, TXCloudVideoView topVideo, TabLayout userCenterTabs,
      ViewPager2 videoVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyIdImg = copyIdImg;
    this.fansNumTv = fansNumTv;
    this.followBtn = followBtn;
    this.followNumTv = followNumTv;
    this.headImg = headImg;
    this.idTv = idTv;
    this.infoCl = infoCl;
    this.infoFl = infoFl;
    this.infoTv = infoTv;
    this.likeNumTv = likeNumTv;
    this.mV = mV;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.organizationFl = organizationFl;
    this.organiztionTv = organiztionTv;
    this.privateMsgBtn = privateMsgBtn;
    this.scanCodeImg = scanCodeImg;
    this.teamDetailsView = teamDetailsView;
    this.topBg = topBg;
    this.topImg = topImg;
    this.topVideo = topVideo;
    this.userCenterTabs = userCenterTabs;
    this.videoVp = videoVp;
  }

  /**
   * Abstract so the subclass can both store the value and mark the views that depend on it for
   * refresh; assigning mIsMinor directly would skip that.
   */
  public abstract void setIsMinor(@Nullable Boolean IsMinor);

  @Nullable
  public Boolean getIsMinor() {
    return mIsMinor;
  }

  @NonNull
  public static FragmentUserCenterPersonalTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // applied against any container; use the three-argument overload when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterPersonalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false; the base
    // result is cast to this type.
    return (FragmentUserCenterPersonalTeamBinding)inflateInternal(inflater, R.layout.fragment_user_center_personal_team, null, false, component);
  }

  @NonNull
  public static FragmentUserCenterPersonalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterPersonalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // refers to the inflated layout's own views.
    return (FragmentUserCenterPersonalTeamBinding)inflateInternal(inflater, R.layout.fragment_user_center_personal_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterPersonalTeamBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterPersonalTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from
    // fragment_user_center_personal_team, since the layout id given here decides how it is read.
    return (FragmentUserCenterPersonalTeamBinding)bind(component, view, R.layout.fragment_user_center_personal_team);
  }
}
