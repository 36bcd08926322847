/*
 * Declares the login screen's requests and their View callbacks: password, SMS-code and
 * third-party logins, registration and SMS sending, with each Model request answered by one View
 * method and every SMS variant reporting through onSendSMS.
 */
package com.dorvimex.art.user.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.LoginResult
import com.dorvimex.art.net.result.RegisterResult
import com.dorvimex.art.net.result.SendSmsResult
import com.dorvimex.art.net.result.ThirdLoginResult

class LoginContract {
    //view层接口,契约
    interface View : BaseView {
        fun onAccountLogin(result: LoginResult)
        /**
         * type carries the event string the SMS was sent for, so one callback can serve login,
         * registration and password reset.
         */
        fun onSendSMS(result: SendSmsResult,type: String)
        fun onSmsLogin(result: LoginResult)
        fun onRegisterAccount(result: RegisterResult)
        fun onThirdLogin(result: ThirdLoginResult)
    }

    //Model层接口
    interface Model {
        fun accountLogin(mobile:String,password:String)
        fun registerSendSms(mobile:String)
        fun registerAccount(userName: String,code:String,password:String,password1:String)
        fun loginSendSms(mobile:String)
        fun resetPwdSendSms(mobile: String)
        fun sendSMS(mobile: String,event:String)
        fun smsLogin(mobile: String,code: String)
        fun qqLogin(code: String)
        fun wxLogin(code: String)
        fun thirdLogin(platform: String,code:String)
    }
}
