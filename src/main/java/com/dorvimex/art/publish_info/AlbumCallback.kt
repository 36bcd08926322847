/*
 * When the dialog calls onBack, calls PictureSelectUtils.chooseVideo on the activity with 10002.
 */
package com.dorvimex.art.publish_info

import com.dorvimex.art.utils.dialog.DialogUtils

class AlbumCallback(private val activity: PublishInfoActivity) :DialogUtils.Callback{
    override fun onBack() {
        PictureSelectUtils.chooseVideo(activity,10002)
    }
}
