/*
 * Gives typed access to the item_pulishinfo_photo view tree. Its root doubles as the cadff field,
 * and three children are found by id. inflate builds the tree and calls bind. bind throws
 * NullPointerException naming the first required child it cannot find.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvimex.art.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPulishinfoPhotoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout cadff;

  @NonNull
  public final RelativeLayout image1Card;

  @NonNull
  public final ImageView image1Img;

  @NonNull
  public final ImageView imageDele;

  private ItemPulishinfoPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cadff, @NonNull RelativeLayout image1Card,
      @NonNull ImageView image1Img, @NonNull ImageView imageDele) {
    this.rootView = rootView;
    this.cadff = cadff;
    this.image1Card = image1Card;
    this.image1Img = image1Img;
    this.imageDele = imageDele;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPulishinfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPulishinfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies only layout params, and adds the view to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pulishinfo_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPulishinfoPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than reaching the missing-view message.
      ConstraintLayout cadff = (ConstraintLayout) rootView;

      id = R.id.image1_card;
      RelativeLayout image1Card = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (image1Card == null) {
        break missingId;
      }

      // This id is spelled image1Img in camel case, unlike the underscore ids around it; the
      // lookup must use this exact name.
      id = R.id.image1Img;
      ImageView image1Img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1Img == null) {
        break missingId;
      }

      id = R.id.image_dele;
      ImageView imageDele = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDele == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cadff, so both fields hold one
      // object.
      return new ItemPulishinfoPhotoBinding((ConstraintLayout) rootView, cadff, image1Card,
          image1Img, imageDele);
    }
    // Because id was last set to the failed lookup, the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
