/*
 * Handles the result of the member-picker dialog on the publish screen. A non-empty member list
 * shows the member row and the team header, and passes the picks to the activity. An empty list
 * shows the hint instead.
 */
package com.dorvimex.art.publish_info

import android.view.View
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.dialog.DialogUtils

class MembersCallBack7(private val activity: PublishInfoActivity) : DialogUtils.ThreeCallBack<Int, GetTeamListByTypeResult.DataBean.ListBean?, MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?> {
    override fun onCallBack(m:Int,n: GetTeamListByTypeResult.DataBean.ListBean?,o: MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?) {
        // The list must not be null, because the !! throws on null. An empty list means no member
        // was picked.
        if(o!!.isNotEmpty()){
            activity.binding.selectMembersLl.visibility = View.VISIBLE
            activity.binding.selectMembersHintTv.visibility = View.GONE
            activity.binding.teamLayout.headImg.head.visibility = View.VISIBLE
            activity.binding.teamLayout.cadff.visibility = View.VISIBLE
            // n must not be null on this path. Null entries are dropped first, so [a, null, b]
            // reaches setSelectMembers as [a, b].
            activity.setSelectMembers(m, n!!, o.filterNotNull())
        }else{
            activity.binding.selectMembersLl.visibility = View.GONE
            activity.binding.selectMembersHintTv.visibility = View.VISIBLE
        }

    }
}
