/*
 * Gives typed access to the item_organization_title view tree. inflate builds the tree and then
 * calls bind, which finds two required children by id and wraps the icon child in a nested
 * LayoutHeadBinding. If a child is absent, bind throws NullPointerException naming the missing
 * resource.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvimex.art.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOrganizationTitleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included head layout, not a plain view.
   */
  @NonNull
  public final LayoutHeadBinding iconImg;

  @NonNull
  public final TextView nameTv;

  private ItemOrganizationTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeadBinding iconImg, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.nameTv = nameTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout params, then
    // attaches by hand. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_organization_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if name_tv is absent, id is R.id.name_tv and the message names that resource.
    missingId: {
      id = R.id.icon_img;
      View iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }
      // The nested bind runs before name_tv is looked up, so a failure inside
      // LayoutHeadBinding.bind surfaces first.
      LayoutHeadBinding binding_iconImg = LayoutHeadBinding.bind(iconImg);

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemOrganizationTitleBinding((ConstraintLayout) rootView, binding_iconImg, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
