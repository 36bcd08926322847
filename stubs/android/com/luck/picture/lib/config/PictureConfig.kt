// Part of the PictureSelector stand-in (see model/PictureSelector.kt): the 2.x builder's selection
// mode codes.
package com.luck.picture.lib.config

object PictureConfig {
    const val SINGLE = 1
    const val MULTIPLE = 2
}
