/*
 * Forwards every checked-state change of a compound button, together with its new value, to
 * DialogUtils.Companion.onMyTeamCheckChanged.
 */
package com.dorvimex.art.utils.dialog;

import android.widget.CompoundButton;

public final class DialogCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        DialogUtils.Companion.onMyTeamCheckChanged(compoundButton, z);
    }
}
