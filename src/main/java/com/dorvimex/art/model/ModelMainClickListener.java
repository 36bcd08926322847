/*
 * Routes a click to one of four static ModelMainActivity handlers chosen by the action code fixed
 * at construction, passing along the activity and clicked view.
 */
package com.dorvimex.art.model;

import android.view.View;

public final class ModelMainClickListener implements View.OnClickListener {
    public final int action;
    public final ModelMainActivity activity;

    public ModelMainClickListener(ModelMainActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ModelMainActivity.openPictures(activity,view);
                return;
            case 1:
                ModelMainActivity.finishWithResult(activity,view);
                return;
            case 2:
                ModelMainActivity.openSecondaryPictures(activity,view);
                return;
            // Codes 0 to 2 pick their own handler; every other value, such as 3, calls
            // openEditInfo.
            default:
                ModelMainActivity.openEditInfo(activity,view);
        }
    }
}
