/*
 * Contract for careList, which takes a keyword, a page and a team id; the view's onCareList
 * receives a non-null CareListMenResult.
 */
package com.dorvimex.art.message.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.CareListMenResult

class MsgFollowMenContract {
    interface View : BaseView {
        fun onCareList(result: CareListMenResult)
    }

    interface Model {
        fun careList(keyword: String, page: String, teamId: String)
    }
}
