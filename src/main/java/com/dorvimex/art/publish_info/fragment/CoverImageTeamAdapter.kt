/*
 * Same behaviour as CoverImageAdapter: a RecyclerView adapter over MediaInfo items that inflates
 * item_cover_img rows and loads each item's e value into them as a bitmap with Glide.
 */
package com.dorvimex.art.publish_info.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemCoverImgBinding

@StabilityInferred(parameters = 0)
class CoverImageTeamAdapter(
    var context: Context
) : RecyclerView.Adapter<CoverImageTeamAdapter.ViewHolder>() {
    /**
     * The list is public and mutable, and the adapter does not notify itself of changes, so the
     * owner must call a notify method after editing it.
     */
    var list: ArrayList<MediaInfo> = ArrayList()
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemCoverImgBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        // Each bind issues a fresh Glide request into the same ImageView, which replaces whatever
        // request that recycled row had before.
        Glide.with(holder.itemView.context).asBitmap().load(info.e).into(holder.binding.coverImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_cover_img, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
