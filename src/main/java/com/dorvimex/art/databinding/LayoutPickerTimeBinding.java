/*
 * Wraps the layout_picker_time layout. It inflates the layout or takes an already inflated root,
 * finds four required child views by id, and exposes them as final fields next to the LinearLayout
 * root. Both inflate overloads end in bind, which either returns a fully filled binding or throws,
 * naming the first view it could not find.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;
import com.dorvimex.art.mypicker.LoopView;

import androidx.viewbinding.ViewBindings;

public final class LayoutPickerTimeBinding {
  private final LinearLayout rootView;

  public final TextView fanhui;

  public final LoopView loopHour;

  public final LoopView loopMin;

  public final TextView txFinish;

  /**
   * Private, so instances come only from bind, which has already checked each of the four views
   * for null.
   */
  private LayoutPickerTimeBinding(LinearLayout rootView, TextView fanhui, LoopView loopHour,
      LoopView loopMin, TextView txFinish) {
    this.rootView = rootView;
    this.fanhui = fanhui;
    this.loopHour = loopHour;
    this.loopMin = loopMin;
    this.txFinish = txFinish;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.layout_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // missing. Lookups run in the order fanhui, loop_hour, loop_min, tx_finish, and only the first
    // absent one is reported.
    missingId: {
      id = AppResources.id.fanhui;
      TextView fanhui = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = AppResources.id.loop_hour;
      LoopView loopHour = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (loopHour == null) {
        break missingId;
      }

      id = AppResources.id.loop_min;
      LoopView loopMin = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (loopMin == null) {
        break missingId;
      }

      id = AppResources.id.tx_finish;
      TextView txFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txFinish == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutPickerTimeBinding((LinearLayout) rootView, fanhui, loopHour, loopMin,
          txFinish);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
