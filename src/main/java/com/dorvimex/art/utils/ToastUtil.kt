/*
 * Shows a short message using the app instance, so a caller needs no context of its own.
 */
package com.dorvimex.art.utils

import android.widget.Toast
import com.dorvimex.art.base.ArtApp

/**
 * 提示工具：在应用上下文里弹出短提示，空文字不提示。
 */
object ToastUtil {
    @JvmStatic
    fun showTipToast(msg: String?) {
        // If ArtApp has no instance yet, it returns without showing anything.
        val context = ArtApp.getInstance() ?: return
        if (msg.isNullOrEmpty()) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
