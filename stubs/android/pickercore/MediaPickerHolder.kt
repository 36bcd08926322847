/*
 * Stand-in for MediaPicker's single MediaPicker instance under the name the app calls: it holds
 * the store of the page that opens the picker.
 */
package pickercore

import androidx.viewpager.widget.f_2

class MediaPickerHolder private constructor() {
    var store: f_2? = null

    companion object {
        val instance = MediaPickerHolder()
    }
}
