/*
 * Handles a team list returned from a dialog. A non-empty list shows the team area, hides the team
 * hint and passes the non-null entries to setSelectTeams. Otherwise the hint shows with empty
 * text. A decline with isNo true sets that hint to "不显示".
 */
package com.dorvimex.art.publish_info

import android.view.View
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.dialog.DialogUtils

class TeamListCallback(private val activity: PublishInfoActivity) :DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?>{
    override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
        // The !! requires a non-null list. A list holding only nulls still counts as non-empty and
        // passes an empty list to setSelectTeams.
        if (t!!.size > 0) {
            activity.binding.selectTeamFl.setVisibility(View.VISIBLE)
            activity.binding.selectTeamHintTv.setVisibility(View.GONE)
            activity.setSelectTeams(t.filterNotNull())
        } else {
            activity.binding.teamLayout.teamNameTv.setVisibility(View.VISIBLE)
            activity.binding.selectTeamFl.setVisibility(View.GONE)
            activity.binding.selectTeamHintTv.setVisibility(View.VISIBLE)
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
