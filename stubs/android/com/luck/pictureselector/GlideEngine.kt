// PictureSelector's sample-app GlideEngine (no artifact holds it), written from its callers: the
// picker's thumbnails through Glide.
package com.luck.pictureselector

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        private val instance = GlideEngine()
        @JvmStatic fun create(): GlideEngine = instance
    }
}
