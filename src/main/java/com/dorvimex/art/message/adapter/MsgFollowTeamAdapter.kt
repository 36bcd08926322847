/*
 * Binds a list of followed teams. Each row shows the team's head image, an optional VIP tag, the
 * name, work and fan counts, and a strip of member avatars that is rebuilt from teamsUsers on
 * every bind. Taps on the name, head image or VIP tag report the team through onItemClick. Taps on
 * a member view report the row position and that member's id through onMemberItemClick. The caller
 * sets the list and listener as public properties.
 */
package com.dorvimex.art.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBinding
import com.dorvimex.art.databinding.ItemMsgFollowTeamBinding
import com.dorvimex.art.net.result.CareListTeamResult
import com.dorvimex.art.utils.GlideUtils

class MsgFollowTeamAdapter(var context : Context, var teamId : String) : RecyclerView.Adapter<MsgFollowTeamAdapter.ViewHolder>()  {

    var list : List<CareListTeamResult.DataBean.ListBean> = emptyList()
    var msgFollowTeamListener : MsgFollowTeamListener ?= null

    interface MsgFollowTeamListener{
        fun onItemClick(position: Int, data: CareListTeamResult.DataBean.ListBean)
        fun onMemberItemClick(position: Int, id: String)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var binding : ItemMsgFollowTeamBinding = ItemMsgFollowTeamBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        if (teamId == ""){
            holder.binding.textBtn.visibility = View.VISIBLE
        } else {
            holder.binding.textBtn.visibility = View.GONE
        }
        GlideUtils.getHeadImage(context).load(data.head_img).into(holder.binding.headImg)
        if (data.isVip == 1) {
            GlideUtils.getCommonImage(context).load(data.tags_img).into(holder.binding.vipImg)
        } else {
            Glide.with(context).clear(holder.binding.vipImg)
            holder.binding.vipImg.setImageDrawable(null)
        }
        holder.binding.nameTv.text = data.name
        holder.binding.worksNumTv.text = data.productNums.toString()
        holder.binding.fansNumTv.text = data.fansNums.toString()
        // Only these three views forward onItemClick; unlike the followed-user rows, the row root
        // has no click handler here.
        holder.binding.nameTv.setOnClickListener {
            msgFollowTeamListener?.onItemClick(position,data)
        }
        holder.binding.headImg.setOnClickListener {
            msgFollowTeamListener?.onItemClick(position,data)
        }
        holder.binding.vipImg.setOnClickListener {
            msgFollowTeamListener?.onItemClick(position,data)
        }
        // The strip is cleared first because holders are recycled; without this, a reused row
        // would keep the previous team's members and add these on top.
        holder.binding.membersLayout.removeAllViews()
        // teamsUsers must not be null: the !! throws for a null list, while an empty list hides
        // the strip.
        if (data.teamsUsers!!.isNotEmpty()){
            holder.binding.membersLayout.visibility = View.VISIBLE
            for (bean in data.teamsUsers!!) {
                // A new member view is inflated for every member on every bind, with no parent
                // passed, so a team with 5 members adds 5 fresh views each time the row is bound.
                val view = LayoutInflater.from(context).inflate(
                    R.layout.item_head_with_label_personal_item,null
                )
                val binding = ItemHeadWithLabelPersonalItemBinding.bind(view)
                binding.nameTv.text = bean.nickname
                GlideUtils.getHeadImage(context).load(bean.avatar).into(binding.iconImg.head)
                // Each member view is freshly inflated, so skipping the tag load for non-VIP
                // members leaves no earlier image behind.
                if (bean.isVip ==1){
                    GlideUtils.getCommonImage(context).load(bean.tags_img).into(binding.iconImg.vip)
                }
                view.setOnClickListener {
                    // Reports the team row's position, not the member's index, together with the
                    // member id converted to a string.
                    msgFollowTeamListener?.onMemberItemClick(position,bean.id.toString())
                }
                holder.binding.membersLayout.addView(view)
            }
        } else {
            holder.binding.membersLayout.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_msg_follow_team,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
