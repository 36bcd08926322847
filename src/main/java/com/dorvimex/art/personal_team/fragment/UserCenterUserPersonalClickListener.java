/*
 * Click listener for UserCenterUserPersonalFragment whose action code selects one of four static
 * handlers, each given the owner fragment and the clicked view.
 */
package com.dorvimex.art.personal_team.fragment;

import android.view.View;

public final class UserCenterUserPersonalClickListener implements View.OnClickListener {
    public final int action;
    public final UserCenterUserPersonalFragment owner;

    public UserCenterUserPersonalClickListener(UserCenterUserPersonalFragment userCenterUserPersonalFragment, int i) {
        this.action = i;
        this.owner = userCenterUserPersonalFragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onCopyIdClick, 1 calls onPrivateMsgClick, and 2 calls onFollowClick. Code 3
        // or any other value calls onCopyIdByIdClick, so the two id-copy paths differ only by
        // code.
        switch (this.action) {
            case 0:
                UserCenterUserPersonalFragment.onCopyIdClick(this.owner, view);
                return;
            case 1:
                UserCenterUserPersonalFragment.onPrivateMsgClick(this.owner, view);
                return;
            case 2:
                UserCenterUserPersonalFragment.onFollowClick(this.owner, view);
                return;
            default:
                UserCenterUserPersonalFragment.onCopyIdByIdClick(this.owner, view);
                return;
        }
    }
}
