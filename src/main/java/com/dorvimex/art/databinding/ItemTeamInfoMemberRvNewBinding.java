/*
 * Finds and holds the views of the item_team_info_member_rv_new layout: a nested head binding, two
 * TextViews and an ImageView under a ConstraintLayout root. Unlike the item_team_info_member_rv
 * holder, name_bz is typed as a plain TextView here. Both inflate overloads end in bind, which
 * looks up every view by id in a fixed order. It returns the holder only when all four are found
 * and otherwise throws with the first missing id.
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

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamInfoMemberRvNewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final TextView nameBz;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView tagFl;

  private ItemTeamInfoMemberRvNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeadBinding head, @NonNull TextView nameBz, @NonNull TextView nameTv,
      @NonNull ImageView tagFl) {
    this.rootView = rootView;
    this.head = head;
    this.nameBz = nameBz;
    this.nameTv = nameTv;
    this.tagFl = tagFl;
  }

  @NonNull
  public View getRoot() {
    // Gives back the same object as getRootLayout, exposed as a View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemTeamInfoMemberRvNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamInfoMemberRvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand, so root is always the inflated
    // item. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.item_team_info_member_rv_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamInfoMemberRvNewBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // id is set before every lookup, so a break leaves the id of the first view not found. For
    // example, with head and name_bz present but name_tv absent, the message names name_tv.
    missingId: {
      id = AppResources.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Wraps the head view in its own LayoutHeadBinding, which the head field then holds.
      LayoutHeadBinding binding_head = LayoutHeadBinding.bind(head);

      id = AppResources.id.name_bz;
      TextView nameBz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameBz == null) {
        break missingId;
      }

      id = AppResources.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = AppResources.id.tag_fl;
      // Each cast, such as this one to ImageView, throws if the view under that id has another
      // type.
      ImageView tagFl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ItemTeamInfoMemberRvNewBinding((ConstraintLayout) rootView, binding_head, nameBz,
          nameTv, tagFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing id so the failure can be traced to one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
