/*
 * Shows a list of images in a RecyclerView, loading each item's img with Glide into an inflated
 * image_view layout. Taps on an image are passed, with its position and data bean, to an optional
 * listener.
 */
package com.dorvimex.art.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ImageViewBinding
import com.dorvimex.art.net.result.VideoDetailResult

class ImageViewAdapter(
    var context: Context,
    var list: MutableList<VideoDetailResult.DataBean.Content_img_newBean> = mutableListOf()
) : RecyclerView.Adapter<ImageViewAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         /**
          * Binding is created once per holder, so a recycled holder reuses its views instead of
          * looking them up on every bind.
          */
         var binding: ImageViewBinding = ImageViewBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.image_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        Glide.with(context).load(bean.img).into(holder.binding.imageView)
        holder.binding.imageView.setOnClickListener {
            // The position and bean are captured when the item is bound, so a tap reports those
            // values. The listener is read at tap time, so it can be set after binding.
            onItemClickListener?.onItemClick(holder.binding.imageView, position, bean)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * While this is null, taps on images do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(imageView: ImageView?, position: Int, data: VideoDetailResult.DataBean.Content_img_newBean?)
    }
}
