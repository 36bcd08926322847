package app.listener

import android.view.View
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.video.adapter.VideoTeamMembersListAdapter
import kotlin.jvm.internal.Ref

/**
 * Click glue of adapter rows; kind 15 is a member's head in the team block of a video, which
 * opens that member (VideoTeamMembersListAdapter.memberHeadClick).
 */
class AdapterClickListener(
    private val adapter: VideoTeamMembersListAdapter,
    private val position: Int,
    private val item: Ref.ObjectRef<VideoDetailResult.DataBean.ShowListBean?>?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind other than 15 makes the click do nothing. item may be null and is passed on
        // unchecked.
        if (kind == 15) VideoTeamMembersListAdapter.memberHeadClick(adapter, position, item, v)
    }
}
