/*
 * Maps a visibility choice from a dialog to auth_type and to the label shown in permissionTv.
 */
package com.dorvimex.art.publish_info

import android.widget.TextView
import com.dorvimex.art.utils.dialog.DialogUtils

class PermissionCallback(private val activity: PublishInfoActivity) :DialogUtils.TCallBack<Int>{
    override fun onCallBack(t: Int) {
        val tv:TextView=activity.binding.permissionTv
        var str = ""
        // Indices 0, 1 and 2 map to auth_type "1", "2" and "3". Any other value leaves auth_type
        // unchanged and sets the label to empty text.
        when (t) {
            0 -> {
                str = "公开"
                activity.auth_type = "1"
            }
            1 -> {
                activity.auth_type = "2"
                str = "仅朋友"
            }
            2 -> {
                activity.auth_type = "3"
                str = "仅自己"
            }
        }
        tv.text=str
    }

    override fun onCallNo(isNo:Boolean) {
        super.onCallNo(isNo)
    }
}
