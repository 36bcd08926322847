/*
 * Connects clicks in the my-team dialog to DialogUtils.Companion handlers. Each handler receives
 * the dialog's view binding and its DialogMyTeamAdapter alongside the clicked view, so it gets
 * both the layout and the list adapter from a single listener.
 */
package com.dorvimex.art.utils.dialog;

import android.view.View;

import com.dorvimex.art.databinding.DialogMyTeamBinding;
import com.dorvimex.art.utils.dialog.adapter.DialogMyTeamAdapter;

public final class MyTeamDialogClickListener implements View.OnClickListener {
    /**
     * 0 goes to onMyTeamSelectAll and 1 to onMyTeamCreate; every other value goes to onMyTeamJoin.
     */
    public final int caseIndex;
    public final DialogMyTeamBinding binding;
    public final DialogMyTeamAdapter adapter;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogUtils.Companion.onMyTeamSelectAll(this.binding, this.adapter, view);
                return;
            case 1:
                DialogUtils.Companion.onMyTeamCreate(this.binding, this.adapter, view);
                return;
            default:
                DialogUtils.Companion.onMyTeamJoin(this.binding, this.adapter, view);
                return;
        }
    }

    /**
     * Arguments come in the order binding, adapter, index, and the index is stored as given
     * without any range check.
     */
    public MyTeamDialogClickListener(DialogMyTeamBinding dialogMyTeamBinding,
                                    DialogMyTeamAdapter dialogMyTeamAdapter,
                                    int i) {
        this.caseIndex = i;
        this.binding = dialogMyTeamBinding;
        this.adapter = dialogMyTeamAdapter;
    }
}
