// Part of the PictureSelector stand-in (see model/PictureSelector.kt): one picked file. Without a
// crop engine cropPath stays null; compressPath is set when the 2.x builder asked for compression.
package com.luck.picture.lib.entity

import java.io.Serializable

class LocalMedia(var absolutePath: String?, var mimeType: String?) : Serializable {
    var originalPath: String? = absolutePath
    var cropPath: String? = null
    var compressPath: String? = null
    /** Milliseconds, for videos. */
    var duration: Long = 0
    /** What the caller put on the item; the plain picker puts nothing. */
    var customizeExtra: String? = null
    val availablePath: String? get() = cropPath ?: compressPath ?: absolutePath
}
