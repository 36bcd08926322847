/*
 * View binding for the item_message row. It looks up the head include, three text views and a
 * plain view by id, and keeps them in final fields with the LinearLayout root. Both inflate
 * overloads inflate item_message without attaching and then call bind, so all lookups and failure
 * reporting happen in one place. Layout and view ids come from AppResources.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of item_message (a row of the message list: head with unread badge, name, last
 * message, time and the divider above).
 */
public final class ItemMessageBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;
  @androidx.annotation.NonNull public final LayoutHeadBinding head;
  @androidx.annotation.NonNull public final TextView lastMsgTv;
  @androidx.annotation.NonNull public final TextView nameTv;
  @androidx.annotation.NonNull public final TextView timeTv;
  @androidx.annotation.NonNull public final View view;

  private ItemMessageBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LayoutHeadBinding head,
      @androidx.annotation.NonNull TextView lastMsgTv, @androidx.annotation.NonNull TextView nameTv,
      @androidx.annotation.NonNull TextView timeTv, @androidx.annotation.NonNull View view) {
    this.rootView = rootView;
    this.head = head;
    this.lastMsgTv = lastMsgTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.view = view;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.item_message, parent, false);
    // The child is added only after inflation, so attachToParent true needs a non-null parent, or
    // addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemMessageBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view.
    // Lookups run in the order head, last_msg_tv, name_tv, time_tv, view and stop at the first
    // absent one.
    int id;
    missingId: {
      id = com.dorvimex.art.AppResources.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The head view is wrapped before the remaining lookups, so an error from
      // LayoutHeadBinding.bind surfaces ahead of any missing text view.
      LayoutHeadBinding binding_head = LayoutHeadBinding.bind(head);
      id = com.dorvimex.art.AppResources.id.last_msg_tv;
      TextView lastMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMsgTv == null) {
        break missingId;
      }
      id = com.dorvimex.art.AppResources.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }
      id = com.dorvimex.art.AppResources.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }
      id = com.dorvimex.art.AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMessageBinding((LinearLayout) rootView, binding_head, lastMsgTv, nameTv,
          timeTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
