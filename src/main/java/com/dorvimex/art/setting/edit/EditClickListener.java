/*
 * Forwards a click to one of three static EditActivity handlers, picked by the action number
 * stored with the activity when the listener is built.
 */
package com.dorvimex.art.setting.edit;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {

    /**
     * 0 selects onBackClicked and 1 selects onSendSmsClicked. Every other value falls through to
     * onSubmitClicked.
     */
    public final int actionId;
    public final EditActivity activity;

    public EditClickListener(EditActivity editActivity, int i) {
        this.actionId = i;
        this.activity = editActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EditActivity.onBackClicked(this.activity, view);
                return;
            case 1:
                EditActivity.onSendSmsClicked(this.activity, view);
                return;
            default:
                EditActivity.onSubmitClicked(this.activity, view);
                return;
        }
    }
}
