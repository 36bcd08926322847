/*
 * Shows a full-size column with a placeholder image centred above a caption, to signal that there
 * is nothing to display. Callers may replace the caption and pass their own modifier. The caller's
 * modifier is applied before fillMaxSize and the 50 dp vertical padding.
 */
package com.dorvimex.art.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvimex.art.R

/**
 * 空状态 UI: 居中显示占位图标与提示文本（默认 "暂无数据"）。
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    text: String = "暂无数据",
) = Column(
    modifier = modifier.fillMaxSize().padding(horizontal = 0.dp, vertical = 50.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The content description stays fixed even when the caller passes a different caption.
    // ContentScale.Fit keeps the whole drawable inside the 130 dp square without cropping.
    Image(
        painter = painterResource(R.drawable.zanwushuju),
        contentDescription = "暂无数据",
        modifier = Modifier.size(130.dp),
        contentScale = ContentScale.Fit
    )
    Spacer(modifier = Modifier.height(10.dp))
    // Centred grey 14 sp caption. TextAlign.Center matters only when the text wraps, since the
    // column already centres it horizontally.
    Text(
        text = text,
        style = TextStyle(
            color = Color(0xFF74737C),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    )
}
