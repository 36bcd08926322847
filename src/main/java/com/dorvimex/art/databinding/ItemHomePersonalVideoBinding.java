/*
 * Exposes 28 parts of the item_home_personal_video layout as public final fields, so a caller can
 * fill an item without looking views up by id. Most are text views, image views, linear and
 * constraint layouts, together with one card, one horizontal scroll view and one video view. The
 * head part is a nested LayoutHeadBinding instead of a view. Each static inflate and bind overload
 * ends in ViewDataBinding with this layout's id, using DataBindingUtil's default component unless
 * the caller gives one. The concrete subclass supplies every field through the constructor.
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

public abstract class ItemHomePersonalVideoBinding extends ViewDataBinding {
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
   * A nested binding, not a view. It is the only field the subclass builds by calling
   * LayoutHeadBinding.bind, and it is null when no view fills that slot, despite the annotation.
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

  /**
   * Typed as HorizontalScrollView, so the view found at member_scroll must be that class or a
   * subclass of it, or the cast in the concrete class fails.
   */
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
   * Typed as TXCloudVideoView, so the view found at video_view must be of that class or a subclass
   * of it; any other class makes the subclass's cast throw ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ImageView watchImg;

  @NonNull
  public final TextView watchNumTv;

  /**
   * The 28 view parameters follow alphabetical field order, which is not the slot order used by
   * the concrete class. Adding or removing a view therefore means changing this signature, the
   * field list and the subclass's argument list together, keeping each position matched.
   */
  public ItemHomePersonalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artNameTv, CardView cardView3, ImageView commentImg, TextView commentNumTv,
      ConstraintLayout firstImg, LayoutHeadBinding headImg, ImageView img1Img, ImageView img2Img,
      ImageView img3Img, LinearLayout imgView, ImageView likeImg, TextView likeNumTv,
      HorizontalScrollView memberScroll, TextView nameTv, ConstraintLayout numLayout,
      TextView personalMemberLabelTv, LinearLayout personalMemberLayout,
      LinearLayout personalUserLayout, TextView showNameTv, LinearLayout teamMemberLayout,
      ImageView timeImg, TextView timeNumTv, TextView topNumTv, ImageView videoImg,
      TextView videoTitleTv, TXCloudVideoView videoView, ImageView watchImg, TextView watchNumTv) {
    // Hands the component, root and local field count to ViewDataBinding before any field is
    // assigned; the concrete class passes zero for the count.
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

  @NonNull
  public static ItemHomePersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot are passed on untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePersonalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which supplies a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the one fixed input; the concrete binding class is chosen by
    // ViewDataBinding from it.
    return ViewDataBinding.<ItemHomePersonalVideoBinding>inflateInternal(inflater, R.layout.item_home_personal_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so layout parameters from a parent are not applied until
    // the caller attaches it.
    return ViewDataBinding.<ItemHomePersonalVideoBinding>inflateInternal(inflater, R.layout.item_home_personal_video, null, false, component);
  }

  public static ItemHomePersonalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePersonalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view with this layout's id and casts the result to this type.
    return (ItemHomePersonalVideoBinding)bind(component, view, R.layout.item_home_personal_video);
  }
}
