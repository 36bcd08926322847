/*
 * Binding for the activity_show_publish_details layout. It holds final references to six views, to
 * two nested bindings (showCard and teamInfo), and to one nullable Boolean variable, isMinor. The
 * bind and inflate factories follow the same default-component pattern as
 * ActivityShowPublishBinding, here with the activity_show_publish_details layout id. getIsMinor
 * returns the stored field, while writing it is left to a subclass's setIsMinor.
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

import com.dorvimex.art.AppResources;

public abstract class ActivityShowPublishDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView infoTTv;

  @NonNull
  public final TextView infoTv;

  /**
   * showCard and teamInfo are bindings of their own types, so their views are reached through
   * them, for example showCard.getRoot(), rather than as fields of this class.
   */
  @NonNull
  public final ItemCardShowBinding showCard;

  @NonNull
  public final LayoutTeamInfoBinding teamInfo;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected so that a subclass's setIsMinor can store into it; null is a separate state from
   * false.
   */
  protected Boolean mIsMinor;

  /**
   * This constructor receives the two nested bindings already built, not the views inside them.
   */
  public ActivityShowPublishDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ImageView infoImg, TextView infoTTv, TextView infoTv,
      ItemCardShowBinding showCard, LayoutTeamInfoBinding teamInfo, ConstraintLayout titleLayout,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.infoImg = infoImg;
    this.infoTTv = infoTTv;
    this.infoTv = infoTv;
    this.showCard = showCard;
    this.teamInfo = teamInfo;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityShowPublishDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowPublishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPublishDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowPublishDetailsBinding)bind(component, view, AppResources.layout.activity_show_publish_details);
  }

  @Deprecated
  @NonNull
  public static ActivityShowPublishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShowPublishDetailsBinding)inflateInternal(inflater, AppResources.layout.activity_show_publish_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPublishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPublishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShowPublishDetailsBinding)inflateInternal(inflater, AppResources.layout.activity_show_publish_details, null, false, component);
  }

  @Nullable
  public Boolean getIsMinor() {
    return mIsMinor;
  }

  /**
   * Abstract, so how a new value is stored and applied to the views is up to the concrete
   * subclass; the getter above only reads mIsMinor.
   */
  public abstract void setIsMinor(@Nullable Boolean isMinor);
}
