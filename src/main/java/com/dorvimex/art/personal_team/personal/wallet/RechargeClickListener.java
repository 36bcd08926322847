/*
 * Routes clicks on the recharge screen to four static handlers of RechargeActivity, sharing one
 * class across buttons by the id fixed at construction. RechargeCheckedChangeListener reaches
 * initEventLambda4 and 5 of the same activity.
 */
package com.dorvimex.art.personal_team.personal.wallet;

import android.view.View;

public final class RechargeClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final RechargeActivity activity;

    public RechargeClickListener(RechargeActivity rechargeActivity, int i) {
        this.actionId = i;
        this.activity = rechargeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 2 calls initEventLambda3. initEventLambda2 is reached only by the default, so id 3
        // and any out-of-range id share it.
        switch (this.actionId) {
            case 0:
                RechargeActivity.initEventLambda0(this.activity, view);
                return;
            case 1:
                RechargeActivity.initEventLambda1(this.activity, view);
                return;
            case 2:
                RechargeActivity.initEventLambda3(this.activity, view);
                return;
            default:
                RechargeActivity.initEventLambda2(this.activity, view);
                return;
        }
    }
}
