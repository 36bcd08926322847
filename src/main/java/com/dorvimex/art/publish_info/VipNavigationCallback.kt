package com.dorvimex.art.publish_info

import com.dorvimex.art.utils.NextScreen
import com.dorvimex.art.utils.dialog.DialogUtils

class VipNavigationCallback(private val activity: PublishInfoActivity) :DialogUtils.Callback{
    override fun onBack() {
        // VipActivity comes with the VIP issue; until then NextScreen opens it by name.
        NextScreen.open(activity, NextScreen.VIP)
    }
}
