/*
 * Routes a click to one of two static team-info handlers on VideoDetailsInfoFragment, chosen by
 * the id, and hands them the team info bean captured at construction along with the fragment and
 * the clicked view.
 */
package com.dorvimex.art.video.fragment;

import android.view.View;

import com.dorvimex.art.net.result.VideoDetailResult;

public final class TeamInfoClickListener implements View.OnClickListener {
    public final int id;
    public final VideoDetailsInfoFragment fragment;
    public final VideoDetailResult.DataBean.TeamInfoBean teamInfo;

    public TeamInfoClickListener(VideoDetailsInfoFragment videoDetailsInfoFragment, VideoDetailResult.DataBean.TeamInfoBean teamInfoBean, int i) {
        this.id = i;
        this.fragment = videoDetailsInfoFragment;
        this.teamInfo = teamInfoBean;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 picks the first handler; any other value picks the second.
        switch (this.id) {
            case 0:
                VideoDetailsInfoFragment.onFirstTeamInfoClick(this.fragment, this.teamInfo, view);
                return;
            default:
                VideoDetailsInfoFragment.onSecondTeamInfoClick(this.fragment, this.teamInfo, view);
                return;
        }
    }
}
