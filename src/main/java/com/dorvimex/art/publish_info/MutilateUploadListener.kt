/*
 * Shows multi-file upload progress in a dialog's text. On completion it appends successful urls to
 * the activity's list and configures the post from the first url's extension: "mp4" stores the url
 * and reads the duration on a background thread before sending handler message 2, while "jpg"
 * refreshes the photo adapter and sends message 1. Every completion sends message 3, dismisses the
 * dialog and sets fileUpload. Failed items and errors only raise a toast.
 */
package com.dorvimex.art.publish_info

import android.view.View
import com.dorvimex.art.databinding.DialogUploadBinding
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil

class MutilateUploadListener(private val activity: PublishInfoActivity,private val bindings: DialogUploadBinding): UploadFileHelper.OnMutilateUploadListener{
    override fun onSchedule(bytesWritten: Long) {
        // The value is shown with a percent sign, e.g. 42 gives "正在上传中，42%".
        val data = "正在上传中，$bytesWritten%"
        bindings.contentTv.setText(data)
    }
    override fun onSuccess(results: MutableList<UploadResult>) {
        activity.runOnUiThread {
            for (result in results) {
                if (result.isSuccess) {
                    // The !! assumes a successful result always carries data. Urls are appended,
                    // so entries from earlier uploads stay in the list.
                    activity.lists.add(result.data!!.fullurl.toString())
                } else {
                    ToastUtil.showTipToast(result.msg)
                }
            }
            activity.handler.sendEmptyMessage(3)
            if (activity.lists.size > 0) {
                // the file extension of the first uploaded url decides video or picture
                val last =
                        activity.lists[0].split(".")
                                .last()
                // The match is exact and case-sensitive, so "png" or "MP4" sets no mode and sends
                // neither message 1 nor message 2.
                if (last == "mp4") {
                    activity.bean.video="1"
                    activity.bean.file_url=activity.lists[0].toString()
                    val url = activity.lists[0].toString()
                    Thread {
                        // Reading the duration fetches the remote url, so it runs off the UI thread.
                        val duration = TimeUtils.mediaDuration(url) ?: return@Thread
                        activity.runOnUiThread {
                            activity.bean.duration= TimeUtils.timeParseint(duration)
                            activity.handler.sendEmptyMessage(2)
                        }
                    }.start()
                } else if (last=="jpg") {
                    activity.photoAdapter?.list = activity.lists
                    activity.photoAdapter?.notifyDataSetChanged()
                    activity.binding.videoView.visibility= View.GONE
                    activity.binding.videoPictureFl.visibility= View.VISIBLE
                    activity.bean.video="0"
                    activity.handler.sendEmptyMessage(1)
                }
            }
            activity.dialog?.dismiss()
            activity.fileUpload=true
        }
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }
}
