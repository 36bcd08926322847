/*
 * Sets the activity's dialogUtils flag to true when the dialog calls onBack.
 */
package com.dorvimex.art.publish_info

import com.dorvimex.art.utils.dialog.DialogUtils

class HandlerDialogCallback1(private val activity: PublishInfoActivity) :DialogUtils.Callback{
    override fun onBack() {
        activity.dialogUtils=true
    }
}
