/*
 * Sends a click to one of three static MessageFragment handlers picked by the action code set at
 * construction.
 */
package com.dorvimex.art.message;

import android.view.View;

public final class MessageFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final MessageFragment fragment;

    public MessageFragmentClickListener(MessageFragment fragment,int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MessageFragment.onMineFollowClick(fragment,view);
                return;
            case 1:
                MessageFragment.onMineFansClick(fragment,view);
                return;
            // Any code other than 0 or 1, for example 2, goes to onNewFollowClick.
            default:
                MessageFragment.onNewFollowClick(fragment,view);
        }
    }
}
