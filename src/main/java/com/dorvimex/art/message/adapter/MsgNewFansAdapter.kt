/*
 * Shows fan entries from GetFansNotLookResult in the same item_msg_mine_fans layout that
 * MsgMineFansAdapter uses, and adds a follow-state label on textBtn. onBindViewHolder fills
 * avatar, VIP badge, name, bio and counts from the item at that position. It then routes avatar
 * taps and textBtn taps to the optional onMsgNewFansListener, passing either fromid as a string or
 * the whole item.
 */
package com.dorvimex.art.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemMsgMineFansBinding
import com.dorvimex.art.net.result.GetFansNotLookResult
import com.dorvimex.art.utils.GlideUtils
import java.util.ArrayList

class MsgNewFansAdapter(var context: Context) : RecyclerView.Adapter<MsgNewFansAdapter.ViewHolder>() {

    var list: java.util.ArrayList<GetFansNotLookResult.DataBean.ListBean> = ArrayList()
    var onMsgNewFansListener: OnMsgNewFansListener? = null

    interface OnMsgNewFansListener {
        fun onItemHeadClick(position: Int, id: String)
        fun onItemTextBtnClick(position: Int, data: GetFansNotLookResult.DataBean.ListBean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Reuses ItemMsgMineFansBinding because the row layout is the same item_msg_mine_fans.
         */
        var binding: ItemMsgMineFansBinding = ItemMsgMineFansBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgNewFansAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_msg_mine_fans, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: MsgNewFansAdapter.ViewHolder, position: Int) {
        val item = list[position]

        GlideUtils.getHeadImage(context).load(item.avatar)
            .into(holder.binding.headImg)
        // Non-VIP rows clear any pending Glide request and drawable, so a recycled row drops an
        // earlier badge.
        if (item.isVip == 1) {
            GlideUtils.getCommonImage(context).load(item.tags_img)
                .into(holder.binding.vipImg)
        } else {
            Glide.with(context).clear(holder.binding.vipImg)
            holder.binding.vipImg.setImageDrawable(null)
        }
        holder.binding.nameTv.text = item.nickname
        holder.binding.personalProfileTv.text = item.bio
        holder.binding.worksNumTv.text = item.productNums.toString()
        holder.binding.fansNumTv.text = item.fansNums.toString()
        // Only hasGuan 1 gives the first label; 0 or any other value gives the second. The label
        // is set on every bind, so recycled rows always show the current item's state.
        holder.binding.textBtn.text =
            if (item.hasGuan == 1) "取消关注" else "回关"
        holder.binding.headImg.setOnClickListener {
            onMsgNewFansListener?.onItemHeadClick(position, item.fromid.toString())
        }
        // The listener gets this bind's position and item, and taps do nothing while it is null.
        holder.binding.textBtn.setOnClickListener {
            onMsgNewFansListener?.onItemTextBtnClick(position, item)
        }
    }
    override fun getItemCount(): Int = list.size
}
