/*
 * Dispatches clicks on the publish screen to sixteen static handlers of PublishInfoActivity, each
 * receiving the stored activity and the clicked view. The id fixed at construction selects the
 * handler, and one class serves both the initEvent and openSubmit handler groups, so each button
 * holds its own instance.
 */
package com.dorvimex.art.publish_info;

import android.view.View;

public final class PublishInfoClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final PublishInfoActivity activity;

    /**
     * Nothing limits i; any value outside 0 to 14, such as 15 or -1, behaves as initEventLambda2.
     */
    public PublishInfoClickListener(PublishInfoActivity publishInfoActivity, int i) {
        this.actionId = i;
        this.activity = publishInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 2 to 9 line up with suffixes 3 to 10. Id 1 goes to initEventLambda15 and 10 to
        // initEventLambda13. Ids 11 to 13 go to openSubmitLambda21, 20 and 18, in descending
        // order, and 14 calls initEventLambda1.
        switch (this.actionId) {
            case 0:
                PublishInfoActivity.initEventLambda0(this.activity, view);
                return;
            case 1:
                PublishInfoActivity.initEventLambda15(this.activity, view);
                return;
            case 2:
                PublishInfoActivity.initEventLambda3(this.activity, view);
                return;
            case 3:
                PublishInfoActivity.initEventLambda4(this.activity, view);
                return;
            case 4:
                PublishInfoActivity.initEventLambda5(this.activity, view);
                return;
            case 5:
                PublishInfoActivity.initEventLambda6(this.activity, view);
                return;
            case 6:
                PublishInfoActivity.initEventLambda7(this.activity, view);
                return;
            case 7:
                PublishInfoActivity.initEventLambda8(this.activity, view);
                return;
            case 8:
                PublishInfoActivity.initEventLambda9(this.activity, view);
                return;
            case 9:
                PublishInfoActivity.initEventLambda10(this.activity, view);
                return;
            case 10:
                PublishInfoActivity.initEventLambda13(this.activity, view);
                return;
            case 11:
                PublishInfoActivity.openSubmitLambda21(this.activity, view);
                return;
            case 12:
                PublishInfoActivity.openSubmitLambda20(this.activity, view);
                return;
            case 13:
                PublishInfoActivity.openSubmitLambda18(this.activity, view);
                return;
            case 14:
                PublishInfoActivity.initEventLambda1(this.activity, view);
                return;
            default:
                PublishInfoActivity.initEventLambda2(this.activity, view);
                return;
        }
    }
}
