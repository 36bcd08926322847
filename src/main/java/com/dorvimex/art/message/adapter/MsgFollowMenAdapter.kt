/*
 * Binds a list of followed users into rows showing the avatar, an optional VIP tag image,
 * nickname, bio, and work and fan counts. The caller replaces the list by assigning the public
 * property. Every tap on a row goes to OnMsgFollowMenListener with that row's position and data.
 */
package com.dorvimex.art.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemMsgFollowMenBinding
import com.dorvimex.art.net.result.CareListMenResult
import com.dorvimex.art.utils.GlideUtils

class MsgFollowMenAdapter(var context : Context, var teamId : String) : RecyclerView.Adapter<MsgFollowMenAdapter.ViewHolder>()  {

    var list: List<CareListMenResult.DataBean.ListBean> = emptyList()
    var onMsgFollowMenListener : OnMsgFollowMenListener ?= null

    interface OnMsgFollowMenListener{
        fun onItemClick(position: Int,data: CareListMenResult.DataBean.ListBean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var binding : ItemMsgFollowMenBinding = ItemMsgFollowMenBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws if position is outside list, so getItemCount must stay tied to this same list.
        val data = list[position]
        // textBtn is shown only when teamId is empty; any other teamId hides it on every row.
        if (teamId == ""){
            holder.binding.textBtn.visibility = View.VISIBLE
        } else {
            holder.binding.textBtn.visibility = View.GONE
        }
        GlideUtils.getHeadImage(context).load(data.avatar).into(holder.binding.headImg)
        // vipImg is set only for VIP rows and cleared otherwise, so a recycled holder never keeps
        // another row's tag image.
        if (data.isVip == 1){
            GlideUtils.getCommonImage(context).load(data.tags_img).into(holder.binding.vipImg)
        } else {
            Glide.with(context).clear(holder.binding.vipImg)
            holder.binding.vipImg.setImageDrawable(null)
        }
        // Each text field is set on every bind, so a recycled holder never shows the previous
        // user's values.
        holder.binding.nameTv.text = data.nickname
        holder.binding.personalProfileTv.text = data.bio
        holder.binding.worksNumTv.text = data.productNums.toString()
        holder.binding.fansNumTv.text = data.fansNums.toString()
        // The whole row is clickable, and the listener gets the position captured when this row
        // was bound.
        holder.binding.root.setOnClickListener {
            onMsgFollowMenListener?.onItemClick(position,data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_msg_follow_men,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
