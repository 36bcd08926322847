/*
 * Declares the MVP pair for the team publish screen, matching the basic publish contract but
 * adding onAddVideoError so failed add-video requests can be reported apart from the generic
 * onError.
 */
package com.dorvimex.art.publish_info.contract

import android.app.Activity
import android.location.Location

import androidx.compose.runtime.internal.StabilityInferred

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult

@StabilityInferred(parameters = 0)
class PublishInfoTeamContract {
    interface View : BaseView {
        fun getLocationPermission()
        fun onLocation(location: Location)
        fun onAddVideo(result: AddVideoResult)
        fun onAddVideoError(code: Int, msg: String)
    }

    interface Model {
        fun getLocation(activity: Activity)
        fun addVideo(body: AddVideoBody)
    }
}
