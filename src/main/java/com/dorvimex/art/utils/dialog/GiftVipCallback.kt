package com.dorvimex.art.utils.dialog

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Opens the VIP screen when the VIP prompt is confirmed.
 */
class GiftVipCallback(private val activity: FragmentActivity):DialogUtils.Callback {
    override fun onBack() {
        // VipActivity comes with the VIP issue; started by name until then.
        com.dorvimex.art.utils.NextScreen.open(activity, "com.dorvimex.art.personal_team.vip.VipActivity")
    }
}
