/*
 * Routes clicks from LoginActivity views to the activity's static handlers. One listener class
 * covers agreement toggles, mode switches, SMS sending, submission, registration, third-party
 * login and going back. Each instance stores the activity and an action number at construction,
 * and onClick passes the activity and the clicked view to the handler that number selects.
 */
package com.dorvimex.art.user;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {

    /**
     * Cases 0 to 10 each name a handler. Every other value, such as 11, reaches onBackClick
     * through the default branch.
     */
    public final int actionId;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.actionId = i;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Login and register each have their own agreement toggle (0 and 1) and their own SMS
        // sender (5 and 6).
        switch (this.actionId) {
            case 0:
                LoginActivity.toggleLoginAgreement(this.activity, view);
                return;
            case 1:
                LoginActivity.toggleRegisterAgreement(this.activity, view);
                return;
            case 2:
                LoginActivity.openMainActivity(this.activity, view);
                return;
            case 3:
                LoginActivity.switchToRegisterMode(this.activity, view);
                return;
            case 4:
                LoginActivity.switchToSmsMode(this.activity, view);
                return;
            case 5:
                LoginActivity.sendLoginSms(this.activity, view);
                return;
            case 6:
                LoginActivity.sendRegisterSms(this.activity, view);
                return;
            case 7:
                LoginActivity.submitLogin(this.activity, view);
                return;
            case 8:
                LoginActivity.onRegisterClick(this.activity, view);
                return;
            case 9:
                LoginActivity.onQqLoginClick(this.activity, view);
                return;
            case 10:
                LoginActivity.onWechatLoginClick(this.activity, view);
                return;
            default:
                LoginActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
