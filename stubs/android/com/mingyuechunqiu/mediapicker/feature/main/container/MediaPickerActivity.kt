/*
 * Stand-in for MediaPicker's picker page (MingYueChunQiu/MediaPicker, served by no registry): a
 * plain list of the images in the device's media store, newest first. Tapping a row picks or
 * unpicks it, up to the config's `b` items ("EXTRA_media_picker_config"); the done button returns
 * RESULT_OK with the picked files as MediaInfo ("EXTRA_picked_media_list"), back returns nothing.
 */
package com.mingyuechunqiu.mediapicker.feature.main.container

import android.app.Activity
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.mingyuechunqiu.mediapicker.data.config.MediaPickerConfig

class MediaPickerActivity : Activity() {

    private val paths = ArrayList<String>()
    private lateinit var list: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val max = (intent.getSerializableExtra("EXTRA_media_picker_config") as? MediaPickerConfig)?.b ?: 9
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { c ->
            while (c.moveToNext()) c.getString(0)?.let { paths += it }
        }
        list = ListView(this)
        list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, paths.map { it.substringAfterLast('/') })
        list.setOnItemClickListener { _, _, position, _ ->
            if (list.checkedItemCount > max) {
                list.setItemChecked(position, false)
                Toast.makeText(this, "最多选择${max}个", Toast.LENGTH_SHORT).show()
            }
        }
        val done = Button(this)
        done.text = "完成"
        done.setOnClickListener {
            val picked = ArrayList<MediaInfo>()
            val checked = list.checkedItemPositions
            for (i in paths.indices) if (checked.get(i)) picked += MediaInfo().apply { e = paths[i] }
            setResult(RESULT_OK, android.content.Intent().putParcelableArrayListExtra("EXTRA_picked_media_list", picked))
            finish()
        }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(done)
        root.addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        setContentView(root)
    }
}
