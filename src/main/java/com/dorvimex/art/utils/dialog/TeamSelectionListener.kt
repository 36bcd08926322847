/*
 * Reacts to team item clicks in the dialog. The values of the current selection map go to the
 * caller as a list, and the select-all checkbox shows whether every row is selected.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog
import com.dorvimex.art.databinding.DialogMyTeamBinding
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.dialog.adapter.DialogMyTeamAdapter

class TeamSelectionListener(
    private val binding: DialogMyTeamBinding,
    private val rvAdapter: DialogMyTeamAdapter,
    private val callback: DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean>>,
    private val isSingle: Boolean,
    private val dialog: Dialog
) :
    DialogMyTeamAdapter.DialogMyTeamListener {
    override fun onTeamItemClick(selectMap: HashMap<String, GetTeamListByTypeResult.DataBean.ListBean>) {
        val list = selectMap.values.toList()
        // Only the counts are compared: for example, 3 selected of 3 rows checks the box, and 2 of
        // 3 clears it.
        binding.cboxAll.isChecked = list.size == rvAdapter.list.size
        callback.onCallBack(list)
        // In single mode the dialog closes after the first pick.
        if (isSingle) {
            dialog.dismiss()
        }
    }
}
