/*
 * Gives typed access to the views of the item_mine_personal_video_whole layout, and creates that
 * access either by inflating the layout or by wrapping a view already inflated from it. Each
 * inflate or bind overload without a component fetches the default component from DataBindingUtil.
 * It then delegates to the overload that takes one, which hands the fixed layout id to
 * ViewDataBinding. The constructor is called from the subclass that maps the inflated tree, and it
 * stores every view reference once in final fields, so they stay fixed for the life of the
 * binding. The class declares no bindable variables, so it has no setters.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dorvimex.art.R;

/**
 * Abstract so that the mapping from tree slots to fields lives in the subclass; callers hold this
 * type and reach views through its public fields.
 */
public abstract class ItemMinePersonalVideoWholeBinding extends ViewDataBinding {
  @NonNull
  public final TextView artNameTv;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ConstraintLayout firstImg;

  /**
   * Not a view but the binding of a nested layout, so the header's own views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final LayoutHeadBinding headImg;

  @NonNull
  public final ImageView img1Img;

  @NonNull
  public final ImageView img2Img;

  @NonNull
  public final ImageView img3Img;

  @NonNull
  public final LinearLayout imgView;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final HorizontalScrollView memberScroll;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout numLayout;

  @NonNull
  public final TextView personalMemberLabelTv;

  @NonNull
  public final LinearLayout personalMemberLayout;

  @NonNull
  public final LinearLayout personalUserLayout;

  @NonNull
  public final TextView showNameTv;

  @NonNull
  public final LinearLayout teamMemberLayout;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeNumTv;

  @NonNull
  public final TextView topNumTv;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Video surface from the player library; this binding only holds the reference and sets nothing
   * on it.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ImageView watchImg;

  @NonNull
  public final TextView watchNumTv;

  /**
   * The view arguments follow the field order, which is alphabetical, not the order of the layout
   * tree; _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   */
  public ItemMinePersonalVideoWholeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artNameTv, CardView cardView3, ImageView commentImg,
      TextView commentNumTv, ConstraintLayout firstImg, LayoutHeadBinding headImg,
      ImageView img1Img, ImageView img2Img, ImageView img3Img, LinearLayout imgView,
      ImageView likeImg, TextView likeNumTv, HorizontalScrollView memberScroll, TextView nameTv,
      ConstraintLayout numLayout, TextView personalMemberLabelTv,
      LinearLayout personalMemberLayout, LinearLayout personalUserLayout, TextView showNameTv,
      LinearLayout teamMemberLayout, ImageView timeImg, TextView timeNumTv, TextView topNumTv,
      ImageView videoImg, TextView videoTitleTv, TXCloudVideoView videoView, ImageView watchImg,
      TextView watchNumTv) {
    // The base constructor must run first, recording the component, root view and field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.artNameTv = artNameTv;
    this.cardView3 = cardView3;
    this.commentImg = commentImg;
    this.commentNumTv = commentNumTv;
    this.firstImg = firstImg;
    this.headImg = headImg;
    this.img1Img = img1Img;
    this.img2Img = img2Img;
    this.img3Img = img3Img;
    this.imgView = imgView;
    this.likeImg = likeImg;
    this.likeNumTv = likeNumTv;
    this.memberScroll = memberScroll;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.personalMemberLabelTv = personalMemberLabelTv;
    this.personalMemberLayout = personalMemberLayout;
    this.personalUserLayout = personalUserLayout;
    this.showNameTv = showNameTv;
    this.teamMemberLayout = teamMemberLayout;
    this.timeImg = timeImg;
    this.timeNumTv = timeNumTv;
    this.topNumTv = topNumTv;
    this.videoImg = videoImg;
    this.videoTitleTv = videoTitleTv;
    this.videoView = videoView;
    this.watchImg = watchImg;
    this.watchNumTv = watchNumTv;
  }

  /**
   * Usual entry point for list rows: passing the parent lets layout params resolve against it,
   * while attachToRoot false leaves adding the row to the caller.
   */
  @NonNull
  public static ItemMinePersonalVideoWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes from the XML
   * are not applied until the view is added to a parent.
   */
  @NonNull
  public static ItemMinePersonalVideoWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePersonalVideoWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for its root,
    // cast to this type.
    return ViewDataBinding.<ItemMinePersonalVideoWholeBinding>inflateInternal(inflater, R.layout.item_mine_personal_video_whole, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMinePersonalVideoWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinePersonalVideoWholeBinding>inflateInternal(inflater, R.layout.item_mine_personal_video_whole, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the layout id passed along lets the
   * base pick the matching binding class.
   */
  public static ItemMinePersonalVideoWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePersonalVideoWholeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view when there is one, else builds a new one; the
    // cast holds because the layout id selects this class's subclass.
    return (ItemMinePersonalVideoWholeBinding)bind(component, view, R.layout.item_mine_personal_video_whole);
  }
}
