/*
 * Finds the views of the item_boxfl_selected_team layout by id and keeps them in final fields,
 * with no variables or rebinding. inflate inflates the layout and hands its root to bind. bind
 * checks each required child in turn, stops at the first missing one and otherwise constructs the
 * binding. The head_img child is an included layout, so it is kept as a nested LayoutHeadBinding
 * rather than a plain view.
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
import androidx.viewbinding.ViewBinding;

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemBoxflSelectedTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cadff;

  @NonNull
  public final LayoutHeadBinding headImg;

  @NonNull
  public final ImageView tagFl;

  @NonNull
  public final TextView teamNameTv;

  private ItemBoxflSelectedTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cadff, @NonNull LayoutHeadBinding headImg,
      @NonNull ImageView tagFl, @NonNull TextView teamNameTv) {
    this.rootView = rootView;
    // cadff is the root ConstraintLayout itself, the same object getRoot returns.
    this.cadff = cadff;
    this.headImg = headImg;
    this.tagFl = tagFl;
    this.teamNameTv = teamNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxflSelectedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxflSelectedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item's own root is returned; addView attaches it only when asked.
    // In that case parent must be non-null.
    View root = inflater.inflate(AppResources.layout.item_boxfl_selected_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxflSelectedTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first missing child. id keeps that child's id for the
    // exception message.
    missingId: {
      ConstraintLayout cadff = (ConstraintLayout) rootView;

      id = AppResources.id.head_img;
      // Fetched as a plain View because it is the root of an included layout, then wrapped by
      // LayoutHeadBinding.bind so headImg exposes its inner views.
      View headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }
      LayoutHeadBinding binding_headImg = LayoutHeadBinding.bind(headImg);

      id = AppResources.id.tag_fl;
      ImageView tagFl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      id = AppResources.id.team_name_tv;
      TextView teamNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamNameTv == null) {
        break missingId;
      }

      return new ItemBoxflSelectedTeamBinding((ConstraintLayout) rootView, cadff, binding_headImg,
          tagFl, teamNameTv);
    }
    // Example: if tag_fl is missing, the head layout has already been bound, team_name_tv is not
    // checked, and the message names tag_fl's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
