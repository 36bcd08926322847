/*
 * Shows the withdrawal result screen. The presenter is created in createPresenter, and initData
 * sets the status image on the fragment_withdrawal_success layout.
 */
package com.dorvimex.art.personal_team.personal.wallet.fragment

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentWithdrawalSuccessBinding
import com.dorvimex.art.personal_team.contract.WithdrawalSuccessContract
import com.dorvimex.art.personal_team.present.WithdrawalSuccessPresent

/**
 * 提现审核成功失败
 */
class WithdrawalSuccessFragment : BaseFragment<FragmentWithdrawalSuccessBinding, WithdrawalSuccessPresent>(),
    WithdrawalSuccessContract.View {

    override fun createPresenter() {
        presenter = WithdrawalSuccessPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_withdrawal_success
    }

    override fun initData() {
        super.initData()
        // Always sets the pass icon; nothing in this code switches to another image.
        binding!!.statusImg.setImageResource(R.mipmap.icon_status_pass)

    }

    /**
     * Empty, so presenter errors produce no visible change.
     */
    override fun onError(code: Int, msg: String) {
    }


}
