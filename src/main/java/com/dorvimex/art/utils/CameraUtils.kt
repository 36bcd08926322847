/*
 * Creates a uniquely named, empty image or video file in the app-specific external Pictures
 * directory, for use as a capture target.
 */
package com.dorvimex.art.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class CameraUtils {
    companion object {

        fun createImageFile(context: Context, isVideo: Boolean): File? {
            // The prefix is "IMAGE_" or "VIDEO_" plus a yyyyMMdd_HHmmss timestamp. createTempFile
            // then inserts random digits before the suffix, so two files made in the same second
            // still get distinct names.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date(System.currentTimeMillis()))
            val imageFileName = if (isVideo) {
                 "VIDEO_" + timeStamp + "_"
            } else {
                 "IMAGE_" + timeStamp + "_"
            }
            val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // A null storageDir makes this !! throw instead of reaching the null return below.
            if (!storageDir?.exists()!!) {
                storageDir?.mkdirs()
            }
            // Videos get ".mp4" and images ".jpg", even though both go into the Pictures
            // directory.
            val suffix = if (isVideo) {
                ".mp4"
            } else {
                ".jpg"
            }
            var file: File? = null
            // Null is returned only when createTempFile throws IOException; the exception is
            // printed and swallowed.
            try {
                file = File.createTempFile(
                    imageFileName,
                    suffix,
                    storageDir
                )
                file?.setWritable(true)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return file
        }
    }


}
