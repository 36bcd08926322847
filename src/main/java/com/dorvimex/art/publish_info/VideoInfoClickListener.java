/*
 * Dispatches clicks on the video-info screen to twelve static handlers of VideoInfoActivity,
 * passing the stored activity and the clicked view. The id set at construction picks among the
 * initEvent, submitData and showExpandPanel handlers.
 */
package com.dorvimex.art.publish_info;

import android.view.View;

public final class VideoInfoClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final VideoInfoActivity activity;

    /**
     * Any i outside 0 to 10 is routed to showExpandPanelLambda16 by the default branch.
     */
    public VideoInfoClickListener(VideoInfoActivity videoInfoActivity, int i) {
        this.actionId = i;
        this.activity = videoInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 call initEventLambda15 and 17, 2 calls initEventLambda2, and 4 calls
        // initEventLambda3. Ids 5 to 9 match their suffixes, and the submitData handlers sit at 3
        // (Lambda11) and 10 (Lambda10).
        switch (this.actionId) {
            case 0:
                VideoInfoActivity.initEventLambda15(this.activity, view);
                return;
            case 1:
                VideoInfoActivity.initEventLambda17(this.activity, view);
                return;
            case 2:
                VideoInfoActivity.initEventLambda2(this.activity, view);
                return;
            case 3:
                VideoInfoActivity.submitDataLambda11(this.activity, view);
                return;
            case 4:
                VideoInfoActivity.initEventLambda3(this.activity, view);
                return;
            case 5:
                VideoInfoActivity.initEventLambda5(this.activity, view);
                return;
            case 6:
                VideoInfoActivity.initEventLambda6(this.activity, view);
                return;
            case 7:
                VideoInfoActivity.initEventLambda7(this.activity, view);
                return;
            case 8:
                VideoInfoActivity.initEventLambda8(this.activity, view);
                return;
            case 9:
                VideoInfoActivity.initEventLambda9(this.activity, view);
                return;
            case 10:
                VideoInfoActivity.submitDataLambda10(this.activity, view);
                return;
            default:
                VideoInfoActivity.showExpandPanelLambda16(this.activity, view);
                return;
        }
    }
}
