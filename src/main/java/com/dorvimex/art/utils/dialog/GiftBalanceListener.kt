/*
 * Shows the user's coin balance in the gift dialog after the gift list is fetched. It does nothing
 * on a null result, a failed result or missing data. Network errors are ignored.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.databinding.DialogGiftsBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetGiftListResult

class GiftBalanceListener(private val binding: DialogGiftsBinding):NetHelper.OnNetListener<GetGiftListResult>{
    override fun onSuccess(result: GetGiftListResult?) {
        result ?: return
        if (result.isSuccess) {
            if (result.data != null) {
                binding.rechargeCoinsNumTv.text = result.data!!.money.toString()
            }
        }
    }

    override fun onError(code: Int, msg: String) {
    }
}
