/*
 * Holds the four views of layout_picker_dates, two LoopViews named for month and year plus cancel
 * and finish TextViews, inside a LinearLayout root. inflate produces the root and passes it to
 * bind. bind looks up loop_month, loop_year, tv_cancel and tx_finish in that order. It builds an
 * immutable holder only when all four are present; otherwise it throws a NullPointerException
 * naming the first id it did not find.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvimex.art.mypicker.LoopView;

import androidx.viewbinding.ViewBindings;

public final class LayoutPickerDatesBinding {

  @androidx.annotation.NonNull public final LoopView loopMonth;
  @androidx.annotation.NonNull public final LoopView loopYear;
  @androidx.annotation.NonNull public final TextView tvCancel;
  @androidx.annotation.NonNull public final TextView txFinish;
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public static LayoutPickerDatesBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public View getRoot() {
    // Returns the same LinearLayout as getRootLayout, as a View.
    return getRootLayout();
  }

  @androidx.annotation.NonNull
  public static LayoutPickerDatesBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root unattached; addView below attaches it only when asked, and
    // then parent has to be non-null.
    View root = inflater.inflate(com.dorvimex.art.AppResources.layout.layout_picker_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private LayoutPickerDatesBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LoopView loopMonth, @androidx.annotation.NonNull LoopView loopYear,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView txFinish) {
    this.rootView = rootView;
    this.loopMonth = loopMonth;
    this.loopYear = loopYear;
    this.tvCancel = tvCancel;
    this.txFinish = txFinish;
  }

  @androidx.annotation.NonNull
  public static LayoutPickerDatesBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id holds the failing id; if only
    // tx_finish is missing, the message names tx_finish.
    missingId: {
      id = com.dorvimex.art.AppResources.id.loop_month;
      LoopView loopMonth = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (loopMonth == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.loop_year;
      LoopView loopYear = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (loopYear == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.dorvimex.art.AppResources.id.tx_finish;
      TextView txFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txFinish == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutPickerDatesBinding((LinearLayout) rootView, loopMonth, loopYear, tvCancel,
          txFinish);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
