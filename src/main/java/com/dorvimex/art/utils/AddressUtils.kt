/*
 * Location and address helpers, all in the companion object. They reverse-geocode a coordinate to
 * at most one Address, look up a city id by name in the cached city list, check location
 * permissions, validate a phone number format, and run an asynchronous current-city lookup. In
 * getLocation, LocationHelper first checks whether location services are on; if they are off, a
 * settings dialog is shown and nothing else happens. Otherwise LocationHelper is asked for the
 * city, and each result or error is posted to the UI thread through one of two small Runnables.
 * These end in notifyCityFound or notifyCityError, so the caller's AddressCallBack receives either
 * the city name or a fixed fallback string.
 */
package com.dorvimex.art.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.utils.dialog.DialogUtils
import java.io.IOException
import java.util.regex.Pattern

class AddressUtils {

    interface  AddressCallBack {
        fun onAddress(address: String)
    }

    companion object{
        val TAG = "AddressUtils"

        /**
         * Starts with an empty list, so an IOException from the geocoder yields an empty list
         * rather than null. A null can still come back if getFromLocation itself returns null.
         * maxResults is 1, so at most one Address is returned.
         */
        fun getAddress(latitude: Double, longitude: Double): List<Address>? {
            var addressList: List<Address>? = ArrayList()
            // The !! throws if ArtApp.getInstance() returns null.
            val contextApp = ArtApp.getInstance()!!.getApplicationContext()
            val geoCoder = Geocoder(contextApp)
            try {
                addressList = geoCoder.getFromLocation(latitude, longitude, 1)
            } catch (e: IOException) {
                e.printStackTrace()
            }
                addressList?.forEach {
                    Log.d(TAG, "address: " + it.toString())
                }

            return addressList
        }

        /**
         * Linear scan of the cached city list with an exact, case-sensitive name match; the first
         * match wins. If the name is absent or the list is empty, 0 is returned, so 0 doubles as
         * the "not found" id.
         */
        fun getCityId(city: String): Int {
            var cityId: Int = 0
            for (item in SharedPrefsUtil.getCityList()) {
                if (city == item.name) {
                    cityId = item.id
                    break
                }
            }
            return cityId
        }


        fun getLocation(activity: Activity, addressCallBack: AddressCallBack) {
            val high_deviceLocation = LocationHelper(activity)
            // When services are off, the "no" button reports the fallback address. The "yes"
            // button only opens system location settings and never calls addressCallBack, so the
            // caller gets no answer on that path.
            if (!high_deviceLocation.isLocationServiceEnabled()) {
                DialogUtils.dialogYesOrNo(activity, "提示", "该功能需要打开定位服务。",
                    "去设置", "暂时不",
                    object : DialogUtils.DCallBack<String> {
                        override fun onYesCall( t:String) {
                            val locationIntent =
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            locationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(locationIntent)
                        }

                        override fun onNoCall() {
                            addressCallBack.onAddress("未知")
                        }

                    })
                // Returning here keeps the city lookup from starting while location services are
                // off.
                return
            }

              high_deviceLocation.getCurrentCity(object : LocationHelper.CityListener {
                override fun onCityFound(cityName: String) {
                    // Both outcomes are hopped onto the UI thread, so the callback and the toast
                    // run there whichever thread LocationHelper reports on.
                    activity.runOnUiThread(AddressLocationRunnable3(cityName, addressCallBack))
                }

                override fun onError( errorMessage: String) {
                    activity.runOnUiThread(AddressLocationRunnable(
                        errorMessage, addressCallBack)
                    )
                }
            })

        }
        private class AddressLocationRunnable (
            private val errorMessage: String,
            private val addressCallBack: AddressCallBack
        )
            : Runnable {
            override fun run() {
               notifyCityError(addressCallBack,errorMessage)
            }
        }
        private class AddressLocationRunnable3 (
            private val cityName: String,
            private val addressCallBack: AddressCallBack
        )
            : Runnable {
            override fun run() {
                notifyCityFound(addressCallBack,cityName)

            }
        }
        private  fun notifyCityFound(addressCallBack: AddressCallBack, cityName: String) {
            addressCallBack.onAddress(cityName)
        }
        /**
         * Shows the error text in a toast, then hands the caller the same fallback string used
         * when the user declines settings.
         */
        private  fun notifyCityError( addressCallBack: AddressCallBack,errorMessage: String) {
            ToastUtil.showTipToast("获取城市失败: $errorMessage")
            addressCallBack.onAddress("未知")
        }


        /**
         * Returns true when either fine or coarse location is granted, so coarse-only access
         * counts as permitted.
         */
        fun getLocationPermission(context: Context): Boolean {
            val locationPermLevelFine = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val locationPermLevelCoarse = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            if (locationPermLevelFine == PackageManager.PERMISSION_GRANTED ||
                locationPermLevelCoarse == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            return false
        }
        fun isLocationServiceEnabled(activity: Activity):Boolean{
          return   LocationHelper(activity).isLocationServiceEnabled()
        }


        /**
         * Accepts exactly 11 digits starting with 13 through 19. For example "13812345678"
         * matches, while "12812345678", a 10-digit number or a "+86" prefix all fail. The pattern
         * is compiled on every call.
         */
        fun isPhoneNum(phone: String): Boolean {
            val regExp = "^(13|14|15|16|17|18|19)\\d{9}\$"
            val p = Pattern.compile(regExp)
            val m = p.matcher(phone)
            return m.matches()
        }

        /**
         * 提醒开启定位权限
         */
        fun popNotificationLocation(
            context: Activity,
            callback: DialogUtils.Callback
        ) {
            // Only logs a stored flag; the value does not influence the flow below.
            Log.e("访问====", SharePreferenceUtils.getBoolean(context, "OpenQlocation", false).toString());

            // Without any location permission, an explanation dialog runs first and only its
            // confirm button invokes callback.onBack. Cancel does nothing, so the callback never
            // fires on that path; with permission already granted, onBack runs immediately.
            val locationPermOpened:Boolean= getLocationPermission(context)
            if (!locationPermOpened
            ) {

                DialogUtils.dialogYesOrNo(
                    context,
                    "权限使用说明",
                    "需要申请定位权限，用于向你推荐附近你可能感兴趣的内容服务等相关信息，或帮助你在发布的信息或互动中展示位置。",
                    "确定",
                    "取消",
                    object : DialogUtils.DCallBack<String> {
                        override fun onYesCall(t: String) {
                            callback.onBack()
                        }
                        override fun onNoCall() {}
                    })
            }else{
                callback.onBack()
            }

        }

    }
}
