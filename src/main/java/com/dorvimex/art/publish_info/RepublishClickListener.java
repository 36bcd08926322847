/*
 * Routes clicks on the republish screen to three static initEventLambda handlers of
 * RepublishActivity, chosen by the id fixed at construction.
 */
package com.dorvimex.art.publish_info;

import android.view.View;

public final class RepublishClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final RepublishActivity activity;

    public RepublishClickListener(RepublishActivity republishActivity, int i) {
        this.actionId = i;
        this.activity = republishActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 1 calls initEventLambda2. initEventLambda1 is the default, reached by 2 and by any id
        // other than 0 or 1.
        switch (this.actionId) {
            case 0:
                RepublishActivity.initEventLambda0(this.activity, view);
                return;
            case 1:
                RepublishActivity.initEventLambda2(this.activity, view);
                return;
            default:
                RepublishActivity.initEventLambda1(this.activity, view);
                return;
        }
    }
}
