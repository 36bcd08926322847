/*
 * Loads and reviews the join applications for one status tab of a team. initData builds the
 * adapter and its button listener, then asks the presenter for page 1. The presenter reports back
 * through onGetApplyList, onApplyStatusChange or onError. Agree and refuse both go through
 * applyStatusChange, and a successful change reloads page 1 once its result dialog calls back.
 */
package com.dorvimex.art.personal_team.team.fragment

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentAuditManagementBinding
import com.dorvimex.art.net.result.ApplyListResult
import com.dorvimex.art.net.result.ApplyStatusChangeResult
import com.dorvimex.art.personal_team.contract.AuditManagementContract
import com.dorvimex.art.personal_team.present.AuditManagementPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.dialog.DialogUtils
import android.widget.Toast

/**
 * One tab of the review screen. status is the tab position and is also sent as the filter value.
 * type goes only to the adapter. All three are kept in the arguments, so a fragment that the
 * system re-creates keeps them.
 */
class AuditManagementFragment() :
    BaseFragment<FragmentAuditManagementBinding, AuditManagementPresent>(), AuditManagementContract.View {
    constructor(teamId: String, status: Int, type: String) : this() {
        arguments = Bundle().apply { putString("teamId", teamId); putInt("status", status); putString("type", type) }
    }

    /**
     * These are read from the arguments on each access. A missing teamId or type becomes an empty
     * string, and reading them before the arguments exist throws from requireArguments.
     */
    private val teamId: String get() = requireArguments().getString("teamId").orEmpty()
    val status: Int get() = requireArguments().getInt("status")
    val type: String get() = requireArguments().getString("type").orEmpty()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_audit_management
    }

    override fun createPresenter() {
        presenter = AuditManagementPresent(this)
    }

    override fun initData() {
        super.initData()
        Log.d("type=", type)
        binding.listRv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the same status that is sent as the server filter, so every row in this
        // tab shows that status's label.
        rvAdapter = AuditManagementAdapter(requireContext(), status, type.toString())
        binding.listRv.adapter = rvAdapter

        rvAdapter!!.onAuditManagementItemListener = object : AuditManagementAdapter.OnAuditManagementItemListener {
            override fun onAgreeItemClick(position: Int, data: ApplyListResult.DataBean.ListBean) {
                // Approving sends status "1" with an empty reason and asks for no confirmation.
                presenter?.applyStatusChange(data.id.toString(), "1","")
            }

            override fun onRefuseItemClick(position: Int, data: ApplyListResult.DataBean.ListBean) {
                DialogUtils.dialogEditText(
                    requireActivity(),
                    "拒绝",
                    "请输入拒绝原因…",
                    "确定",
                    "取消",
                    object : DialogUtils.DCallBack<String> {
                        override fun onYesCall(t: String) {
                            // An empty reason sends no request and only shows a toast. A non-empty
                            // reason is sent with status "2".
                            if (t.isNotEmpty()) {
                                presenter?.applyStatusChange(data.id.toString(), "2",t)
                            } else {
                                Toast.makeText(requireActivity(), "请输入拒绝原因", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onNoCall() {
                        }
                    })
            }
        }
        // Every load in this file asks for page 1 with no keyword, so only the first page is ever
        // shown.
        getApplyList(1,"")
    }

    private fun getApplyList(page:Int,keyWords:String) {
        // Status 0, 1 and 2 become the filter strings "0", "1" and "2". Any other status sends no
        // request, and the list stays empty.
        when (status) {
            0 -> {
                presenter?.getApplyList(teamId, "0", page.toString(),keyWords)
            }

            1 -> {
                presenter?.getApplyList(teamId, "1", page.toString(),keyWords)
            }

            2 -> {
                presenter?.getApplyList(teamId, "2", page.toString(),keyWords)
            }
        }
    }

    private var rvAdapter: AuditManagementAdapter? = null
    override fun onGetApplyList(result: ApplyListResult) {
        // The new page replaces the old list outright rather than being appended.
        rvAdapter!!.list = result.data!!.list
        rvAdapter!!.notifyDataSetChanged()
    }

    override fun onApplyStatusChange(result: ApplyStatusChangeResult) {
        // On success the server message is shown with the pass icon, and the list reloads when the
        // dialog calls onBack. On failure the message is shown after a prefix, and the list is
        // left as it is.
        if (result.isSuccess) {
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "",
                result.msg.toString(),
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        getApplyList(1,"")
                    }
                }
            )
        } else {
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "",
                "失败原因:" + result.msg,
                R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                    }
                }
            )
        }
    }

    override fun onError(code: Int, msg: String) {
        // A 401 sends the user to login. Any other error shows msg in a failure dialog whose
        // callback does nothing.
        if (code == 401) {
            Jumplogin.toLogin(requireActivity());
        } else {
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "上传失败",
                "失败原因:" + msg,
                R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                    }
                }
            )
        }
    }
}
