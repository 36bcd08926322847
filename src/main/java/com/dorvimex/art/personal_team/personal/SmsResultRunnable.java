/*
 * Carries a SendSmsResult in a Runnable, so the result can be handed to whatever runs it. When
 * run, it delivers the result to CancelUserAuthCodeActivity if the id is 0, and to LoginActivity's
 * toast for any other id.
 */
package com.dorvimex.art.personal_team.personal;

import com.dorvimex.art.net.result.SendSmsResult;
import com.dorvimex.art.user.LoginActivity;

public final class SmsResultRunnable implements Runnable {
    // Selects which handler receives the result.
    public final int actionId;
    public final SendSmsResult result;

    public SmsResultRunnable(SendSmsResult sendSmsResult, int i) {
        this.actionId = i;
        this.result = sendSmsResult;
    }

    @Override
    public final void run() {
        // Both targets are static and take only the result, so no activity reference is kept here.
        switch (this.actionId) {
            case 0:
                CancelUserAuthCodeActivity.handleSendSmsResult(this.result);
                return;
            default:
                LoginActivity.showSendSmsToast(this.result);
                return;
        }
    }
}
