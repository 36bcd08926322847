/*
 * Pairs the message screen's request for the fans-not-look count with the view callback that
 * receives it, possibly null.
 */
package com.dorvimex.art.message.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetFansNotLookCountResult

class MessageContract {
    interface View : BaseView {
        fun onGetFansNotLookCount(result: GetFansNotLookCountResult?)
    }

    interface Model {
        fun getFansNotLookCount()
    }
}
