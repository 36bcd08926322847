/*
 * Shows team members, each with a nickname, an optional remark, an avatar, a vip image for vip
 * members, and a tag marker for type 2. Every bind sets each of these views in both of its
 * branches, so recycled rows carry nothing over from earlier rows. A tap passes the position and
 * member to the optional listener. No selection is tracked.
 */
package com.dorvimex.art.utils.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemTeamMemberBinding
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.GlideUtils

/**
 * 团队申请成员列表适配器
 *
 */
@StabilityInferred(parameters = 0)
class TeamMemberAdapter(
    var context: Context, var list: List<GetTeamUsersByIdResult.DataBean.ListBean>
) : RecyclerView.Adapter<TeamMemberAdapter.ViewHolder>() {
    var TeamMemberAdapterChatListener: FullFrequencyChatListener? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info: GetTeamUsersByIdResult.DataBean.ListBean = list[position]
        // nickname must be non-null, since a null value throws at this point.
        val nickname = info.nickname!!
        val length = nickname.length
        // Names longer than 7 characters are cut to their first 7. For example, a 9-character name
        // shows only its first 7 characters, with no ellipsis.
        if (length > 7) {
            holder.binding.nameTv.text = nickname.substring(0, 7)
        } else {
            holder.binding.nameTv.text = info.nickname
        }

        // A null or empty remark hides the label.
        if (!info.u_remark.isNullOrEmpty()) {
            holder.binding.textView13.visibility = View.VISIBLE
            val remark = info.u_remark!!
            // Remarks longer than 10 characters are cut to their first 10.
            if (remark.length > 10) {
                holder.binding.textView13.text = remark.substring(0, 10)
            } else {
                holder.binding.textView13.text = info.u_remark
            }
        } else {
            // INVISIBLE keeps the label's space in the layout, unlike GONE, so the row's layout
            // stays the same.
            holder.binding.textView13.visibility = View.INVISIBLE
        }

        GlideUtils.getHeadImage(context).load(info.avatar).into(holder.binding.head.head)
        // The vip image is loaded only when isVip is 1 and cleared otherwise, so a recycled view
        // never keeps a previous row's vip image.
        if (info.isVip == 1) {
            GlideUtils.getHeadImage(context)
                .load(info.tags_img).into(holder.binding.head.vip)
        } else {
            Glide.with(context).clear(holder.binding.head.vip)
            holder.binding.head.vip.setImageDrawable(null)
        }
        // The tag marker appears only for type 2. Any other value removes it from the layout.
        if (info.type == 2) {
            holder.binding.tagFl.visibility = View.VISIBLE
        } else {
            holder.binding.tagFl.visibility = View.GONE
        }
        // With no listener set, the tap does nothing.
        holder.binding.root.setOnClickListener {
            if (TeamMemberAdapterChatListener != null) {
                TeamMemberAdapterChatListener!!.onHeadItemClick(position, info)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val views = LayoutInflater.from(context)
            .inflate(R.layout.item_team_member, parent, false)
        return ViewHolder(views)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface FullFrequencyChatListener {
        /**
         * data is declared nullable, but this adapter always passes the bound, non-null member.
         */
        fun onHeadItemClick(position: Int, data: GetTeamUsersByIdResult.DataBean.ListBean?)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemTeamMemberBinding.bind(itemView)
    }
}
