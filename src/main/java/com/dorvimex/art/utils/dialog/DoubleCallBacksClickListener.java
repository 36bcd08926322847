/*
 * Routes a click to one of three cancel handlers in DialogUtils.Companion, passing the dialog and
 * DoubleCallBacks captured at construction along with the clicked view.
 */
package com.dorvimex.art.utils.dialog;

import android.app.Dialog;
import android.view.View;

public final class DoubleCallBacksClickListener implements View.OnClickListener {
    /**
     * 0 calls onEduCategoryCancel and 1 calls onEduCategoryCancelAlt; any other value calls
     * onSelectTypeCancel.
     */
    public final int caseIndex;
    public final Dialog dialog;
    public final DialogUtils.DoubleCallBacks callBacks;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onEduCategoryCancel(this.dialog, this.callBacks, view);
                return;
            case 1:
                DialogUtils.Companion.onEduCategoryCancelAlt(this.dialog, this.callBacks, view);
                return;
            default:
                DialogUtils.Companion.onSelectTypeCancel(this.dialog, this.callBacks, view);
                return;
        }
    }

    public DoubleCallBacksClickListener(Dialog dialog2, DialogUtils.DoubleCallBacks doubleCallBacks, int i) {
        this.caseIndex = i;
        this.dialog = dialog2;
        this.callBacks = doubleCallBacks;
    }
}
