package com.dorvimex.art.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间工具。
 */
object TimeUtils {
    @JvmStatic
    fun millis2String(millis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
    }

    /** A duration in milliseconds as the works hold it: "HH:mm:ss" (a whole number of seconds). */
    @JvmStatic
    fun timeParseint(millis: Int): String {
        val seconds = millis / 1000
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
