/*
 * Forwards the AppBarLayout and int received through method a to the onAppBarOffsetChanged handler
 * of one of two fragments, chosen by the action code.
 */
package com.dorvimex.art.personal_team.fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.g_2;
import com.dorvimex.art.base.BaseFragment;

public final class UserCenterPersonalOffsetListener implements g_2 {
    public final int action;
    /**
     * Typed as BaseFragment so one class can serve both fragments. Each branch casts it, so a code
     * that does not match the fragment's type throws ClassCastException.
     */
    public final BaseFragment owner;

    public UserCenterPersonalOffsetListener(BaseFragment baseFragment, int i) {
        this.action = i;
        this.owner = baseFragment;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int i) {
        switch (this.action) {
            case 0:
                UserCenterPersonalFragment.onAppBarOffsetChanged((UserCenterPersonalFragment) this.owner, appBarLayout, i);
                return;
            // Any nonzero code takes the UserCenterTeamFragment branch.
            default:
                UserCenterTeamFragment.onAppBarOffsetChanged((UserCenterTeamFragment) this.owner, appBarLayout, i);
                return;
        }
    }
}
