/*
 * Gives the font family for Microsoft YaHei text both as a lazy top-level value and as a
 * composable getter, and both yield FontFamily.Default.
 */
package com.dorvimex.art.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily

/**
 * 微软雅黑等效字体，当前使用系统默认字体。
 */
val MicrosoftYaHeiFontFamily: FontFamily by lazy { FontFamily.Default }

/**
 * 按当前 Context 记住的微软雅黑等效字体（系统默认字体）。
 */
@Composable
fun rememberMicrosoftYaHeiFontFamily(): FontFamily {
    val context = LocalContext.current
    // Keyed on the context, so the value is recomputed only when the context changes.
    return remember(context) {
        FontFamily.Default
    }
}
