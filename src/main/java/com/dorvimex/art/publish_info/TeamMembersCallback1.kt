/*
 * Receives an index, a team and its members from a three-argument dialog callback. A non-empty
 * list reveals the member row plus the header's head image and cadff, and passes the non-null
 * members to setSelectMembers, but the member hint is not hidden. An empty list hides the row and
 * shows the hint.
 */
package com.dorvimex.art.publish_info

import android.view.View
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.dialog.DialogUtils

class TeamMembersCallback1(private val activity: PublishInfoActivity) :
    DialogUtils.ThreeCallBack<Int, GetTeamListByTypeResult.DataBean.ListBean?, MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?>{
    override fun onCallBack(
            m: Int,
            n: GetTeamListByTypeResult.DataBean.ListBean?,
            o: MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?
    ) {
        // The !! on o requires a list, and n must be non-null whenever members are present.
        if (o!!.size > 0) {
            activity.binding.selectMembersLl.setVisibility(View.VISIBLE)
            activity.binding.teamLayout.headImg.head.setVisibility(View.VISIBLE)
            activity.binding.teamLayout.cadff.setVisibility(View.VISIBLE)
            activity.setSelectMembers(m, n!!, o.filterNotNull())
        } else {
            activity.binding.selectMembersLl.setVisibility(View.GONE)
            activity.binding.selectMembersHintTv.setVisibility(View.VISIBLE)
        }
    }

}
