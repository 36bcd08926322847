/*
 * Gives typed access to the item_photo_square view tree, whose root is a RelativeLayout. inflate
 * builds the tree and passes it to bind. bind looks up three required children by id and throws
 * NullPointerException naming the first one it cannot find.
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

public final class ItemPhotoSquareBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout the card view is a ConstraintLayout, while the root is a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout image1Card;

  @NonNull
  public final ImageView imageDele;

  @NonNull
  public final ImageView imageImg;

  private ItemPhotoSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout image1Card, @NonNull ImageView imageDele,
      @NonNull ImageView imageImg) {
    this.rootView = rootView;
    this.image1Card = image1Card;
    this.imageDele = imageDele;
    this.imageImg = imageImg;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand only when asked; attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_photo_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoSquareBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image1_card, image_dele, image_img. Because id is updated before each
    // search, the first absent view is the one reported.
    missingId: {
      id = R.id.image1_card;
      ConstraintLayout image1Card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (image1Card == null) {
        break missingId;
      }

      id = R.id.image_dele;
      ImageView imageDele = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDele == null) {
        break missingId;
      }

      id = R.id.image_img;
      ImageView imageImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageImg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemPhotoSquareBinding((RelativeLayout) rootView, image1Card, imageDele,
          imageImg);
    }
    // The exception message is the fixed prefix followed by the full resource name of the id that
    // failed, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
