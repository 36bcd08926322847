/*
 * Lists received gifts, with the sender's avatar, VIP badge and nickname and the gift image, date
 * and count. Rows are inflated in onCreateViewHolder and filled from the list entry at each
 * position in onBindViewHolder. The list starts empty and is assigned from outside.
 */
package com.dorvimex.art.personal_team.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemReceivedGiftsBinding
import com.dorvimex.art.net.result.GetMyVideoGiftResult
import com.dorvimex.art.utils.GlideUtils

class ReceivedGiftsAdapter(var context: Context) :
    RecyclerView.Adapter<ReceivedGiftsAdapter.ViewHolder>() {
    /**
     * Replacing this list does not by itself refresh the RecyclerView, and until it is set the
     * adapter reports zero items.
     */
    var list: List<GetMyVideoGiftResult.DataBean.ListBean> = emptyList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        GlideUtils.getHeadImage(context).load(bean.avatar)
            .into(holder.binding.headLayout.head)
        // Only isVip equal to 1 loads the badge image. Any other value clears the pending request
        // and the drawable, so a recycled row does not show a stale badge.
        if (bean.isVip == 1) {
            GlideUtils.getCommonImage(context).load(bean.tags_img)
                .into(holder.binding.headLayout.vip)
        } else {
            Glide.with(context).clear(holder.binding.headLayout.vip)
            holder.binding.headLayout.vip.setImageDrawable(null)
        }
        holder.binding.nameTv.text = bean.nickname
        GlideUtils.getCommonImage(context).load(bean.giftImg).into(holder.binding.giftImg)
        holder.binding.dateTv.text = bean.create_at
        // The count gets an "x" prefix, so giftNums 3 shows as "x3".
        holder.binding.numTv.text = "x" + bean.giftNums
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemReceivedGiftsBinding

        init {
            binding = ItemReceivedGiftsBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(
                    R.layout.item_received_gifts,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
