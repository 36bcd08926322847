/*
 * Click listener that calls PersonalCoverActivity's replace-photo handler for action code 0 and
 * its replace-video handler for every other code, passing the stored activity and the clicked
 * view.
 */
package com.dorvimex.art.main;

import android.view.View;

import androidx.annotation.NonNull;

public final class PersonalCoverClickListener implements View.OnClickListener {
  public final int action;

  @NonNull
  public final PersonalCoverActivity activity;

  public PersonalCoverClickListener(@NonNull PersonalCoverActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(@NonNull View view) {
    switch(action) {
      case 0: {
        PersonalCoverActivity.onReplacePhotoClick(activity, view);
        break;
      }
      default: {
        PersonalCoverActivity.onReplaceVideoClick(activity, view);
        break;
      }
    }
  }
}
