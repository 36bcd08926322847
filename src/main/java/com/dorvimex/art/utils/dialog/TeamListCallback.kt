/*
 * Loads a team-list reply into the adapter: when both data and its list are present, that list
 * replaces the adapter's list and the view redraws; otherwise nothing changes.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.dialog.adapter.DialogMyTeamAdapter

class TeamListCallback(
    private val rvAdapter: DialogMyTeamAdapter
) : DialogUtils.TCallBack<GetTeamListByTypeResult> {
    override fun onCallBack(t: GetTeamListByTypeResult) {
        t.data?.list?.let { list ->
            rvAdapter.list = list
            rvAdapter.notifyDataSetChanged()
        }
    }
}
