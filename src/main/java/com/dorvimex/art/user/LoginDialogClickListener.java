/*
 * Connects dialog button presses to static LoginActivity handlers, passing on the activity, the
 * dialog and the button index unchanged.
 */
package com.dorvimex.art.user;

import android.content.DialogInterface;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Case 0 picks the first of the two permission-request handlers. Any other value, such as 1,
     * picks requestPhoneStatePermission.
     */
    public final int actionId;
    public final LoginActivity activity;

    public LoginDialogClickListener(LoginActivity loginActivity, int i) {
        this.actionId = i;
        this.activity = loginActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionId) {
            case 0:
                LoginActivity.requestWechatPhonePermission(this.activity, dialogInterface, i);
                return;
            default:
                LoginActivity.requestPhoneStatePermission(this.activity, dialogInterface, i);
                return;
        }
    }
}
