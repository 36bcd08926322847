/*
 * Stand-in for MediaPicker's MediaPickerConfig (MingYueChunQiu/MediaPicker, served by no registry),
 * with the fields under the short names the app sets. The stand-in picker reads `b`, the most
 * items that may be picked; the others are kept as set.
 */
package com.mingyuechunqiu.mediapicker.data.config

import pickeroptions.PickerTheme
import java.io.Serializable

class MediaPickerConfig : Serializable {
    var a = 0
    var b = 9
    var f = false
    var g = false
    var h = 4
    var j = false
    var k: PickerTheme? = null
}
