/*
 * Routes a click to either onSelectTakePhoto or onSelectAlbum in DialogUtils.Companion, passing
 * the dialog and SelectCallBack captured at construction.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class SelectCallBackClickListener implements View.OnClickListener {
    /**
     * 0 chooses onSelectTakePhoto; every other value, negatives included, chooses onSelectAlbum.
     */
    public final int caseIndex;
    public final Dialog dialog;
    public final DialogUtils.SelectCallBack callBack;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onSelectTakePhoto(this.dialog, this.callBack, view);
                return;
            default:
                DialogUtils.Companion.onSelectAlbum(this.dialog, this.callBack, view);
                return;
        }
    }

    public SelectCallBackClickListener(Dialog dialog2, DialogUtils.SelectCallBack selectCallBack, int i) {
        this.caseIndex = i;
        this.dialog = dialog2;
        this.callBack = selectCallBack;
    }
}
