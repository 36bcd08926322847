/*
 * Receives an index, a team and that team's members from a three-argument dialog callback. A
 * non-empty member list reveals the member row plus the team header's head image and cadff, hides
 * the member hint, and hands the non-null members to setSelectMembers. An empty list hides the row
 * and shows the hint.
 */
package com.dorvimex.art.publish_info

import android.view.View
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.dialog.DialogUtils

class TeamMembersCallback(private val activity: PublishInfoActivity) :
    DialogUtils.ThreeCallBack<Int, GetTeamListByTypeResult.DataBean.ListBean?, MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?> {
    override fun onCallBack(
        m: Int,
        n: GetTeamListByTypeResult.DataBean.ListBean?,
        o: MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?,
    ) {
        // The !! on o requires a list. When members are present, n must also be non-null.
        if (o!!.size > 0) {
            activity.binding.selectMembersLl.setVisibility(View.VISIBLE)
            activity.binding.selectMembersHintTv.setVisibility(View.GONE)
            activity.binding.teamLayout.headImg.head.setVisibility(View.VISIBLE)
            activity.binding.teamLayout.cadff.setVisibility(View.VISIBLE)
            activity.setSelectMembers(m, n!!, o.filterNotNull())
        } else {
            activity.binding.selectMembersLl.setVisibility(View.GONE)
            activity.binding.selectMembersHintTv.setVisibility(View.VISIBLE)
        }
    }
}
