/*
 * Relays a CompoundButton's checked-state change, with its new state, to one of two static
 * handlers on RechargeActivity, selected by the id fixed when the listener is built.
 */
package com.dorvimex.art.personal_team.personal.wallet;

import android.widget.CompoundButton;

public final class RechargeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which checked-change handler of the activity is called.
    public final int actionId;
    public final RechargeActivity activity;

    public RechargeCheckedChangeListener(RechargeActivity rechargeActivity, int i) {
        this.actionId = i;
        this.activity = rechargeActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only 0 reaches initEventLambda4; every other id goes to initEventLambda5, with z passed
        // through as the new checked state.
        switch (this.actionId) {
            case 0:
                RechargeActivity.initEventLambda4(this.activity, compoundButton, z);
                return;
            default:
                RechargeActivity.initEventLambda5(this.activity, compoundButton, z);
                return;
        }
    }
}
