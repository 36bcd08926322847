/*
 * Forwards a click to one of three DialogUtils.Companion handlers, along with the dialog and
 * SelectCallBacknew captured at construction.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class SelectCallBackNewClickListener implements View.OnClickListener {
    /**
     * 0 calls onDeleteTakePhoto and 1 calls onDeleteAlbum; any other value calls onDeleteNo, so an
     * unrecognised index behaves as the third option.
     */
    public final int caseIndex;
    public final Dialog dialog;
    public final DialogUtils.SelectCallBacknew callBackNew;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onDeleteTakePhoto(this.dialog, this.callBackNew, view);
                return;
            case 1:
                DialogUtils.Companion.onDeleteAlbum(this.dialog, this.callBackNew, view);
                return;
            default:
                DialogUtils.Companion.onDeleteNo(this.dialog, this.callBackNew, view);
                return;
        }
    }

    public SelectCallBackNewClickListener(Dialog dialog2, DialogUtils.SelectCallBacknew selectCallBacknew, int i) {
        this.caseIndex = i;
        this.dialog = dialog2;
        this.callBackNew = selectCallBacknew;
    }
}
