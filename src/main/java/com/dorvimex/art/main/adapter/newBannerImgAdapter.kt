/*
 * Inflates item_banner_img rows inside MineVideoAdapter's holder type, with a fixed item count
 * that does not depend on the supplied list. It also declares its own binding holder and an
 * optional listener for banner clicks.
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

/**
 * The adapter's generic holder type is MineVideoAdapter.ViewHolder, so the nested ViewHolder
 * declared below is not the one RecyclerView passes to these methods.
 */
class newBannerImgAdapter(var context: Context,
                          var list: List<String> = ArrayList()
) : RecyclerView.Adapter<MineVideoAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: MineVideoAdapter.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineVideoAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_banner_img, parent, false)
        return MineVideoAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is always 5, whatever the size of list.
        return 5
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemBannerImgBinding = ItemBannerImgBinding.bind(itemView)

    }

    var bannerListener: BannerListener? = null
    /**
     * The callback receives the clicked position along with a GetBannerListResult entry, not one
     * of the String items in list.
     */
    interface BannerListener {
        fun onBannerItemClick(
            position: Int,data: GetBannerListResult.DataBean.ListBean
        )

    }
}
