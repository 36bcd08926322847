/*
 * Refreshes the balance after a gift is sent. A successful reply with data writes money to both
 * the coin label and the shared realtimeMoney holder, so the next send is checked against it;
 * failures are ignored.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.databinding.DialogGiftsBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetGiftListResult
import kotlin.jvm.internal.Ref

class GiftMoneyRefreshListener(
    private val binding: DialogGiftsBinding,
    private val realtimeMoney: Ref.IntRef
) :
    NetHelper.OnNetListener<GetGiftListResult> {
    override fun onSuccess(result: GetGiftListResult?) {
        result ?: return
        if (result.isSuccess && result.data != null) {
            binding.rechargeCoinsNumTv.text = result.data!!.money.toString()
            realtimeMoney.element = result.data!!.money
        }
    }

    override fun onError(code: Int, msg: String) {
    }
}
