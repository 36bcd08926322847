/*
 * Drives the personal publish screen: each network call builds a request, runs it through
 * mService() on the IO scheduler and delivers the result or error to the attached view on the main
 * thread. The view is attached once in the constructor and then read through the nullable view
 * property, so callbacks are skipped while it is null. Location lookup runs synchronously on the
 * caller's thread, checking permission before reading the last known fix.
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
import android.util.Log

import androidx.compose.runtime.internal.StabilityInferred

import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVideoInfoResult
import com.dorvimex.art.publish_info.contract.PublishInfoPersonalContract

@StabilityInferred(parameters = 0)
class PublishInfoPersonalPresent(
    view: PublishInfoPersonalContract.View?,
) : BasePresenter<PublishInfoPersonalContract.View>(), PublishInfoPersonalContract.Model {
    init {
        // view!! throws a NullPointerException for a null view, so construction fails instead of
        // leaving the presenter unattached.
        onViewAttached(view!!)
    }

    override fun addVideo(body: AddVideoBody) {
        // Both log lines serialize the whole body with Gson, so the body is converted twice before
        // the request is even sent.
        Log.d("onSuccess777", "777body:" + Gson().toJson(body))
        Log.d("PublishInfo发布请求", "body:" + Gson().toJson(body))
        // The safe-call chain means a null Observable from the service sends nothing, and the view
        // gets no callback at all.
        mService().addVideo(body)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AddVideoResult>(loading) {
                override fun onHandleSuccess(result: AddVideoResult) {
                    Log.d("onSuccess88888", "body:" + Gson().toJson(body))
                    view?.onAddVideo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    Log.d("onSuccess999", "body:" + Gson().toJson(body))
                    // A null message becomes an empty string so the view always receives non-null
                    // text; add failures go to onAddVideoError, while delete and load failures go
                    // to onError.
                    view?.onAddVideoError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleComplete() {
                }
            })
    }

    override fun deleteVideo(id: String) {
        // The service receives the id as a one-entry map, e.g. id "42" is sent as {id=42}.
        val map: HashMap<String, String> = hashMapOf("id" to id)
        mService()
            .deleteVideo(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<DeleteVideoResult>(loading) {
                override fun onHandleSuccess(result: DeleteVideoResult) {
                    view?.onDeleteVide(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    Log.d("请求=", "6854333----失败" + code + "---" + msg)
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
        val systemService = ArtApp.instance?.applicationContext?.getSystemService(Context.LOCATION_SERVICE)
        // If ArtApp.instance or its context is null, systemService is null and this cast throws,
        // so this must not run before ArtApp.instance is set.
        val locationManager = systemService as LocationManager
        val criteria = Criteria()
        // With enabledOnly true, only enabled providers are considered, and an empty Criteria
        // places no accuracy or power limits on the choice.
        val provider = locationManager.getBestProvider(criteria, true)
        // Passes when either fine or coarse permission is granted; only when both are missing is
        // the view asked to request permission, and no location is read.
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
        // getLastKnownLocation returns null when no fix is cached, and then the view gets no
        // callback at all.
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            view?.onLocation(location)
        }
    }

    /**
     * Results arrive only through onLocation or getLocationPermission, never through a return
     * value.
     */
    override fun getLocation(activity: Activity) {
        getLastLocation(activity)
    }

    /**
     * 获取userInfo
     */
    override fun getUserInfo() {
        mService().getUserInfo(
            HashMap()
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetUserInfoResult>(loading) {
                override fun onHandleSuccess(result: GetUserInfoResult) {
                    view?.onGetUserInfo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // msg.toString() turns a null message into the text "null", unlike the other
                    // handlers here, which pass an empty string.
                    view?.onError(code, msg.toString())
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }
            })
    }

    override fun getVideoInfo(id: String) {
        val map: HashMap<String, String> = hashMapOf("id" to id)

        Log.d("请求=", "6854333----" + Gson().toJson(map))
        mService()
            .getVideoInfo(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetVideoInfoResult>(loading) {
                override fun onHandleSuccess(result: GetVideoInfoResult) {
                    view?.onVideoInfo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    Log.d("请求=", "6854333----失败" + code + "---" + msg)
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleComplete() {
                }
            })
    }
}
