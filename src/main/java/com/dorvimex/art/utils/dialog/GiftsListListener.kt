/*
 * Builds the gift dialog from the gift-list reply. It stores the balance in the shared
 * realtimeMoney holder, shows it, fills the list with a GiftsAdapter and wires the send button. On
 * a click, the selected gift picks the path: free gifts (isFree == 1) go straight to addReward
 * with GiftRewardListener, while paid gifts are checked against the balance first and then sent
 * with AddRewardListener, which refreshes the balance afterwards. giftNum is shared with
 * GiftNumResetListener and both reward listeners, so all of them read the same count.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.databinding.DialogGiftsBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetGiftListResult
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.adapter.GiftsAdapter
import kotlin.jvm.internal.Ref

/**
 * id is passed as the third addReward argument for every gift sent from this dialog.
 */
class GiftsListListener(
    private val realtimeMoney: Ref.IntRef,
    private val binding: DialogGiftsBinding,
    private val activity: FragmentActivity,
    private val giftNum: Ref.IntRef,
    private val id: String,
    private val callback: DialogUtils.DoubleCallBack<GetGiftListResult.DataBean.ListBean, String>,
    private val dialog: Dialog
) :
    NetHelper.OnNetListener<GetGiftListResult> {
    override fun onSuccess(result: GetGiftListResult?) {
        result ?: return
        if (result.isSuccess && result.data != null) {
            realtimeMoney.element = result.data!!.money
            binding.rechargeCoinsNumTv.text = realtimeMoney.element.toString()
            // Each successful reply builds a new adapter and sets a new click listener, which
            // replaces the button's previous one.
            val rvAdapter = GiftsAdapter(activity, result.data!!.list!!)
            rvAdapter.onRechargeListener = GiftNumResetListener(giftNum, binding)
            binding.giftRv.adapter = rvAdapter
            rvAdapter.onRechargeListener
            // The selection, count and balance are read at click time, not when the list was
            // loaded.
            binding.giveGiftBtn.setOnClickListener {
                // With nothing selected, the paid branch runs: it does nothing when the balance is
                // positive, but still shows the recharge prompt when the balance is zero or less.
                if (rvAdapter.selectedItem!=null && rvAdapter.selectedItem!!.isFree == 1) {
                    //免费礼物
                    if (rvAdapter.selectedItem != null) {
                        // The count must be at least 1; zero or a negative count shows a toast
                        // asking for at least one gift.
                        if (giftNum.element.toString().toInt() > 0) {
                            NetHelper.getInstance()?.addReward(
                                rvAdapter.selectedItem!!.id.toString(),
                                giftNum.element.toString(),
                                id,
                                GiftRewardListener(
                                    callback,
                                    rvAdapter,
                                    giftNum,
                                    activity,
                                    dialog,
                                    binding
                                )
                            )
                        } else {
                            ToastUtil.showTipToast("请送最少一个礼物")
                        }
                    }
                } else {
                    //收费礼物
                    if (realtimeMoney.element > 0) {
                        // The total cost is price times count, compared with the balance; for
                        // example, price 10 and count 3 cost 30, so a balance of 25 shows the
                        // recharge prompt, while a balance of 30 sends the gift.
                        if (rvAdapter.selectedItem != null) {
                            //余额是否充足跳转充值
                            if (rvAdapter.selectedItem?.price!! * giftNum.element > realtimeMoney.element) {
                                DialogUtils.dialogYesOrNo(
                                    activity,
                                    "提示",
                                    "金币余额不足，请充值",
                                    "确定",
                                    "取消",
                                    CoinsRechargeCallback(activity, dialog)
                                )
                            } else {
                                if (giftNum.element.toString().toInt() > 0) {
                                    NetHelper.getInstance()?.addReward(
                                        rvAdapter.selectedItem!!.id.toString(),
                                        giftNum.element.toString(),
                                        id,
                                        AddRewardListener(
                                            callback,
                                            rvAdapter,
                                            giftNum,
                                            activity,
                                            dialog,
                                            binding,
                                           realtimeMoney
                                        )
                                    )
                                } else {
                                    ToastUtil.showTipToast("请送最少一个礼物")
                                }
                            }

                        }
                    } else {
                        // A balance of zero or less shows the same prompt, but with
                        // RechargeCallback, whose confirm opens RechargeActivity and closes the
                        // gift dialog.
                        DialogUtils.dialogYesOrNo(
                            activity,
                            "提示",
                            "金币余额不足，请充值",
                            "确定",
                            "取消",
                            RechargeCallback(activity, dialog)
                        )
                    }
                }

            }
        }
    }

    /**
     * On failure this call only shows the message; it sets no adapter and does not wire the send
     * button.
     */
    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }
}
