/*
 * Shows one image full screen on black: a bitmap already in memory takes priority, otherwise Coil
 * loads imagePath. Tapping the image, the top-right button or back all call onDismiss. The dialog
 * does not hide itself, so the caller must stop composing it there.
 */
package com.dorvimex.art.compose.Courses

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage

/**
 * 课程图片全屏预览：有本地解码的图用它，否则按路径或网址加载；点图片或右上角关闭。
 */
@Composable
fun ImagePreviewDialog(
    bitmap: ImageBitmap?,
    imagePath: String?,
    onDismiss: () -> Unit
) {
    // Without usePlatformDefaultWidth = false the platform caps the dialog width and fillMaxSize
    // could not cover the screen.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            if (bitmap != null) {
                Image(
                    bitmap = bitmap,
                    contentDescription = "课程图片预览",
                    modifier = Modifier.fillMaxSize().clickable { onDismiss() },
                    contentScale = ContentScale.Fit
                )
            } else {
                AsyncImage(
                    model = imagePath,
                    contentDescription = "课程图片预览",
                    modifier = Modifier.fillMaxSize().clickable { onDismiss() },
                    contentScale = ContentScale.Fit
                )
            }
            // Declared after the image, so it draws on top and gets taps in its corner before the
            // full-size clickable image.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
                content = ComposableSingletonsImagePreviewDialog.`lambda-1`
            )
        }
    }
}
