/*
 * A yes/no dialog callback: confirming opens RechargeActivity and then dismisses the given dialog,
 * ignoring the passed string; cancelling does nothing here.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.personal_team.personal.wallet.RechargeActivity

class RechargeCallback(
    private val activity: FragmentActivity,
    private val dialog: Dialog
) : DialogUtils.DCallBack<String> {
    override fun onYesCall(t: String) {
        activity.startActivity(Intent(activity, RechargeActivity::class.java))
        dialog.dismiss()
    }

    override fun onNoCall() {
    }

}
