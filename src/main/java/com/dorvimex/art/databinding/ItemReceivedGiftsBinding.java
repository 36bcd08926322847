/*
 * Gives typed access to the item_received_gifts view tree: four text views, one image, and a
 * nested LayoutHeadBinding for the included head layout. inflate builds the tree and calls bind.
 * bind looks up six required children in a fixed order and stops at the first absent one, throwing
 * NullPointerException with its resource name. Any view found before the failure is discarded.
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

import com.dorvimex.art.R;

import androidx.viewbinding.ViewBindings;

public final class ItemReceivedGiftsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dslTv;

  @NonNull
  public final ImageView giftImg;

  /**
   * Holds the binding of the included head layout; it has no view reference of its own here.
   */
  @NonNull
  public final LayoutHeadBinding headLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  private ItemReceivedGiftsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView dslTv, @NonNull ImageView giftImg, @NonNull LayoutHeadBinding headLayout,
      @NonNull TextView nameTv, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dslTv = dslTv;
    this.giftImg = giftImg;
    this.headLayout = headLayout;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only on request. A null parent with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_received_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedGiftsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date_tv, dsl_tv, gift_img, head_layout, name_tv, num_tv. Each sets
    // id first, so a break reports the right one; if gift_img is absent, for example, the message
    // names gift_img.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dsl_tv;
      TextView dslTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dslTv == null) {
        break missingId;
      }

      id = R.id.gift_img;
      ImageView giftImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.head_layout;
      // Fetched as a plain View because its children are resolved by LayoutHeadBinding.bind, not
      // here.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The nested bind runs before name_tv and num_tv are checked, so a failure inside it
      // surfaces before theirs.
      LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemReceivedGiftsBinding((ConstraintLayout) rootView, dateTv, dslTv, giftImg,
          binding_headLayout, nameTv, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
