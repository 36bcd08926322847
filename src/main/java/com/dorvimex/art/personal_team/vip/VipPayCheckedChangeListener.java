/*
 * Relays a CompoundButton's checked change and its new state to one of two static handlers on
 * VipPayActivity, chosen by the id fixed at construction.
 */
package com.dorvimex.art.personal_team.vip;

import android.widget.CompoundButton;

public final class VipPayCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which checked-change handler of the activity is called.
    public final int actionId;
    public final VipPayActivity activity;

    public VipPayCheckedChangeListener(VipPayActivity vipPayActivity, int i) {
        this.actionId = i;
        this.activity = vipPayActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Id 0 goes to initViewLambda3, and every other id goes to initViewLambda2.
        switch (this.actionId) {
            case 0:
                VipPayActivity.initViewLambda3(this.activity, compoundButton, z);
                return;
            default:
                VipPayActivity.initViewLambda2(this.activity, compoundButton, z);
                return;
        }
    }
}
