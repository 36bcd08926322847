package com.dorvimex.art.compose.Customer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.dorvimex.art.compose.feature.customer.ui.CustomerScreen

/**
 * 关闭按钮的图标内容：白色粗体 "✕"
 */
internal val closeIconContent: @Composable () -> Unit = {
    Text(
        text = "✕",
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * 使用空关闭回调的 CustomerScreen 内容
 */
internal val customerScreenContent: @Composable () -> Unit = {
    CustomerScreen(
        onClose = {}
    )
}
