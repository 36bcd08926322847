package com.dorvimex.art.utils.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.video.PaymentActivity

/**
 * "Too few coins" prompt of the gift dialog: confirming closes the gift dialog and opens the
 * top-up dialog, whose choice goes on to the payment screen. Declining does nothing.
 */
class CoinsRechargeCallback(private val activity: FragmentActivity, private val dialog: Dialog) :
    DialogUtils.DCallBack<String> {
    override fun onYesCall(t: String) {
        // The gift dialog is closed before the top-up dialog opens, so the two never stack.
        dialog.dismiss()
        DialogUtils.dialogRecharge(activity, object : DialogUtils.ThreeCallBack<String, String, String> {
            override fun onCallBack(s: String, back: String, back2: String) {
                // "1" a listed amount (id, price), "2" an amount typed in.
                if (s == "1") PaymentActivity.jumpToPayment(activity, back, back2)
                else if (s == "2") PaymentActivity.jumpToPayment(activity, back)
            }
        })
    }

    /**
     * Declining leaves the gift dialog open as it is.
     */
    override fun onNoCall() {
    }
}
