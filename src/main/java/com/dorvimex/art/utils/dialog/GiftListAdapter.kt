/*
 * Shows each gift with its image, name and price, or "免费" if it is free. It highlights the row at
 * selectedPosition. A tap moves the highlight, redraws the list and then passes the tapped
 * position to the callback, so the caller tracks the choice by index into list.
 */
package com.dorvimex.art.utils.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemGiftsBinding
import com.dorvimex.art.net.result.GetGiftListResult
import com.dorvimex.art.utils.GlideUtils

/**
 * 礼物列表适配器（dialogGifts）：one gift is always selected, the first by default, and a tap
 * reports the new position through the callback.
 */
class GiftListAdapter(
    var activity: Activity,
    var list: List<GetGiftListResult.DataBean.ListBean>,
    var callback: DialogUtils.TCallBack<Int>
) : RecyclerView.Adapter<GiftListAdapter.ViewHolder>() {
    /**
     * This is an index into list. It starts at 0, so the first row is highlighted before any tap.
     * An empty list draws no rows.
     */
    var selectedPosition = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listBean = list[position]
        GlideUtils.getCommonImage(activity).load(listBean.image).into(holder.binding.giftImg)
        holder.binding.giftTv.text = listBean.name
        // Only isFree == 1 hides the coin icon and shows "免费". Any other value shows the price
        // next to the icon.
        if (listBean.isFree == 1) {
            holder.binding.giftCoinsNumImg.visibility = View.GONE
            holder.binding.giftCoinsNumTv.text = "免费"
        } else {
            holder.binding.giftCoinsNumImg.visibility = View.VISIBLE
            holder.binding.giftCoinsNumTv.text = listBean.price.toString()
        }
        // The listener is bound again on every bind, so it captures the current position. Because
        // selectedPosition is updated before the callback, the callback already sees the new
        // choice. notifyDataSetChanged redraws every row, which clears the old highlight.
        holder.binding.backgroundCl.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            callback.onCallBack(position)
        }
        // Both branches set a background. A recycled holder therefore never keeps the highlight
        // from its earlier row.
        if (selectedPosition == position) {
            holder.binding.backgroundCl.setBackgroundResource(R.drawable.bg_round_gift_selected)
        } else {
            holder.binding.backgroundCl.setBackgroundResource(R.drawable.bg_transparent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_gifts, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused on each bind.
         */
        var binding: ItemGiftsBinding = ItemGiftsBinding.bind(itemView)
    }
}
