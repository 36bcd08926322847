/*
 * Stand-in for the picker's media-type naming (invented name `media.MediaTypeHelper`, no real class
 * found; the publish fragments log it): the name of a MediaInfo's MediaStore media type.
 */
package media

import android.provider.MediaStore

object MediaTypeHelper {
    @JvmStatic
    fun describe(type: Int): String = when (type) {
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> "image"
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> "video"
        else -> "type $type"
    }
}
