/*
 * Stand-in for MediaPicker's picker store (the page that opens the picker and its config) under
 * the name the app calls.
 */
package launcher

import android.app.Activity
import com.mingyuechunqiu.mediapicker.data.config.MediaPickerConfig
import java.lang.ref.WeakReference

class MediaPickerLauncher(activity: Activity) {
    var activityRef: Any? = WeakReference(activity)
    var configHolder: Any? = null
    var config: MediaPickerConfig? = null
}
