/*
 * Runnable that calls one of two UserCenterTeamFragment tasks chosen by its action code: 0 calls
 * requestTeamUsers, and anything else calls loadShareImage.
 */
package com.dorvimex.art.personal_team.fragment;

public final class UserCenterTeamRunnable implements Runnable {
    public final int action;
    public final UserCenterTeamFragment owner;

    public UserCenterTeamRunnable(UserCenterTeamFragment userCenterTeamFragment, int i) {
        this.action = i;
        this.owner = userCenterTeamFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                UserCenterTeamFragment.requestTeamUsers(this.owner);
                return;
            default:
                UserCenterTeamFragment.loadShareImage(this.owner);
                return;
        }
    }
}
