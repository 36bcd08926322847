/*
 * Holds two fan-list requests that both report a GetMyFansListResult, possibly null, each to its
 * own view callback; getCareOrFansList also takes a type.
 */
package com.dorvimex.art.message.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetMyFansListResult

class MsgMineFansContract {
    interface View : BaseView {
        fun onGetCareOrFansList(result: GetMyFansListResult?)
        fun onGetMyFansList(result: GetMyFansListResult?)
    }

    interface Model {
        fun getCareOrFansList(page: String, id: String, type: String)
        fun getMyFansList(page: String, id: String)
    }
}
