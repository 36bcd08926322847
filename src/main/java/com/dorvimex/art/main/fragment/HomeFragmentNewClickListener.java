/*
 * Dispatches a click to one of HomeFragment_new's static handlers chosen by the action code given
 * at construction, passing on the fragment and the clicked view.
 */
package com.dorvimex.art.main.fragment;

import android.view.View;

public final class HomeFragmentNewClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment_new fragment;

    public HomeFragmentNewClickListener(HomeFragment_new fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HomeFragment_new.onTeamTabClick(fragment,view);
                return;
            case 1:
                HomeFragment_new.onPopNotificationClick(fragment,view);
                return;
            case 2:
                HomeFragment_new.onAllCityClick(fragment,view);
                return;
            case 3:
                HomeFragment_new.onSearchClick(fragment,view);
                return;
            // Codes 0 to 3 pick their own handler; any other value, such as 4 or -1, falls through
            // to onJumpCoursesClick.
            default:
                HomeFragment_new.onJumpCoursesClick(fragment,view);
        }
    }
}
