/*
 * Forwards a click to one of three static MainSearchActivity handlers, chosen by the action number
 * given with the activity at construction.
 */
package com.dorvimex.art.search;

import android.view.View;

public final class MainSearchClickListener implements View.OnClickListener {

    /**
     * 0 selects onCancelSearchClicked and 1 selects onSearchClicked. Any other value, such as 2,
     * reaches onDeleteHistoryClicked.
     */
    public final int actionId;
    public final MainSearchActivity activity;

    public MainSearchClickListener(MainSearchActivity mainSearchActivity, int i) {
        this.actionId = i;
        this.activity = mainSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MainSearchActivity.onCancelSearchClicked(this.activity, view);
                return;
            case 1:
                MainSearchActivity.onSearchClicked(this.activity, view);
                return;
            default:
                MainSearchActivity.onDeleteHistoryClicked(this.activity, view);
                return;
        }
    }
}
