/*
 * Dispatches a click to a static MainActivity handler chosen by the action code given at
 * construction: 0 home, 1 square, 2 message, 3 mine, and any other value publish. One class serves
 * several views, each instance carrying its own code.
 */
package com.dorvimex.art.main;

import android.view.View;

import androidx.annotation.NonNull;

public final class MainClickListener implements View.OnClickListener {
  public final int action;

  @NonNull
  public final MainActivity activity;

  public MainClickListener(@NonNull MainActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(@NonNull View view) {
    switch(action) {
      case 0: {
        MainActivity.onHomeClick(activity, view);
        break;
      }
      case 1: {
        MainActivity.onSquareClick(activity, view);
        break;
      }
      case 2: {
        MainActivity.onMessageClick(activity, view);
        break;
      }
      case 3: {
        MainActivity.onMineClick(activity, view);
        break;
      }
      default: {
        MainActivity.onPublishClick(activity, view);
        break;
      }
    }
  }
}
