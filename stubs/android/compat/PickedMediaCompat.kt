/* Stand-in for the API 33 helper that reads the picker's result list from its Intent. */
package compat

import android.content.Intent
import androidx.core.content.IntentCompat
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo

object PickedMediaCompat {
    @JvmStatic
    fun getPickedMediaList(intent: Intent): ArrayList<MediaInfo>? =
        IntentCompat.getParcelableArrayListExtra(intent, "EXTRA_picked_media_list", MediaInfo::class.java)
}
