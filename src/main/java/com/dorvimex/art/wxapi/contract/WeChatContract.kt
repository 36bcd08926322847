/*
 * Declares the view callback for a third-party login result and the model call that starts WeChat
 * login with a code.
 */
package com.dorvimex.art.wxapi.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.ThirdLoginResult

class WeChatContract {
    interface View: BaseView {
        fun onThirdLogin(result: ThirdLoginResult)
    }
    interface Model{
        fun wxLogin(code: String)
    }
}
