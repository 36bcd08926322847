/*
 * Routes a click to one of three static ModelMorePhotoActivity handlers selected by the action
 * code set when the listener is made.
 */
package com.dorvimex.art.model;

import android.view.View;

public final class ModelMorePhotoClickListener implements View.OnClickListener {
    public final int action;
    public final ModelMorePhotoActivity activity;

    public ModelMorePhotoClickListener(ModelMorePhotoActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ModelMorePhotoActivity.onBackClick(activity,view);
                return;
            case 1:
                ModelMorePhotoActivity.onUploadClick(activity,view);
                return;
            // Any code besides 0 and 1, for example 2, calls onManageClick.
            default:
                ModelMorePhotoActivity.onManageClick(activity,view);
        }
    }
}
