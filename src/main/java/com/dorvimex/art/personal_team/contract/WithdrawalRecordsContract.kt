/*
 * Covers withdrawal records: listing past withdrawals and submitting a withdrawal. Both View
 * callbacks take a ToWithdrawListResult, as in WithdrawalContract.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.ToWithdrawListResult

class WithdrawalRecordsContract {
    interface Model {
        // 我的提现记录
        fun myWithdrawList()

        // 提现
        fun tx(money: String, account: String, name: String, type: String)
    }

    interface View : BaseView {
        fun myWithdrawList(result: ToWithdrawListResult)
        fun tx(result: ToWithdrawListResult)
    }
}
