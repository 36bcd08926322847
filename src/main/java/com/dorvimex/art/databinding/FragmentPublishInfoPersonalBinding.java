/*
 * Holds typed references to the views of the fragment_publish_info_personal layout, plus the
 * static entry points that produce them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree that already exists. Both routes hand the layout
 * id to ViewDataBinding, which returns an instance of this type whose views were passed into the
 * constructor below. Each non-deprecated overload differs from its deprecated twin only in
 * supplying DataBindingUtil.getDefaultComponent() as the component. Every field is assigned once
 * in the constructor and never reassigned, so a caller may cache these references for as long as
 * it keeps the binding.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

/**
 * Declares no variables of its own; its whole surface is the view fields and the static factories.
 */
public abstract class FragmentPublishInfoPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVideoImageImg;

  @NonNull
  public final EditText contentEd;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ConstraintLayout coverLl;

  @NonNull
  public final RecyclerView coverRv;

  @NonNull
  public final TextView coverSubtitleTv;

  @NonNull
  public final TextView coverTv;

  @NonNull
  public final LinearLayout imageLls;

  @NonNull
  public final TextView introduce1Tv;

  @NonNull
  public final TextView introduce2Tv;

  @NonNull
  public final ConstraintLayout introduceLl;

  @NonNull
  public final ConstraintLayout locationCl;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView name1Tv;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final ConstraintLayout nameLl;

  @NonNull
  public final ImageView packUpImg;

  @NonNull
  public final LinearLayout packUpLl;

  @NonNull
  public final TextView packUpTv;

  @NonNull
  public final ConstraintLayout permissionCl;

  @NonNull
  public final ImageView permissionImg;

  @NonNull
  public final TextView permissionTTv;

  @NonNull
  public final TextView permissionTv;

  /**
   * Typed as a TextView despite its name, so callers can use text methods on it but not ImageView
   * ones.
   */
  @NonNull
  public final TextView red2Img;

  /**
   * Also a TextView, like red2Img, not an ImageView.
   */
  @NonNull
  public final TextView redImg;

  @NonNull
  public final ConstraintLayout selectTeamCl;

  @NonNull
  public final LinearLayout selectTeamFl;

  @NonNull
  public final FrameLayout selectTeamFla;

  @NonNull
  public final TextView selectTeamHintTv;

  @NonNull
  public final ImageView selectTeamImg;

  @NonNull
  public final TextView selectTeamTTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final EditText titleEd;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final ConstraintLayout typeCl;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeTTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final FrameLayout videoPictureFl;

  @NonNull
  public final TextView videoPictureTv;

  @NonNull
  public final TextView videoPictureUploadTv;

  /**
   * The view parameters are positional, so a subclass must pass them in exactly this order; for
   * example the fourth view argument becomes coverLl and the first becomes addVideoImageImg.
   */
  public FragmentPublishInfoPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addVideoImageImg, EditText contentEd, ImageView coverImg,
      ConstraintLayout coverLl, RecyclerView coverRv, TextView coverSubtitleTv, TextView coverTv,
      LinearLayout imageLls, TextView introduce1Tv, TextView introduce2Tv,
      ConstraintLayout introduceLl, ConstraintLayout locationCl, ImageView locationImg,
      TextView locationTTv, TextView locationTv, TextView name1Tv, EditText nameEd,
      ConstraintLayout nameLl, ImageView packUpImg, LinearLayout packUpLl, TextView packUpTv,
      ConstraintLayout permissionCl, ImageView permissionImg, TextView permissionTTv,
      TextView permissionTv, TextView red2Img, TextView redImg, ConstraintLayout selectTeamCl,
      LinearLayout selectTeamFl, FrameLayout selectTeamFla, TextView selectTeamHintTv,
      ImageView selectTeamImg, TextView selectTeamTTv, Button submitBtn, TextView title1Tv,
      TextView title2Tv, EditText titleEd, ConstraintLayout titleLl, ConstraintLayout typeCl,
      ImageView typeImg, TextView typeTTv, TextView typeTv, CardView videoCard, ImageView videoImg,
      FrameLayout videoPictureFl, TextView videoPictureTv, TextView videoPictureUploadTv) {
    // Java requires this call first; it passes the component, root and local field count up before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoImageImg = addVideoImageImg;
    this.contentEd = contentEd;
    this.coverImg = coverImg;
    this.coverLl = coverLl;
    this.coverRv = coverRv;
    this.coverSubtitleTv = coverSubtitleTv;
    this.coverTv = coverTv;
    this.imageLls = imageLls;
    this.introduce1Tv = introduce1Tv;
    this.introduce2Tv = introduce2Tv;
    this.introduceLl = introduceLl;
    this.locationCl = locationCl;
    this.locationImg = locationImg;
    this.locationTTv = locationTTv;
    this.locationTv = locationTv;
    this.name1Tv = name1Tv;
    this.nameEd = nameEd;
    this.nameLl = nameLl;
    this.packUpImg = packUpImg;
    this.packUpLl = packUpLl;
    this.packUpTv = packUpTv;
    this.permissionCl = permissionCl;
    this.permissionImg = permissionImg;
    this.permissionTTv = permissionTTv;
    this.permissionTv = permissionTv;
    this.red2Img = red2Img;
    this.redImg = redImg;
    this.selectTeamCl = selectTeamCl;
    this.selectTeamFl = selectTeamFl;
    this.selectTeamFla = selectTeamFla;
    this.selectTeamHintTv = selectTeamHintTv;
    this.selectTeamImg = selectTeamImg;
    this.selectTeamTTv = selectTeamTTv;
    this.submitBtn = submitBtn;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.titleEd = titleEd;
    this.titleLl = titleLl;
    this.typeCl = typeCl;
    this.typeImg = typeImg;
    this.typeTTv = typeTTv;
    this.typeTv = typeTv;
    this.videoCard = videoCard;
    this.videoImg = videoImg;
    this.videoPictureFl = videoPictureFl;
    this.videoPictureTv = videoPictureTv;
    this.videoPictureUploadTv = videoPictureUploadTv;
  }

  /**
   * Equivalent to the deprecated two-argument overload with the default component filled in.
   */
  @NonNull
  public static FragmentPublishInfoPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishInfoPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached, and the root gets no
    // layout params from a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPublishInfoPersonalBinding>inflateInternal(inflater, AppResources.layout.fragment_publish_info_personal, null, false, component);
  }

  /**
   * Use this overload when a parent is at hand: with attachToRoot false the parent only shapes the
   * root's layout params, and with true the root is also added to it.
   */
  @NonNull
  public static FragmentPublishInfoPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both parent-aware overloads share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishInfoPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the parentless overload, so both paths yield the same set of views.
    return ViewDataBinding.<FragmentPublishInfoPersonalBinding>inflateInternal(inflater, AppResources.layout.fragment_publish_info_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishInfoPersonalBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishInfoPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_publish_info_personal, since
    // the library maps views by that layout id; the cast narrows the generic result to this type.
    return (FragmentPublishInfoPersonalBinding)bind(component, view, AppResources.layout.fragment_publish_info_personal);
  }
}
