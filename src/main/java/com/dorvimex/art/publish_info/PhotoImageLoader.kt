/*
 * Loads a photo url into an ImageView with Glide, using the owning adapter's context.
 */
package com.dorvimex.art.publish_info

import android.widget.ImageView
import com.bumptech.glide.Glide
import imageloader.IImageLoader

class PhotoImageLoader(private val adapter: PublishInfoActivity.PhotoImageAdapter) :IImageLoader{
    override fun show(iv: ImageView, url: String) {
        Glide.with(adapter.context).load(url).into(iv)
    }
}
