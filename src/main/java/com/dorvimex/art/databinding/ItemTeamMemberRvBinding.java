/*
 * View binding for item_team_member_rv that uses no data-binding runtime. inflate builds the view
 * tree and hands its root to bind. bind looks up the three required children by id and wraps them
 * together with the ConstraintLayout root. Each lookup fails fast, so a binding is returned only
 * when every child is present.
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

public final class ItemTeamMemberRvBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView tagFl;

  /**
   * Private, so bind is the only way to get an instance, and only after all three views are found.
   */
  private ItemTeamMemberRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headImg,
      @NonNull TextView nameTv, @NonNull ImageView tagFl) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.tagFl = tagFl;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is done separately
    // below.
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.item_team_member_rv, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberRvBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that was searched for,
    // so the code after the block can name it.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemTeamMemberRvBinding((ConstraintLayout) rootView, headImg, nameTv, tagFl);
    }
    // Example: if name_tv is absent, id still holds name_tv's id, and the message ends with its
    // full resource name in the form package:id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
