/*
 * Exposes 16 views of the item_main_team_video layout as public final fields: text views, image
 * views, a RecyclerView, a LinearLayout and a ConstraintLayout. Unlike the other head bindings in
 * this document, headImg here is a plain ImageView, not a nested binding. The static inflate and
 * bind overloads all hand this layout's id to ViewDataBinding, substituting DataBindingUtil's
 * default component when none is given. A concrete subclass fills the fields through the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

public abstract class ItemMainTeamVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentNumTv;

  /**
   * A plain ImageView, so callers set its image directly instead of going through a nested
   * binding.
   */
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNumTv;

  /**
   * A RecyclerView, which shows nothing until the caller sets a layout manager and an adapter on
   * it.
   */
  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout numLayout;

  @NonNull
  public final TextView showNameTv;

  @NonNull
  public final LinearLayout teamMemberLayout;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeNumTv;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final ImageView watchImg;

  @NonNull
  public final TextView watchNumTv;

  /**
   * The 16 view parameters follow alphabetical field order; a concrete subclass must pass views in
   * exactly this order, and adding a field means changing this signature and that call together.
   */
  public ItemMainTeamVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentImg, TextView commentNumTv, ImageView headImg, ImageView likeImg,
      TextView likeNumTv, RecyclerView memberRv, TextView memberTv, TextView nameTv,
      ConstraintLayout numLayout, TextView showNameTv, LinearLayout teamMemberLayout,
      ImageView timeImg, TextView timeNumTv, TextView videoTitleTv, ImageView watchImg,
      TextView watchNumTv) {
    // The three leading arguments go to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImg = commentImg;
    this.commentNumTv = commentNumTv;
    this.headImg = headImg;
    this.likeImg = likeImg;
    this.likeNumTv = likeNumTv;
    this.memberRv = memberRv;
    this.memberTv = memberTv;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.showNameTv = showNameTv;
    this.teamMemberLayout = teamMemberLayout;
    this.timeImg = timeImg;
    this.timeNumTv = timeNumTv;
    this.videoTitleTv = videoTitleTv;
    this.watchImg = watchImg;
    this.watchNumTv = watchNumTv;
  }

  @NonNull
  public static ItemMainTeamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainTeamVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTeamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete binding from this layout id and inflates the tree.
    return ViewDataBinding.<ItemMainTeamVideoBinding>inflateInternal(inflater, R.layout.item_main_team_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainTeamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemMainTeamVideoBinding>inflateInternal(inflater, R.layout.item_main_team_video, null, false, component);
  }

  public static ItemMainTeamVideoBinding bind(@NonNull View view) {
    // Fills in the default component before wrapping the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTeamVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view with this layout's id and casts the result to this type.
    return (ItemMainTeamVideoBinding)bind(component, view, R.layout.item_main_team_video);
  }
}
