/*
 * Holds the four views of layout_picker_data, a LoopView and three TextViews, inside a
 * LinearLayout root. inflate inflates the layout and passes the root to bind. bind looks the views
 * up by id in the order loop_data, tx_finish, tx_title, tx_unit, then either constructs the holder
 * or throws a NullPointerException naming the first id it could not find. The references never
 * change after construction.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvimex.art.mypicker.LoopView;

import androidx.viewbinding.ViewBindings;

public final class LayoutPickerDataBinding {

  @androidx.annotation.NonNull public final LoopView loopData;
  @androidx.annotation.NonNull public final TextView txFinish;
  @androidx.annotation.NonNull public final TextView txTitle;
  @androidx.annotation.NonNull public final TextView txUnit;
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public static LayoutPickerDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a container's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public View getRoot() {
    // Same object as getRootLayout, typed as View.
    return getRootLayout();
  }

  @androidx.annotation.NonNull
  public static LayoutPickerDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; attaching is done separately
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.layout_picker_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private LayoutPickerDataBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LoopView loopData, @androidx.annotation.NonNull TextView txFinish,
      @androidx.annotation.NonNull TextView txTitle, @androidx.annotation.NonNull TextView txUnit) {
    this.rootView = rootView;
    this.loopData = loopData;
    this.txFinish = txFinish;
    this.txTitle = txTitle;
    this.txUnit = txUnit;
  }

  @androidx.annotation.NonNull
  public static LayoutPickerDataBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id keeps the id tried last, so the break path reports the view that was missing; for
    // example, if loop_data and tx_finish are found but tx_title is not, the message names
    // tx_title.
    missingId: {
      id = com.dorvimex.art.AppResources.id.loop_data;
      LoopView loopData = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (loopData == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.tx_finish;
      TextView txFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txFinish == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.tx_title;
      TextView txTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.tx_unit;
      TextView txUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutPickerDataBinding((LinearLayout) rootView, loopData, txFinish, txTitle,
          txUnit);
    }
    // getResourceName converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
