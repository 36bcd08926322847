/*
 * Handles a tap on an order. Only while tab 0 is selected does it store the order's id as the
 * current verify order number and set the flag that shows the verification dialog. On any other
 * tab it does nothing. The tab is read on each call.
 */
package com.dorvimex.art.compose.verification

import androidx.compose.runtime.MutableState

internal class VerificationOrderSelectAction(
    private val order: VerificationOrder,
    private val selectedTab: MutableState<Int>,
    private val currentVerifyOrderNo: MutableState<String>,
    private val showVerificationDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val tabVal = readSelectedTab(selectedTab)
        if (tabVal == 0) {
            writeCurrentVerifyOrderNo(currentVerifyOrderNo, order.id)
            writeShowVerificationDialog(showVerificationDialog, true)
        }
    }
}
