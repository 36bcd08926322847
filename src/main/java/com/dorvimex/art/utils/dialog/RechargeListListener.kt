/*
 * Applies the recharge list result to the dialog: it replaces the adapter's items, shows the
 * balance, and then refreshes the list. An error only shows its message as a toast.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.databinding.DialogRechargeBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetRechargeListResult
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.adapter.RechargeAdapter

class RechargeListListener(private val rvAdapter: RechargeAdapter, private val binding: DialogRechargeBinding) : NetHelper.OnNetListener<GetRechargeListResult> {
    override fun onSuccess(result: GetRechargeListResult) {
        // A result that is not flagged as successful, or that has no data, changes nothing; a null
        // list inside non-null data still throws.
        if (result.isSuccess && result.data != null) {
            rvAdapter.list = result.data?.list!!
            binding.balanceNumTv.text = "余额:${result.data!!.money}"
            rvAdapter.notifyDataSetChanged()
        }
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }
}
