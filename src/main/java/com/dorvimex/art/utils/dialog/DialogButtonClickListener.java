/*
 * Gives many dialogs one shared click-listener type. Each instance captures a dialog and an index,
 * and on click it calls the DialogUtils.Companion handler for that index with the dialog and the
 * clicked view. Only the dialog is passed on, so no callback object reaches these handlers from
 * here.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Explicit indices run from 0 to 12; 13 or any value outside that range, negatives included,
     * lands on onCallDismiss. Renumbering an existing case reroutes every listener built with that
     * number.
     */
    public final int caseIndex;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onPermissionDismiss(this.dialog, view);
                return;
            case 1:
                DialogUtils.Companion.onMyTeamDismiss(this.dialog, view);
                return;
            case 2:
                DialogUtils.Companion.onMyTeamDismissAlt(this.dialog, view);
                return;
            case 3:
                DialogUtils.Companion.onSelectDismiss(this.dialog, view);
                return;
            case 4:
                DialogUtils.Companion.onRelayDismiss(this.dialog, view);
                return;
            case 5:
                DialogUtils.Companion.onTeamMembersDismiss(this.dialog, view);
                return;
            case 6:
                DialogUtils.Companion.onTipsTeamShowDismiss(this.dialog, view);
                return;
            case 7:
                DialogUtils.Companion.onSwitchCityDismiss(this.dialog, view);
                return;
            case 8:
                DialogUtils.Companion.onNewTeamDismiss(this.dialog, view);
                return;
            case 9:
                DialogUtils.Companion.onMembersListDismiss(this.dialog, view);
                return;
            case 10:
                DialogUtils.Companion.onSelectMembersDismiss(this.dialog, view);
                return;
            case 11:
                DialogUtils.Companion.onCoverDismiss(this.dialog, view);
                return;
            case 12:
                DialogUtils.Companion.onPublishDismiss(this.dialog, view);
                return;
            default:
                DialogUtils.Companion.onCallDismiss(this.dialog, view);
                return;
        }
    }

    /**
     * The index is stored unchecked, so a wrong value quietly selects a different handler instead
     * of failing.
     */
    public DialogButtonClickListener(Dialog dialog2, int i) {
        this.caseIndex = i;
        this.dialog = dialog2;
    }
}
