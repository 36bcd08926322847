/*
 * Forwards a click to one of six DialogUtils.Companion handlers picked by a fixed index, together
 * with the dialog and DialogUtils.Callback captured at construction. All three fields are final
 * and nothing else is stored, so each click on the same instance takes the same route.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 4 map in order to onNoticeClose, onTipsClose, onTipsImgClose, onVipBack and
     * onTipsImg2Close; any other value, such as 5 or -1, reaches onVipsBack.
     */
    public final int caseIndex;
    public final Dialog dialog;
    public final DialogUtils.Callback callback;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onNoticeClose(this.dialog, this.callback, view);
                return;
            case 1:
                DialogUtils.Companion.onTipsClose(this.dialog, this.callback, view);
                return;
            case 2:
                DialogUtils.Companion.onTipsImgClose(this.dialog, this.callback, view);
                return;
            case 3:
                DialogUtils.Companion.onVipBack(this.dialog, this.callback, view);
                return;
            case 4:
                DialogUtils.Companion.onTipsImg2Close(this.dialog, this.callback, view);
                return;
            default:
                DialogUtils.Companion.onVipsBack(this.dialog, this.callback, view);
                return;
        }
    }

    public CallbackClickListener(Dialog dialog2, DialogUtils.Callback callback2, int i) {
        this.caseIndex = i;
        this.dialog = dialog2;
        this.callback = callback2;
    }
}
