/*
 * Click listener for SelectCityActivity: action code 0 calls the confirm handler and any other
 * code calls the cancel handler, each receiving the stored activity and the clicked view.
 */
package com.dorvimex.art.main;

import android.view.View;

import androidx.annotation.NonNull;

public final class SelectCityClickListener implements View.OnClickListener {
  public final int action;

  @NonNull
  public final SelectCityActivity activity;

  public SelectCityClickListener(@NonNull SelectCityActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(@NonNull View view) {
    switch(action) {
      case 0: {
        SelectCityActivity.onConfirmClick(activity, view);
        break;
      }
      default: {
        SelectCityActivity.onCancelClick(activity, view);
        break;
      }
    }
  }
}
