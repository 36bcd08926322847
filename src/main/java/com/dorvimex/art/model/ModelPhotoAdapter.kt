/*
 * Binds a fixed set of five grid cells, each inflated from item_model_card_v. Glide loads the same
 * launcher image as a bitmap into every cell, whatever its position.
 */
package com.dorvimex.art.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemModelCardVBinding

class ModelPhotoAdapter(var context: Context) : RecyclerView.Adapter<ModelPhotoAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var binding: ItemModelCardVBinding = ItemModelCardVBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context!!)
            .asBitmap()
            .load(R.mipmap.ic_launcher)
            .into(holder.binding.modelImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_model_card_v, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Always five cells, independent of any data, so every position binds the same image.
        return 5
    }
}
