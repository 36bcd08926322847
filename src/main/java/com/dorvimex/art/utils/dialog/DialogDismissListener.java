/*
 * Passes each dismissal of the dialog this listener is attached to on to
 * DialogUtils.Companion.onDialogDismiss.
 */
package com.dorvimex.art.utils.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogUtils.Companion.onDialogDismiss(dialogInterface);
    }
}
