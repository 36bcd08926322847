/*
 * Forwards wallet-screen clicks, with the stored activity and the clicked view, to one of four
 * static initEventLambda handlers on PersonalMyWalletActivity, chosen by the id set at
 * construction.
 */
package com.dorvimex.art.personal_team.personal.wallet;

import android.view.View;

public final class PersonalMyWalletClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final PersonalMyWalletActivity activity;

    public PersonalMyWalletClickListener(PersonalMyWalletActivity personalMyWalletActivity, int i) {
        this.actionId = i;
        this.activity = personalMyWalletActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids are not the handler suffixes: 1 calls initEventLambda2 and 2 calls initEventLambda3.
        // initEventLambda1 is reached only by the default, so ids 3 and 7 both end there.
        switch (this.actionId) {
            case 0:
                PersonalMyWalletActivity.initEventLambda0(this.activity, view);
                return;
            case 1:
                PersonalMyWalletActivity.initEventLambda2(this.activity, view);
                return;
            case 2:
                PersonalMyWalletActivity.initEventLambda3(this.activity, view);
                return;
            default:
                PersonalMyWalletActivity.initEventLambda1(this.activity, view);
                return;
        }
    }
}
