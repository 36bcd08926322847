package com.dorvimex.art.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 填充式按钮（Filled Button）
 * 
 * 使用示例：
 * ```kotlin
 * // 只有文本
 * YFAButton(
 *     text = "确定",
 *     onClick = { /* ... */ }
 * )
 * 
 * // 传入自定义TextStyle
 * YFAButton(
 *     text = "确定",
 *     textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
 *     onClick = { /* ... */ }
 * )
 * ```
 * 
 * @param text 按钮文本
 * @param onClick 点击回调
 * @param modifier 修饰符（应该从布局层传入位置，如 align、padding 等）
 * @param backgroundColor 背景颜色（可选，默认为蓝色 0xFF1E88E5）
 * @param textColor 文本颜色（默认：白色）
 * @param textStyle 文本样式（可选，默认为 fontSize=16.sp, FontWeight.Medium）
 * @param height 按钮高度（默认：48.dp）
 * @param cornerRadius 圆角半径（默认：8.dp）
 * @param enabled 是否启用（默认：true）
 */
@Composable
fun YFAButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(0xFF1E88E5),
    textColor: Color = Color.White,
    textStyle: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium
    ),
    height: Dp = 48.dp,
    cornerRadius: Dp = 8.dp,
    enabled: Boolean = true
) {
    // Modifier order matters: background is drawn after size is fixed, and clickable comes after
    // background, so the ripple and touch area cover the full rounded box. Padding placed before
    // these would shrink the colored area instead of insetting content.
    val buttonModifier = modifier
        .fillMaxWidth()  // 通过布局层的约束或容器参数控制宽度
        .height(height)
        .background(
            color = if (enabled) backgroundColor else Color.Gray.copy(alpha = 0.5f),
            shape = RoundedCornerShape(cornerRadius)
        )
        .clickable(enabled = enabled, onClick = { onClick() })

    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enabled) textColor else Color.White.copy(alpha = 0.7f),
            style = textStyle
        )
    }
}

/**
 * 带左侧图标的填充式按钮
 *
 * @param text 按钮文本
 * @param leftIcon 文本左侧的图标内容
 * @param onClick 点击回调
 * @param modifier 修饰符
 * @param backgroundColor 背景颜色（默认为蓝色 0xFF1E88E5）
 * @param textColor 文本颜色（默认：白色）
 * @param height 按钮高度（默认：48.dp）
 * @param cornerRadius 圆角半径（默认：8.dp）
 */
@Composable
fun YFAIconButton(
    text: String,
    leftIcon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(0xFF1E88E5),
    textColor: Color = Color.White,
    height: Dp = 48.dp,
    cornerRadius: Dp = 8.dp
) {
    // Padding comes last, after background and clickable, so the whole colored bar stays tappable
    // while only the icon and text are inset by 16dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(cornerRadius)
            )
            .clickable(onClick = { onClick() })
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no size constraint of its own; a tall icon is limited only by the row
        // height.
        leftIcon()
        // The text style is fixed at 16sp Medium. Unlike YFAButton, no textStyle or enabled
        // parameter is offered.
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = textColor,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
