/*
 * Renders one row of a lazy list of orders. It takes the order at index, reads the selected tab
 * and builds a VerificationOrderCard whose verify button shows only on tab 1. The card's four
 * callbacks are action objects held by remember.
 */
package com.dorvimex.art.compose.verification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.dorvimex.art.compose.ComposeActivity

@Composable
internal fun LazyItemScope.VerificationItemContent(
    items: List<VerificationOrder>,
    selectedTab: MutableState<Int>,
    currentVerifyOrderNo: MutableState<String>,
    showVerificationDialog: MutableState<Boolean>,
    index: Int
) {
    val order = items[index]
    val ctx = LocalContext.current
    // as? yields null when the context is not a ComposeActivity; the details, dial and wallet
    // actions then return without doing anything.
    val activity = ctx as? ComposeActivity
    val tabVal = readSelectedTab(selectedTab)

    VerificationOrderCard(
        order = order,
        showVerifyButton = tabVal == 1,
        onSelect = remember(selectedTab, currentVerifyOrderNo, order, showVerificationDialog) {
            VerificationOrderSelectAction(order, selectedTab, currentVerifyOrderNo, showVerificationDialog)
        },
        onDetails = remember(order, activity) { VerificationOrderDetailsAction(order, activity) },
        onDial = remember(order, activity) { VerificationOrderDialAction(order, activity) },
        onWallet = remember(selectedTab, activity) { VerificationOrderWalletAction(selectedTab, activity) }
    )
}
