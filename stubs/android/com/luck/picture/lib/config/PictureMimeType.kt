// Part of the PictureSelector stand-in (see model/PictureSelector.kt): the 2.x builder's media
// type codes, which the publish screen passes to openGallery.
package com.luck.picture.lib.config

object PictureMimeType {
    @JvmStatic fun ofImage(): Int = 1
    @JvmStatic fun ofVideo(): Int = 2
}
