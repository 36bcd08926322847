/*
 * Routes clicks on the views of a PublishInfoPersonalFragment to the fragment's static handlers,
 * so one listener class can serve many views. Each instance is bound to one fragment and one
 * action number when it is built. onClick passes the fragment and the clicked view to the handler
 * that number selects.
 */
package com.dorvimex.art.publish_info.fragment;

import android.view.View;

public final class PublishInfoPersonalClickListener implements View.OnClickListener {

    /**
     * Selects the handler. Values 0 to 7 each have their own case, and any other value, such as 8
     * or -1, falls through to onPackUpClick.
     */
    public final int actionId;
    /**
     * The fragment is passed as the first argument to whichever handler runs.
     */
    public final PublishInfoPersonalFragment fragment;

    public PublishInfoPersonalClickListener(PublishInfoPersonalFragment publishInfoPersonalFragment, int i) {
        this.actionId = i;
        this.fragment = publishInfoPersonalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PublishInfoPersonalFragment.onLocationClick(this.fragment, view);
                return;
            case 1:
                PublishInfoPersonalFragment.onTypeClick(this.fragment, view);
                return;
            case 2:
                PublishInfoPersonalFragment.onMyTeamFlaClick(this.fragment, view);
                return;
            case 3:
                PublishInfoPersonalFragment.onMyTeamClick(this.fragment, view);
                return;
            case 4:
                PublishInfoPersonalFragment.onPermissionClick(this.fragment, view);
                return;
            case 5:
                PublishInfoPersonalFragment.onCoverPickClick(this.fragment, view);
                return;
            case 6:
                PublishInfoPersonalFragment.openVideoImagePicker(this.fragment, view);
                return;
            case 7:
                PublishInfoPersonalFragment.onSubmitClick(this.fragment, view);
                return;
            default:
                PublishInfoPersonalFragment.onPackUpClick(this.fragment, view);
                return;
        }
    }
}
