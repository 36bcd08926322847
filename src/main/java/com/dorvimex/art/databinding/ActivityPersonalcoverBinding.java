/*
 * Declares the view references and the title variable for the activity_personalcover layout: a
 * background ImageView, two LinearLayout rows, a TXCloudVideoView and an included title layout. It
 * also provides static methods that inflate that layout or bind a view made from it. Overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout resource to inflateInternal or bind. setTitle is left abstract for the
 * concrete subclass.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dorvimex.art.AppResources;

public abstract class ActivityPersonalcoverBinding extends ViewDataBinding {

  public final @NonNull
  ImageView bgImg;

  public final @NonNull
  LinearLayout replacePhotoLi;

  public final @NonNull
  LinearLayout replaceVideoLi;

  /**
   * A nested binding of type LayoutTitlesBinding, which is a different type from
   * LayoutTitleBinding, so code written for one cannot take the other.
   */
  public final @NonNull
  LayoutTitlesBinding titleLayout;

  public final @NonNull
  TXCloudVideoView topVideo;

  /**
   * The value last passed to setTitle, read back by getTitle.
   */
  protected String mTitle;

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public ActivityPersonalcoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImg, LinearLayout replacePhotoLi,
      LinearLayout replaceVideoLi, LayoutTitlesBinding titleLayout, TXCloudVideoView topVideo) {
    // The subclass chooses _localFieldCount, and the base class keeps that many observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.replacePhotoLi = replacePhotoLi;
    this.replaceVideoLi = replaceVideoLi;
    this.titleLayout = titleLayout;
    this.topVideo = topVideo;
  }

  @NonNull
  public static ActivityPersonalcoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalcoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller has to place the returned root.
    return ViewDataBinding.<ActivityPersonalcoverBinding>inflateInternal(inflater, AppResources.layout.activity_personalcover, null, false, component);
  }

  @NonNull
  public static ActivityPersonalcoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalcoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPersonalcoverBinding>inflateInternal(inflater, AppResources.layout.activity_personalcover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalcoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPersonalcoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityPersonalcoverBinding)bind(component, view, AppResources.layout.activity_personalcover);
  }
}
