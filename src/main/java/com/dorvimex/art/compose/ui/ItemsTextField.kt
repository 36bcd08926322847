/*
 * Provides two small Compose building blocks: a bold, centered label and a bordered text input
 * with centered text. The input is controlled, meaning it shows only the value passed in and
 * reports each edit through onValueChange. The caller must therefore hold that state and pass the
 * new text back, or typed characters will not appear. In both, the caller's Modifier is applied
 * first, so the fixed padding and height come after it.
 */
package com.dorvimex.art.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// 1. 创建通用组件
@Composable
fun CenteredBoldText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
) {
    // The 4.dp horizontal padding follows the caller's modifier, so it sits inside any size the
    // caller sets.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 4.dp),
        color = Color(0xFF111111),
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

@Composable
fun CenteredTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 11.sp,
    singleLine: Boolean = true,
) {
    // The box has a fixed 29.dp height, a light 0.5.dp border and 6.dp corners, and
    // Alignment.Center centers the field vertically within it.
    Box(
        modifier = modifier
            .height(29.dp)
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(6.dp)
            )
            .border(
                0.5.dp,
                Color(0xFFEAEAEA),
                RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 4.dp), // 限制内容水平内边距
        contentAlignment = Alignment.Center
    ) {
        // lineHeight equals fontSize (11.sp by default), so one line is exactly as tall as the
        // font. wrapContentHeight lets the box center it. The decorationBox draws only the inner
        // field, so no placeholder or inner padding is added.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textStyle = TextStyle(
                color = Color.Black,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                lineHeight = fontSize
            ),
            singleLine = singleLine,
            decorationBox = { innerTextField ->
                innerTextField()
            }
        )
    }
}
