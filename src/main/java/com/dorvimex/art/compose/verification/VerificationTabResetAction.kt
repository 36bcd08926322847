/*
 * Resets the verification screen when invoked: it hides the verification dialog, selects tab 1 and
 * reloads the order list for the stored team and order type.
 */
package com.dorvimex.art.compose.verification

import androidx.compose.runtime.MutableState
import com.dorvimex.art.compose.verification.viewmodel.VerificationViewModel

private class VerificationTabResetAction(
    private val viewModel: VerificationViewModel,
    private val teamId: String,
    private val orderType: Int,
    private val showVerificationDialog: MutableState<Boolean>,
    private val selectedTab: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        showVerificationDialog.value = false
        selectedTab.value = 1
        // The third argument is always 6 and the fourth always true.
        viewModel.loadOrderList(teamId, orderType, 6, true)
    }
}
