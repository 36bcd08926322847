/*
 * Forwards a click to a static handler on VideoDetailsInfoFragment, along with the fragment, a
 * shared ObjectRef and the clicked view. The ref's element type is not checked here; that is left
 * to the handler.
 */
package com.dorvimex.art.video.fragment

import android.view.View
import kotlin.jvm.internal.Ref

// kind 为 0 时走选项点击，否则走取消点击
class VideoDetailsClickListener(
    val fragment: VideoDetailsInfoFragment,
    val ref: Ref.ObjectRef<*>,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> VideoDetailsInfoFragment.onOptionClick(fragment, ref, view)
            else -> VideoDetailsInfoFragment.onCancelClick(fragment, ref, view)
        }
    }
}
