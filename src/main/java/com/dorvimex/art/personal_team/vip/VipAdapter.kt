/*
 * Shows membership plans as horizontal RecyclerView cards and tracks which one is selected. Each
 * bind fills a card from items and highlights it when its position equals selectedPosition. The
 * click it attaches records the position, reports the plan to onVipItemClickListener and rebinds
 * every row, so the previous highlight clears.
 */
package com.dorvimex.art.personal_team.vip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemVipBinding
import com.dorvimex.art.net.result.VipIndexResult

class VipAdapter(var context: Context) : RecyclerView.Adapter<VipAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVipBinding = ItemVipBinding.bind(itemView)
    }

    var items: List<VipIndexResult.DataBean.VipListBean>? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // items is asserted non-null; binding only happens when getItemCount is above 0, which
        // requires a non-null list.
        val item = items!![position]
        holder.binding.run {
            offTv.text = item.zhe
            levelTv.text = item.title
            offMoneyTv.text = item.price
            moneyTv.text = item.money
            root.setOnClickListener {
                // position is the value captured at bind time, and the full-range refresh below
                // rebinds each card with its current index.
                selectedPosition = position
                // The listener must be set before any card is clicked, because it is asserted
                // non-null here.
                onVipItemClickListener!!.onVipItemClick(position, item)
                notifyItemRangeChanged(0, itemCount)
            }
            if (selectedPosition == position) {
                itemCl.setBackgroundResource(R.drawable.xuanzhong)
            } else {
                itemCl.setBackgroundResource(R.drawable.weixuanzhong)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip,
            parent, false))
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    /**
     * -1 matches no position, so no card is highlighted until the first click; a reload with a new
     * list keeps the old index.
     */
    var selectedPosition = -1

    interface OnVipItemClickListener {
        fun onVipItemClick(position: Int, data: VipIndexResult.DataBean.VipListBean)
    }

    var onVipItemClickListener: OnVipItemClickListener? = null
}
