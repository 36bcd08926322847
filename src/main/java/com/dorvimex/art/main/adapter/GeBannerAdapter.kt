/*
 * Feeds a banner carousel with images. The image entries are handed to the BannerAdapter
 * superclass. onCreateHolder inflates item_banner_img into a ViewHolder that binds it once, and
 * onBindView loads each entry's img into that holder's image view through GlideUtils.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemBannerImgBinding
import com.dorvimex.art.net.result.GetBannerListResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class GeBannerAdapter(
    var context: Context,
    var list: MutableList<VideoDetailResult.DataBean.Content_img_newBean> = arrayListOf(),
) : BannerAdapter<VideoDetailResult.DataBean.Content_img_newBean, GeBannerAdapter.ViewHolder>(list) {

    interface BannerListener {
        fun onBannerItemClick(position: Int, data: GetBannerListResult.DataBean.ListBean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder, so every later onBindView reuses the looked-up views.
         */
        var binding: ItemBannerImgBinding = ItemBannerImgBinding.bind(itemView)
    }

    var bannerListener: BannerListener? = null

    override fun onBindView(
        holder: ViewHolder,
        data: VideoDetailResult.DataBean.Content_img_newBean,
        position: Int,
        size: Int
    ) {
        // Reads the entry from list by position, so list must hold at least position + 1 items.
        var data = list[position]
        GlideUtils.getCommonImage(context).load(data.img).into(holder.binding.imageImg)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false: the RecyclerView attaches the view itself, while parent still
        // supplies its layout params.
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_banner_img, parent, false)
        )
    }
}
