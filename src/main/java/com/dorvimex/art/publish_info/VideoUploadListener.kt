/*
 * Follows a single-file OSS upload of a video from the publish screen. Progress goes to the
 * activity's handler. A failure rewrites the dialog's text and lets the user close it. Success
 * puts the bean in video mode with the uploaded URL and loads that URL into the player view.
 */
package com.dorvimex.art.publish_info

import android.view.View
import android.widget.TextView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.dorvimex.art.R
import com.dorvimex.art.net.OSSUploadFiles
import com.dorvimex.art.utils.TimeUtils

class VideoUploadListener(private val activity: PublishInfoActivity) : OSSUploadFiles.OnUploadListener {
    override fun onError(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        activity.runOnUiThread {
        // The text is set only if the current dialog exists and its content_tv is a TextView.
        // Otherwise nothing changes.
        val tv = activity.dialog?.findViewById<View>(R.id.content_tv)
        if (tv is TextView) {
            tv.text = "上传失败！\n请检查网络连接"
        }
        // Making the dialog cancelable is what lets the user close it after a failure.
        activity.dialog?.setCanceledOnTouchOutside(true)
        activity.dialog?.setCancelable(true)
        }
    }

    override fun onProgress(currentSize: Int) {
        // Progress is sent to the handler as what 5, with the text in obj, instead of being set on
        // a view here.
        val msg = activity.handler.obtainMessage()
        msg.what = 5
        msg.obj = "正在上传中: $currentSize%"
        activity.handler.sendMessage(msg)
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?, url: String?) {
        activity.dialog?.dismiss()
        activity.runOnUiThread { forwardVideoUploadSuccess(activity, url) }
    }
    companion object{
        private fun forwardVideoUploadSuccess(activity: PublishInfoActivity, url: String?) {
            activity.TYPE_AUDIO = 15
            activity.TYPE_VIDEO = 0
            activity.lists.clear()
            activity.bean.video = "1"
            // works[0] must be a String, or the cast throws. If no duration is found, the bean
            // keeps its old value.
            TimeUtils.mediaDuration(activity.works[0] as String)?.let { activity.bean.duration = TimeUtils.timeParseint(it) }
            activity.bean.file_url =url

            activity.bean.file_url?.let { activity.lists.add(it) }
            activity.binding.videoPictureFl.visibility = View.GONE
            // After this clear the list is empty, and the adapter redraws the whole range of its
            // own list.
            activity.lists.clear()
            activity.photoAdapter?.let {
                it.notifyItemRangeChanged(0, it.list.size)
            }
            activity.binding.videoView.visibility = View.VISIBLE
            val model = SuperPlayerModel()
            model.appId = 0 // 配置 AppId
            model.title = ""             // 配置视频名称
            model.url = activity.bean.file_url      // 配置视频 URL
            activity.adjustSuperPlayerViewAndMaskHeight()
            activity.binding.videoView.mWindowPlayer.mIvFullScreen.visibility=View.INVISIBLE
           activity.binding.videoView.mWindowPlayer.mPiPIV.visibility =View.GONE
            // Starting playback and then calling onPause right away leaves the video loaded but
            // paused.
            activity.binding.videoView.playWithModelNeedLicence(model)
            activity.binding.videoView.onPause()
        }
    }
}
