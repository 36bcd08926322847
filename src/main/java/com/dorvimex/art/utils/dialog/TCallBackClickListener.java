/*
 * Serves as the click listener for a range of team, publish, date and cover dialogs. Each instance
 * stores a dialog, a TCallBack and an index, and on click it passes the dialog, callback and view
 * to the DialogUtils.Companion handler that the index names. The two constructors take the same
 * arguments in different orders and build identical listeners.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class TCallBackClickListener implements View.OnClickListener {
    /**
     * 0 through 7 map in order from onMyTeamEmptyCallback to onCoverOneImage; 8 and any other
     * unlisted value reach onCoverThreeImages.
     */
    public final int caseIndex;
    public final Dialog dialog;
    public final DialogUtils.TCallBack callBack;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onMyTeamEmptyCallback(this.dialog, this.callBack, view);
                return;
            case 1:
                DialogUtils.Companion.onSelectTeamCancel(this.dialog, this.callBack, view);
                return;
            case 2:
                DialogUtils.Companion.onDoubleMenuCancel(this.dialog, this.callBack, view);
                return;
            case 3:
                DialogUtils.Companion.onPublishUpload(this.dialog, this.callBack, view);
                return;
            case 4:
                DialogUtils.Companion.onSelectTeamsCancel(this.dialog, this.callBack, view);
                return;
            case 5:
                DialogUtils.Companion.onPublishShot(this.dialog, this.callBack, view);
                return;
            case 6:
                DialogUtils.Companion.onSelectDateCancel(this.dialog, this.callBack, view);
                return;
            case 7:
                DialogUtils.Companion.onCoverOneImage(this.dialog, this.callBack, view);
                return;
            default:
                DialogUtils.Companion.onCoverThreeImages(this.dialog, this.callBack, view);
                return;
        }
    }

    /**
     * This constructor takes the callback first. Apart from the argument order, it stores the same
     * three fields as the dialog-first constructor below.
     */
    public TCallBackClickListener(DialogUtils.TCallBack tCallBack, Dialog dialog2, int i) {
        this.caseIndex = i;
        this.callBack = tCallBack;
        this.dialog = dialog2;
    }

    public TCallBackClickListener(Dialog dialog2, DialogUtils.TCallBack tCallBack, int i) {
        this.caseIndex = i;
        this.dialog = dialog2;
        this.callBack = tCallBack;
    }
}
