/*
 * Gives the screen width and height in pixels from the application's display metrics, and throws
 * if the application instance is null.
 */
package com.dorvimex.art.utils

import com.dorvimex.art.base.ArtApp

class ScreenUtil {
    companion object {
        fun getScreenWidth(): Int {
            return ArtApp.getInstance()!!.resources.displayMetrics.widthPixels
        }

        fun getScreenHeight(): Int {
            return ArtApp.getInstance()!!.resources.displayMetrics.heightPixels
        }
    }
}
