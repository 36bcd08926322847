// Part of the PictureSelector stand-in (see model/PictureSelector.kt): gives the cropped file of a
// picked image, or null when it can't.
package com.luck.picture.lib.engine

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia

interface CropEngine {
    fun onCrop(context: Context, media: LocalMedia): String?
}
