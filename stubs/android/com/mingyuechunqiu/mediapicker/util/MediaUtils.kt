/*
 * Stand-in for MediaPicker's MediaUtils (MingYueChunQiu/MediaPicker, served by no registry): walks
 * the images or the videos of the device's media store, newest first, and reports each one as a
 * MediaInfo (path `e`, MediaStore media type `c`, a video's length in ms `h`) to the callback, in
 * order, on the caller's thread.
 */
package com.mingyuechunqiu.mediapicker.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo

object MediaUtils {

    interface BrowseMediaInfoCallback {
        fun onPrepareBrowseMediaInfo()
        fun onStartBrowseMediaInfo(totalMediaCount: Int)
        fun onBrowseMediaInfo(browseCount: Int, info: MediaInfo)
        fun onEndBrowseMediaInfo()
    }

    fun getImages(context: Context, callback: BrowseMediaInfoCallback) =
        browse(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, callback)

    fun getVideos(context: Context, callback: BrowseMediaInfoCallback) =
        browse(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, callback)

    private fun browse(context: Context, uri: Uri, type: Int, callback: BrowseMediaInfoCallback) {
        callback.onPrepareBrowseMediaInfo()
        val found = ArrayList<MediaInfo>()
        val video = type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        val columns = if (video) arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION) else arrayOf(MediaStore.MediaColumns.DATA)
        context.contentResolver.query(uri, columns, null, null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) cursor.getString(0)?.let { path ->
                found += MediaInfo().apply { e = path; c = type; h = if (video) cursor.getLong(1) else 0L }
            }
        }
        callback.onStartBrowseMediaInfo(found.size)
        found.forEachIndexed { i, info -> callback.onBrowseMediaInfo(i + 1, info) }
        callback.onEndBrowseMediaInfo()
    }
}
