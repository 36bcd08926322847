/*
 * Callback that closes the refund dialog by setting the shared Boolean state to false.
 */
package com.dorvimex.art.compose.order

import androidx.compose.runtime.MutableState

internal class HideRefundDialogAction(private val showRefundDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke(): Unit {
        showRefundDialog.value = false
    }
}
