/*
 * Stores the chosen upload type on the activity before opening the picture picker with that same
 * type. The decline callback only defers to the interface default.
 */
package com.dorvimex.art.publish_info

import com.dorvimex.art.utils.dialog.DialogUtils

class CoverTypeCallback(private val activity: PublishInfoActivity) :DialogUtils.TCallBack<DialogUtils.ChooseUploadType>{
    override fun onCallBack(t: DialogUtils.ChooseUploadType) {
        activity.cover_Type=t
        PictureSelectUtils.choosePicture(activity,t)
    }
    override fun onCallNo(isNo:Boolean) {
        super.onCallNo(isNo)
    }
}
