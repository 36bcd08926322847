/*
 * Finds and holds the views of the item_team_info_member_rv layout: a nested head binding, a
 * ShowTextView, a TextView and an ImageView under a ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up each view by id in a fixed order and either builds the holder or
 * throws an exception naming the first id it could not find. The fields are final references fixed
 * at construction, and no state is updated afterward.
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
import com.dorvimex.art.view.ShowTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamInfoMemberRvBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final ShowTextView nameBz;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView tagFl;

  private ItemTeamInfoMemberRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeadBinding head, @NonNull ShowTextView nameBz, @NonNull TextView nameTv,
      @NonNull ImageView tagFl) {
    this.rootView = rootView;
    this.head = head;
    this.nameBz = nameBz;
    this.nameTv = nameTv;
    this.tagFl = tagFl;
  }

  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout as getRootLayout, typed as a plain View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemTeamInfoMemberRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamInfoMemberRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is the item's own view
    // rather than the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.item_team_info_member_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamInfoMemberRvBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // Each step stores its id before searching, so breaking out of the block leaves the id of the
    // first missing view. For example, if head is found but name_bz is not, the message names
    // name_bz.
    missingId: {
      id = AppResources.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The head view is handed to LayoutHeadBinding.bind, and that binding becomes the head
      // field.
      LayoutHeadBinding binding_head = LayoutHeadBinding.bind(head);

      id = AppResources.id.name_bz;
      // The cast throws ClassCastException if the view with this id is not a ShowTextView.
      ShowTextView nameBz = (ShowTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameBz == null) {
        break missingId;
      }

      id = AppResources.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = AppResources.id.tag_fl;
      ImageView tagFl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw.
      return new ItemTeamInfoMemberRvBinding((ConstraintLayout) rootView, binding_head, nameBz,
          nameTv, tagFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name rather than the number so the message identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
