// Part of the PictureSelector stand-in (see model/PictureSelector.kt): one file or several.
package com.luck.picture.lib.config

enum class SelectionMode { SINGLE, MULTIPLE }
