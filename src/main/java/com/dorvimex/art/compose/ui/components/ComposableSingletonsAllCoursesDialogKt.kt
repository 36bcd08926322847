/*
 * Holds two separate but identical composable lambdas, each showing a gray ✕ at 14 sp, stored as
 * top-level values so each is built once.
 */
package com.dorvimex.art.compose.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * @suppress
 */
internal val lambda1 = @Composable {
    Text("✕", color = Color.Gray, fontSize = 14.sp)
}

/**
 * @suppress
 */
internal val lambda2 = @Composable {
    Text("✕", color = Color.Gray, fontSize = 14.sp)
}
