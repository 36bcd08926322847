package com.dorvimex.art.compose.ui.components

import androidx.compose.runtime.Composable

/**
 * @suppress
 */
internal val expandButtonContent: @Composable (() -> Unit) -> Unit = { onClick: () -> Unit ->
    ExpandButton(onClick = onClick)
}
