/*
 * Follows a multi-file upload from the publish screen. Progress goes into the upload dialog's
 * text. An error closes the dialog with a toast. Success is processed on the UI thread, where each
 * result either switches the activity's bean, lists and adapter into video mode or adds one more
 * photo.
 */
package com.dorvimex.art.publish_info

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log

import com.dorvimex.art.databinding.DialogUploadBinding
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil

class UploadPhotoListener(
    private val dialog: Dialog,
    private val activity: PublishInfoActivity,
    private val bindings: DialogUploadBinding
) : UploadFileHelper.OnMutilateUploadListener {
    companion object {
        private fun handleUploadResults(
            data: List<UploadResult>,
            activity: PublishInfoActivity,
            dialog: Dialog
        ) {
            for (result in data) {
                if (result.isSuccess) {
                    // The branch is chosen by the extension of activity.works[0], not by the
                    // result, so every result in a call takes the same branch. "clip.mp4" gives
                    // "mp4", but "clip.MP4" does not match.
                    if (activity.works[0].split(".").last() == "mp4") {
                        activity.TYPE_AUDIO = 15
                        activity.TYPE_VIDEO = 0
                        Log.e(
                            "PublishInfoActivity 将",
                            "TYPE_AUDIO赋值=" + activity.TYPE_AUDIO
                        )
                        // The list is cleared for each video result and the URL is added after the
                        // branch. So the list ends up holding only the last successful video URL.
                        activity.lists.clear()
                        activity.photoAdapter?.notifyDataSetChanged()

                        activity.bean.video = "1"

                        TimeUtils.mediaDuration(activity.works[0].toString())?.let { activity.bean.duration = TimeUtils.timeParseint(it) }
                        activity.bean.file_url = result.data!!.fullurl.toString()
                        activity.handler.sendEmptyMessage(2)
                    } else {
                        activity.bean.video = ("0")
                        // This counts down once per successful image. For example, 9 with three
                        // images ends at 6.
                        activity.TYPE_AUDIO = activity.TYPE_AUDIO - 1
                        activity.handler.sendEmptyMessage(1)
                    }
                    activity.lists.add(result.data!!.fullurl.toString())
                } else {
                    ToastUtil.showTipToast(result.msg)
                }
            }

            activity.photoAdapter?.list = activity.lists
            activity.photoAdapter?.notifyDataSetChanged()

            // Message 3 and fileUpload = true happen after the loop, even when every result
            // failed.
            activity.handler.sendEmptyMessage(3)
            activity.fileUpload = true
            dialog.dismiss()
        }
    }

    override fun onError(errorCode: Int, msg: String) {
        activity.runOnUiThread {
            dialog.dismiss()
            ToastUtil.showTipToast(msg)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSchedule(current: Long) {

        // current is shown as a percent. For example, 42 gives 正在上传中，42%.
        bindings.contentTv.text="正在上传中，$current%"
    }

    override fun onSuccess(result: MutableList<UploadResult>) {
        dialog.dismiss()
        activity.runOnUiThread {
          handleUploadResults(result,activity,dialog)
        }

    }
}
