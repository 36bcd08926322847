/*
 * Holds one composable lambda that draws a white "✕" text at 24 sp, with no click handling of its
 * own.
 */
package com.dorvimex.art.compose.Courses

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsImagePreviewDialog {
  internal var `lambda-1`: @Composable ()->Unit = @Composable {
    Text(
	  text = "✕",
	  color = Color.White,
	  fontSize = 24.sp
	)
  }
}
