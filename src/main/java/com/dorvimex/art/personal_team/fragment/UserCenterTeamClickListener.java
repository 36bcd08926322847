/*
 * Dispatches clicks on UserCenterTeamFragment views to its static handlers. The action code fixed
 * at construction picks one of eleven targets, and the owner fragment and clicked view are handed
 * to it.
 */
package com.dorvimex.art.personal_team.fragment;

import android.view.View;

public final class UserCenterTeamClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 9 map one to one; 10 and every other value reach createTeamClick.
     */
    public final int action;
    public final UserCenterTeamFragment owner;

    public UserCenterTeamClickListener(UserCenterTeamFragment userCenterTeamFragment, int i) {
        this.action = i;
        this.owner = userCenterTeamFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserCenterTeamFragment.toggleVideoPlay(this.owner, view);
                return;
            case 1:
                UserCenterTeamFragment.openFansList(this.owner, view);
                return;
            case 2:
                UserCenterTeamFragment.toggleFollow(this.owner, view);
                return;
            case 3:
                // Codes 3 and 7 both copy the team id, through the separate handlers
                // copyTeamIdToClipboard and copyTeamIdFromPager.
                UserCenterTeamFragment.copyTeamIdToClipboard(this.owner, view);
                return;
            case 4:
                UserCenterTeamFragment.showApplyDialog(this.owner, view);
                return;
            case 5:
                UserCenterTeamFragment.showMembersDialog(this.owner, view);
                return;
            case 6:
                // Codes 4 to 6 call showApplyDialog, showMembersDialog and requestQrcode, in that
                // order.
                UserCenterTeamFragment.requestQrcode(this.owner, view);
                return;
            case 7:
                UserCenterTeamFragment.copyTeamIdFromPager(this.owner, view);
                return;
            case 8:
                UserCenterTeamFragment.openWholeActivity(this.owner, view);
                return;
            case 9:
                UserCenterTeamFragment.toggleInfoExpand(this.owner, view);
                return;
            default:
                UserCenterTeamFragment.createTeamClick(this.owner, view);
                return;
        }
    }
}
