/*
 * Routes clicks on the real-name screen to RealNameAuthActivity. Id 0 calls the instance method
 * onSubmitClick, and any other id calls the static onBackClick, which is handed the stored
 * activity.
 */
package com.dorvimex.art.personal_team.personal;

import android.view.View;

public final class RealNameAuthClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final RealNameAuthActivity activity;

    public RealNameAuthClickListener(RealNameAuthActivity realNameAuthActivity, int i) {
        this.actionId = i;
        this.activity = realNameAuthActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.activity.onSubmitClick(view);
                return;
            default:
                RealNameAuthActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
