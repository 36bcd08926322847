/*
 * Declares the MVP pair for the personal publish screen: the presenter implements Model to get a
 * location, add, delete or load a video and load user info, and each request reports back through
 * its matching View callback.
 */
package com.dorvimex.art.publish_info.contract

import android.app.Activity
import android.location.Location

import androidx.compose.runtime.internal.StabilityInferred

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVideoInfoResult

@StabilityInferred(parameters = 0)
class PublishInfoPersonalContract {
    interface View : BaseView {
        fun getLocationPermission()
        fun onLocation(location: Location)
        fun onAddVideo(result: AddVideoResult)
        fun onDeleteVide(result: DeleteVideoResult)
        /**
         * Add-video failures arrive here rather than in onError, so they can be told apart from
         * delete and load failures, which the presenter sends to onError.
         */
        fun onAddVideoError(code : Int, msg : String)

        // 获取数据
        fun onVideoInfo(result: GetVideoInfoResult)
        /**
         * 获取userinfo
         */
        fun onGetUserInfo(result: GetUserInfoResult)
    }

    interface Model {
        fun getLocation(activity: Activity)
        fun addVideo(body: AddVideoBody)
        fun deleteVideo(id: String)
        fun getVideoInfo(id: String)
        fun getUserInfo()
    }
}
