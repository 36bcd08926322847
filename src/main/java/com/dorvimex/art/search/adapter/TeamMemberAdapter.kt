/*
 * Shows the team members from a search result as rows with an avatar, a short name and an optional
 * vip badge. Tapping an avatar opens the user details screen with the member id as a string extra.
 * onCreateViewHolder inflates item_team_member_rv_new, and the ViewHolder binds it once, so
 * onBindViewHolder reuses that binding at each position. Rows come from the children list given to
 * the constructor, and getItemCount follows its size.
 */
package com.dorvimex.art.search.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemTeamMemberRvNewBinding
import com.dorvimex.art.net.result.GetSearchTeamListResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.utils.GlideUtils

class TeamMemberAdapter(
    //上下文
    var context: Context,
    //数据
    var children: List<GetSearchTeamListResult.DataBean.ListBean.TeamsUsersBean> = emptyList()
) : RecyclerView.Adapter<TeamMemberAdapter.ViewHolder>() {

    var onSearchWorksListener: OnSearchWorksListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes children directly, so the list must not shrink without the adapter
        // being told, or this read goes out of range.
        val data = children[position]
        GlideUtils.getHeadImage(context).load(data.avatar).into(holder.binding.headImg)

        // The name is cut to its first four characters, so "abcdef" shows as "abcd". A null
        // nickname shows blank.
        if ((data.nickname?.length ?: 0) > 4) {
            holder.binding.nameTv.text = data.nickname?.substring(0, 4)
        } else {
            holder.binding.nameTv.text = data.nickname ?: ""
        }
        // The vip image is set only when isVip is 1. It is cleared for other rows, so a
        // recycled holder does not keep a previous member's badge.
        if (data.isVip == 1) {
            Glide.with(context).asBitmap().load(data.tags_img).into(holder.binding.vipImg)
        } else {
            Glide.with(context).clear(holder.binding.vipImg)
            holder.binding.vipImg.setImageDrawable(null)
        }
        // INVISIBLE rather than GONE keeps the tag area's space in the row, so rows line up the
        // same for every member.
        holder.binding.tagFl.visibility = View.INVISIBLE
        // The listener captures this row's data and is replaced at each bind, so a recycled holder
        // opens the member it now shows.
        holder.binding.headImg.setOnClickListener {
            // The id is sent through toString(), so the receiving screen must read USER_ID as a
            // String extra.
            context.startActivity(
                Intent(context, UserDetailsActivity()::class.java).putExtra(
                    "USER_ID",
                    data.id.toString()
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so the item root keeps its layout params from parent while
        // RecyclerView does the attaching.
        val v: View = LayoutInflater.from(context).inflate(
            R.layout.item_team_member_rv_new,
            parent, false
        )
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind() finds the layout's views once per holder, so they are not looked up again at each
         * bind.
         */
        var binding: ItemTeamMemberRvNewBinding = ItemTeamMemberRvNewBinding.bind(itemView)
    }

    interface OnSearchWorksListener {
        fun onSearchWorksItemClick(
            position: Int,
            data: GetSearchTeamListResult.DataBean.ListBean.TeamsUsersBean?
        )

        fun onImgItemClick(
            position: Int,
            data: GetSearchTeamListResult.DataBean.ListBean.TeamsUsersBean?
        )
    }
}
