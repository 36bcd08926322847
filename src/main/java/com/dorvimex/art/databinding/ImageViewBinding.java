/*
 * Creates and holds view-binding references for the image_view layout. Its LinearLayout root
 * contains one required ImageView, which is found by ID and checked on bind.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ImageViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  private ImageViewBinding(LinearLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand; when attachToParent
    // is true, a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageViewBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing view break out to the error path below, while success
    // returns before reaching it.
    missingId: {
      id = AppResources.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ImageViewBinding((LinearLayout) rootView, imageView);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
