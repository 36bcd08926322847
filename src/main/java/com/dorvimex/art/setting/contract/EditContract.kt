/*
 * Model sends SMS codes, changes or binds a phone number and resets a password. View receives one
 * callback per request. EditActivity passes changemobile, resetpwd or bindmobile as the sendSMS
 * event.
 */
package com.dorvimex.art.setting.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.ResetPwdResult
import com.dorvimex.art.net.result.SendSmsResult

class EditContract {
    interface Model{
        fun changemobile(mobile: String, captcha: String)
        fun bindmobile(mobile: String, captcha: String)
        fun sendSMS(mobile:String,event:String)
        fun resetpwd(mobile:String,captcha: String, newpassword: String)
    }
    interface View: BaseView {
        fun onSendSMS(result: SendSmsResult,type: String)
        fun resetpwd(result: ResetPwdResult)
        fun changeMobile(result: SendSmsResult)
        fun bindmobile(result: SendSmsResult)
    }
}
