/*
 * Keeps the running Application in the static instance field and builds the WeChat and Weibo SDK
 * handles in onCreate, reachable through the public fields, getInstance() and getWXManager().
 * Until onCreate runs, the instance and both handles are null.
 */
package com.dorvimex.art.base

import android.app.Application
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 应用入口：保存全局实例，并创建微信、微博 SDK 的接口对象。
 */
class ArtApp : Application() {

    var wxManager: IWXAPI? = null
    var mwbapi: IWBAPI? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        wxManager = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        wxManager?.registerApp(WX_APP_ID)
        mwbapi = WBAPIFactory.createWBAPI(this)
    }

    fun getWXManager(): IWXAPI? {
        return wxManager
    }

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

        @JvmField
        var instance: ArtApp? = null

        @JvmStatic
        fun getInstance(): ArtApp? {
            return instance
        }

        @JvmStatic
        fun APP_NAME(): String {
            // Gives the app label from its ApplicationInfo, or an empty string while instance is
            // still null.
            return instance?.applicationInfo?.loadLabel(instance!!.packageManager)?.toString() ?: ""
        }
    }
}
