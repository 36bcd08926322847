/*
 * Holds typed references to the views of the fragment_publish_info_team layout, along with static
 * inflate and bind entry points that hand that layout id to ViewDataBinding and return an instance
 * of this type. Compared with the personal binding, it adds three fixed pairs of image card and
 * image inside imageLl. In place of the team-selection group it has a member-selection group. It
 * also holds a nested ItemBoxflSelectedTeamBinding in teamLayout. Every field is final and set
 * once in the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

/**
 * Declares no variables; callers reach the layout only through the fields below.
 */
public abstract class FragmentPublishInfoTeamBinding extends ViewDataBinding {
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

  /**
   * image1 through image3 are three fixed card and image pairs, each card declared beside the
   * image it holds; there is no list-backed container for these images.
   */
  @NonNull
  public final CardView image1Card;

  @NonNull
  public final ImageView image1Img;

  @NonNull
  public final CardView image2Card;

  @NonNull
  public final ImageView image2Img;

  @NonNull
  public final CardView image3Card;

  @NonNull
  public final ImageView image3Img;

  @NonNull
  public final LinearLayout imageLl;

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
   * Typed as a TextView despite its name, as is redImg below.
   */
  @NonNull
  public final TextView red2Img;

  @NonNull
  public final TextView redImg;

  @NonNull
  public final ConstraintLayout selectMembersCl;

  @NonNull
  public final LinearLayout selectMembersFl;

  @NonNull
  public final FrameLayout selectMembersFla;

  @NonNull
  public final TextView selectMembersHintTv;

  @NonNull
  public final ImageView selectMembersImg;

  /**
   * Declared as LinearLayoutCompat, unlike the plain LinearLayout used for selectMembersFl.
   */
  @NonNull
  public final LinearLayoutCompat selectMembersLl;

  @NonNull
  public final TextView selectMembersTTv;

  @NonNull
  public final Button submitBtn;

  /**
   * A binding object rather than a view, so its views are reached through its own fields and not
   * by casting.
   */
  @NonNull
  public final ItemBoxflSelectedTeamBinding teamLayout;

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
   * Parameters are positional, so a subclass must keep this order; for example the eighth view
   * argument becomes image1Card and the first becomes addVideoImageImg.
   */
  public FragmentPublishInfoTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addVideoImageImg, EditText contentEd, ImageView coverImg,
      ConstraintLayout coverLl, RecyclerView coverRv, TextView coverSubtitleTv, TextView coverTv,
      CardView image1Card, ImageView image1Img, CardView image2Card, ImageView image2Img,
      CardView image3Card, ImageView image3Img, LinearLayout imageLl, TextView introduce1Tv,
      TextView introduce2Tv, ConstraintLayout introduceLl, ConstraintLayout locationCl,
      ImageView locationImg, TextView locationTTv, TextView locationTv, TextView name1Tv,
      EditText nameEd, ConstraintLayout nameLl, ImageView packUpImg, LinearLayout packUpLl,
      TextView packUpTv, ConstraintLayout permissionCl, ImageView permissionImg,
      TextView permissionTTv, TextView permissionTv, TextView red2Img, TextView redImg,
      ConstraintLayout selectMembersCl, LinearLayout selectMembersFl, FrameLayout selectMembersFla,
      TextView selectMembersHintTv, ImageView selectMembersImg, LinearLayoutCompat selectMembersLl,
      TextView selectMembersTTv, Button submitBtn, ItemBoxflSelectedTeamBinding teamLayout,
      TextView title1Tv, TextView title2Tv, EditText titleEd, ConstraintLayout titleLl,
      ConstraintLayout typeCl, ImageView typeImg, TextView typeTTv, TextView typeTv,
      CardView videoCard, ImageView videoImg, FrameLayout videoPictureFl, TextView videoPictureTv,
      TextView videoPictureUploadTv) {
    // Must run first, as Java requires, passing the component, root and local field count up
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoImageImg = addVideoImageImg;
    this.contentEd = contentEd;
    this.coverImg = coverImg;
    this.coverLl = coverLl;
    this.coverRv = coverRv;
    this.coverSubtitleTv = coverSubtitleTv;
    this.coverTv = coverTv;
    this.image1Card = image1Card;
    this.image1Img = image1Img;
    this.image2Card = image2Card;
    this.image2Img = image2Img;
    this.image3Card = image3Card;
    this.image3Img = image3Img;
    this.imageLl = imageLl;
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
    this.selectMembersCl = selectMembersCl;
    this.selectMembersFl = selectMembersFl;
    this.selectMembersFla = selectMembersFla;
    this.selectMembersHintTv = selectMembersHintTv;
    this.selectMembersImg = selectMembersImg;
    this.selectMembersLl = selectMembersLl;
    this.selectMembersTTv = selectMembersTTv;
    this.submitBtn = submitBtn;
    // Stored as passed, like the views; this class does not create or bind the nested binding
    // itself.
    this.teamLayout = teamLayout;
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

  @NonNull
  public static FragmentPublishInfoTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishInfoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree stays unattached and its root gets no
    // parent layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentPublishInfoTeamBinding>inflateInternal(inflater, AppResources.layout.fragment_publish_info_team, null, false, component);
  }

  @NonNull
  public static FragmentPublishInfoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pick this overload when a parent exists: with false the parent only shapes the root's layout
    // params, and with true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishInfoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the parentless path, so both return the same set of views.
    return ViewDataBinding.<FragmentPublishInfoTeamBinding>inflateInternal(inflater, AppResources.layout.fragment_publish_info_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishInfoTeamBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishInfoTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_publish_info_team, since views
    // are mapped by that layout id; the cast narrows the generic result to this type.
    return (FragmentPublishInfoTeamBinding)bind(component, view, AppResources.layout.fragment_publish_info_team);
  }
}
