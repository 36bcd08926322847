/*
 * When a member's head item is tapped in the member list, opens the user details screen for that
 * member, passing the member's uid as a string.
 */
package com.dorvimex.art.utils.dialog

import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.utils.dialog.adapter.GerenMemberAdapter

class GerenMembersClickListener(private val activity: FragmentActivity):
    GerenMemberAdapter.FullFrequencyChatListener {
    override fun onHeadItemClick(position: Int, data: VideoDetailResult.DataBean.ShowListBean?) {
        UserDetailsActivity().toActivity(activity,data!!.uid.toString())
    }
}
