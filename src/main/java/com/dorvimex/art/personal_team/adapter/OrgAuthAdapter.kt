/*
 * Shows a list of image strings as square photo tiles. Each string is passed to a GlideUtils
 * head-image request and loaded into the tile's image view.
 */
package com.dorvimex.art.personal_team.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemPhotoSquareBinding
import com.dorvimex.art.utils.GlideUtils

/**
 * The list defaults to empty and can be swapped through the public property, but the adapter does
 * not notify RecyclerView of the change by itself.
 */
class OrgAuthAdapter(var context: Context, var list: List<String> = emptyList()) :
    RecyclerView.Adapter<OrgAuthAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_photo_square, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean = list.get(position)
        // The string itself is the Glide load model, so each entry is whatever Glide accepts as a
        // string source, such as a URL.
        GlideUtils.getHeadImage(context).load(bean).into(holder.binding.imageImg);
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemPhotoSquareBinding

        init {
            binding = ItemPhotoSquareBinding.bind(itemView)
        }
    }
}
