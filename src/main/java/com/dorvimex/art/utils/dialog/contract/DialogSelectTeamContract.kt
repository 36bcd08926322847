/*
 * Declares the view callback that receives a team's member list and the model call that requests
 * that list by team id.
 */
package com.dorvimex.art.utils.dialog.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetTeamUsersByIdResult

class DialogSelectTeamContract {
    interface View : BaseView {
        fun onGetTeamUsersById(result: GetTeamUsersByIdResult)
    }

    interface Model {
        fun getTeamUsersById(id: String)
    }
}
