package com.dorvimex.art.compose.Customer

import insets.WindowInsetsUtils

import android.view.View
import android.view.WindowManager

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.feature.customer.ui.CustomerScreen

class CustomerActivity : ComposeActivity() {

    /**
     * Closing the screen finishes this activity.
     */
    @Composable
    override fun ComposeContent() {
        // 传递关闭回调
        CustomerScreen(onClose = {
            finish()
        })
    }

    override fun setStatusBar() {
        // Cleared first, since the translucent-status flag would otherwise keep the system's
        // tinted bar over the transparent color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                )
        // This flag is needed for the statusBarColor set below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.Transparent.toArgb()
        // With decor fitting turned off, the Compose content draws behind the status bar and must
        // handle its own insets.
        WindowInsetsUtils.setDecorFitsSystemWindows(window, false)
        val view = window.decorView
        WindowInsetsControllerCompat(window, view)
            .a(false)
    }
}
