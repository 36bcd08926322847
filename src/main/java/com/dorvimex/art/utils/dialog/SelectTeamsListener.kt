/*
 * Handles the same row click as the plain team picker, but for type-grouped teams: it passes the
 * adapter's selectedTeam to the callback and then dismisses the dialog.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog

import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.dialog.adapter.SelectTeamAdapters

class SelectTeamsListener(
    private val callback: DialogUtils.TCallBack<GetTeamListByTypeResult.DataBean.ListBean>,
    private val rvAdapter: SelectTeamAdapters,
    private val dialog: Dialog
) :
    SelectTeamAdapters.FullFrequencyChatListener {
    override fun onHeadItemClick(
        position: Int,
        data: GetTeamListByTypeResult.DataBean.ListBean
    ) {
        // The position and data arguments are ignored, so the result depends only on what the
        // adapter holds as selected.
        callback.onCallBack(rvAdapter.selectedTeam)
        dialog.dismiss()
    }

}
