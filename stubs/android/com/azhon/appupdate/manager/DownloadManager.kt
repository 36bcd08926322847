/*
 * Stand-in for the AppUpdate library's DownloadManager (io.github.azhon:appupdate), which no
 * registry serves: only the members the app calls. download() shows the update dialog; its
 * update button fetches the apk into the app's cache folder, and a forced upgrade has no way
 * to dismiss the dialog.
 */
package com.azhon.appupdate.manager

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.net.URL

class DownloadManager private constructor(private val builder: Builder) {

    /** The dialog shown by download(), for callers that want to look at it. */
    var dialog: AlertDialog? = null
        private set

    /** The downloaded apk once the update button has finished fetching it. */
    @Volatile
    var apkFile: File? = null
        private set

    fun download() {
        val b = builder
        val dialogBuilder = AlertDialog.Builder(b.activity)
            .setTitle(b.apkVersionName)
            .setMessage(b.apkDescription)
            .setCancelable(!b.forcedUpgrade)
            .setPositiveButton("升级") { _, _ -> fetch() }
        if (!b.forcedUpgrade) dialogBuilder.setNegativeButton("取消", null)
        dialog = dialogBuilder.show()
    }

    private fun fetch() {
        val url = builder.apkUrl
        if (url.isEmpty()) return
        val target = File(builder.activity.cacheDir, builder.apkName)
        Thread {
            URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            apkFile = target
        }.start()
    }

    class Builder(val activity: Activity) {
        var apkUrl = ""
        var apkName = "update.apk"
        var forcedUpgrade = false
        var apkVersionCode = 0
        var apkVersionName = ""
        var apkDescription = ""

        fun apkUrl(url: String) = apply { apkUrl = url }
        fun apkName(name: String) = apply { apkName = name }
        fun forcedUpgrade(forced: Boolean) = apply { forcedUpgrade = forced }
        /**
         * This stub ignores these setters. The library uses them for the notification icon, size
         * text, download notification, install step and background toast.
         */
        fun smallIcon(icon: Int) = apply { }
        fun apkSize(size: String) = apply { }
        fun showNotification(show: Boolean) = apply { }
        fun jumpInstallPage(jump: Boolean) = apply { }
        fun apkVersionCode(code: Int) = apply { apkVersionCode = code }
        fun apkVersionName(name: String) = apply { apkVersionName = name }
        fun apkDescription(description: String) = apply { apkDescription = description }
        fun showBgdToast(show: Boolean) = apply { }
        fun build(): DownloadManager = DownloadManager(this)
    }
}
