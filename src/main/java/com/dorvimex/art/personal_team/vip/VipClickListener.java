/*
 * Sends clicks on the VIP screen, with the stored activity and the clicked view, to one of four
 * static initViewLambda handlers of VipActivity, selected by the id given at construction.
 */
package com.dorvimex.art.personal_team.vip;

import android.view.View;

public final class VipClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final VipActivity activity;

    public VipClickListener(VipActivity vipActivity, int i) {
        this.actionId = i;
        this.activity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 1 calls initViewLambda2 and id 2 calls initViewLambda3. initViewLambda1 is reached
        // only by the default, for example by id 3.
        switch (this.actionId) {
            case 0:
                VipActivity.initViewLambda0(this.activity, view);
                return;
            case 1:
                VipActivity.initViewLambda2(this.activity, view);
                return;
            case 2:
                VipActivity.initViewLambda3(this.activity, view);
                return;
            default:
                VipActivity.initViewLambda1(this.activity, view);
                return;
        }
    }
}
