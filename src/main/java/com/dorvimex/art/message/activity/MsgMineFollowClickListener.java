/*
 * Sends a click from a MsgMineFollowActivity view to one of two static handlers chosen by the
 * fixed action code.
 */
package com.dorvimex.art.message.activity;

import android.view.View;

public final class MsgMineFollowClickListener implements View.OnClickListener {
    public final int action;
    public final MsgMineFollowActivity activity;

    public MsgMineFollowClickListener(MsgMineFollowActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MsgMineFollowActivity.onFollowMenClick(activity,view);
                return;
            // Only action 0 calls onFollowMenClick; every other value calls onFollowTeamClick.
            default:
                MsgMineFollowActivity.onFollowTeamClick(activity,view);
        }
    }
}
