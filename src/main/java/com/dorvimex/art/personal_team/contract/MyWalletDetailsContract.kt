/*
 * Declares a request for all payment logs, filtered by type and paged, and the View callback that
 * receives the GetAllPayLogResult.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetAllPayLogResult

class MyWalletDetailsContract {
    interface Model {
        fun getAllPayLog(type: String, page: String)
    }

    interface View : BaseView {
        fun onGetAllPayLog(result: GetAllPayLogResult)

    }
}
