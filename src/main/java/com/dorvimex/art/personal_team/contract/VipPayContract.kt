/*
 * Covers VIP payment. payVip starts a payment by id and type, then checkAliPay or checkWxPay
 * queries an order's status by order id. onPayVip receives the type string alongside the
 * ToBuyResult.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.ToBuyResult

class VipPayContract {
    interface Model {
        // 会员付款
        fun payVip(id: String, type: String)

        // 支付宝付款是否成功
        fun checkAliPay(orderId: String)

        // 微信付款是否成功
        fun checkWxPay(orderId: String)
    }

    interface View : BaseView {
        fun onPayVip(result: ToBuyResult, type: String)
        fun onCheckAliPay(result: CheckAliPayResult)
        fun onCheckWxPay(result: CheckWxPayResult)
    }
}
