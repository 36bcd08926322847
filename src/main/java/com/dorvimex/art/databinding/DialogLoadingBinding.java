/*
 * Binds the loading dialog layout by looking up its three images and its tip text by id, and stops
 * with an error as soon as one is missing. inflate creates the layout without attaching it and
 * adds it to the parent itself only if asked. It then hands the root to bind, which returns a
 * binding whose getRoot is that LinearLayout.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvimex.art.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingFailure;

  @NonNull
  public final ImageView ivLoadingSpinner;

  @NonNull
  public final ImageView ivLoadingSuccess;

  @NonNull
  public final TextView tvLoadingTips;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoadingFailure,
      @NonNull ImageView ivLoadingSpinner, @NonNull ImageView ivLoadingSuccess,
      @NonNull TextView tvLoadingTips) {
    this.rootView = rootView;
    this.ivLoadingFailure = ivLoadingFailure;
    this.ivLoadingSpinner = ivLoadingSpinner;
    this.ivLoadingSuccess = ivLoadingSuccess;
    this.tvLoadingTips = tvLoadingTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind receives the LinearLayout. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.iv_loading_failure;
      ImageView ivLoadingFailure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingFailure == null) {
        break missingId;
      }

      id = R.id.iv_loading_spinner;
      ImageView ivLoadingSpinner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.iv_loading_success;
      ImageView ivLoadingSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingSuccess == null) {
        break missingId;
      }

      id = R.id.tv_loading_tips;
      TextView tvLoadingTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTips == null) {
        break missingId;
      }

      // The cast assumes rootView is the root of dialog_loading and therefore a LinearLayout.
      return new DialogLoadingBinding((LinearLayout) rootView, ivLoadingFailure,
          ivLoadingSpinner, ivLoadingSuccess, tvLoadingTips);
    }
    // For example, if iv_loading_spinner is absent, id still holds R.id.iv_loading_spinner, and
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
