/*
 * Passes a dialog button press, together with the stored EditPersonalInfoActivity, to one of two
 * of its static handlers, chosen by the id fixed at construction.
 */
package com.dorvimex.art.personal_team.personal;

import android.content.DialogInterface;

public final class EditPersonalInfoDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog handler of the activity is called.
    public final int actionId;
    public final EditPersonalInfoActivity activity;

    public EditPersonalInfoDialogListener(EditPersonalInfoActivity editPersonalInfoActivity, int i) {
        this.actionId = i;
        this.activity = editPersonalInfoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 reaches onDialogItemClick; any other id goes to onDialogConfirm. The index i that
        // the dialog reports is passed on unchanged.
        switch (this.actionId) {
            case 0:
                EditPersonalInfoActivity.onDialogItemClick(this.activity, dialogInterface, i);
                return;
            default:
                EditPersonalInfoActivity.onDialogConfirm(this.activity, dialogInterface, i);
                return;
        }
    }
}
