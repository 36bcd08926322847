/*
 * Sets the status bar's background colour and whether its icons are drawn dark, both on the
 * activity's window.
 */
package com.dorvimex.art.utils

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 状态栏颜色与图标深浅。
 */
object StatusBarUtil {
    /** 设置状态栏颜色；darkIcons 为 true 时状态栏图标为深色（浅色背景上可读） */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, darkIcons: Boolean) {
        // The direct window setter is deprecated, so its warning is suppressed here.
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = color
        // The insets controller sets icon lightness through WindowCompat rather than raw system-UI
        // flags.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = darkIcons
    }
}
