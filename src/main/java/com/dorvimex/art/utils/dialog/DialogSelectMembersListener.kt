/*
 * Fills the select-members dialog from a team-list result: each team gets one tab and one
 * DialogSelectTeamFragment, both appended in the same order so tab index equals page index. Tabs
 * and pages are then linked both ways. An error only shows its message as a toast.
 */
package com.dorvimex.art.utils.dialog

import android.util.Log

import com.dorvimex.art.adapter.ViewVpAdapter
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.DialogSelectMembersBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.fragment.DialogSelectTeamFragment

class DialogSelectMembersListener(private val vpAdapter: ViewVpAdapter, private val binding: DialogSelectMembersBinding) :
    NetHelper.OnNetListener<GetTeamListByTypeResult> {
    override fun onSuccess(result: GetTeamListByTypeResult) {
        Log.d("选择=","结果 赋值")
        val data = ArrayList<DialogSelectTeamFragment>()
        // If data or its list is null this throws, and no tabs or pages are added.
        for (bean in result.data!!.list!!) {
            val tab = binding!!.auditTablayout.newTab()
            Log.d("选中3=", binding!!.auditTablayout.selectedTabPosition.toString() + "")
            Log.d("选中4=",Constant.Position.list.toString())
            //给Tab设置名字
            tab.setText(bean.name)
            //添加Tab
            binding!!.auditTablayout.addTab(tab)
            data.add(
                DialogSelectTeamFragment(bean)
            );
        }
        vpAdapter.setFragments(data)
        vpAdapter.notifyDataSetChanged()
        // These listeners are attached only after all tabs are added, so the automatic selection
        // of the first added tab does not reach them.
        binding!!.auditTablayout.addOnTabSelectedListener(
            DialogSelectMembersTabListener(binding)
        )
        binding.teamVp.registerOnPageChangeCallback(
           DialogSelectMembersPageListener(binding)
        )
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }
}
