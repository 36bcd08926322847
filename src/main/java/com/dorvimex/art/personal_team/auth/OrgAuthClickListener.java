/*
 * Click listener for OrgAuthActivity. Code 0 calls onEditClick and any other code calls
 * onSubmitClick; each gets the owning activity and the clicked view.
 */
package com.dorvimex.art.personal_team.auth;

import android.view.View;

public final class OrgAuthClickListener implements View.OnClickListener {
    public final int action;
    public final OrgAuthActivity owner;

    public OrgAuthClickListener(OrgAuthActivity orgAuthActivity, int i) {
        this.action = i;
        this.owner = orgAuthActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OrgAuthActivity.onEditClick(this.owner, view);
                return;
            // Any nonzero code reaches submit, not just 1.
            default:
                OrgAuthActivity.onSubmitClick(this.owner, view);
                return;
        }
    }
}
