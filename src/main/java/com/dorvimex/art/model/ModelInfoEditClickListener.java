/*
 * Routes a click on a ModelInfoEditActivity view to one of five static handlers selected by the
 * action code stored at construction; the activity and clicked view are passed through unchanged.
 */
package com.dorvimex.art.model;

import android.view.View;

public final class ModelInfoEditClickListener implements View.OnClickListener {
    public final int action;
    public final ModelInfoEditActivity activity;

    public ModelInfoEditClickListener(ModelInfoEditActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ModelInfoEditActivity.onBirthplaceClick(activity,view);
                return;
            case 1:
                ModelInfoEditActivity.onStyleClick(activity,view);
                return;
            case 2:
                ModelInfoEditActivity.onSpecialtiesClick(activity,view);
                return;
            case 3:
                ModelInfoEditActivity.onLanguageClick(activity,view);
                return;
            // Codes 0 to 3 map one to one; any other value, e.g. 4 or 7, calls onSubmitClick.
            default:
                ModelInfoEditActivity.onSubmitClick(activity,view);
        }
    }
}
