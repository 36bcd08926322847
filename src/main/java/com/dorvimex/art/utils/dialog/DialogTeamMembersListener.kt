/*
 * Fills the team member list from a team-users result. A new adapter is built over the returned
 * list, or an empty list when data or list is null, and is attached to membersRv. It is then given
 * a chat listener that opens user details for the tapped member.
 */
package com.dorvimex.art.utils.dialog

import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.databinding.DialogTeamMembersListBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.dialog.adapter.TeamMemberAdapter

class DialogTeamMembersListener(
    private val activity: FragmentActivity,
    private val binding: DialogTeamMembersListBinding
) : NetHelper.OnNetListener<GetTeamUsersByIdResult> {
    override fun onSuccess(result: GetTeamUsersByIdResult) {
        val adapter = TeamMemberAdapter(activity, result.data?.list ?: listOf())
        binding.membersRv.adapter = adapter
        adapter.setTeamMemberAdapterChatListener(TeamMembersChatListener(activity))
    }

    /**
     * Errors are ignored, so the list stays as it was.
     */
    override fun onError(code: Int, msg: String) {
    }
}
