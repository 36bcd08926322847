/*
 * Shows recharge records in a list. initData builds a RechargeRecordsAdapter on the shared list
 * layout and requests the pay log with "0". The result arrives through onGetPayLog, which replaces
 * the adapter's list and redraws it. Errors are shown as a toast.
 */
package com.dorvimex.art.personal_team.personal.wallet.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentListBinding
import com.dorvimex.art.net.result.GetPayLogResult
import com.dorvimex.art.personal_team.contract.RechargeRecordsContract
import com.dorvimex.art.personal_team.present.RechargeRecordsPresent
import com.dorvimex.art.utils.ToastUtil

/**
 * 充值记录
 */
class RechargeRecordsFragment : BaseFragment<FragmentListBinding, RechargeRecordsPresent>(),
    RechargeRecordsContract.View {
    private var rvAdapter: RechargeRecordsAdapter? = null
    /**
     * Passed to the adapter when initData runs, so it must be set before then; otherwise it stays
     * -1.
     */
    var type: Int = -1
    override fun createPresenter() {
        presenter = RechargeRecordsPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_list
    }

    override fun initData() {
        super.initData()
        // The adapter is created before the request is made, so onGetPayLog finds it non-null.
        rvAdapter = RechargeRecordsAdapter(requireContext(), type)
        binding!!.listRv.layoutManager = LinearLayoutManager(requireContext())
        binding!!.listRv.adapter = rvAdapter
        presenter?.getPayLog("0")
    }

    override fun onError(code: Int, msg: String) {
        // Only shows the message; the list stays as it was.
        ToastUtil.showTipToast(msg)
    }

    override fun onGetPayLog(result: GetPayLogResult) {
        // A response without data or list shows an empty list.
        rvAdapter!!.apply {
            list = result.data?.list ?: emptyList()
            // Redraws everything, since the whole list is swapped at once.
            notifyDataSetChanged()
        }
    }

}
