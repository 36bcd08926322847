/*
 * Sends a click to one of four privacy-related DialogUtils.Companion handlers, together with the
 * dialog and ProtocolCallback captured at construction.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class ProtocolClickListener implements View.OnClickListener {
    /**
     * 0 selects onPrivacyAddressBack, 1 onPrivacyAddressFinish and 2 onPrivacyBack; any other
     * value selects onPrivacyFinish, so an unrecognised index behaves like the last option.
     */
    public final int caseIndex;
    public final Dialog dialog;
    public final DialogUtils.ProtocolCallback protocolCallback;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onPrivacyAddressBack(this.dialog, this.protocolCallback, view);
                return;
            case 1:
                DialogUtils.Companion.onPrivacyAddressFinish(this.dialog, this.protocolCallback, view);
                return;
            case 2:
                DialogUtils.Companion.onPrivacyBack(this.dialog, this.protocolCallback, view);
                return;
            default:
                DialogUtils.Companion.onPrivacyFinish(this.dialog, this.protocolCallback, view);
                return;
        }
    }

    public ProtocolClickListener(Dialog dialog2, DialogUtils.ProtocolCallback protocolCallback2, int i) {
        this.caseIndex = i;
        this.dialog = dialog2;
        this.protocolCallback = protocolCallback2;
    }
}
