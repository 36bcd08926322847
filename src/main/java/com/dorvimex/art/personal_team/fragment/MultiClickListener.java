/*
 * Shared click listener with no owner reference. The action code alone picks a static handler
 * spread across several screens and a view class, and only the clicked view is passed on. Codes 0
 * to 2 go to user-center fragments, 3 to 12 to RepublishActivity, 13 to VideoDetailsInfoFragment,
 * 14 to ExpandTextView, and any other code to MsgMineFansAdapter.
 */
package com.dorvimex.art.personal_team.fragment;

import android.view.View;

import com.dorvimex.art.message.adapter.MsgMineFansAdapter;
import com.dorvimex.art.publish_info.RepublishActivity;
import com.dorvimex.art.video.fragment.VideoDetailsInfoFragment;
import com.dorvimex.art.view.expandtext.ExpandTextView;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * This is fixed at construction. No fragment or activity is stored, so the handlers receive
     * only the view.
     */
    public final int action;

    public MultiClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserCenterTeamFragment.logLoginClick(view);
                return;
            case 1:
                UserCenterUserPersonalFragment.onTeamItemClick(view);
                return;
            case 2:
                UserCenterUserTeamFragment.noTelClick(view);
                return;
            case 3:
                RepublishActivity.onHelpClick(view);
                return;
            case 4:
                RepublishActivity.onPreviewClick(view);
                return;
            case 5:
                RepublishActivity.onRetryClick(view);
                return;
            case 6:
                RepublishActivity.onConfirmClick(view);
                return;
            case 7:
                RepublishActivity.onShareClick(view);
                return;
            case 8:
                RepublishActivity.onNoticeClick(view);
                return;
            case 9:
                RepublishActivity.onTabClick(view);
                return;
            case 10:
                RepublishActivity.onCancelClick(view);
                return;
            case 11:
                RepublishActivity.onMoreClick(view);
                return;
            case 12:
                RepublishActivity.onFilterClick(view);
                return;
            case 13:
                VideoDetailsInfoFragment.onDetailsViewClick(view);
                return;
            case 14:
                ExpandTextView.onExpandViewClick(view);
                return;
            // The default takes code 15 and every other value outside 0 to 14.
            default:
                MsgMineFansAdapter.onEmptyClick(view);
                return;
        }
    }
}
