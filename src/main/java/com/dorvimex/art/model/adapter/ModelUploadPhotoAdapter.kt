/*
 * Shows a list of image resources loaded with Glide, followed by one extra trailing cell that acts
 * as an add button. getItemCount reports one more than the list size. onBindViewHolder recognises
 * the last position and shows the add icon there instead of reading the list. Clicks go to
 * onModelUploadPhotoListener: onAddItemClick for the trailing cell, and onPhotoItemClick with the
 * item and its position for every other cell.
 */
package com.dorvimex.art.model.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemModelCardHBinding

class ModelUploadPhotoAdapter(
    var context: Context,
    var list: List<Int>,
) :
    RecyclerView.Adapter<ModelUploadPhotoAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val glide = Glide.with(context).asBitmap().skipMemoryCache(true)
        // The last item is the "add photo" button
        if (itemCount - 1 == position) {
            glide.load(R.mipmap.icon_photo_normel).into(holder.binding.modelImg)
            holder.binding.modelImg.setOnClickListener {
                onModelUploadPhotoListener?.apply { onAddItemClick() }
            }
        } else {
            val item = list[position]
            Log.d("Activity_Life", "onBindViewHolder:${item}")
            glide.load(item).into(holder.binding.modelImg)
            holder.binding.modelImg.setOnClickListener {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                onModelUploadPhotoListener?.apply { onPhotoItemClick(item, position) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_model_card_h, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size + 1
    }

    var onModelUploadPhotoListener: OnModelUploadPhotoListener? = null

    interface OnModelUploadPhotoListener {

        fun onPhotoItemClick(photo: Int, position: Int)

        fun onAddItemClick()


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemModelCardHBinding = ItemModelCardHBinding.bind(itemView)

    }
}
