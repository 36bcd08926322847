package com.dorvimex.art.utils

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间工具。
 */
object TimeUtils {
    @JvmStatic
    fun millis2String(millis: Long): String {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. It uses the
        // device's time zone.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
    }

    /** Whether the video at [path] runs longer than [seconds]; an unreadable file counts as not. */
    @JvmStatic
    fun isVideoGreaterThenThis(path: String, seconds: Int): Boolean {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // A missing or non-numeric duration counts as 0, so the answer is false.
            val ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            // Long arithmetic keeps large limits from overflowing Int. For 30 s the limit is 30000
            // ms, and exactly 30000 is not longer.
            ms > seconds * 1000L
        } catch (e: Exception) {
            false
        } finally {
            // Released in every case, including after a failed setDataSource.
            retriever.release()
        }
    }

    /**
     * The duration in milliseconds of the media at [path], read by preparing a player on the
     * calling thread; null when it can't be prepared. The player is released either way.
     */
    @JvmStatic
    fun mediaDuration(path: String): Int? {
        val player = MediaPlayer()
        return try {
            player.setDataSource(path)
            // prepare() blocks until the media is read, so calling this on the main thread can
            // stall it.
            player.prepare()
            player.duration
        } catch (e: Exception) {
            null
        } finally {
            player.release()
        }
    }

    /** A duration in milliseconds as the works hold it: "HH:mm:ss" (a whole number of seconds). */
    @JvmStatic
    fun timeParseint(millis: Int): String {
        // Partial seconds are dropped. 3725999 ms gives 3725 s, "01:02:05". Hours don't wrap, so
        // 100 hours or more prints three digits.
        val seconds = millis / 1000
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
