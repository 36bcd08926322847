/*
 * Shows fan entries from GetMyFansListResult in item_msg_mine_fans rows and reports avatar taps to
 * an optional listener. Avatar and VIP badge images load through GlideUtils. The caller fills list
 * and sets msgMineFansListener. onCreateViewHolder inflates a row, ViewHolder binds its views
 * once, and onBindViewHolder fills each field from the item at that position.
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
import com.dorvimex.art.net.result.GetMyFansListResult
import com.dorvimex.art.utils.GlideUtils
import java.util.ArrayList

class MsgMineFansAdapter(var context: Context) : RecyclerView.Adapter<MsgMineFansAdapter.ViewHolder>() {

    /**
     * The caller owns and fills this mutable ArrayList. getItemCount returns its size, and
     * onBindViewHolder reads rows by position.
     */
    var list: java.util.ArrayList<GetMyFansListResult.DataBean.ListBean> = ArrayList()
    var msgMineFansListener: MsgMineFansListener? = null

    interface MsgMineFansListener {
        fun onHeadItemClick(position: Int, id: String)
        fun onItemClick(position: Int, data: GetMyFansListResult.DataBean.ListBean)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMsgMineFansBinding = ItemMsgMineFansBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgMineFansAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_msg_mine_fans, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: MsgMineFansAdapter.ViewHolder, position: Int) {
        val item = list[position]

        GlideUtils.getHeadImage(context).load(item.avatar)
            .into(holder.binding.headImg)
        // vipImg is loaded only for VIP items and cleared otherwise, so a recycled row never keeps
        // an earlier item's badge.
        if (item.isVip == 1) {
            GlideUtils.getCommonImage(context).load(item.tags_img)
                .into(holder.binding.vipImg)
        } else {
            Glide.with(context).clear(holder.binding.vipImg)
            holder.binding.vipImg.setImageDrawable(null)
        }
        holder.binding.nameTv.text = item.nickname
        holder.binding.personalProfileTv.text = item.bio
        // Counts are shown with toString, so 12 appears as "12" with no formatting.
        holder.binding.worksNumTv.text = item.productNums.toString()
        holder.binding.fansNumTv.text = item.fansNums.toString()
        // The lambda keeps this bind's position and item and passes on fromid converted to a
        // string. Nothing happens while the listener is null.
        holder.binding.headImg.setOnClickListener {
            msgMineFansListener?.onHeadItemClick(position, item.fromid.toString())
        }

        holder.binding.textBtn.setOnClickListener {

        }



    }

    override fun getItemCount(): Int = list.size
}
