/*
 * Clears the swipe-refresh spinner by marking the given state as not refreshing.
 */
package com.dorvimex.art.compose.order

import com.google.accompanist.swiperefresh.SwipeRefreshState

internal suspend fun resetSwipeRefresh(swipeRefreshState: SwipeRefreshState) {
    swipeRefreshState.isRefreshing = false
}
