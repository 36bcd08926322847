/*
 * Reacts to the team-picker dialog. Picked teams are shown and handed to the activity. An empty
 * pick hides the team area and clears its hint. A "no" answer puts 不显示 in the hint.
 */
package com.dorvimex.art.publish_info

import android.view.View
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.dialog.DialogUtils

class TeamsCallBack9(private val activity: PublishInfoActivity) : DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?> {
    override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
        // The list must not be null. Null teams are filtered out before the activity gets them.
        if(t!!.isNotEmpty()){
            activity.binding.selectTeamFl.visibility = View.VISIBLE
            activity.binding.selectTeamHintTv.visibility = View.GONE
            activity.binding.selectMembersHintTv.visibility = View.GONE
            activity.setSelectTeams(t.filterNotNull())
        }else{
            activity.binding.teamLayout.teamNameTv.visibility = View.VISIBLE
            activity.binding.selectTeamFl.visibility = View.GONE
            activity.binding.selectTeamHintTv.visibility = View.VISIBLE
            // This blanks the hint so no text from an earlier pick stays.
            activity.binding.selectTeamHintTv.text = ""
        }
    }

    /**
     * Only isNo == true rewrites the hint. false leaves it as it was.
     */
    override fun onCallNo(isNo: Boolean) {
        super.onCallNo(isNo)
        if(isNo){
            activity.binding.selectTeamHintTv.text="不显示"
        }
    }
}
