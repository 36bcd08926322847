/*
 * An IRequestListener for the Tencent SDK in which every callback, the JSON result and each
 * exception type alike, is an empty body, so a request given this listener completes with no
 * effect. As a final Kotlin class, it cannot be subclassed to add handling.
 */
package com.dorvimex.art.utils

import com.tencent.open.utils.HttpUtils
import com.tencent.tauth.IRequestListener
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import org.json.JSONException
import org.json.JSONObject

class BaseApiListener   :IRequestListener{
    override fun onComplete(jsonObject: JSONObject) {
    }

    override fun onIOException(e: IOException) {
    }

    override fun onMalformedURLException(e: MalformedURLException) {
    }

    override fun onJSONException(e: JSONException) {
    }

    override fun onSocketTimeoutException(e: SocketTimeoutException) {
    }

    override fun onNetworkUnavailableException(e: HttpUtils.NetworkUnavailableException) {
    }

    override fun onHttpStatusException(e: HttpUtils.HttpStatusException) {
    }

    override fun onUnknowException(e: Exception) {
    }
}
