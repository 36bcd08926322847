/*
 * Builds Glide bitmap requests that skip the disk cache and apply no default transformation;
 * callers still supply the source and target. One builder returns plain bitmaps, the other adds a
 * default head placeholder and crops the image to a circle.
 */
package com.dorvimex.art.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.dorvimex.art.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GlideUtils {
    companion object {
        fun getCommonImage(context: Context): RequestBuilder<Bitmap> {
            return Glide
                .with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontTransform()
        }

        /**
         * The circle crop is applied after dontTransform, so this request still produces a
         * circular image.
         */
        fun getHeadImage(context: Context): RequestBuilder<Bitmap> {
            return Glide
                .with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontTransform()
                .placeholder(R.mipmap.icon_default_head)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
        }
    }
}
