/*
 * Shows gifts with an image, a name, and either a price or a free label, and keeps at most one
 * gift selected in selectedPosition. A click toggles that position and redraws every row, so only
 * the selected one gets the highlighted background. It then reports the clicked position to
 * onRechargeListener, and selectedItem reads the chosen gift back.
 */
package com.dorvimex.art.utils.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemGiftsBinding
import com.dorvimex.art.net.result.GetGiftListResult
import com.dorvimex.art.utils.GlideUtils

class GiftsAdapter(
    var context: Context,
    var list: List<GetGiftListResult.DataBean.ListBean>
) : RecyclerView.Adapter<GiftsAdapter.ViewHolder>() {
    /**
     * -1 means nothing is selected; any other value is an index into list.
     */
    var selectedPosition = -1
    var onRechargeListener: OnRechargeListener? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listBean: GetGiftListResult.DataBean.ListBean = list[position]
        GlideUtils.getCommonImage(context)
            .load(listBean.image)
            .into(holder.binding.giftImg)
        holder.binding.giftTv.setText(listBean.name)
        // Only isFree == 1 counts as free: the coin icon is hidden and the text label is shown
        // instead of the price.
        if (listBean.isFree == 1) {
            holder.binding.giftCoinsNumImg.setVisibility(View.GONE)
            holder.binding.giftCoinsNumTv.setText("免费")
        } else {
            holder.binding.giftCoinsNumImg.setVisibility(View.VISIBLE)
            holder.binding.giftCoinsNumTv.setText(listBean.price.toString())
        }
        holder.binding.backgroundCl.setOnClickListener { v: View? ->
            selectedPosition = if (selectedPosition == position) -1 else position
            // Redrawing all rows clears the highlight from the previously selected one.
            notifyDataSetChanged()
            if (onRechargeListener != null) {
                // This is also called when a gift is deselected, with the same position, in which
                // case selectedItem is then null.
                onRechargeListener!!.onItemClick(position)
            }
        }
        // The background is set on every bind because recycled holders keep the previous row's
        // background.
        if (selectedPosition == position) {
            holder.binding.backgroundCl.setBackgroundResource(AppResources.drawable.bg_round_gift_selected)
        } else {
            holder.binding.backgroundCl.setBackgroundResource(AppResources.drawable.bg_transparent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(AppResources.layout.item_gifts, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    val selectedItem: GetGiftListResult.DataBean.ListBean?
        get() = if (selectedPosition == -1) null else list[selectedPosition]

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemGiftsBinding

        init {
            binding = ItemGiftsBinding.bind(itemView)
        }
    }

    interface OnRechargeListener {
        fun onItemClick(position: Int)
    }
}
