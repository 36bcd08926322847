/*
 * Routes a click on a team-member row to one of five static handlers on the members adapter. The
 * handler is chosen by the action code, and each gets the adapter, position, member bean and
 * clicked view.
 */
package app.listener;

import android.view.View;

import com.dorvimex.art.net.result.GetTeamUsersByIdResult;
import com.dorvimex.art.personal_team.adapter.TeamMembersManagementAdapter;

public final class TeamMemberClickListener implements View.OnClickListener {
    public final GetTeamUsersByIdResult.DataBean.ListBean bean;
    public final TeamMembersManagementAdapter adapter;
    public final int position;
    /**
     * 0 is head, 1 is edit remark, 2 is mark text and 3 is fans; any other value, not only 4, goes
     * to the fans-number handler.
     */
    public final int action;

    public TeamMemberClickListener(TeamMembersManagementAdapter adapter, int position, GetTeamUsersByIdResult.DataBean.ListBean bean, int action) {
	this.action = action;
	this.adapter = adapter;
	this.position = position;
	this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
	switch (action) {
	case 0:
	    TeamMembersManagementAdapter.onHeadClick(this.adapter, position, this.bean, v);
	    break;
	case 1:
	    TeamMembersManagementAdapter.onEditRemarkClick(this.adapter, position, this.bean, v);
	    break;
	case 2:
	    TeamMembersManagementAdapter.onMarkTextClick(this.adapter, position, bean, v);
	    break;
	case 3:
	    TeamMembersManagementAdapter.onFansClick(this.adapter, position, bean, v);
	    break;
	default:
	    TeamMembersManagementAdapter.onFansNumClick(this.adapter, position, bean, v);
	}
    }

}
