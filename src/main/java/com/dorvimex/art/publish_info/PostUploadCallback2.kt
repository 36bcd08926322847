/*
 * Sets the activity's ispostFileUpload flag to true when the dialog calls onBack.
 */
package com.dorvimex.art.publish_info

import com.dorvimex.art.utils.dialog.DialogUtils

class PostUploadCallback2(private val activity: PublishInfoActivity) :DialogUtils.Callback{
    override fun onBack() {
        activity.ispostFileUpload=true
    }
}
