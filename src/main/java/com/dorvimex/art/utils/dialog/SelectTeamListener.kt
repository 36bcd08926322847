/*
 * When a team row is clicked, the callback receives the adapter's selectedTeam, not the clicked
 * row's data, and only after that is the dialog closed.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog

import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.utils.dialog.adapter.SelectTeamAdapter

class SelectTeamListener(
    private val callback: DialogUtils.TCallBack<GetTeamListResult.DataBean.ListBean>,
    private val rvAdapter: SelectTeamAdapter,
    private val dialog: Dialog
) :
    SelectTeamAdapter.FullFrequencyChatListener {
    override fun onHeadItemClick(position: Int, data: GetTeamListResult.DataBean.ListBean) {
        callback.onCallBack(rvAdapter.selectedTeam)
        dialog.dismiss()
    }
}
