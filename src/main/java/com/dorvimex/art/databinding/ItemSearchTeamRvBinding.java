/*
 * Holds typed references to the ten named children of the team search-result row. Instances come
 * only from inflate or bind: inflate always inflates unattached and adds the root itself when
 * asked, then bind looks each required child up under the root in a fixed order. The first child
 * that cannot be found stops the lookups and raises a NullPointerException naming its id. All
 * fields are final and set once, so the binding reflects the view tree as it was at bind time.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchTeamRvBinding {
  /**
   * The layout root, exposed only through getRoot; bind casts it to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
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

  /**
   * A nested list inside the row; this binding only locates it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TextView nameTv;

  /**
   * Named after the layout id as it stands.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView worksNumTv;

  @NonNull
  public final TextView worksTv;

  private ItemSearchTeamRvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fansNumTv,
      @NonNull TextView fansTv, @NonNull Button followBtn, @NonNull ImageView headImg,
      @NonNull RecyclerView memberRv, @NonNull TextView nameTv, @NonNull TextView textView2,
      @NonNull ImageView vipImg, @NonNull TextView worksNumTv, @NonNull TextView worksTv) {
    this.rootView = rootView;
    this.fansNumTv = fansNumTv;
    this.fansTv = fansTv;
    this.followBtn = followBtn;
    this.headImg = headImg;
    this.memberRv = memberRv;
    this.nameTv = nameTv;
    this.textView2 = textView2;
    this.vipImg = vipImg;
    this.worksNumTv = worksNumTv;
    this.worksTv = worksTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTeamRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTeamRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so attaching stays under this method's control; a non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_search_team_rv, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTeamRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.fans_num_tv;
      // findChildViewById returns null when no matching child exists, which sends control to the
      // error path below.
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

      id = R.id.member_rv;
      RecyclerView memberRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // Reached only when all ten lookups succeeded, so every field passed in is non-null.
      return new ItemSearchTeamRvBinding((ConstraintLayout) rootView, fansNumTv, fansTv, followBtn,
          headImg, memberRv, nameTv, textView2, vipImg, worksNumTv, worksTv);
    }
    // id still holds the last id tried, which is the missing one; for example if head_img is
    // absent, the loop broke right after id was set to R.id.head_img and that resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
