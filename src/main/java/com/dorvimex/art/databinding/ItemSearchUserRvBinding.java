/*
 * Holds typed references to the nine named children of the user search-result row. inflate creates
 * the row unattached, adds it to the parent only on request, and passes it to bind. bind checks
 * each required child in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. An instance is built only after every lookup has
 * succeeded, so no field is ever null.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvimex.art.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchUserRvBinding {
  /**
   * Root of the row; bind casts the given view to ConstraintLayout, so binding a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final Button followBtn;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  /**
   * Child that the team row does not have, found by personal_profile_tv.
   */
  @NonNull
  public final TextView personalProfileTv;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView worksNumTv;

  @NonNull
  public final TextView worksTv;

  private ItemSearchUserRvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fansNumTv,
      @NonNull TextView fansTv, @NonNull Button followBtn, @NonNull ImageView headImg,
      @NonNull TextView nameTv, @NonNull TextView personalProfileTv, @NonNull ImageView vipImg,
      @NonNull TextView worksNumTv, @NonNull TextView worksTv) {
    this.rootView = rootView;
    this.fansNumTv = fansNumTv;
    this.fansTv = fansTv;
    this.followBtn = followBtn;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.personalProfileTv = personalProfileTv;
    this.vipImg = vipImg;
    this.worksNumTv = worksNumTv;
    this.worksTv = worksTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when a parent is given it only supplies layout params until the
    // attach step below.
    View root = inflater.inflate(R.layout.item_search_user_rv, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.fans_num_tv;
      // Each lookup writes its id first, so a failure leaves the failing id in id for the message.
      TextView fansNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = R.id.fans_tv;
      TextView fansTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      Button followBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.personal_profile_tv;
      TextView personalProfileTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalProfileTv == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.works_num_tv;
      TextView worksNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (worksNumTv == null) {
        break missingId;
      }

      id = R.id.works_tv;
      TextView worksTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (worksTv == null) {
        break missingId;
      }

      // Only reached when none of the nine lookups broke out.
      return new ItemSearchUserRvBinding((ConstraintLayout) rootView, fansNumTv, fansTv, followBtn,
          headImg, nameTv, personalProfileTv, vipImg, worksNumTv, worksTv);
    }
    // Turns the numeric id into its resource name; e.g. a missing vip_img leaves id at
    // R.id.vip_img and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
