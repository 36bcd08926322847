/*
 * Holds typed references to the three child views of the layout_head layout, two ImageViews and a
 * TextView, inside its ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks each child up by id in a fixed order, then either builds the holder
 * or throws a NullPointerException naming the first id it could not find. The references never
 * change after construction; callers use the public final fields and reach the root through
 * getRoot or getRootLayout.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutHeadBinding {

  @androidx.annotation.NonNull public final ImageView head;
  @androidx.annotation.NonNull public final TextView newFollowCountTv;
  @androidx.annotation.NonNull public final ImageView vip;
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public static LayoutHeadBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View.
    return getRootLayout();
  }

  @androidx.annotation.NonNull
  public static LayoutHeadBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and parent only
    // supplies layout params; attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  private LayoutHeadBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView head, @androidx.annotation.NonNull TextView newFollowCountTv,
      @androidx.annotation.NonNull ImageView vip) {
    this.rootView = rootView;
    this.head = head;
    this.newFollowCountTv = newFollowCountTv;
    this.vip = vip;
  }

  @androidx.annotation.NonNull
  public static LayoutHeadBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path, and id keeps
    // the id tried last, so the message names the view that was missing; for example, if head is
    // found but new_follow_count_tv is not, the message names new_follow_count_tv.
    missingId: {
      id = com.dorvimex.art.AppResources.id.head;
      ImageView head = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.new_follow_count_tv;
      TextView newFollowCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newFollowCountTv == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.vip;
      ImageView vip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutHeadBinding((ConstraintLayout) rootView, head, newFollowCountTv, vip);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
