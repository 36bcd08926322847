package com.dorvimex.art.utils.dialog

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Opens recharge on confirm and closes the gift dialog behind it.
 */
class RechargeCallback(
    private val activity: FragmentActivity,
    private val dialog: Dialog
) : DialogUtils.DCallBack<String> {
    override fun onYesCall(t: String) {
        // RechargeActivity comes with the wallet issue; started by name until then.
        com.dorvimex.art.utils.NextScreen.open(activity, "com.dorvimex.art.personal_team.personal.wallet.RechargeActivity")
        dialog.dismiss()
    }

    override fun onNoCall() {
    }

}
