// Part of the PictureSelector stand-in (see model/PictureSelector.kt): loads a thumbnail.
package com.luck.picture.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
