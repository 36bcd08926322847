package com.dorvimex.art.personal_team.personal.wallet;

import android.view.View;

/**
 * One listener class serves seven withdrawal-screen clicks; actionId picks the handler.
 */
public final class WithdrawalClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final WithdrawalActivity activity;

    public WithdrawalClickListener(WithdrawalActivity withdrawalActivity, int i) {
        this.actionId = i;
        this.activity = withdrawalActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids do not follow handler suffixes: 2 to 6, 3 to 7, 4 to 8, 5 to 4, and the default to
        // initEventLambda2. Any id above 5 also lands on the default.
        switch (this.actionId) {
            case 0:
                WithdrawalActivity.initEventLambda0(this.activity, view);
                return;
            case 1:
                WithdrawalActivity.initEventLambda1(this.activity, view);
                return;
            case 2:
                WithdrawalActivity.initEventLambda6(this.activity, view);
                return;
            case 3:
                WithdrawalActivity.initEventLambda7(this.activity, view);
                return;
            case 4:
                WithdrawalActivity.initEventLambda8(this.activity, view);
                return;
            case 5:
                WithdrawalActivity.initEventLambda4(this.activity, view);
                return;
            default:
                WithdrawalActivity.initEventLambda2(this.activity, view);
                return;
        }
    }
}
