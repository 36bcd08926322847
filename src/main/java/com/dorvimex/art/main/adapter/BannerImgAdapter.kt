/*
 * Feeds banner images into a banner view. Each page loads its item's ad_img with Glide and reports
 * taps to an optional BannerListener.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemBannerImgBinding
import com.dorvimex.art.net.result.GetBannerListResult.DataBean.ListBean
import com.dorvimex.art.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * The same list is passed to BannerAdapter and kept for onBindView to look items up.
 */
class  BannerImgAdapter(var context: Context, var list: List<ListBean> = ArrayList()) :
    BannerAdapter<ListBean?, BannerImgAdapter.ViewHolder>(list) {

    var bannerListener: BannerListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemBannerImgBinding = ItemBannerImgBinding.bind(itemView)

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(AppResources.layout.item_banner_img, parent, false)
        )
    }

    /**
     * Ignores the data argument and reads the item from its own list by position.
     */
    override fun onBindView(
        holder: ViewHolder,
        data: ListBean?,
        position: Int,
        size: Int
    ) {
        val data = list[position]
        GlideUtils.getCommonImage(context).load(data.ad_img)
            .into(holder.binding.imageImg)
        // If no bannerListener is set, taps do nothing. Otherwise it receives the position and
        // item captured when the view was bound.
        holder.binding.root.setOnClickListener { v ->
            if (bannerListener != null) bannerListener!!.onBannerItemClick(
                position,
                data
            )
        }

    }

    interface BannerListener {
        fun onBannerItemClick(position: Int, data: ListBean?)
    }
}
