/*
 * Routes a click to one of three static SelectImageActivity handlers by the action code fixed at
 * construction: 0 cancel image, 1 cancel text, any other value submit.
 */
package com.dorvimex.art.image;

import android.view.View;

import androidx.annotation.NonNull;

public final class SelectImageClickListener implements View.OnClickListener {
  public final int action;

  @NonNull
  public final SelectImageActivity activity;

  public SelectImageClickListener(@NonNull SelectImageActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(@NonNull View view) {
    switch(action) {
      case 0: {
        SelectImageActivity.onCancelImgClick(activity, view);
        break;
      }
      case 1: {
        SelectImageActivity.onCancelTvClick(activity, view);
        break;
      }
      // Any code besides 0 or 1 lands here.
      default: {
        SelectImageActivity.onSubmitClick(activity, view);
        break;
      }
    }
  }
}
