/*
 * Handles the server reply to a paid gift send. On success it shows the server message and reports
 * the selected gift and count to the caller. It then asks for the gift list again, so that
 * GiftMoneyRefreshListener can update the shown balance and the shared realtimeMoney holder.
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

/**
 * giftNum and realtimeMoney are Ref.IntRef holders shared with GiftsListListener, so this class
 * reads the values current when the reply arrives.
 */
class AddRewardListener(
    private val callback: DialogUtils.DoubleCallBack<GetGiftListResult.DataBean.ListBean, String>,
    private val rvAdapter: GiftsAdapter,
    private val giftNum: Ref.IntRef,
    private val activity: FragmentActivity,
    private val dialog: Dialog,
    private val binding: DialogGiftsBinding,
    private val realtimeMoney: Ref.IntRef
) :
    NetHelper.OnNetListener<AddRewardResult> {
    override fun onSuccess(result: AddRewardResult?) {
        result ?: return
        if (result.isSuccess) {
            ToastUtil.showTipToast(result.msg)
            callback.onCallBack(rvAdapter.selectedItem!!, giftNum.element.toString())
           NetHelper.getInstance()?.getGiftList(GiftMoneyRefreshListener(binding,realtimeMoney))
        } else {
            // Only code 80001 is handled: it shows a VIP prompt whose button opens VipActivity,
            // then closes the gift dialog; other failures show nothing here.
            if (result.code == 80001) {
                DialogUtils.dialogVip(
                    activity,
                    result.msg ?: "",
                    "立即开通",
                    OpenVipCallback(activity)
                )
                dialog.dismiss()
            }
        }
    }

    override fun onError(code: Int, msg: String) {
        // The server's refusal (too few coins, …) is shown as it is.
        ToastUtil.showTipToast(msg)
    }
}
