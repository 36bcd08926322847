/*
 * Declares the MVP pair for publishing a video: the presenter implements Model to fetch a location
 * or add a video, and answers through View callbacks, including a request for location permission.
 */
package com.dorvimex.art.publish_info.contract

import android.app.Activity
import android.location.Location

import androidx.compose.runtime.internal.StabilityInferred

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult

@StabilityInferred(parameters = 0)
class PublishInfoContract {
    interface View : BaseView {
        fun getLocationPermission()
        fun onLocation(location: Location)
        fun onAddVideo(result: AddVideoResult)
    }

    interface Model {
        fun getLocation(activity: Activity)
        fun addVideo(body: AddVideoBody)
    }
}
