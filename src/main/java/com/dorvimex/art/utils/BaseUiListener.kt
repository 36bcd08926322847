/*
 * Logs each IUiListener event from the Tencent SDK under one tag, turning completion and error
 * payloads into JSON with Gson. Gson renders a null payload as "null", and no other action is
 * taken.
 */
package com.dorvimex.art.utils

import android.util.Log
import com.google.gson.Gson
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class BaseUiListener : IUiListener {
    override fun onCancel() {
        Log.d("BaseUiListener", "onCancel")
    }
    override fun onComplete(p0: Any?) {
        Log.d("BaseUiListener", "onComplete:" + Gson().toJson(p0))
    }

    override fun onError(p0: UiError?) {
        Log.d("BaseUiListener", "onError:" + Gson().toJson(p0))
    }

    override fun onWarning(p0: Int) {
        Log.d("BaseUiListener", "onWarning:$p0")
    }

}
