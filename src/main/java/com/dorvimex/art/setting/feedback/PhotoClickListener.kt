/*
 * Sends a tile click to the adapter's companion handlers: from 0 means select, any other value
 * means delete, each with the bound position and path.
 */
package com.dorvimex.art.setting.feedback

import android.view.View
import kotlin.jvm.internal.Ref

class PhotoClickListener(
    val adapter: PhotosAdapter,
    val position: Int,
    val uri: Ref.ObjectRef<String>,
    val from: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (from) {
            0 -> PhotosAdapter.onSelectPhotoClick(adapter, position, uri, view)
            else -> PhotosAdapter.onDeleteItemClick(adapter, position, uri, view)
        }
    }
}
