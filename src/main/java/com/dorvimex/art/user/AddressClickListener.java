/*
 * Forwards a click to one of three static AddressActivity handlers, picked by the action number
 * stored with the activity at construction.
 */
package com.dorvimex.art.user;

import android.view.View;

public final class AddressClickListener implements View.OnClickListener {

    /**
     * 0 selects onAgreementClick and 1 selects onProtocolClick. Any other value, such as 2,
     * selects onSubmitClick.
     */
    public final int actionId;
    public final AddressActivity activity;

    public AddressClickListener(AddressActivity addressActivity, int i) {
        this.actionId = i;
        this.activity = addressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AddressActivity.onAgreementClick(this.activity, view);
                return;
            case 1:
                AddressActivity.onProtocolClick(this.activity, view);
                return;
            default:
                AddressActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
