/*
 * Forwards create-team screen clicks to six static initEventLambda handlers on CreateTeamActivity,
 * passing the stored activity and the clicked view. The handler is picked by the id set in the
 * constructor.
 */
package com.dorvimex.art.personal_team.team;

import android.view.View;

public final class CreateTeamClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final CreateTeamActivity activity;

    public CreateTeamClickListener(CreateTeamActivity createTeamActivity, int i) {
        this.actionId = i;
        this.activity = createTeamActivity;
    }

    @Override
    public final void onClick(View view) {
        // The mapping is not in suffix order: 0 goes to 7, 1 to 3, 2 to 6, 3 to 0, 4 to 1, and
        // every other id to initEventLambda2. Changing an id at a call site therefore needs this
        // table, not the suffix.
        switch (this.actionId) {
            case 0:
                CreateTeamActivity.initEventLambda7(this.activity, view);
                return;
            case 1:
                CreateTeamActivity.initEventLambda3(this.activity, view);
                return;
            case 2:
                CreateTeamActivity.initEventLambda6(this.activity, view);
                return;
            case 3:
                CreateTeamActivity.initEventLambda0(this.activity, view);
                return;
            case 4:
                CreateTeamActivity.initEventLambda1(this.activity, view);
                return;
            default:
                CreateTeamActivity.initEventLambda2(this.activity, view);
                return;
        }
    }
}
