/*
 * When the dialog calls onBack, starts VipActivity from the publish activity with an explicit
 * Intent.
 */
package com.dorvimex.art.publish_info

import android.content.Intent
import com.dorvimex.art.personal_team.vip.VipActivity
import com.dorvimex.art.utils.dialog.DialogUtils

class VipNavigationCallback(private val activity: PublishInfoActivity) :DialogUtils.Callback{
    override fun onBack() {
        activity.startActivity(Intent(activity,VipActivity()::class.java))
    }
}
