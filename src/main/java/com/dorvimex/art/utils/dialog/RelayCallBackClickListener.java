/*
 * Dispatches a click to one of five DialogUtils.Companion relay handlers, passing the captured
 * RelayCallBack and dialog plus the clicked view. Unlike the other listeners in this package, the
 * callback comes before the dialog both in the constructor and in each handler call.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class RelayCallBackClickListener implements View.OnClickListener {
    /**
     * 0 to 3 select onRelayWechat, onRelayWechatMoments, onRelayQQ and onRelayQzone in that order;
     * any other value selects onRelayWeibo.
     */
    public final int caseIndex;
    public final DialogUtils.RelayCallBack callBack;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // Each branch copies the field into a local before the call, and the value passed
                // is the same dialog the field holds.
                Dialog dialog2 = this.dialog;
                DialogUtils.Companion.onRelayWechat(this.callBack, dialog2, view);
                return;
            case 1:
                Dialog dialog3 = this.dialog;
                DialogUtils.Companion.onRelayWechatMoments(this.callBack, dialog3, view);
                return;
            case 2:
                Dialog dialog4 = this.dialog;
                DialogUtils.Companion.onRelayQQ(this.callBack, dialog4, view);
                return;
            case 3:
                Dialog dialog5 = this.dialog;
                DialogUtils.Companion.onRelayQzone(this.callBack, dialog5, view);
                return;
            default:
                Dialog dialog6 = this.dialog;
                DialogUtils.Companion.onRelayWeibo(this.callBack, dialog6, view);
                return;
        }
    }

    public RelayCallBackClickListener(DialogUtils.RelayCallBack relayCallBack, Dialog dialog2, int i) {
        this.caseIndex = i;
        this.callBack = relayCallBack;
        this.dialog = dialog2;
    }
}
