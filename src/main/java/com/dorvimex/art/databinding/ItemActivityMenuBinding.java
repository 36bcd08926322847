/*
 * Holds view-binding references for the item_activity_menu layout: a ConstraintLayout root with
 * one required TextView, text_tv.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemActivityMenuBinding {
  private final ConstraintLayout rootView;

  public final TextView textTv;

  private ItemActivityMenuBinding(ConstraintLayout rootView, TextView textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemActivityMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemActivityMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(AppResources.layout.item_activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActivityMenuBinding bind(View rootView) {
    int id;
    // If text_tv is absent, the block is left and an exception names the missing ID. If the root
    // is not a ConstraintLayout, the cast throws ClassCastException.
    missingId: {
      id = AppResources.id.text_tv;
      TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemActivityMenuBinding((ConstraintLayout) rootView, textTv);
    }
    // getResourceName supplies the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
