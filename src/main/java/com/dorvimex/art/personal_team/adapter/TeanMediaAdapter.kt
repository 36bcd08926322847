/*
 * Shows up to nine image paths in a grid and, while fewer than nine are held, an extra last cell
 * with the add-photo icon. A tap on an image reports its position and path through
 * OnPhotosItemClickListener. A tap on the add cell passes the current list so the caller can
 * choose more and hand a new list back through setData.
 */
package com.dorvimex.art.personal_team.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemPhotoSquareBinding
import com.dorvimex.art.utils.GlideUtils

class TeanMediaAdapter(var context: Context, var mediaInfos: ArrayList<String>,  var onPhotosItemClickListener :
OnPhotosItemClickListener) :
        RecyclerView.Adapter<TeanMediaAdapter.ViewHolder>() {

    /**
     * 绑定每一项的图片和点击事件，最后一项为添加图片
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position equal to the list size can only be the extra cell from getItemCount; with 3
        // paths, positions 0 to 2 are images and 3 is the add cell.
        if (position == mediaInfos.size) {
            Glide.with(context).asBitmap().load(R.mipmap.icon_photo_square).into(holder.binding.imageImg)
            holder.binding.imageImg.setOnClickListener {
                onPhotosItemClickListener?.startSelectPhotos(mediaInfos)
            }
        } else {
            val uri = mediaInfos[position].toString()
            GlideUtils.getCommonImage(context).load(uri).into(holder.binding.imageImg)
            holder.binding.imageImg.setOnClickListener {
                onPhotosItemClickListener!!.selectPhotoItem(position, uri)
            }
        }
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_photo_square, parent, false)
        return ViewHolder(view)
    }

    /**
     * 获取数据的数量
     */
    override fun getItemCount(): Int {
        // With 9 or more paths the count stays at 9 and no position equals mediaInfos.size, so the
        // add cell disappears and any path after the ninth is not shown.
        return if (mediaInfos.size < 9){  //设置最大数
            mediaInfos.size+1
        }else{
            9
        }
    }

    fun setData(data: ArrayList<String>) {
        Log.d("================================", "===============setData" + data!!.size)
        // Replaces the held list reference and rebinds every cell, since both the count and the
        // add cell may change.
        mediaInfos = data
        notifyDataSetChanged()
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemPhotoSquareBinding = ItemPhotoSquareBinding.bind(itemView)
    }

    interface OnPhotosItemClickListener {
        fun startSelectPhotos(photos: ArrayList<String>?)
        fun selectPhotoItem(position: Int, photo: String?)
    }

}
