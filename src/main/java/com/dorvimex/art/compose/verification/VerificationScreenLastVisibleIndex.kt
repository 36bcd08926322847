/*
 * Returns the index of the last item that listState currently lays out as visible, or null when no
 * item is visible, as with an empty list.
 */
package com.dorvimex.art.compose.verification

import androidx.compose.foundation.lazy.LazyListState

internal class VerificationScreenLastVisibleIndex(
    private val listState: LazyListState
) : () -> Int? {
    override fun invoke(): Int? {
        val info = listState.layoutInfo
        return info.visibleItemsInfo.lastOrNull()?.index
    }
}
