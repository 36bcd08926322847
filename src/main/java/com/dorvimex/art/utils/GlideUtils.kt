package com.dorvimex.art.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.dorvimex.art.R
import B1.CircleCrop
import K1.RequestOptions
import u1.DiskCacheStrategy

class GlideUtils {
    companion object {
        /**
         * Returns a bitmap request with no transformation applied; callers still supply the source
         * and the target.
         */
        fun getCommonImage(context: Context): RequestBuilder<Bitmap> {
            return Glide
                .with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.b)
                .dontTransform()
        }

        /**
         * Same base request, plus a placeholder shown while loading and a circular crop applied
         * through the request options.
         */
        fun getHeadImage(context: Context): RequestBuilder<Bitmap> {
            return Glide
                .with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.b)
                .dontTransform()
                .placeholder(R.mipmap.icon_default_head)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
        }
    }
}
