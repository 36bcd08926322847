/*
 * View binding for layout_title_w with no data-binding variables. It inflates or accepts the
 * layout's root, looks up backImg, titleTv and viewImg by id, and exposes them with the
 * ConstraintLayout root. bind returns a complete object or throws NullPointerException naming the
 * first id it could not find.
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

public final class LayoutTitleWBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView viewImg;

  private LayoutTitleWBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView titleTv, @NonNull ImageView viewImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.titleTv = titleTv;
    this.viewImg = viewImg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The view is added by hand only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_title_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path below can name the missing view. Lookups
    // run in the order back_img, title_tv, view_img.
    missingId: {
      id = AppResources.id.back_img;
      ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = AppResources.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = AppResources.id.view_img;
      ImageView viewImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutTitleWBinding((ConstraintLayout) rootView, backImg, titleTv, viewImg);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
