/*
 * Sends view clicks to the static handlers of PublishInfoTeamFragment, so one listener class can
 * stand in for many click targets. The fragment and an action number are fixed at construction.
 * onClick forwards the fragment and the clicked view to the handler that number selects.
 */
package com.dorvimex.art.publish_info.fragment;

import android.view.View;

public final class PublishInfoTeamClickListener implements View.OnClickListener {

    /**
     * Selects the handler. Values 0 through 7 each have a case, and every other value, for example
     * 8, reaches onPackUpClick through the default branch.
     */
    public final int actionId;
    /**
     * The fragment is passed as the first argument of each handler.
     */
    public final PublishInfoTeamFragment fragment;

    public PublishInfoTeamClickListener(PublishInfoTeamFragment publishInfoTeamFragment, int i) {
        this.actionId = i;
        this.fragment = publishInfoTeamFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PublishInfoTeamFragment.onSelectCityClick(this.fragment, view);
                return;
            case 1:
                PublishInfoTeamFragment.onLocationClick(this.fragment, view);
                return;
            case 2:
                PublishInfoTeamFragment.onSelectTypeClick(this.fragment, view);
                return;
            case 3:
                PublishInfoTeamFragment.onSelectMembersClick(this.fragment, view);
                return;
            case 4:
                PublishInfoTeamFragment.onVideoPermissionClick(this.fragment, view);
                return;
            case 5:
                PublishInfoTeamFragment.onSelectCoverClick(this.fragment, view);
                return;
            case 6:
                PublishInfoTeamFragment.onSelectVideoImagesClick(this.fragment, view);
                return;
            case 7:
                PublishInfoTeamFragment.onSubmitClick(this.fragment, view);
                return;
            default:
                PublishInfoTeamFragment.onPackUpClick(this.fragment, view);
                return;
        }
    }
}
