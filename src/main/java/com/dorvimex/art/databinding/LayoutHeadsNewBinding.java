/*
 * Binds the layout_heads_new layout: a ConstraintLayout root holding an ImageView and a nested
 * head section whose own views are held by a LayoutHeadBinding. bind first finds the child with id
 * head as a plain View and hands it to LayoutHeadBinding.bind, then looks up tag_fl. A missing
 * view at either level ends in a NullPointerException that names the missing id.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutHeadsNewBinding {

  @androidx.annotation.NonNull public final LayoutHeadBinding head;
  @androidx.annotation.NonNull public final ImageView tagFl;
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public static LayoutHeadsNewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @androidx.annotation.NonNull
  public static LayoutHeadsNewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.layout_heads_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  private LayoutHeadsNewBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LayoutHeadBinding head, @androidx.annotation.NonNull ImageView tagFl) {
    this.rootView = rootView;
    this.head = head;
    this.tagFl = tagFl;
  }

  @androidx.annotation.NonNull
  public static LayoutHeadsNewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = com.dorvimex.art.AppResources.id.head;
      // This child is the root of the nested section. It is fetched as a View without a cast
      // because LayoutHeadBinding.bind checks its type itself.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // findChildViewById searches only the children of the view it is given, so the nested bind
      // finds the inner head ImageView rather than this container, which has the same id. If the
      // nested section lacks one of its views, that bind throws its own exception, and this
      // method's error path is never reached.
      LayoutHeadBinding binding_head = LayoutHeadBinding.bind(head);

      id = com.dorvimex.art.AppResources.id.tag_fl;
      ImageView tagFl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutHeadsNewBinding((ConstraintLayout) rootView, binding_head, tagFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
