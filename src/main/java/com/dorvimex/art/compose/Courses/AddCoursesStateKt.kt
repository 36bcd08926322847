/*
 * Compose helpers for the add-course screen: one keeps a single AddCoursesState across
 * recompositions, one decodes a local image file into an ImageBitmap, and one caps the list height
 * from the screen height. Each result is remembered, so the work reruns only when its keys change.
 */
@file:JvmName("AddCoursesStateKt")

package com.dorvimex.art.compose.Courses

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun rememberAddCoursesState(): AddCoursesState {
    return remember { AddCoursesState() }
}

@Composable
fun rememberImageBitmap(imagePath: String?, networkImageUrl: String?): ImageBitmap? {
    val context = LocalContext.current
    // networkImageUrl is only a remember key; it is never decoded here.
    return remember(imagePath, networkImageUrl) {
        when {
            // 使用本地文件路径
            imagePath != null -> {
                try {
                    // An http or https path is not decoded here and yields null.
                    if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
                        // 网络地址不在此解码，返回null
                        null
                    } else {
                        // decodeFile returns null for a missing or undecodable file, and that null
                        // is passed through.
                        val bitmap = BitmapFactory.decodeFile(imagePath)
                        bitmap?.asImageBitmap()
                    }
                } catch (e: Exception) {
                    null
                }
            }
            else -> null
        }
    }
}

@Composable
fun rememberMaxListHeight(): Dp {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp

    // 计算固定UI元素的高度（所有非列表内容）
    val fixedUiHeight = remember {
        56.dp + 70.dp + 60.dp + (10.dp + 48.dp)
    }

    // 列表的最大高度 = 屏幕高度 - 固定UI高度 - 60dp预留空间
    return remember(screenHeight, fixedUiHeight) {
        // The fixed height is 56+70+60+10+48 = 244dp, so an 800dp screen gives 800 − 244 − 60 =
        // 496dp; on a screen shorter than 304dp the result is negative.
        screenHeight - fixedUiHeight - 60.dp
    }
}
