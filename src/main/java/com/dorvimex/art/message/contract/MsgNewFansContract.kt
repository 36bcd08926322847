/*
 * Holds a paged request for fans not yet looked at and an addCare request by id and type; each
 * reports to its own nullable view callback.
 */
package com.dorvimex.art.message.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.GetFansNotLookResult

class MsgNewFansContract {
    interface View : BaseView {
        fun onGetFansNotLook(result: GetFansNotLookResult?)
        fun onAddCare(result: AddCareResult?)
    }

    interface Model {
        fun getFansNotLook(page: String)
        fun addCare(id: String, type: String)
    }
}
