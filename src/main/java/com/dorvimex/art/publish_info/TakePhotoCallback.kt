/*
 * When the dialog calls onBack, calls PictureSelectUtils.choosePhoto with the activity's
 * TYPE_AUDIO and 10002.
 */
package com.dorvimex.art.publish_info

import com.dorvimex.art.utils.dialog.DialogUtils

class TakePhotoCallback(private val activity: PublishInfoActivity) :DialogUtils.Callback{
    override fun onBack() {
        PictureSelectUtils.choosePhoto(activity, activity.TYPE_AUDIO,10002)
    }
}
