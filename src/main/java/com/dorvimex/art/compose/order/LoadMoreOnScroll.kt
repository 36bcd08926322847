package com.dorvimex.art.compose.order

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dorvimex.art.compose.order.viewmodel.MyOrdersViewModel

import kotlinx.coroutines.flow.FlowCollector

// Loads the next page once the last visible item is within 3 of the end of the list
internal class LoadMoreOnScroll(
    private val viewModel: MyOrdersViewModel,
    private val orders: State<List<Order>>,
    private val selectedTab: MutableState<OrderStatus>
) : FlowCollector<Int?> {
    override suspend fun emit(lastVisibleIndex: Int?) {

        // With 10 orders, any visible index of 7 or higher triggers loading; an empty list
        // triggers on any non-null index.
        val totalItems = orders.value.size
        if (lastVisibleIndex != null && lastVisibleIndex >= totalItems - 3) {
            // Skips the request while a load is running or the tab has no more pages, so repeated
            // scroll emissions do not duplicate loads.
            if (viewModel.hasMoreData(selectedTab.value) && !viewModel.isLoading.value) {
                viewModel.loadOrderList(selectedTab.value, false)
            }
        }
    }
}
