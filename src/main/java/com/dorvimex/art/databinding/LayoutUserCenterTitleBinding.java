/*
 * Typed handle for the user-center title bar, holding eight views fixed at construction and two
 * bindable values: a nullable Boolean for the personal or team choice and a title string.
 * Subclasses implement both setters and decide which changes reach the views, while the getters
 * here just return the stored fields. The static inflate and bind methods all pass the
 * layout_user_center_title resource to the data binding library. They use DataBindingUtil's
 * default component unless one is given.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class LayoutUserCenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final View personalLine;

  @NonNull
  public final ConstraintLayout personalOrTeamTab;

  @NonNull
  public final RadioButton personalRbtn;

  @NonNull
  public final View teamLine;

  @NonNull
  public final ImageView teamMoreImg;

  @NonNull
  public final RadioButton teamRbtn;

  @NonNull
  public final ImageView titleAlbumImg;

  @NonNull
  public final ImageView titleMenuImg;

  /**
   * A boxed Boolean, so it can be null; the implementation treats null as false when choosing
   * visibilities.
   */
  @Bindable
  protected Boolean mIsPersonal;

  @Bindable
  protected String mTitleText;

  /**
   * The view arguments arrive already resolved, in the order the implementation pulls them from
   * its bindings array.
   */
  public LayoutUserCenterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View personalLine, ConstraintLayout personalOrTeamTab,
      RadioButton personalRbtn, View teamLine, ImageView teamMoreImg, RadioButton teamRbtn,
      ImageView titleAlbumImg, ImageView titleMenuImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalLine = personalLine;
    this.personalOrTeamTab = personalOrTeamTab;
    this.personalRbtn = personalRbtn;
    this.teamLine = teamLine;
    this.teamMoreImg = teamMoreImg;
    this.teamRbtn = teamRbtn;
    this.titleAlbumImg = titleAlbumImg;
    this.titleMenuImg = titleMenuImg;
  }

  /**
   * The implementation stores the value and requests a rebind that updates the two line views.
   */
  public abstract void setIsPersonal(@Nullable Boolean isPersonal);

  @Nullable
  public Boolean getIsPersonal() {
    return mIsPersonal;
  }

  /**
   * The implementation stores this value without setting a dirty bit or requesting a rebind.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static LayoutUserCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserCenterTitleBinding>inflateInternal(inflater, AppResources.layout.layout_user_center_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUserCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutUserCenterTitleBinding>inflateInternal(inflater, AppResources.layout.layout_user_center_title, null, false, component);
  }

  public static LayoutUserCenterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserCenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_user_center_title instead of inflating a new one.
    return (LayoutUserCenterTitleBinding)bind(component, view, AppResources.layout.layout_user_center_title);
  }
}
