// Part of the PictureSelector stand-in (see model/PictureSelector.kt): the picker screen. A list of
// the files in the device folder for the media type (newest first, thumbnails through the image
// engine); a tap picks a file (single mode: and returns at once), "完成" returns the picked ones
// (at least minSelectNum, at most maxSelectNum). A crop engine gives each picked image its cropPath.
package com.luck.picture.lib

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.model.SelectionMainModel
import java.io.File

/**
 * Lists the image or video files in the public Pictures or Movies folder, newest first, and
 * returns the chosen ones as LocalMedia in the result Intent; the configuration comes from the
 * static pending model, which forResult sets just before it starts this screen.
 */
class PictureSelectorActivity : Activity() {

    private val picked = mutableListOf<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = pending ?: SelectionMainModel(this, MediaType.IMAGE)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE) }
        val done = TextView(this).apply {
            text = "完成"; textSize = 18f; setPadding(32, 32, 32, 32); setTextColor(Color.BLACK)
            setOnClickListener { finishWith(model, picked) }
        }
        root.addView(done)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Only files directly inside each folder are listed, because listFiles does not look into
        // subfolders. The library's picker differs here: it loads media from the device's media
        // store across all albums.
        val files = folders(model.mediaType).flatMap { it.listFiles()?.filter { f -> f.isFile && fits(f, model.mediaType) } ?: emptyList() }
            .sortedByDescending { it.lastModified() }
        if (files.isEmpty()) list.addView(TextView(this).apply { text = "没有可选的文件"; setPadding(32, 32, 32, 32) })
        for (f in files) {
            val row = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL; setPadding(16, 16, 16, 16) }
            val thumb = ImageView(this).apply { layoutParams = LinearLayout.LayoutParams(120, 120) }
            model.imageEngine?.loadImage(this, f.absolutePath, thumb)
            row.addView(thumb)
            row.addView(TextView(this).apply { text = f.name; setTextColor(Color.BLACK); setPadding(24, 0, 0, 0) })
            row.setOnClickListener {
                if (model.mode == SelectionMode.SINGLE) { finishWith(model, listOf(f)); return@setOnClickListener }
                if (f in picked) picked.remove(f)
                else if (picked.size >= model.maxSelectNum) { Toast.makeText(this, "最多选择${model.maxSelectNum}个", Toast.LENGTH_SHORT).show(); return@setOnClickListener }
                else picked.add(f)
                row.setBackgroundColor(if (f in picked) Color.LTGRAY else Color.TRANSPARENT)
            }
            list.addView(row)
        }
        root.addView(ScrollView(this).apply { addView(list) }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(root)
    }

    private fun finishWith(model: SelectionMainModel, files: List<File>) {
        if (files.size < model.minSelectNum) { Toast.makeText(this, "请至少选择${model.minSelectNum}个", Toast.LENGTH_SHORT).show(); return }
        val result = ArrayList(files.map { f ->
            LocalMedia(f.absolutePath, if (isVideo(f)) "video/mp4" else "image/jpeg").also { m ->
                if (isVideo(f)) m.duration = videoDuration(f)
                else m.cropPath = model.cropEngine?.onCrop(this, m)
                if (model.compress) m.compressPath = m.absolutePath
            }
        })
        setResult(RESULT_OK, android.content.Intent().putExtra(PictureSelector.EXTRA_RESULT, result))
        pending = null
        finish()
    }

    companion object {
        /** The builder of the picker being opened (the library keeps its selection config globally too). */
        @JvmStatic var pending: SelectionMainModel? = null

        private val videoExt = setOf("mp4", "3gp", "mkv", "mov", "webm", "avi")
        private fun isVideo(f: File) = f.extension.lowercase() in videoExt
        private fun fits(f: File, type: MediaType) = when (type) {
            MediaType.IMAGE -> f.extension.lowercase() in setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
            MediaType.VIDEO -> isVideo(f)
            MediaType.ALL -> true
        }

        /** The device folders listed for a media type. */
        @JvmStatic fun folders(type: MediaType): List<File> = when (type) {
            MediaType.IMAGE -> listOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES))
            MediaType.VIDEO -> listOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES))
            MediaType.ALL -> folders(MediaType.IMAGE) + folders(MediaType.VIDEO)
        }

        private fun videoDuration(f: File): Long = try {
            val r = android.media.MediaMetadataRetriever()
            r.setDataSource(f.absolutePath)
            (r.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L).also { r.release() }
        } catch (e: Exception) { 0L }
    }
}
