/*
 * One click listener serves two adapters. The action field, fixed by whichever constructor ran,
 * decides how the shared item and extra fields are cast and which adapter's static click handler
 * gets them, along with the position and the clicked view.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.net.result.GetTeamUsersByIdResult;
import com.dorvimex.art.net.result.VideoDetailResult;
import com.dorvimex.art.personal_team.adapter.TeamMembersManagementAdapter;
import com.dorvimex.art.video.adapter.ImageViewAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final Object extra;
    /**
     * The team-member constructor sets 0 and the image constructor sets 1; onClick treats any
     * non-zero value as the image case.
     */
    public final int action;

    public AdapterItemClickListener(TeamMembersManagementAdapter adapter, int position, GetTeamUsersByIdResult.DataBean.ListBean item, TeamMembersManagementAdapter.ViewHolder extra) {
	this.action = 0;
	this.adapter = adapter;
	this.position = position;
	this.item = item;
	this.extra = extra;
    }

    /**
     * Here item and extra swap roles: item holds the view holder and extra holds the content bean.
     */
    public AdapterItemClickListener(ImageViewAdapter adapter, ImageViewAdapter.ViewHolder item, int position, VideoDetailResult.DataBean.Content_img_newBean extra) {
	this.action = 1;
	this.adapter = adapter;
	this.item = item;
	this.position = position;
	this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
	switch (action) {
	case 0:
	    GetTeamUsersByIdResult.DataBean.ListBean bean = (GetTeamUsersByIdResult.DataBean.ListBean) this.item;
	    TeamMembersManagementAdapter.ViewHolder holder = (TeamMembersManagementAdapter.ViewHolder) this.extra;
	    TeamMembersManagementAdapter.onCheckClick((TeamMembersManagementAdapter) this.adapter, position, bean, holder, v);
	    break;
	default:
	    // These casts mirror the second constructor's parameter order, so item must be the holder
	    // and extra the bean.
	    VideoDetailResult.DataBean.Content_img_newBean bean2 = (VideoDetailResult.DataBean.Content_img_newBean) this.extra;
	    ImageViewAdapter.ViewHolder holder2 = (ImageViewAdapter.ViewHolder) this.item;
	    ImageViewAdapter.onImageClick((ImageViewAdapter) this.adapter, holder2, position, bean2, v);
	}
    }
}
