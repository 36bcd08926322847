/*
 * Declares a paged payment-log request, with the page passed as a string, and the View callback
 * that receives the GetPayLogResult.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetPayLogResult

class RechargeRecordsContract {
    interface Model {
        fun getPayLog(page:String)
    }

    interface View : BaseView {
        fun onGetPayLog(result: GetPayLogResult)
    }
}
