/*
 * Data binding base for the item_mine_personal_video row, exposing its 22 id-bearing views as
 * final public fields. They are nine text views, seven image views, four linear layouts, one
 * TXCloudVideoView and the head include wrapped as a LayoutHeadBinding. The protected constructor
 * only stores the views it is handed, and the concrete subclass in this package supplies them from
 * the mapped view tree. All inflate overloads end in inflateInternal with the
 * item_mine_personal_video layout id, and bind casts the binding resolved for that same id.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding for item_mine_personal_video: author, video or images, state marks, members and counters.
 */
public abstract class ItemMinePersonalVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView Topup;

  @NonNull
  public final TextView commentNumTv;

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
  public final TextView likeNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView personalMemberLabelTv;

  @NonNull
  public final LinearLayout personalMemberLayout;

  @NonNull
  public final LinearLayout personalUserLayout;

  @NonNull
  public final TextView showNameTv;

  @NonNull
  public final ImageView stateIm;

  @NonNull
  public final LinearLayout teamMemberLayout;

  @NonNull
  public final TextView timeNumTv;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final TextView watchNumTv;

  @NonNull
  public final ImageView yincang;

  @NonNull
  public final ImageView zhuangtaiIcon;

  /**
   * Parameters are in ASCII order of the field names, not layout order. The Impl passes arguments
   * by position, so adding a view means keeping this list and the Impl's argument list aligned.
   */
  protected ItemMinePersonalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Topup, TextView commentNumTv, LayoutHeadBinding headImg, ImageView img1Img,
      ImageView img2Img, ImageView img3Img, LinearLayout imgView, TextView likeNumTv,
      TextView nameTv, TextView personalMemberLabelTv, LinearLayout personalMemberLayout,
      LinearLayout personalUserLayout, TextView showNameTv, ImageView stateIm,
      LinearLayout teamMemberLayout, TextView timeNumTv, ImageView videoImg, TextView videoTitleTv,
      TXCloudVideoView videoView, TextView watchNumTv, ImageView yincang, ImageView zhuangtaiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Topup = Topup;
    this.commentNumTv = commentNumTv;
    this.headImg = headImg;
    this.img1Img = img1Img;
    this.img2Img = img2Img;
    this.img3Img = img3Img;
    this.imgView = imgView;
    this.likeNumTv = likeNumTv;
    this.nameTv = nameTv;
    this.personalMemberLabelTv = personalMemberLabelTv;
    this.personalMemberLayout = personalMemberLayout;
    this.personalUserLayout = personalUserLayout;
    this.showNameTv = showNameTv;
    this.stateIm = stateIm;
    this.teamMemberLayout = teamMemberLayout;
    this.timeNumTv = timeNumTv;
    this.videoImg = videoImg;
    this.videoTitleTv = videoTitleTv;
    this.videoView = videoView;
    this.watchNumTv = watchNumTv;
    this.yincang = yincang;
    this.zhuangtaiIcon = zhuangtaiIcon;
  }

  @NonNull
  public static ItemMinePersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root (if given) only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMinePersonalVideoBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.item_mine_personal_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePersonalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMinePersonalVideoBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.item_mine_personal_video, null, false, component);
  }

  public static ItemMinePersonalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePersonalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_mine_personal_video, since the
    // binding class is resolved by that layout id.
    return (ItemMinePersonalVideoBinding)bind(component, view, com.dorvimex.art.R.layout.item_mine_personal_video);
  }
}
