/*
 * One OnClickListener class serves many UserCenterFragment views. The action code passed at
 * construction selects which static UserCenterFragment handler receives the owner fragment and the
 * clicked view. Both fields are final, so a listener's target never changes after creation, and
 * callers choose the code when attaching it to a view.
 */
package com.dorvimex.art.personal_team;

import android.view.View;

public final class UserCenterClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 22 map to specific handlers. Every other value, including 23 and negatives, falls
     * to the default branch.
     */
    public final int action;
    /**
     * The fragment is passed to every handler and held as a strong reference for as long as the
     * view keeps this listener.
     */
    public final UserCenterFragment owner;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 11, 15, 16, 17 and 18 call the five onCreateTeamType handlers, and 19 to 21
            // the three onTeamListType handlers, so the numbering does not follow the handler
            // suffixes.
            case 0:
                UserCenterFragment.onPersonalTabClick(this.owner, view);
                return;
            case 1:
                UserCenterFragment.onOrganizationAuthClick(this.owner, view);
                return;
            case 2:
                UserCenterFragment.onTeamDialogClick(this.owner, view);
                return;
            case 3:
                UserCenterFragment.onSchoolAuthClick(this.owner, view);
                return;
            case 4:
                UserCenterFragment.onCorporateAuthClick(this.owner, view);
                return;
            case 5:
                UserCenterFragment.onSettingClick(this.owner, view);
                return;
            case 6:
                UserCenterFragment.onLogoutClick(this.owner, view);
                return;
            case 7:
                UserCenterFragment.onTeamTabClick(this.owner, view);
                return;
            case 8:
                UserCenterFragment.onPersonalCoverClick(this.owner, view);
                return;
            case 9:
                UserCenterFragment.onDrawerToggleClick(this.owner, view);
                return;
            case 10:
                UserCenterFragment.onEditPersonalInfoClick(this.owner, view);
                return;
            case 11:
                UserCenterFragment.onCreateTeamType2Click(this.owner, view);
                return;
            case 12:
                UserCenterFragment.onWalletClick(this.owner, view);
                return;
            case 13:
                UserCenterFragment.onRealNameAuthClick(this.owner, view);
                return;
            case 14:
                UserCenterFragment.onMyOrdersClick(this.owner, view);
                return;
            case 15:
                UserCenterFragment.onCreateTeamType1Click(this.owner, view);
                return;
            case 16:
                UserCenterFragment.onCreateTeamType3Click(this.owner, view);
                return;
            case 17:
                UserCenterFragment.onCreateTeamType4Click(this.owner, view);
                return;
            case 18:
                UserCenterFragment.onCreateTeamType5Click(this.owner, view);
                return;
            case 19:
                UserCenterFragment.onTeamListType4Click(this.owner, view);
                return;
            case 20:
                UserCenterFragment.onTeamListType5Click(this.owner, view);
                return;
            case 21:
                UserCenterFragment.onTeamListType6Click(this.owner, view);
                return;
            case 22:
                UserCenterFragment.onOpenModelType1Click(this.owner, view);
                return;
            // The default covers code 23 onward, so onOpenModelType2Click also receives any
            // unexpected code instead of failing.
            default:
                UserCenterFragment.onOpenModelType2Click(this.owner, view);
                return;
        }
    }

    /**
     * The code comes first and the fragment second, the reverse of the listeners in the auth and
     * fragment packages.
     */
    public UserCenterClickListener(int i, UserCenterFragment userCenterFragment) {
        this.action = i;
        this.owner = userCenterFragment;
    }
}
