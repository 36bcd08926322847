/*
 * Declares the requests for the various video lists and the View callbacks that receive them.
 * Model methods return Unit and take every argument as a String, the page number included, so
 * callers convert their page counters before calling. The View has 11 callbacks for 17 requests.
 * Its results arrive as GetHomeVideoListResult, GetMyVideoResult or GetUserVideoListResult.
 */
package com.dorvimex.art.main.contract

import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetUserVideoListResult

@StabilityInferred(parameters = 0)
class VideoListContract {
    interface Model {
        fun getMainPersonalVideoList(page: String, cateTYpe:String,categroy_p_id:String,categroy_id:String,isTui:String)
        /**
         * Only this request accepts a null categroy_id; the other category-filtered requests here
         * require one.
         */
        fun getMainTuijianVideoList(page: String, cateTYpe:String,categroy_p_id:String,categroy_id:String?)
        fun getMainTeamVideoList(page: String,cateTYpe:String,categroy_p_id:String,categroy_id:String,isTui:String)
        fun getVideoListByType(page: String,type:String,area_name:String,isTui:String)
        fun getMineVideoList(page: String)
        fun getMineCollectionVideoList(page: String)
        fun getMineHindVideoList(page: String)
        fun getMineLikeVideoList(page: String)
        /**
         * These plural-named variants add a teamId to the matching single-list requests above.
         */
        fun getMineVideoLists(page: String,teamId:String)
        fun getMineCollectionVideoLists(page: String,teamId:String)
        fun getMineHindVideoLists(page: String,teamId:String)
        fun getMineLikeVideoLists(page: String,teamId:String)
        fun getUserVideoList(id: String,type:String,page:String,category:String)
        fun getUserVideoList_new(id: String,type:String,page:String,category:String)
        fun getUserVideoLists(id: String,type:String,page:String)
        fun getMineTeamVideoList(teamId:String, page: String)
        fun getMineTeamHindVideoList(teamId:String, page: String)

    }

    interface View : BaseView {
        fun onGetMainPersonalVideoList(result: GetHomeVideoListResult)
        fun onGetMainTeamVideoList(result: GetHomeVideoListResult)
        fun onGetMineVideoList(result: GetMyVideoResult)
        fun onGetTeamVideoList(result: GetMyVideoResult)
        fun onGetTeamHindVideoList(result: GetMyVideoResult)
        /**
         * Unlike the other callbacks, these three also receive a type string alongside the result.
         */
        fun onGetMineLikeVideoList( result: GetMyVideoResult,type:String)
        fun onGetMineHindVideoList( result: GetMyVideoResult,type:String)
        fun onGetMineCollectionVideoList( result: GetMyVideoResult,type:String)
        fun onGetUserVideoList( result: GetUserVideoListResult)
        fun onGetUserVideoList_new(result: GetMyVideoResult)
        fun onGetUserVideoLists(result: GetMyVideoResult)
    }
}
