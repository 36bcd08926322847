/*
 * Clears the swipe-refresh indicator by setting isRefreshing to false whenever it runs. The
 * coroutine scope it is given goes unused.
 */
package com.dorvimex.art.compose.verification

import com.google.accompanist.swiperefresh.SwipeRefreshState
import kotlinx.coroutines.CoroutineScope

internal class VerificationScreenSwipeRefresh(
    private val swipeRefreshState: SwipeRefreshState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        swipeRefreshState.isRefreshing = false
    }
}
