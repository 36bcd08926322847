/*
 * Collects MediaInfo entries for images, videos or both through MediaUtils browse callbacks and
 * hands the gathered list to a FileCallBack. Each public method creates its own list and adds one
 * entry for each onBrowseMediaInfo call. It reports that list from the scan's end callback.
 * getAllMedia shares one list between an image scan and a video scan, and reports only after both
 * have ended.
 */
package com.dorvimex.art.utils

import android.content.Context
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.mingyuechunqiu.mediapicker.util.MediaUtils

object MediaFetcher {
    /**
     * 获取系统中所有媒体内容
     */
     fun getAllMedia(context: Context,callback: FileCallBack) {
        // Each flag is set by its own scan's end callback. Whichever scan ends second finds the
        // other flag already true and delivers the list, so onFileBack runs once per getAllMedia
        // call if each scan ends once.
        var isImagesOver = false
        var isVideoOver = false
        // Images and videos go into this one list in the order their callbacks arrive, so the
        // result is not grouped by type.
        var filePaths: ArrayList<MediaInfo> = ArrayList()
        //遍历所有图片
        MediaUtils.getImages(context, object : MediaUtils.BrowseMediaInfoCallback {
            override fun onStartBrowseMediaInfo(totalMediaCount: Int) {}
            override fun onBrowseMediaInfo(browseCount: Int, info: MediaInfo) {
                filePaths.add(info)
            }

            override fun onEndBrowseMediaInfo() {
                isImagesOver = true
                if (isVideoOver) {
                    callback.onFileBack(filePaths)
                }
            }

            override fun onPrepareBrowseMediaInfo() {}
        })
        //遍历所有视频
        MediaUtils.getVideos(context, object : MediaUtils.BrowseMediaInfoCallback {
            override fun onStartBrowseMediaInfo(totalMediaCount: Int) {}
            override fun onBrowseMediaInfo(browseCount: Int, info: MediaInfo) {
                filePaths.add(info)
            }

            override fun onEndBrowseMediaInfo() {
                isVideoOver = true
                if (isImagesOver) {
                    callback.onFileBack(filePaths)
                }
            }

            override fun onPrepareBrowseMediaInfo() {}
        })

    }

    /**
     * 仅获取系统媒体中的图片内容
     */
    fun getImages(context: Context,callback: FileCallBack) {
        var filePaths: ArrayList<MediaInfo> = ArrayList()
        //遍历所有图片
        MediaUtils.getImages(context, object : MediaUtils.BrowseMediaInfoCallback {
            override fun onStartBrowseMediaInfo(totalMediaCount: Int) {}
            override fun onBrowseMediaInfo(browseCount: Int, info: MediaInfo) {
                filePaths.add(info)

            }

            // If no onBrowseMediaInfo call came before the end, the callback receives an empty
            // list.
            override fun onEndBrowseMediaInfo() {
                callback.onFileBack(filePaths)
            }

            override fun onPrepareBrowseMediaInfo() {}
        })

    }

    /**
     * 仅获取系统媒体中的视频内容
     */
    fun getVideos(context: Context,callback: FileCallBack) {
        var filePaths: ArrayList<MediaInfo> = ArrayList()
        //遍历所有视频
        MediaUtils.getVideos(context, object : MediaUtils.BrowseMediaInfoCallback {
            override fun onStartBrowseMediaInfo(totalMediaCount: Int) {}
            override fun onBrowseMediaInfo(browseCount: Int, info: MediaInfo) {
                filePaths.add(info)
            }

            override fun onEndBrowseMediaInfo() {
                // The list handed over is the same instance that was filled during the scan, not a
                // copy.
                callback.onFileBack(filePaths)
            }

            override fun onPrepareBrowseMediaInfo() {}
        })

    }

    /**
     * Callers implement this to receive the result. It is invoked from inside the MediaUtils end
     * callback, so it runs on whichever thread MediaUtils uses for that callback.
     */
    interface FileCallBack {
        /**
         * list为媒体信息集合
         */
        fun onFileBack(list: List<MediaInfo>)
    }
}
