/*
 * The same careList request shape as the men contract, but onCareList here receives a
 * CareListTeamResult that may be null.
 */
package com.dorvimex.art.message.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.CareListTeamResult

class MsgFollowTeamContract {
    interface View : BaseView {
        fun onCareList(result: CareListTeamResult?)
    }

    interface Model {
        fun careList(keyword: String, page: String, teamId: String)
    }
}
