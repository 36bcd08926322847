/*
 * Contract for one page of system messages, with the result delivered to onGetSysMsgList, possibly
 * null.
 */
package com.dorvimex.art.message.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetSysMsgListResult

class MsgSystemMessageContract {
    interface View : BaseView {
        fun onGetSysMsgList(result: GetSysMsgListResult?)
    }

    interface Model {
        fun getSysMsgList(page: String)
    }
}
