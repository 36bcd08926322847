/*
 * Drives the basic publish screen: addVideo runs the request on the IO scheduler and reports to
 * the attached view on the main thread, and getLocation reads the last known position after a
 * permission check. It follows the same flow as the personal presenter, but has no delete,
 * video-info or user-info requests, and all add failures go to onError.
 */
package com.dorvimex.art.publish_info.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager

import androidx.compose.runtime.internal.StabilityInferred

import androidx.core.content.ContextCompat
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.publish_info.contract.PublishInfoContract

@StabilityInferred(parameters = 0)
class PublishInfoPresent(
    view: PublishInfoContract.View?,
) :  BasePresenter<PublishInfoContract.View>(), PublishInfoContract.Model {
    init {
        // Construction throws if view is null, since view!! is applied before anything else runs.
        onViewAttached(view!!)
    }
    override fun addVideo(body: AddVideoBody) {
        // A null Observable from the service stops the chain silently, so no request is made and
        // the view receives nothing.
        mService().addVideo(body)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AddVideoResult>(loading) {
                override fun onHandleSuccess(result: AddVideoResult) {
                    view?.onAddVideo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // Add-video failures go to the generic onError here, since this contract's
                    // view has no onAddVideoError.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleComplete() {
                }
            })
    }

    /**
     * 获取本地坐标
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation(activity: Activity) {
        val systemService =
            ArtApp.instance?.applicationContext?.getSystemService(Context.LOCATION_SERVICE)
        // The cast throws when ArtApp.instance or its context is null, so this must not run before
        // ArtApp.instance is set.
        val locationManager = systemService as LocationManager
        val criteria = Criteria()
        val provider = locationManager.getBestProvider(criteria, true)

        // Access counts as denied only when both fine and coarse permission are missing; in that
        // case the view is asked to request it and nothing is read.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            view?.getLocationPermission()
            return
        }
        // no location provider is enabled
        if (provider == null) {
            return
        }
        val location = locationManager.getLastKnownLocation(provider)

        // A null last-known location ends the call with no callback, so the view cannot tell it
        // apart from having no enabled provider.
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            view?.onLocation(location)
        }
    }

    override fun getLocation(activity: Activity) {
        getLastLocation(activity)
    }
}
