/*
 * Callback that opens the payment screen for one order, passing its formatted total price and the
 * first institution's team details along with the chosen payment type.
 */
package com.dorvimex.art.compose.order

import android.app.Activity

import com.dorvimex.art.video.PaymentActivity

internal class JumpToPaymentAction(
    private val activity: Activity,
    private val order: Order,
    private val firstInstitution: OrderInstitution?
) : Function2<String?, String?, Unit> {
    override fun invoke(paymentType: String?, paymentStatus: String?): Unit {
        val totalPrice = formatPrice(order.totalPrice)
        // With no institution, both team fields fall back to defaults (0 and an empty name).
        val teamId = firstInstitution?.teamId ?: 0
        val teamName = firstInstitution?.teamName ?: ""
        // A null paymentStatus is replaced by the order's id in that argument.
        PaymentActivity.jumpToPaymentForOrder(
            activity,
            totalPrice,
            teamId,
            teamName,
            paymentType,
            paymentStatus ?: order.orderId,
            false,
            true
        )
    }
}
