/*
 * Contract for the Hudong list: getHudongList asks for a page given as a string, and
 * onGetHudongList receives the result, possibly null.
 */
package com.dorvimex.art.message.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetHudongListResult

class MsgInteractMessageContract {
    interface View : BaseView {
        fun onGetHudongList(result: GetHudongListResult?)
    }

    interface Model {
        fun getHudongList(page: String)
    }
}
