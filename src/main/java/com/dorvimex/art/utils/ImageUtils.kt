/*
 * Encodes a bitmap as full-quality JPEG bytes, optionally scaling it first so its longer side is
 * 150 pixels. The caller's bitmap is recycled in every case, so it must not be drawn or reused
 * after the call.
 */
package com.dorvimex.art.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class ImageUtils {
    companion object {
        fun bmpToByteArray(bmp: Bitmap, needThumb: Boolean): ByteArray {
            var bmp = bmp
            val THUMB_SIZE = 150
            if (needThumb) {
                val thumb: Bitmap
                val width: Int = bmp.width
                val height: Int = bmp.height
                val widthx: Int
                val heightx: Int
                // Example: 600x300 gives 150x75 and 300x600 gives 75x150; a square takes the else
                // branch, and images smaller than 150 are scaled up.
                if (width > height) {
                    heightx = 150 * height / width
                    widthx = THUMB_SIZE
                } else {
                    widthx = 150 * width / height
                    heightx = THUMB_SIZE
                }
                thumb = Bitmap.createScaledBitmap(bmp, widthx, heightx, true)
                // Once the thumbnail exists, the source is recycled (unless scaling returned the
                // same bitmap) and only the thumbnail is encoded.
                if (thumb !== bmp) {
                    bmp.recycle()
                }
                bmp = thumb
            }
            val output = ByteArrayOutputStream()
            bmp!!.compress(Bitmap.CompressFormat.JPEG, 100, output) //100质量
            // This frees whichever bitmap was encoded, the original or the thumbnail.
            bmp.recycle()
            try {
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes afterwards.
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return output.toByteArray()
        }
    }
}
