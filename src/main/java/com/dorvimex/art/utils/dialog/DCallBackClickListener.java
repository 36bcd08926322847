/*
 * Dispatches a click to one of four DialogUtils.Companion handlers, handing each the dialog and
 * the DCallBack captured when the listener was built, plus the clicked view.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class DCallBackClickListener implements View.OnClickListener {
    /**
     * 0 selects onYesOrNoCancel, 1 onYesOrNoConfirm and 2 onEditTextCancel; any other value goes
     * to onCommentCancel.
     */
    public final int caseIndex;
    public final Dialog dialog;
    public final DialogUtils.DCallBack callBack;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onYesOrNoCancel(this.dialog, this.callBack, view);
                return;
            case 1:
                DialogUtils.Companion.onYesOrNoConfirm(this.dialog, this.callBack, view);
                return;
            case 2:
                DialogUtils.Companion.onEditTextCancel(this.dialog, this.callBack, view);
                return;
            default:
                DialogUtils.Companion.onCommentCancel(this.dialog, this.callBack, view);
                return;
        }
    }

    /**
     * The two-argument form takes the callback first and fixes the index at 3, so it always routes
     * to onCommentCancel.
     */
    public DCallBackClickListener(DialogUtils.DCallBack dCallBack, Dialog dialog2) {
        this.caseIndex = 3;
        this.callBack = dCallBack;
        this.dialog = dialog2;
    }

    public DCallBackClickListener(Dialog dialog2, DialogUtils.DCallBack dCallBack, int i) {
        this.caseIndex = i;
        this.dialog = dialog2;
        this.callBack = dCallBack;
    }
}
