/*
 * Handles an avatar tap in the team member list by logging the member's id and opening the user
 * details screen for that id from the given activity.
 */
package com.dorvimex.art.utils.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.utils.dialog.adapter.TeamMemberAdapter

/**
 * 团队成员列表点击头像事件监听回调
 */
class TeamMembersChatListener(
    private val activity: FragmentActivity
) : TeamMemberAdapter.FullFrequencyChatListener {
    override fun onHeadItemClick(position: Int, data: GetTeamUsersByIdResult.DataBean.ListBean?) {
        Log.d("头像点击事件=", data!!.id.toString())
        // The id is passed as a string, and a null item throws at the preceding !! before any
        // navigation.
        UserDetailsActivity().toActivity(activity, data!!.id.toString())
    }
}
