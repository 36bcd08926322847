/*
 * Passes the access token from a completed Tencent login UI result to the callback. Errors,
 * cancellation and warnings are ignored, so the callback fires only on completion.
 */
package com.dorvimex.art.base.tencent

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

class TXLoginListener(var callback: CallBack) : IUiListener {
    override fun onComplete(response: Any?) {
        // The cast throws if the response is null or not a JSONObject, and each getString throws
        // when its key is missing. In those cases the callback is never reached.
        initOpenidAndToken(response as JSONObject)
    }

    override fun onError(uiError: UiError?) {}
    override fun onCancel() {}
    override fun onWarning(warningCode: Int) {}

    private fun initOpenidAndToken(jsonObject: JSONObject) {
        val openId = jsonObject.getString("openid")
        val accessToken = jsonObject.getString("access_token")
        val expires = jsonObject.getString("expires_in")
        callback.onCallBack(accessToken)
    }

    interface CallBack {
        fun onCallBack(code: String)
    }
}
