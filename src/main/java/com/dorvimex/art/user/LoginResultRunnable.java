/*
 * Defers a call to one of two static LoginActivity methods that take the stored LoginResult, so
 * the call can be posted as a Runnable.
 */
package com.dorvimex.art.user;

import com.dorvimex.art.net.result.LoginResult;

public final class LoginResultRunnable implements Runnable {

    /**
     * 0 runs showSmsLoginToast. Any other value runs showAccountLoginToast.
     */
    public final int actionId;
    public final LoginResult result;

    public LoginResultRunnable(LoginResult loginResult, int i) {
        this.actionId = i;
        this.result = loginResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                LoginActivity.showSmsLoginToast(this.result);
                return;
            default:
                LoginActivity.showAccountLoginToast(this.result);
                return;
        }
    }
}
