/*
 * Forwards a click to one of five static ShowMainActivity handlers, passing along the activity and
 * the clicked view. The handler is chosen by the action number given with the activity at
 * construction.
 */
package com.dorvimex.art.show;

import android.view.View;

public final class ShowMainClickListener implements View.OnClickListener {

    /**
     * 0 to 3 select onSearchLayoutClick, onSearchEdClick, onPublishClick and onWantSeeClick, in
     * that order. Any other value goes to onMineClick.
     */
    public final int actionId;
    public final ShowMainActivity activity;

    public ShowMainClickListener(ShowMainActivity showMainActivity, int i) {
        this.actionId = i;
        this.activity = showMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ShowMainActivity.onSearchLayoutClick(this.activity, view);
                return;
            case 1:
                ShowMainActivity.onSearchEdClick(this.activity, view);
                return;
            case 2:
                ShowMainActivity.onPublishClick(this.activity, view);
                return;
            case 3:
                ShowMainActivity.onWantSeeClick(this.activity, view);
                return;
            default:
                ShowMainActivity.onMineClick(this.activity, view);
                return;
        }
    }
}
