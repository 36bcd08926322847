/*
 * Callback that closes the refund dialog, then asks the view model to refund the order, toasting a
 * fixed success tip or the returned error text.
 */
package com.dorvimex.art.compose.order

import androidx.compose.runtime.MutableState

import com.dorvimex.art.compose.order.viewmodel.MyOrdersViewModel
import com.dorvimex.art.utils.ToastUtil

internal class RequestRefundAction(
    private val viewModel: MyOrdersViewModel,
    private val order: Order,
    private val showRefundDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // The dialog is closed before the request starts, so it stays closed whatever the outcome.
        showRefundDialog.value = false
        viewModel.applyRefund(
            order.orderId,
            { ToastUtil.showTipToast("申请退款成功") },
            { errorMsg: String -> ToastUtil.showTipToast(errorMsg) }
        )
    }
}
