/*
 * Dispatches a click to one of HomeFragment's static handlers, picked by the action code fixed at
 * construction, so one class can serve several views of the same fragment.
 */
package com.dorvimex.art.main.fragment;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment,int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HomeFragment.toggleFullFrequencyChat(fragment,view);
                return;
            case 1:
                HomeFragment.onTeamDialogClick(fragment,view);
                return;
            case 2:
                HomeFragment.onSendClick(fragment,view);
                return;
            case 3:
                HomeFragment.onShowClick(fragment,view);
                return;
            case 4:
                HomeFragment.onPersonalTabClick(fragment,view);
                return;
            // Every code other than 0 to 4, including negatives, lands here; for example action 5
            // calls onTeamTabClick.
            default:
                HomeFragment.onTeamTabClick(fragment,view);
        }
    }
}
