// Stand-in for PictureSelector's Kotlin rewrite (com.luck.picture.lib.model.PictureSelector and its
// selection builder; no registry serves that API: io.github.lucksiege:pictureselector v2/v3 have
// other classes and members). A plain picker: forResult starts PictureSelectorActivity, which lists
// the files of a device folder (images: Pictures, videos: Movies, on the external storage), and
// hands the chosen ones back in the result Intent, read by obtainSelectResults. Only the members
// the app calls, of the Kotlin builder and of the 2.x builder the publish screen uses.
package com.luck.picture.lib.model

import android.app.Activity
import android.content.Intent
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia

class PictureSelector private constructor(private val activity: Activity) {

    fun openGallery(type: MediaType) = SelectionMainModel(activity, type)

    /**
     * Any code but ofVideo() lists images only here, while PictureSelector 2.x's ofAll() lists
     * images and videos together.
     */
    fun openGallery(type: Int) = SelectionMainModel(activity, if (type == PictureMimeType.ofVideo()) MediaType.VIDEO else MediaType.IMAGE)

    companion object {
        const val EXTRA_RESULT = "com.luck.picture.lib.result"

        @JvmStatic fun create(activity: Activity) = PictureSelector(activity)

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic fun obtainSelectResults(data: Intent?): ArrayList<LocalMedia> =
            data?.getSerializableExtra(EXTRA_RESULT) as? ArrayList<LocalMedia> ?: ArrayList()
    }
}

class SelectionMainModel(private val activity: Activity, val mediaType: MediaType) {
    var maxSelectNum = 1
    var minSelectNum = 1
    var mode = SelectionMode.MULTIPLE
    var imageEngine: ImageEngine? = null
    var cropEngine: CropEngine? = null
    var compress = false

    fun setImageEngine(engine: ImageEngine?) = apply { imageEngine = engine }
    fun setCropEngine(engine: CropEngine?) = apply { cropEngine = engine }
    fun setMaxSelectNum(n: Int) = apply { maxSelectNum = n }
    fun setMinSelectNum(n: Int) = apply { minSelectNum = n }
    fun setSelectionMode(m: SelectionMode) = apply { mode = m }
    // Grid and preview looks: the plain list has no grid, preview, camera entry or mask.
    fun setImageSpanCount(n: Int) = this
    fun isPreviewImage(b: Boolean) = this
    fun isPreviewVideo(b: Boolean) = this
    fun isPreviewZoomEffect(b: Boolean, fullScreen: Boolean) = this
    fun isDisplayCamera(b: Boolean) = this
    fun isMaxSelectEnabledMask(b: Boolean) = this

    // The 2.x builder.
    fun selectionMode(m: Int) = apply { mode = if (m == PictureConfig.SINGLE) SelectionMode.SINGLE else SelectionMode.MULTIPLE; if (m == PictureConfig.MULTIPLE) maxSelectNum = 9 }
    fun minSelectNum(n: Int) = apply { minSelectNum = n }
    fun isCompress(b: Boolean) = apply { compress = b }
    /**
     * Ignored here; in 2.x these set the grid width, GIF listing and compression options.
     */
    fun imageSpanCount(n: Int) = this
    fun isGif(b: Boolean) = this
    fun synOrAsy(b: Boolean) = this
    fun cutOutQuality(q: Int) = this
    fun minimumCompressSize(kb: Int) = this

    fun forResult(requestCode: Int) {
        PictureSelectorActivity.pending = this
        activity.startActivityForResult(Intent(activity, PictureSelectorActivity::class.java), requestCode)
    }
}
