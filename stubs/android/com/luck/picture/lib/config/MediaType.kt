// Part of the PictureSelector stand-in (see model/PictureSelector.kt): which files the picker lists.
package com.luck.picture.lib.config

enum class MediaType { ALL, IMAGE, VIDEO }
