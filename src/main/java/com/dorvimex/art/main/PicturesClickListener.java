/*
 * Routes clicks to PicturesActivity's static handlers by the fixed action code: 0 manage, 1
 * delete, 2 upload, and any other value back. The stored activity is passed to each handler along
 * with the clicked view.
 */
package com.dorvimex.art.main;

import android.view.View;

import androidx.annotation.NonNull;

public final class PicturesClickListener implements View.OnClickListener {
  public final int action;

  @NonNull
  public final PicturesActivity activity;

  public PicturesClickListener(@NonNull PicturesActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(@NonNull View view) {
    switch(action) {
      case 0: {
        PicturesActivity.onManageClick(activity, view);
        break;
      }
      case 1: {
        PicturesActivity.onDeleteClick(activity, view);
        break;
      }
      case 2: {
        PicturesActivity.onUploadClick(activity, view);
        break;
      }
      default: {
        PicturesActivity.onBackClick(activity, view);
        break;
      }
    }
  }
}
