/*
 * Fills a lazy list with one VerificationItemContent row per order. Every row shares the same tab,
 * selected-order-number and dialog-visibility states.
 */
package com.dorvimex.art.compose.verification

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class VerificationScreenListContent(
    private val orders: List<VerificationOrder>,
    private val selectedTab: MutableState<Int>,
    private val currentVerifyOrderNo: MutableState<String>,
    private val showVerificationDialog: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val list = orders
        lazyColumn.items(
            count = list.size,
            key = null,
            contentType = VerificationItemsContentType(VerificationItemsKeyNull, list)
        ) { index ->
            VerificationItemContent(list, selectedTab, currentVerifyOrderNo, showVerificationDialog, index)
        }
    }
}
