/*
 * Handles the result of sending a gift reward. On success it shows the server message, passes the
 * selected gift and the current count to the caller, and refetches the gift list so
 * GiftBalanceListener refreshes the shown balance. On failure, only code 80001 is acted on: a VIP
 * prompt opens and the gift dialog closes. Any other failure code, and any network error, produces
 * no visible response.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.databinding.DialogGiftsBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.AddRewardResult
import com.dorvimex.art.net.result.GetGiftListResult
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.adapter.GiftsAdapter
import kotlin.jvm.internal.Ref

class GiftRewardListener(private val callback:DialogUtils.DoubleCallBack<GetGiftListResult.DataBean.ListBean, String>, private val rvAdapter: GiftsAdapter, private val giftNum:Ref.IntRef, private val activity: FragmentActivity, private val dialog: Dialog, private val binding: DialogGiftsBinding):NetHelper.OnNetListener<AddRewardResult> {
    override fun onSuccess(result: AddRewardResult?) {
        result ?: return
        if (result.isSuccess) {
            ToastUtil.showTipToast(result.msg)
            // The count is passed as text; with giftNum at 3 the caller receives "3".
            callback.onCallBack(rvAdapter.selectedItem!!, giftNum.element.toString())
            NetHelper.getInstance()?.getGiftList(GiftBalanceListener(binding))
        } else {
            if (result.code == 80001) {
                // A null message becomes an empty string. The prompt's button uses GiftVipCallback
                // to open the VIP screen.
                DialogUtils.dialogVip(activity,result.msg ?: "","立即开通",GiftVipCallback(activity))
                dialog.dismiss()
            }
        }
    }

    override fun onError(code: Int, msg: String) {
    }
}
