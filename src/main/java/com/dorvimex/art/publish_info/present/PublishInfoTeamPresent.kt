/*
 * Attaches the given view when constructed, sends a new video request to the service and reports
 * the outcome, and gives the view the device's last known location. addVideo runs the request on
 * the io scheduler and delivers success or error on the main thread. getLocation hands off to
 * getLastLocation, which either asks the view for location permission or passes it a Location.
 */
package com.dorvimex.art.publish_info.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.publish_info.contract.PublishInfoTeamContract

class PublishInfoTeamPresent(view: PublishInfoTeamContract.View?) : BasePresenter<PublishInfoTeamContract.View>(),
    PublishInfoTeamContract.Model {

    init {
        onViewAttached(view!!)
        onViewAttached(view)
    }

    /**
     * Does nothing when mService().addVideo returns null. Otherwise each call subscribes once, so
     * repeated calls send repeated requests.
     */
    override fun addVideo(body: AddVideoBody) {
        mService().addVideo(body)?.let {
            // Success and error are both forwarded to the view.
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<AddVideoResult>(loading) {
                override fun onHandleSuccess(result: AddVideoResult) {
                    view?.onAddVideo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message is passed on as an empty string, so the view always receives
                    // non-null text.
                    view?.onAddVideoError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleComplete() {
                }
            })
        }
    }

    private fun getLastLocation(activity: Activity) {
        val manager = ArtApp.instance!!.applicationContext.getSystemService(Context.LOCATION_SERVICE)
        // The provider below is chosen with enabledOnly set to true, before any permission check,
        // so it is null when no provider is enabled.
        val locationManager = manager as LocationManager?

        val criteria = Criteria()

        //获取最好的定位方式
        val provider = locationManager!!.getBestProvider(criteria, true)

        // Returns early only when both fine and coarse permissions are missing; either one is
        // enough to go on.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            view?.getLocationPermission()
            return
        }

        //使用最好的定位方式获取当前最新位置
        val location = provider?.let { locationManager.getLastKnownLocation(it) }
        // Nothing reaches the view when the provider is null or has no cached fix, and no fresh
        // location update is requested.
        location?.apply {
            latitude
            longitude
            view?.onLocation(this)
        }
    }

    override fun getLocation(activity: Activity) {
        getLastLocation(activity)
    }
}
