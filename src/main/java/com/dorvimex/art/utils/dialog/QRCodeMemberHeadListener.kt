/*
 * Opens the user details screen for the member whose head image was tapped, passing that member's
 * id as a string; the position argument is not used.
 */
package com.dorvimex.art.utils.dialog

import android.app.Activity

import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.personal_team.adapter.MembersListAdapter
import com.dorvimex.art.personal_team.personal.UserDetailsActivity

class QRCodeMemberHeadListener(private val activity: Activity): MembersListAdapter.MembersListListener {
    override fun onHeadClick(position: Int, data: GetTeamUsersByIdResult.DataBean.ListBean) {
        UserDetailsActivity().toActivity(activity,data.id.toString())
    }

}
