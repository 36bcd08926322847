/*
 * Loads the members of the team passed in and lets the user pick them through
 * DialogSelectTeamAdapter. A select-all row pushes its state into the adapter, and the adapter
 * reports back through its listener so the checkbox follows single-row taps. The adapter is
 * created and attached before the member request is sent, so onGetTeamUsersById finds it set.
 * getSelectedTeams exposes the current selection, and onPause clears it.
 */
package com.dorvimex.art.utils.dialog.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentDialogSelectTeamBinding
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.dialog.contract.DialogSelectTeamContract
import com.dorvimex.art.utils.dialog.present.DialogSelectTeamPresent

class DialogSelectTeamFragment(var listBean: GetTeamListByTypeResult.DataBean.ListBean) : BaseFragment<FragmentDialogSelectTeamBinding, DialogSelectTeamPresent>(), DialogSelectTeamContract.View {
    var adapter: DialogSelectTeamAdapter? = null

    override fun createPresenter() {
        presenter = DialogSelectTeamPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dialog_select_team
    }

    override fun initData() {
        super.initData()
        binding.memberRv.layoutManager = LinearLayoutManager(requireContext())
        adapter = DialogSelectTeamAdapter(requireContext())
        binding.memberRv.adapter = adapter
        presenter?.getTeamUsersById(listBean.id.toString())
        binding.allSelectLl.setOnClickListener {
            // The adapter gets the negated current state before the checkbox flips, so both end on
            // the same value.
            adapter!!.setAllSelect(!binding.allSelectCb.isChecked)
            binding.allSelectCb.isChecked = !binding.allSelectCb.isChecked
        }
        adapter!!.onDialogSelectTeamListener = object : DialogSelectTeamAdapter.OnDialogSelectTeamListener {
            override fun isAllSelected(isAll: Boolean) {
                if (isAll) {
                    binding.allSelectCb.isChecked = true
                } else {
                    // Unchecks only when needed; a partial selection never turns the checkbox on.
                    if (binding.allSelectCb.isChecked) {
                        binding.allSelectCb.isChecked = false
                    }
                }
            }
        }
    }

    override fun onError(code: Int, msg: String) {
    }

    override fun onGetTeamUsersById(result: GetTeamUsersByIdResult) {
        // Requires data and its list to be non-null; selectList is left untouched when the rows
        // are replaced.
        adapter!!.list = result.data!!.list!!
        adapter!!.notifyDataSetChanged()
    }

    fun getSelectedTeams(): ArrayList<GetTeamUsersByIdResult.DataBean.ListBean> {
        return adapter!!.selectList
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page resets both the checkbox and the selection, so returning to it starts
        // with nothing chosen.
        binding.allSelectCb.isChecked = false
        adapter?.setAllSelect(false)
    }
}
