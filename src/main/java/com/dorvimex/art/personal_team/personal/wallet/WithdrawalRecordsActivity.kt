/*
 * Shows the user's withdrawal history: initData wires a vertical list to a WithdrawListAdapter and
 * asks the presenter for the records. The myWithdrawList callback then replaces the adapter's list
 * and redraws it.
 */
package com.dorvimex.art.personal_team.personal.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityWithdrawalRecordsBinding
import com.dorvimex.art.net.result.ToWithdrawListResult
import com.dorvimex.art.personal_team.adapter.WithdrawListAdapter
import com.dorvimex.art.personal_team.contract.WithdrawalRecordsContract
import com.dorvimex.art.personal_team.present.WithdrawalRecordsPresent

class WithdrawalRecordsActivity : BaseActivity<ActivityWithdrawalRecordsBinding, WithdrawalRecordsPresent>(),
    WithdrawalRecordsContract.View {
    private var rvAdapter: WithdrawListAdapter? = null
    var list: List<ToWithdrawListResult.DataBean.ListBean> = emptyList()
    override fun createPresenter() {
        presenter = WithdrawalRecordsPresent(this)
    }

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_withdrawal_records
    }

    override fun initData() {
        super.initData()
        rvAdapter = WithdrawListAdapter(this)
        binding.withdrawalRecordsRv.setLayoutManager(LinearLayoutManager(this))
        binding.withdrawalRecordsRv.setAdapter(rvAdapter)

        // The request starts only after the adapter is attached, so the callback finds rvAdapter
        // already set.
        presenter?.myWithdrawList()
    }

    /**
     * Errors are ignored, leaving the list as it was.
     */
    override fun onError(code: Int, msg: String) {
    }

    override fun myWithdrawList(result: ToWithdrawListResult) {
        // A failed result leaves the current rows in place. On success the whole list is replaced
        // and redrawn with notifyDataSetChanged rather than per-item updates.
        if (result.isSuccess) {
            if (rvAdapter != null) {
                // A successful result with no data or no list shows an empty list.
                rvAdapter!!.list = (result.data?.list.orEmpty())
            }
            if (rvAdapter != null) {
                rvAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun tx(result: ToWithdrawListResult) {
    }
}
