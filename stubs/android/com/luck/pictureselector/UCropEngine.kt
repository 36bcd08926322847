// PictureSelector's sample-app UCropEngine (no artifact holds it), written from its callers
// (UCropEngine(type), type the caller's crop preset). A plain stand-in: uCrop's screen is a gesture
// editor that can't be driven here, so the "cropped" file is a copy of the picked image in the
// app's cache, as uCrop would write its output there.
package com.luck.pictureselector

import android.content.Context
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class UCropEngine(val type: Int) : CropEngine {
    override fun onCrop(context: Context, media: LocalMedia): String? {
        val source = File(media.absolutePath ?: return null)
        if (!source.isFile) return null
        val out = File(context.cacheDir, "CROP_" + System.currentTimeMillis() + "_" + source.name)
        source.copyTo(out, overwrite = true)
        return out.absolutePath
    }
}
