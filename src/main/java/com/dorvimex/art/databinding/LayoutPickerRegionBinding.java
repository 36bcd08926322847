/*
 * Holds the four views of layout_picker_region, two LoopViews named for area and city plus finish
 * and title TextViews, inside a LinearLayout root. The inflate overloads create the root and
 * delegate to bind. bind resolves loop_area, loop_city, tx_finish and tx_title in that order. All
 * four must exist for the holder to be built; the first one missing aborts binding with a
 * NullPointerException that names it. The fields are final and set once in the private
 * constructor.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvimex.art.mypicker.LoopView;

import androidx.viewbinding.ViewBindings;

public final class LayoutPickerRegionBinding {

  @androidx.annotation.NonNull public final LoopView loopArea;
  @androidx.annotation.NonNull public final LoopView loopCity;
  @androidx.annotation.NonNull public final TextView txFinish;
  @androidx.annotation.NonNull public final TextView txTitle;
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public static LayoutPickerRegionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public View getRoot() {
    // Exposes the LinearLayout root as a plain View.
    return getRootLayout();
  }

  @androidx.annotation.NonNull
  public static LayoutPickerRegionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; addView below does it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.layout_picker_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private LayoutPickerRegionBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LoopView loopArea, @androidx.annotation.NonNull LoopView loopCity,
      @androidx.annotation.NonNull TextView txFinish, @androidx.annotation.NonNull TextView txTitle) {
    this.rootView = rootView;
    this.loopArea = loopArea;
    this.loopCity = loopCity;
    this.txFinish = txFinish;
    this.txTitle = txTitle;
  }

  @androidx.annotation.NonNull
  public static LayoutPickerRegionBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // On any failed lookup control jumps past the return to the error path with id still set to
    // that lookup's id; for example, a missing loop_city yields a message naming loop_city.
    missingId: {
      id = com.dorvimex.art.AppResources.id.loop_area;
      LoopView loopArea = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (loopArea == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.loop_city;
      LoopView loopCity = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (loopCity == null) {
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

      // The root must be a LinearLayout, or ClassCastException is thrown here.
      return new LayoutPickerRegionBinding((LinearLayout) rootView, loopArea, loopCity, txFinish,
          txTitle);
    }
    // Converts the failing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
