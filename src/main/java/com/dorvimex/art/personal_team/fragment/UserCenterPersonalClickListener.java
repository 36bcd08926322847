/*
 * Routes clicks on UserCenterPersonalFragment views to its static handlers. The action code chosen
 * at construction decides the target, and the owning fragment plus the clicked view are passed
 * through. There are seventeen targets: codes 0 to 15 and a default.
 */
package com.dorvimex.art.personal_team.fragment;

import android.view.View;

public final class UserCenterPersonalClickListener implements View.OnClickListener {
    /**
     * Values 0 to 15 select specific handlers; 16 or any other value reaches toggleBioExpand.
     */
    public final int action;
    /**
     * A strong reference to the fragment, kept as long as the view holds this listener.
     */
    public final UserCenterPersonalFragment owner;

    /**
     * The fragment comes first and the code second. Swapping them does not compile, because the
     * parameter types differ.
     */
    public UserCenterPersonalClickListener(UserCenterPersonalFragment userCenterPersonalFragment, int i) {
        this.action = i;
        this.owner = userCenterPersonalFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserCenterPersonalFragment.onSelectTeamClick(this.owner, view);
                return;
            case 1:
                UserCenterPersonalFragment.launchLoginForResult(this.owner, view);
                return;
            case 2:
                UserCenterPersonalFragment.showTeamSelectDialog(this.owner, view);
                return;
            case 3:
                UserCenterPersonalFragment.onLoginRequiredClick(this.owner, view);
                return;
            case 4:
                UserCenterPersonalFragment.toggleVideoPlayback(this.owner, view);
                return;
            case 5:
                UserCenterPersonalFragment.openModelEditType2(this.owner, view);
                return;
            case 6:
                // Codes 5 and 6 call the two openModelEdit variants. Codes 7 and 9 call two
                // different user-id copy handlers, and 11 to 13 call openWholeList, openFollowList
                // and openFansList.
                UserCenterPersonalFragment.openModelEditType1(this.owner, view);
                return;
            case 7:
                UserCenterPersonalFragment.copyUserIdFromById(this.owner, view);
                return;
            case 8:
                UserCenterPersonalFragment.onFollowButtonClick(this.owner, view);
                return;
            case 9:
                UserCenterPersonalFragment.copyUserIdFromInfo(this.owner, view);
                return;
            case 10:
                UserCenterPersonalFragment.openEditPersonalInfo(this.owner, view);
                return;
            case 11:
                UserCenterPersonalFragment.openWholeList(this.owner, view);
                return;
            case 12:
                UserCenterPersonalFragment.openFollowList(this.owner, view);
                return;
            case 13:
                UserCenterPersonalFragment.openFansList(this.owner, view);
                return;
            case 14:
                UserCenterPersonalFragment.onUserIdClick(this.owner, view);
                return;
            case 15:
                UserCenterPersonalFragment.showQrCodeDialog(this.owner, view);
                return;
            default:
                UserCenterPersonalFragment.toggleBioExpand(this.owner, view);
                return;
        }
    }
}
