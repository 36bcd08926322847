/*
 * Covers withdrawal. The Model checks real-name status, lists past withdrawals, validates an
 * amount, account, name and type with beforTx, and then submits the same four values with tx. The
 * View's tx callback takes ToWithdrawListResult, the same type as the list callback.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.BeforTxResult
import com.dorvimex.art.net.result.CheckUserAuthResult
import com.dorvimex.art.net.result.ToWithdrawListResult

class WithdrawalContract {
    interface Model {
        // 我的提现记录
        fun myWithdrawList()
        // 我要提现检查参数
        fun beforTx(money: String, account: String, name: String, type: String)
        // 提现
        fun tx(money: String, account: String, name: String, type: String)
        // 检测实名认证
        fun checkUserAuth()
    }

    interface View : BaseView {
        fun myWithdrawList(result: ToWithdrawListResult)
        fun beforTx(result: BeforTxResult)
        fun tx(result: ToWithdrawListResult)
        fun onCheckUserAut(result: CheckUserAuthResult)
    }

}
