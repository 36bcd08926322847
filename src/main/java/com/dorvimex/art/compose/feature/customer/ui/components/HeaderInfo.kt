package com.dorvimex.art.compose.feature.customer.ui.components

import androidx.compose.ui.unit.Dp

/**
 * Bundles header-related state.
 */
data class HeaderInfo(
    val headerHeight: Dp,
    val searchText: String,
    val onSearchTextChange: (String) -> Unit,
    val onBackClick: () -> Unit,
    val onSearchClick: () -> Unit
)
