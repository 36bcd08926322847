/*
 * Writes logs under the tag ArtLog unless e() is given its own tag.
 */
package com.dorvimex.art.utils

import android.util.Log

/**
 * 日志工具：统一的标签，便于过滤。
 */
object LogUtils {
    private const val TAG = "ArtLog"

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        // A null tag falls back to ArtLog, and a null message logs as "".
        Log.e(tag ?: TAG, msg ?: "")
    }

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    @JvmStatic
    fun w(msg: String?) {
        Log.w(TAG, msg ?: "")
    }
}
