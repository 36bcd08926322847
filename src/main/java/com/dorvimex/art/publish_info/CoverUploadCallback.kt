/*
 * When the dialog calls onBack, opens the cover-image dialog, whose type choice goes to a new
 * CoverTypeCallback.
 */
package com.dorvimex.art.publish_info

import com.dorvimex.art.utils.dialog.DialogUtils

class CoverUploadCallback(private val activity: PublishInfoActivity) :DialogUtils.Callback{
    override fun onBack() {
        DialogUtils.dialogSetCoverImage(activity, CoverTypeCallback(activity))
    }
}
