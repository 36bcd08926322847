/*
 * Declares the two sides of the search screen. Model holds the follow requests for a user or team
 * and a paged keyword search. View gets one callback for each reply type. The presenter implements
 * Model and calls back the matching View method.
 */
package com.dorvimex.art.search.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.GetSearchTeamListResult
import com.dorvimex.art.net.result.GetSearchUserListResult
import com.dorvimex.art.net.result.GetSearchWorksListResult

class MainSearchContract {

    interface Model {

        fun addCare(id: String, type: String)

        fun addTeamCare(id: String, type: String)

        fun getSearchList(type: String,keywords: String,page:String)
    }

    interface View : BaseView {

        /**
         * type_new carries back the type given to addCare, so the view can tell which follow
         * request replied.
         */
        fun onAddCare(result: AddCareResult, type_new: String)

        fun onAddTeamCare(result: AddTeamCareResult)

        fun onGetSearchWorksList(result: GetSearchWorksListResult)

        fun onGetSearchUserList(result: GetSearchUserListResult)

        fun onGetSearchTeamList(result: GetSearchTeamListResult)
    }

}
