/*
 * Routes a dialog button press to one of four static handlers split between
 * EditPersonalInfoActivity and LoginActivity, picked by the id given at construction. No activity
 * is stored, so each handler gets only the dialog and the button index.
 */
package com.dorvimex.art.personal_team.personal;

import android.content.DialogInterface;

import com.dorvimex.art.user.LoginActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog handler is called.
    public final int actionId;

    public DialogClickListener(int i) {
        this.actionId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ids 0 and 1 go to EditPersonalInfoActivity, 2 to onCreateLambda3, and any other value,
        // such as 3 or -1, to onCreateLambda2.
        switch (this.actionId) {
            case 0:
                EditPersonalInfoActivity.onDialogDismiss(dialogInterface, i);
                return;
            case 1:
                EditPersonalInfoActivity.onDialogCancel(dialogInterface, i);
                return;
            case 2:
                LoginActivity.onCreateLambda3(dialogInterface, i);
                return;
            default:
                LoginActivity.onCreateLambda2(dialogInterface, i);
                return;
        }
    }
}
