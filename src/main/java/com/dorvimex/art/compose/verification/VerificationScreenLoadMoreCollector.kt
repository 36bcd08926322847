/*
 * Receives last-visible-index values and asks the view model for the next page of orders when
 * scrolling reaches the end of the current list.
 */
package com.dorvimex.art.compose.verification

import androidx.compose.runtime.MutableState

import com.dorvimex.art.compose.verification.viewmodel.VerificationViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class VerificationScreenLoadMoreCollector(
    private val orders: List<VerificationOrder>,
    private val viewModel: VerificationViewModel,
    private val teamId: String,
    private val orderType: Int,
    private val selectedTab: MutableState<Int>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Loads the next page once the last visible item is within three of the end.
        val last = value ?: return
        // With 20 orders, indexes 0 to 16 return here, while 17, 18 and 19 go on. With an empty
        // list the threshold is -3, so any index goes on.
        if (last < orders.size - 3) return

        val tabVal = readSelectedTab(selectedTab)
        // Tab 0 maps to status 5 and any other tab to 6. The request is skipped when that status
        // has no more data or a load is already running, so repeated emissions do not start
        // duplicate loads.
        val statusType = if (tabVal == 0) 5 else 6
        if (viewModel.hasMoreData(statusType) && !viewModel.isLoading.value) {
            viewModel.loadOrderList(teamId, orderType, statusType, false)
        }
    }
}
