package com.dorvimex.art.utils

import android.media.MediaMetadataRetriever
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

    /** Whether the video at [path] runs longer than [seconds]; an unreadable file counts as not. */
    @JvmStatic
    fun isVideoGreaterThenThis(path: String, seconds: Int): Boolean {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            ms > seconds * 1000L
        } catch (e: Exception) {
            false
        } finally {
            retriever.release()
        }
    }
}
