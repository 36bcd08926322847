/*
 * Forwards clicks on the personal-info edit screen to seven static handlers of
 * EditPersonalInfoActivity, passing the stored activity and the clicked view. The id given at
 * construction picks the handler and is final, so each button needs its own instance.
 */
package com.dorvimex.art.personal_team.personal;

import android.view.View;

public final class EditPersonalInfoClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final EditPersonalInfoActivity activity;

    public EditPersonalInfoClickListener(EditPersonalInfoActivity editPersonalInfoActivity, int i) {
        this.actionId = i;
        this.activity = editPersonalInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids do not match handler suffixes: 1 goes to submitPersonalInfo, 2 to initViewLambda3
        // and 5 to initViewLambda6. initViewLambda2 is reached only through the default, so any id
        // outside 0 to 5, such as 6, lands there.
        switch (this.actionId) {
            case 0:
                EditPersonalInfoActivity.initViewLambda1(this.activity, view);
                return;
            case 1:
                EditPersonalInfoActivity.submitPersonalInfo(this.activity, view);
                return;
            case 2:
                EditPersonalInfoActivity.initViewLambda3(this.activity, view);
                return;
            case 3:
                EditPersonalInfoActivity.initViewLambda4(this.activity, view);
                return;
            case 4:
                EditPersonalInfoActivity.initViewLambda5(this.activity, view);
                return;
            case 5:
                EditPersonalInfoActivity.initViewLambda6(this.activity, view);
                return;
            default:
                EditPersonalInfoActivity.initViewLambda2(this.activity, view);
                return;
        }
    }
}
