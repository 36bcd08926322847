/*
 * Routes a compound button's checked-state change to one of two static handlers on
 * PaymentActivity, chosen by the id fixed at construction, and passes the stored activity, the
 * button and the new state through to that handler.
 */
package com.dorvimex.art.video;

import android.widget.CompoundButton;

public final class PaymentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final PaymentActivity activity;

    public PaymentCheckedListener(PaymentActivity paymentActivity, int i) {
        this.id = i;
        this.activity = paymentActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only id 0 reaches the WeChat handler; every other value, including negatives, goes to
        // the AliPay handler.
        switch (this.id) {
            case 0:
                PaymentActivity.onWechatCheckChanged(this.activity, compoundButton, z);
                return;
            default:
                PaymentActivity.onAliPayCheckChanged(this.activity, compoundButton, z);
                return;
        }
    }
}
