/*
 * Routes a click to one of two DialogUtils.Companion explanation handlers, chosen by an index
 * fixed at construction, and passes along the host activity and the clicked view.
 */
package com.dorvimex.art.utils.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Index 0 selects onNewTeamExplain; every other value, negatives included, falls through to
     * onSelectMembersExplain.
     */
    public final int caseIndex;
    public final FragmentActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onNewTeamExplain(this.activity, view);
                return;
            default:
                DialogUtils.Companion.onSelectMembersExplain(this.activity, view);
                return;
        }
    }

    public ActivityClickListener(FragmentActivity fragmentActivity, int i) {
        this.caseIndex = i;
        this.activity = fragmentActivity;
    }
}
