/*
 * Dispatches clicks on UserCenterUserTeamFragment views by action code to one of nine static
 * handlers, passing the owner fragment and the clicked view. The code and owner are final and set
 * once in the constructor.
 */
package com.dorvimex.art.personal_team.fragment;

import android.view.View;

public final class UserCenterUserTeamClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 each select a named handler; 8 and any other value fall to playClick.
     */
    public final int action;
    public final UserCenterUserTeamFragment owner;

    public UserCenterUserTeamClickListener(UserCenterUserTeamFragment userCenterUserTeamFragment, int i) {
        this.action = i;
        this.owner = userCenterUserTeamFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Codes 0 and 1 reach two separate handlers, teamMembersClick and membersClick, so
                // the code must match the one intended.
                UserCenterUserTeamFragment.teamMembersClick(this.owner, view);
                return;
            case 1:
                UserCenterUserTeamFragment.membersClick(this.owner, view);
                return;
            case 2:
                UserCenterUserTeamFragment.followClick(this.owner, view);
                return;
            case 3:
                UserCenterUserTeamFragment.applyClick(this.owner, view);
                return;
            case 4:
                UserCenterUserTeamFragment.qrcodeClick(this.owner, view);
                return;
            case 5:
                UserCenterUserTeamFragment.expandClick(this.owner, view);
                return;
            case 6:
                UserCenterUserTeamFragment.copyIdClick(this.owner, view);
                return;
            case 7:
                UserCenterUserTeamFragment.fansClick(this.owner, view);
                return;
            default:
                UserCenterUserTeamFragment.playClick(this.owner, view);
                return;
        }
    }
}
