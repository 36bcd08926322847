/*
 * Starts single-image selection for the course cover, asking first for the media read permission
 * when it is not yet granted. checkPermissionAndOpen decides whether to open the gallery or launch
 * the permission request. After a grant, the caller's launcher callback must call
 * openPictureSelector itself, because this method does not run again.
 */
package com.dorvimex.art.compose.Courses

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.model.PictureSelector
import com.luck.pictureselector.GlideEngine
import com.luck.pictureselector.UCropEngine
import com.dorvimex.art.compose.ComposeActivity

class AddCoursesHandler(
    private val activity: ComposeActivity?,
    private val context: Context,
    private val onImageSelected: (String) -> Unit
) {
    fun checkPermissionAndOpen(permissionLauncher: ActivityResultLauncher<String>) {
        activity ?: return

        // Android 13 (API 33) and later use READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // 0 means the permission is granted
        val hasPermission = ContextCompat.checkSelfPermission(context, permission) == 0

        if (hasPermission) {
            openPictureSelector()
        } else {
            permissionLauncher.launch(permission)
        }
    }

    fun openPictureSelector() {
        // Does nothing without an activity. The cropped selection is returned to that activity
        // under request code 10001, so its result handling has to use the same code.
        activity?.let { act ->
            PictureSelector.create(act)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(GlideEngine.create())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectionMode.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCropEngine(UCropEngine(6))
                .forResult(10001)
        }
    }
}
