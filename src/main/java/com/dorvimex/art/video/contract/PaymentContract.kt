/*
 * Pairs the payment screen's requests with their callbacks. Model starts a recharge and checks
 * Alipay, WeChat and course WeChat orders by id, and View receives each matching typed result;
 * errors arrive through BaseView.
 */
package com.dorvimex.art.video.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.ToRechargeResult

class PaymentContract {
    interface View  : BaseView {
        fun onToRecharge(result: ToRechargeResult)
        fun onCheckAliPay(result: CheckAliPayResult)
        fun onCheckWxPay(result: CheckWxPayResult)

        // 课程微信
        fun onCheckWxPayCourse(result: ResultData)
    }

    interface Model {
        fun toRecharge(id: String, money: String, type: String)
        fun checkAliPay(orderId:String)
        fun checkWxPay(orderId:String)

        // 课程微信
        fun checkWxPayCourse(orderId:String)
    }
}
