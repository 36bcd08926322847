/*
 * Handles a team list returned from a dialog. A non-empty list shows the team area, hides both the
 * team hint and the member hint, and passes the non-null entries to setSelectTeams. An empty list
 * shows the team hint with empty text. A decline with isNo true sets that hint to "不显示".
 */
package com.dorvimex.art.publish_info

import android.view.View
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.dialog.DialogUtils

class TeamListHintCallback2(private val activity: PublishInfoActivity) : DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?>{
    override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
        // The !! requires a non-null list, and a list of only nulls still takes this branch.
        if (t!!.size > 0) {
            activity.binding.selectTeamFl.setVisibility(View.VISIBLE)
            activity.binding.selectTeamHintTv.setVisibility(View.GONE)
            activity.binding.selectMembersHintTv.setVisibility(View.GONE)
            activity.setSelectTeams(t.filterNotNull())
        } else {
            activity.binding.teamLayout.teamNameTv.setVisibility(View.VISIBLE)
            activity.binding.selectTeamFl.setVisibility(View.GONE)
            activity.binding.selectTeamHintTv.setVisibility(View.VISIBLE)
            // This branch leaves selectMembersHintTv as it was.
            activity.binding.selectTeamHintTv.setText("")
        }
    }
    override fun onCallNo(isNo:Boolean) {
        super.onCallNo(isNo)
        if (isNo){
            activity.binding.selectTeamHintTv.setText("不显示")

        }
    }

}
