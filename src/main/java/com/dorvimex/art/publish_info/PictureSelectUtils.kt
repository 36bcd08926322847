/*
 * Gathers the PictureSelector setups the app uses to pick images or a video from the gallery. Each
 * function builds a selector on the given activity with the Glide image engine and a four-column
 * grid. It then calls forResult, so the chosen media come back to that activity's result callback
 * under the request code. The functions differ in media type, single or multiple selection, the
 * selection limit, and whether a UCropEngine is attached for cropping.
 */
package com.dorvimex.art.publish_info

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.model.PictureSelector
import com.luck.pictureselector.GlideEngine
import com.luck.pictureselector.UCropEngine
import com.dorvimex.art.utils.dialog.DialogUtils

class PictureSelectUtils {
    companion object {
        /**
         * Single pick of exactly one image with a crop engine; unlike the other functions, it
         * accepts a plain Activity.
         */
        fun chooseCoverImage(activity: Activity, code: Int) {
            PictureSelector.create(activity)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(GlideEngine.create())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectionMode.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCropEngine(UCropEngine(4))
                .forResult(code)
        }

        /**
         * Same single-image pick with a crop engine, for head images, but it requires a
         * FragmentActivity.
         */
        fun chooseHeadImage(activity: FragmentActivity, code:
        Int) {
            PictureSelector.create(activity)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(GlideEngine.create())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectionMode.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCropEngine(UCropEngine(5))
                .forResult(code)
        }

        /**
         * Multiple selection of between 1 and imageCount images with no crop engine; the mask
         * greys out further items once imageCount is reached, so imageCount 9 stops the user at
         * nine.
         */
        fun choosePhoto(activity: FragmentActivity, imageCount: Int, code:
        Int) {
            PictureSelector.create(activity)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(GlideEngine.create())
                .setMaxSelectNum(imageCount)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectionMode.MULTIPLE)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(true)
                .forResult(code)
        }

        fun choosePicture(activity: FragmentActivity, type:
        DialogUtils.ChooseUploadType) {
            // Both branches return under the fixed request code 10001, so the code alone does not
            // tell ONE from THREE; any other upload type opens nothing.
            when (type) {
                // ONE uses multiple-selection mode but caps the count at one image.
                DialogUtils.ChooseUploadType.ONE -> {
                    PictureSelector.create(activity)
                        .openGallery(MediaType.IMAGE)
                        .setImageEngine(GlideEngine.create())
                        .setMaxSelectNum(1)
                        .setMinSelectNum(1)
                        .setImageSpanCount(4)
                        .setSelectionMode(SelectionMode.MULTIPLE)
                        .isPreviewImage(true)
                        .isDisplayCamera(false)
                        .setCropEngine(UCropEngine(1))
                        .forResult(10001)
                }
                // THREE allows from one to three images, with a crop engine attached.
                DialogUtils.ChooseUploadType.THREE -> {
                    PictureSelector.create(activity)
                        .openGallery(MediaType.IMAGE)
                        .setImageEngine(GlideEngine.create())
                        .setMaxSelectNum(3)
                        .setMinSelectNum(1)
                        .setImageSpanCount(4)
                        .setSelectionMode(SelectionMode.MULTIPLE)
                        .isPreviewImage(true)
                        .isDisplayCamera(false)
                        .setCropEngine(UCropEngine(3))
                        .forResult(10001)
                }
                else -> {}
            }
        }

        /**
         * Kept on the companion object, so one value is shared by every caller in the process.
         */
        var videoOutCompressPath: String? = null

        /**
         * Picks exactly one video with video preview and a zoom effect; no crop engine is
         * attached.
         */
        fun chooseVideo(activity: FragmentActivity, code: Int) {
            PictureSelector.create(activity)
                .openGallery(MediaType.VIDEO)
                .setImageEngine(GlideEngine.create())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectionMode.SINGLE)
                .isPreviewVideo(true)
                .isDisplayCamera(false)
                .isPreviewZoomEffect(true, true)
                .isMaxSelectEnabledMask(true)
                .forResult(code)
        }
    }
}
