/*
 * Wraps the Tencent QQ SDK. The companion creates one shared Tencent instance from the application
 * context, and login starts a server-side login with that instance.
 */
package com.dorvimex.art.utils

import android.app.Activity
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.dorvimex.art.base.ArtApp

class QQHelper {
    /**
     * mTencent must already be set by init or getInstance, or the !! access throws.
     */
    fun login(activity: Activity, listener: IUiListener) {
        Tencent.setIsPermissionGranted(true)

        mTencent!!.loginServerSide(activity, SCOPE, listener)
        if (mTencent!!.isSessionValid) {
            mTencent!!.loginServerSide(activity, SCOPE, listener)
        }
    }

    companion object {
        private var instance: Tencent? = null
        var mTencent: Tencent? = null
        val SCOPE = "TENCENT_LOGIN"

        fun init() {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", ArtApp.instance!!.applicationContext)
            instance = mTencent
        }

        /**
         * Creates the instance lazily on the first call; later calls return the stored one.
         */
        fun getInstance(): Tencent? {
            if (instance == null) {
                init()
            }
            return instance
        }
    }
}
