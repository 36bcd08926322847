/*
 * Finds the device's current city name. It checks location permission and that GPS or network
 * location is on, picks a provider, and reverse-geocodes the last known fix or, when none exists,
 * one fresh fix. Results and errors go to the CityListener stored by getCurrentCity, so a later
 * call replaces the receiver of pending results. Geocoding runs on a background thread and posts
 * back through runOnUiThread, so listener calls reach the caller only when the context is an
 * Activity and are dropped otherwise.
 */
package com.dorvimex.art.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import java.io.IOException
import java.util.Locale

class LocationHelper(private val context: Context) {
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Set only while a single-update request is pending; stopLocationUpdates removes and clears
     * it.
     */
    private var locationListener: LocationListener? = null
    /**
     * Receives results from the geocoding thread and update failures; replaced on every
     * getCurrentCity call.
     */
    private var cityListener: CityListener? = null

    interface CityListener {
        fun onCityFound(cityName: String)
        fun onError(errorMessage: String)
    }

    // 检查位置权限
    fun checkLocationPermission(): Boolean {
        // Either fine or coarse permission counts as granted.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    // 获取当前城市
    @SuppressLint("MissingPermission")
    fun getCurrentCity(listener: CityListener) {
        this.cityListener = listener

        // 检查权限
        if (!checkLocationPermission()) {
            // Early errors are sent straight to the given listener on the calling thread, not
            // through runOnUiThread.
            listener.onError("定位权限，请授予定位权限")
            return
        }

        // 检查位置服务是否开启
        if (!isLocationServiceEnabled()) {
            listener.onError("位置服务未启用，请打开GPS或网络定位")
            return
        }

        // 获取位置提供者
        val providers = locationManager.getProviders(true)
        // Network is preferred over GPS; otherwise the first enabled provider in the list is used.
        val locationProvider = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) ->
                LocationManager.NETWORK_PROVIDER

            providers.contains(LocationManager.GPS_PROVIDER) ->
                LocationManager.GPS_PROVIDER

            else -> providers[0]
        }

        if (locationProvider != null) {
            // 获取最后已知位置
            val lastKnownLocation = locationManager.getLastKnownLocation(locationProvider)
            // A cached fix answers immediately, without waiting for a new reading.
            if (lastKnownLocation != null) {
                getCityNameFromLocation(lastKnownLocation)
            } else {
                // 如果没有最后已知位置，则请求位置更新
                requestLocationUpdates(locationProvider)
            }
        } else {
            listener.onError("没有可用的位置提供者")
        }
    }

    // 检查位置服务是否启用
    fun isLocationServiceEnabled(): Boolean {
        // Only GPS and network are checked, so other enabled providers do not count here even
        // though getCurrentCity may fall back to one.
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled || networkEnabled
    }

    // 请求位置更新
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates(provider: String) {
        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                getCityNameFromLocation(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }

        // requestSingleUpdate delivers one fix on the main looper; an exception here, such as an
        // unknown provider, is reported to the stored listener.
        try {
            // 使用单次更新
            locationManager.requestSingleUpdate(
                provider,
                locationListener!!,
                Looper.getMainLooper()
            )
        } catch (e: Exception) {
            cityListener?.onError("请求位置更新失败: ${e.message}")
        }
    }

    // 从位置获取城市名称
    private fun getCityNameFromLocation(location: Location) {
        // Geocoder.getFromLocation can block on network I/O, so the lookup runs off the calling
        // thread.
        Thread {
            try {
                val addresses = Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.latitude, location.longitude, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                    val address = addresses[0]
                    // 依次尝试城市、省份、国家名称
                    val cityName = address.locality ?: address.adminArea ?: address.countryName
                    if (cityName != null) {
                        (context as? Activity)?.runOnUiThread {
                            cityListener?.onCityFound(cityName)
                        }
                    } else {
                        (context as? Activity)?.runOnUiThread {
                            cityListener?.onError("无法获取城市名称")
                        }
                    }
                } else {
                    (context as? Activity)?.runOnUiThread {
                        cityListener?.onError("无法获取地址信息")
                    }
                }
            } catch (e: IOException) {
                (context as? Activity)?.runOnUiThread {
                    cityListener?.onError("地理编码服务不可用: ${e.message}")
                }
            } catch (e: Exception) {
                (context as? Activity)?.runOnUiThread {
                    cityListener?.onError("获取城市名称时出错: ${e.message}")
                }
            } finally {
                // Runs after every outcome; on the cached-fix path no update listener was
                // registered, so the call does nothing.
                stopLocationUpdates()
            }
        }.start()

    }

    // 停止位置更新
    private fun stopLocationUpdates() {
        try {
            // Removing the listener stops any further delivery, and nulling it makes repeat calls
            // no-ops.
            locationListener?.let {
                locationManager.removeUpdates(it)
                locationListener = null
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }
}
