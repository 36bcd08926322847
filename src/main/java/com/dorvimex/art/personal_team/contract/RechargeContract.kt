/*
 * Covers recharging. The Model loads recharge options and starts a recharge by id, amount and
 * payment type. It then checks an order's payment status with Alipay or WeChat by order id. The
 * View has a separate callback with its own result type for each of these four requests.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.GetRechargeListResult
import com.dorvimex.art.net.result.ToRechargeResult

class RechargeContract {
    interface Model {
        // 充值金额
        fun getRechargeList()
        // 开始充值
        fun toRecharge(id: String, money: String, type: String)
        // 支付宝付款是否成功
        fun checkAliPay(orderId: String)
        // 微信付款是否成功
        fun checkWxPay(orderId: String)
    }

    interface View : BaseView {
        fun onGetRechargeList(result: GetRechargeListResult)
        fun onToRecharge(result: ToRechargeResult)
        fun onCheckAliPay(result: CheckAliPayResult)
        fun onCheckWxPay(result: CheckWxPayResult)
    }
}
