/*
 * Finds the views of the item_boxfl_pulishinfo layout by id and keeps them in final fields, with
 * no data variables or rebinding. inflate inflates the layout and hands its root to bind. bind
 * looks up each required child and constructs the binding only when all of them are present. The
 * root view itself serves both as the private rootView and as the public cadff field.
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
import androidx.viewbinding.ViewBinding;

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemBoxflPulishinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cadff;

  @NonNull
  public final RelativeLayout image1Card;

  @NonNull
  public final ImageView image1Img;

  @NonNull
  public final ImageView imageDele;

  private ItemBoxflPulishinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cadff, @NonNull RelativeLayout image1Card,
      @NonNull ImageView image1Img, @NonNull ImageView imageDele) {
    this.rootView = rootView;
    this.cadff = cadff;
    this.image1Card = image1Card;
    this.image1Img = image1Img;
    this.imageDele = imageDele;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxflPulishinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxflPulishinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the item's root, not the parent. The
    // explicit addView then attaches it when asked. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_boxfl_pulishinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxflPulishinfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first child not found. id then still holds that child's
    // id, which becomes a resource name for the exception message.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout cadff = (ConstraintLayout) rootView;

      id = AppResources.id.image1_card;
      RelativeLayout image1Card = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (image1Card == null) {
        break missingId;
      }

      id = AppResources.id.image1Img;
      ImageView image1Img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1Img == null) {
        break missingId;
      }

      id = AppResources.id.image_dele;
      ImageView imageDele = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDele == null) {
        break missingId;
      }

      return new ItemBoxflPulishinfoBinding((ConstraintLayout) rootView, cadff, image1Card,
          image1Img, imageDele);
    }
    // Example: if image1Img is absent, id holds AppResources.id.image1Img, image_dele is never
    // looked up, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
