package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding combines all {@link android.view.View}s with IDs that have a name in a layout into
 * one generated class. Use the static {@code inflate} or {@code bind} methods on the binding as
 * a quick and type-safe way to access the views.
 */
public final class FragmentPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  /**
   * Private, so instances come only from inflate or bind, which check that the views exist.
   */
  private FragmentPicBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new instance of {@link FragmentPicBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return A new bound instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@link FragmentPicBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater The LayoutInflater used to inflate the views. If {@code parent} is not provided,
   *     views at the root will not have layout params.
   * @param parent Optional parent to attach to
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return A new bound instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent is used only for layout
    // params; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.fragment_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the given {@code View} to a new instance of {@link FragmentPicBinding}. Note that
   * references to sub-views with IDs will be retained for the lifetime of the given root view. In
   * cases where the root view is managed by a scope with a shorter lifetime, references should be
   * manually nulled to prevent memory leaks.
   *
   *
   * @param rootView The root of the view hierarchy of the inflated layout.
   * @return A new bound instance.
   * @throws NullPointerException If views that are required are missing from the input layout.
   *     The error message will contain the name of the {@code android:id} that was expected to be
   *     found.
   */
  @NonNull
  public static FragmentPicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so the error after the block names the first view
    // that is missing.
    missingId: {
      id = com.dorvimex.art.AppResources.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentPicBinding((RelativeLayout) rootView, button, image);
    }
    // getResourceName gives a readable id name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
