/*
 * Shows media as a grid of thumbnails and keeps the user's selection in selectMap, keyed by file
 * path. A tap toggles an item only if it matches the type already chosen and stays under imageMax
 * or videoMax. After each change, the whole map goes to onSelectImageListener and every row is
 * rebound so that checkboxes and masks follow. The owner must set both maxima and the listener
 * before any item is tapped.
 */
package com.dorvimex.art.image.fragment

import android.content.Context
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemSelectImageBinding
import com.dorvimex.art.utils.ToastUtil

import com.bumptech.glide.load.engine.DiskCacheStrategy

class SelectImageAdapter(var context: Context): RecyclerView.Adapter<SelectImageAdapter.ViewHolder>() {

    var list: ArrayList<MediaInfo> = arrayListOf()
    /**
     * The key is filePath. Mixed types are refused on tap, so all entries share one mediaType, and
     * whichever entry toList() yields first stands for the whole selection.
     */
    var selectMap: HashMap<String, MediaInfo> = hashMapOf()
    var onSelectImageListener: OnSelectImageListener? = null
    
    /**
     * These are upper bounds on selected items; at 0 or below, no item of that type can be picked.
     */
    var imageMax = 0
    var videoMax = 0

    interface OnSelectImageListener {

        fun returnSelectImage(selectMap: HashMap<String, MediaInfo>)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemSelectImageBinding.bind(itemView)
    }
    

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =  LayoutInflater.from(context).inflate(R.layout.item_select_image, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        Glide.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .load(data.filePath)
            .into(holder.binding.imageImg)

        holder.binding.root.setOnClickListener {

            //第一个已选项的类型决定可选择的类型
            if (selectMap.size > 0 && selectMap.toList()[0].second.mediaType != data.mediaType) {

                ToastUtil.showTipToast("不能同时选择图片与视频")
            }
            else {
                // Limits apply only when adding; unchecking always goes straight to the toggle
                // below. Example: with imageMax = 3 and two images chosen, size 2 < 3, so a third
                // is added; a fourth tap sees size 3 and is refused.
                if (!holder.binding.imageCb.isChecked) {

                    val size = selectMap.size


                    if ((data.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                            && imageMax <= 0)
                        ||
                        (
                            selectMap.size > 0
                            &&
                            selectMap.toList()[0].second.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                            &&
                            size >= imageMax
                    )) {
                        ToastUtil.showTipToast("图片最多选择${imageMax}个")
                        return@setOnClickListener
                    }
                    else if ((data.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                            && videoMax <= 0)
                        ||
                        (
                        selectMap.size > 0
                                &&
                                selectMap.toList()[0].second.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                                &&
                                size >= videoMax
                        )) {
                        ToastUtil.showTipToast("视频最多选择${videoMax}个")
                        return@setOnClickListener
                    }
                }


                // Removes the entry if the one stored under this path equals data; otherwise
                // stores data under its path.
                if (selectMap[data.filePath] == data) {
                    selectMap.remove(data.filePath)
                }
                else {
                    selectMap[data.filePath] = data
                }

                // The !! throws if no listener was set; notifyDataSetChanged then rebinds all rows
                // so every checkbox and mask reflects the new map.
                onSelectImageListener!!.returnSelectImage(selectMap)
                notifyDataSetChanged()
            }
        }

        holder.binding.setIsMask(selectMap.size>0 && selectMap.toList()[0].second.mediaType!=data.mediaType)
        holder.binding.setIsMask(
            selectMap.size>0
                    &&
            selectMap.toList()[0].second.mediaType==MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    &&
            selectMap.size == imageMax
        )
        holder.binding.setIsMask(
            selectMap.size>0
                    &&
            selectMap.toList()[0].second.mediaType==MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    &&
            selectMap.size == videoMax
        )

        // Stored entries are keyed by their own filePath, so the box is checked exactly when the
        // map holds this path.
        holder.binding.imageCb.setChecked(selectMap[data.filePath]!=null&&selectMap[data.filePath]!!.filePath==data.filePath)
    }

}
