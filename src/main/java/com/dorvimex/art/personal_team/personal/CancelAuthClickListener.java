/*
 * Routes a view click to one of two static handlers on CancelUserAuthCodeActivity, passing the
 * stored activity and the clicked view. An id fixed at construction picks the handler, so one
 * class serves both the send-code and submit buttons.
 */
package com.dorvimex.art.personal_team.personal;

import android.view.View;

public final class CancelAuthClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final CancelUserAuthCodeActivity activity;

    public CancelAuthClickListener(CancelUserAuthCodeActivity cancelUserAuthCodeActivity, int i) {
        this.actionId = i;
        this.activity = cancelUserAuthCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onSendCodeClick; every other value, negatives included, goes to
        // onSubmitClick.
        switch (this.actionId) {
            case 0:
                CancelUserAuthCodeActivity.onSendCodeClick(this.activity, view);
                return;
            default:
                CancelUserAuthCodeActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
