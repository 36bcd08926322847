/*
 * Stand-in for the image previewer the publish screen calls under `preview.ImagePreviewer`
 * (PhotoViewer, com.github.wanglu1209:PhotoViewer, which no registry serves): shows the image at
 * currentPosition of imageList full screen in a dialog (loaded through Glide); a tap closes it.
 * The attached list view is kept for the caller; no zoom animation.
 */
package preview

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImagePreviewer {
    var imageList: List<String> = emptyList()
    var currentPosition: Int = 0
    var previewCallback: PreviewCallback? = null
    var listView: View? = null
        private set

    fun attachListView(view: View) {
        listView = view
    }

    fun show(context: Context) {
        val url = imageList.getOrNull(currentPosition) ?: return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(url).into(image)
        image.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(image)
        dialog.show()
        previewCallback?.preview(0, currentPosition)
    }
}
