/*
 * Draws one row holding a label, an optional 30dp thumbnail of the current product image and a
 * 30dp add icon. The thumbnail picks its source in priority order: the in-memory bitmap first,
 * then the network URL, then the local path. URLs and paths are loaded by Glide into a platform
 * ImageView. Taps on the thumbnail and on the add icon go to two separate callbacks supplied by
 * the caller.
 */
package com.dorvimex.art.compose.Courses

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.dorvimex.art.R

/**
 * 上传图片区域
 */
@Composable
fun ImageUploadSection(
    imageBitmap: ImageBitmap?,
    networkImageUrl: String?,
    selectedImagePath: String?,
    onUploadClick: () -> Unit,
    onThumbnailClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read here, during composition, because the AndroidView update lambda is not
    // composable and cannot read LocalContext itself; Glide.with uses this context.
    val context = LocalContext.current
    Row(
        modifier = modifier.padding(start = 16.dp, top = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "上传产品图",
            modifier = Modifier.padding(top = 15.dp, bottom = 12.dp),
            color = Color(0xFF111111),
            fontSize = 14.sp,
        )

        // The thumbnail box appears only when at least one source is present, and empty strings
        // count as absent. For example, networkImageUrl = "" with a null bitmap and a null path
        // hides the box entirely.
        if (imageBitmap != null || !networkImageUrl.isNullOrEmpty() || !selectedImagePath.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { onThumbnailClick() },
                contentAlignment = Alignment.TopStart,
            ) {
                if (imageBitmap != null) {
                    Image(
                        bitmap = imageBitmap,
                        contentDescription = "产品图缩略图",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // The elvis operator falls back to the local path only when networkImageUrl is
                    // null. A non-null URL, even an empty one, wins over the path.
                    val thumbnailUrl = networkImageUrl ?: selectedImagePath
                    if (thumbnailUrl != null) {
                        // Glide loads inside update, not factory, so a recomposition with a
                        // different URL reloads into the same ImageView.
                        AndroidView(
                            factory = { ctx ->
                                ImageView(ctx).apply {
                                    // CENTER_CROP matches the Glide centerCrop request, so the
                                    // square box is filled the same way ContentScale.Crop fills it
                                    // in the bitmap branch.
                                    scaleType = ImageView.ScaleType.CENTER_CROP
                                }
                            },
                            modifier = Modifier.fillMaxSize(),
                            update = { imageView ->
                                Glide.with(context)
                                    .load(thumbnailUrl)
                                    .centerCrop()
                                    .into(imageView)
                            },
                        )
                    }
                }
            }
        }

        // The add icon is always shown, after the thumbnail when there is one. The row's spacedBy
        // puts 10dp between each pair of children.
        Box(
            modifier = Modifier.size(30.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The clickable sits on an image that fills the whole box, so the entire 30dp square
            // triggers onUploadClick.
            Image(
                painterResource(R.mipmap.add_courses),
                contentDescription = "上传产品图",
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onUploadClick() },
            )
        }
    }
}
