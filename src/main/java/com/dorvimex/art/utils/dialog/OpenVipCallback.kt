/*
 * A dialog callback whose onBack starts VipActivity from the given activity; nothing else is
 * closed or changed here.
 */
package com.dorvimex.art.utils.dialog

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.personal_team.vip.VipActivity

class OpenVipCallback(
    private val activity: FragmentActivity
) : DialogUtils.Callback {
    override fun onBack() {
        activity.startActivity(Intent(activity, VipActivity::class.java))
    }

}
