/*
 * View binding for the item_full_frequency_chat layout, with no variables or dirty tracking.
 * inflate builds the layout without attaching it, adds it to the parent on request, then calls
 * bind. bind looks up six child views by id in a fixed order. It creates the binding only if all
 * six are found, and otherwise throws for the first one that is missing.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemFullFrequencyChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView headVip;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field is
   * guaranteed non-null.
   */
  private ItemFullFrequencyChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headImg, @NonNull RelativeLayout headLayout,
      @NonNull ImageView headVip, @NonNull TextView msgTv, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.headLayout = headLayout;
    this.headVip = headVip;
    this.msgTv = msgTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullFrequencyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullFrequencyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(AppResources.layout.item_full_frequency_chat, parent, false);
    if (attachToParent) {
      // Adding the view here requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullFrequencyChatBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the error below can name the view that
    // was not found.
    int id;
    // A labeled block. Any failed lookup breaks out, skipping the return and reaching the throw.
    missingId: {
      id = AppResources.id.head_img;
      ImageView headImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = AppResources.id.head_layout;
      RelativeLayout headLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = AppResources.id.head_vip;
      ImageView headVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headVip == null) {
        break missingId;
      }

      id = AppResources.id.msg_tv;
      TextView msgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = AppResources.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = AppResources.id.time_tv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ItemFullFrequencyChatBinding((ConstraintLayout) rootView, headImg, headLayout,
          headVip, msgTv, nameTv, timeTv);
    }
    // Turns the failing id into its resource name. For example, if msg_tv is absent, id still
    // holds msg_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
