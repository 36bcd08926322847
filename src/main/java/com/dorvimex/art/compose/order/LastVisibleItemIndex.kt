/*
 * Reports the index of the last item currently laid out in the list, or null when none are
 * visible.
 */
package com.dorvimex.art.compose.order

import androidx.compose.foundation.lazy.LazyListState

internal class LastVisibleItemIndex(private val listState: LazyListState
) : Function0<Int?> {
    override fun invoke(): Int? {
        return listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
    }
}
