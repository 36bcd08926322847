/*
 * Routes clicks on the team-info edit screen to three static initViewLambda handlers of
 * EditTeamInfoActivity, chosen by the id fixed at construction.
 */
package com.dorvimex.art.personal_team.team;

import android.view.View;

public final class EditTeamInfoClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final EditTeamInfoActivity activity;

    public EditTeamInfoClickListener(EditTeamInfoActivity editTeamInfoActivity, int i) {
        this.actionId = i;
        this.activity = editTeamInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 1 reaches initViewLambda4, not 1. initViewLambda3 is the default, taken by 2 and by
        // any id other than 0 or 1.
        switch (this.actionId) {
            case 0:
                EditTeamInfoActivity.initViewLambda0(this.activity, view);
                return;
            case 1:
                EditTeamInfoActivity.initViewLambda4(this.activity, view);
                return;
            default:
                EditTeamInfoActivity.initViewLambda3(this.activity, view);
                return;
        }
    }
}
