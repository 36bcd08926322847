/*
 * Stand-in for MediaPicker's theme config (MediaPickerThemeConfig) under the name the app calls:
 * the picker's bar colours and icons as the app sets them.
 */
package pickeroptions

import java.io.Serializable

class PickerTheme : Serializable {
    var titleBackgroundColor = 0
    var topBarColor = 0
    var topBarTextColor = 0
    var topBarActionTextColor = 0
    var backIconResId = 0
    var folderIconResId = 0
    var openFolderIconResId = 0
    var previewTextColor = 0
}
