/*
 * View binding for item_team_member_rv_new. It is built like the plain team-member row binding but
 * adds a fourth required child, vip_img. inflate creates the tree and passes its root to bind.
 * bind checks head_img, name_tv, tag_fl and vip_img in that order and stops at the first one that
 * is missing. A binding exists only when all four children are found under a ConstraintLayout
 * root.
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

import androidx.viewbinding.ViewBindings;

public final class ItemTeamMemberRvNewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView tagFl;

  @NonNull
  public final ImageView vipImg;

  /**
   * Private, so instances come only from bind, after all four views are confirmed present.
   */
  private ItemTeamMemberRvNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headImg, @NonNull TextView nameTv, @NonNull ImageView tagFl,
      @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.tagFl = tagFl;
    this.vipImg = vipImg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberRvNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberRvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params for the root; attaching is done
    // below.
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.item_team_member_rv_new, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberRvNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the first missing view; if
    // tag_fl and vip_img are both missing, only tag_fl is reported.
    missingId: {
      id = com.dorvimex.art.AppResources.id.head_img;
      ImageView headImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.tag_fl;
      ImageView tagFl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      // Checked last, so a layout without vip_img fails here even when the other three views are
      // present.
      id = com.dorvimex.art.AppResources.id.vip_img;
      ImageView vipImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemTeamMemberRvNewBinding((ConstraintLayout) rootView, headImg, nameTv, tagFl,
          vipImg);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/vip_img, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
