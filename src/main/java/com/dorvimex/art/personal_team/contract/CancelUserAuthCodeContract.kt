/*
 * Covers cancelling real-name verification. The Model sends an SMS code to a mobile number and
 * then cancels using that number plus the code. The View receives both outcomes, and the SMS
 * callback also gets a type string.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.SendSmsResult

class CancelUserAuthCodeContract {
    interface Model {
        // 发送验证码
        fun sendSms(mobile: String)
        // 实名认证注销
        fun cancelRealName(mobile: String, captcha: String)
    }

    interface View : BaseView {
        fun onSendSms(result: SendSmsResult, type: String)
        fun onCancelRealName(result: ResultData)
    }
}
