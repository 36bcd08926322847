/*
 * Shows the given teams in a RecyclerView through DialogSelectTeanAdapter and lets callers read
 * back the ones chosen with getSelectedTeams. The presenter is built in createPresenter, and its
 * only result callback, onGetTeamUsersById, just redraws the list. When the fragment pauses, every
 * selection is cleared.
 */
package com.dorvimex.art.utils.dialog.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentDialogSelectTeanNewBinding
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.dialog.contract.DialogSelectTeamContract
import com.dorvimex.art.utils.dialog.present.DialogSelectTeamPresent

/**
 * Describe: 选择团队Dialog页面
 */
class DialogSelectTeanFragment(
    //列表数据
    var listBean: List<GetTeamListResult.DataBean.ListBean>
) : BaseFragment<FragmentDialogSelectTeanNewBinding, DialogSelectTeamPresent>(),
    DialogSelectTeamContract.View {

    var adapter: DialogSelectTeanAdapter? = null


    override fun createPresenter() {
        presenter = DialogSelectTeamPresent(this)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_dialog_select_tean_new

    /**
     * 数据初始化
     */
    override fun initData() {
        super.initData()
        binding.memberRv.layoutManager = LinearLayoutManager(requireContext())
        adapter = DialogSelectTeanAdapter(requireContext())
        binding.memberRv.adapter = adapter
        adapter!!.list = listBean
        adapter!!.onDialogSelectTeamListener = object : DialogSelectTeanAdapter.OnDialogSelectTeamListener {
            override fun isAllSelected(isAll: Boolean) {
            }
        }
    }

    //获取选中的团队
    fun getSelectedTeams(): ArrayList<GetTeamListResult.DataBean.ListBean> {
        // Call this only after initData has run, because before that the adapter is null and the
        // !! throws; the returned list is the adapter's own selection list.
        return adapter!!.selectList
    }

    /**
     * 内部提供的报错方法
     */
    override fun onError(code: Int, msg: String) {
    }

    override fun onGetTeamUsersById(result: GetTeamUsersByIdResult) {
        adapter!!.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // The safe call makes this a no-op if initData never built the adapter.
        adapter?.setAllSelect(false)
    }
}
