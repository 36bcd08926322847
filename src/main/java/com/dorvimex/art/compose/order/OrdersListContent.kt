/*
 * Fills a lazy list with one OrderCard per order, reading the current orders snapshot from State
 * each time it is invoked.
 */
package com.dorvimex.art.compose.order

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvimex.art.compose.order.viewmodel.MyOrdersViewModel

internal class OrdersListContent(
    private val orders: State<List<Order>>,
    private val viewModel: MyOrdersViewModel
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope): Unit {
        // Read once, so count, contentType and item content all index the same list.
        val items = orders.value
        // A null key leaves the lazy list keying items by position.
        val key: ((index: Int) -> Any)? = null
        lazyColumn.items(
            count = items.size,
            key = key,
            contentType = { index -> items[index]; null }
        ) { index ->
            val order = items[index]
            // The first card gets no vertical padding; every later card gets 15.dp above and
            // below.
            OrderCard(
                order = order,
                viewModel = viewModel,
                modifier = Modifier.padding(vertical = if (index == 0) 0.dp else 15.dp)
            )
        }
    }
}
