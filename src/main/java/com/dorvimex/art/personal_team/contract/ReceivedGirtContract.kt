/*
 * Declares requests for gifts received on videos, either per team id or for the current user. One
 * View callback takes the GetMyVideoGiftResult.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetMyVideoGiftResult

class ReceivedGirtContract {
    interface Model {
        fun getTeamVideoGiftList(teamId: String)
        fun getMineVideoGiftList()
    }

    interface View : BaseView {
        fun onGetMineVideoGiftList(result: GetMyVideoGiftResult)
    }
}
