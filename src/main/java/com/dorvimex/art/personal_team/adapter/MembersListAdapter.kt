/*
 * Binds team member entries into rows that show an avatar, a VIP badge, a tag and a name and
 * remark, each cut to a fixed length. onCreateViewHolder inflates the row and sets the length
 * filters once per holder. onBindViewHolder then fills that holder from the list entry at the
 * given position. Taps on the avatar go to the optional membersListListener along with the
 * position and the entry.
 */
package com.dorvimex.art.personal_team.adapter

import android.content.Context
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemTeamInfoMemberRvBinding
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.GlideUtils

/**
 * A null list is allowed, and getItemCount reports it as zero rows, so binding is only reached
 * when the list is non-null.
 */
class MembersListAdapter(var context: Context, var list: List<GetTeamUsersByIdResult.DataBean.ListBean>?) :
    RecyclerView.Adapter<MembersListAdapter.ViewHolder>() {
    /**
     * Stays null until a caller assigns it, and while it is null avatar taps do nothing.
     */
    var membersListListener: MembersListListener? = null

    interface MembersListListener {
        fun onHeadClick(position: Int, data: GetTeamUsersByIdResult.DataBean.ListBean)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list!![position]
        // Serializes the whole entry to JSON with Gson and logs it at debug level on every bind.
        Log.d("团队成员信息=", Gson().toJson(bean))
        // The nickname is treated as non-null and cut to its first 4 characters, so a 10-character
        // name shows only its first 4.
        if (bean.nickname!!.length > 4) {
            holder.binding.nameTv.text = bean.nickname!!.substring(0, 4).toString()
        } else {
            holder.binding.nameTv.text = bean.nickname
        }
        GlideUtils.getHeadImage(context).load(bean.avatar)
            .into(holder.binding.head.head)
        // The tag frame is shown only when type equals 2, and GONE otherwise frees its space in
        // the layout.
        if (bean.type == 2) {
            holder.binding.tagFl.visibility = View.VISIBLE
        } else {
            holder.binding.tagFl.visibility = View.GONE
        }
        // VIP rows load tags_img as a bitmap into the badge view. Other rows cancel any pending
        // Glide load and blank the view, so a recycled holder cannot keep the badge from an
        // earlier row.
        if (bean.isVip == 1) {
            Glide.with(context).asBitmap().load(bean.tags_img)
                .into(holder.binding.head.vip)
        } else {
            Glide.with(context).clear(holder.binding.head.vip)
            holder.binding.head.vip.setImageDrawable(null)
        }
        // A remark longer than 6 characters keeps only its first 6. With no remark the view turns
        // INVISIBLE rather than GONE, so the row keeps its layout.
        if (!bean.u_remark.isNullOrEmpty()) {
            holder.binding.nameBz.visibility = View.VISIBLE
            if (bean.u_remark!!.length > 6) {
                holder.binding.nameBz.text = bean.u_remark?.substring(0, 6).toString()
            } else {
                holder.binding.nameBz.text = bean.u_remark
            }
        } else {
            holder.binding.nameBz.visibility = View.INVISIBLE
        }
        // The listener is read when the tap happens, not at bind time, so assigning it later still
        // takes effect.
        holder.binding.head.root.setOnClickListener { view: View? ->
            if (membersListListener != null) membersListListener!!.onHeadClick(
                position,
                bean
            )
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemTeamInfoMemberRvBinding
        init {
            binding = ItemTeamInfoMemberRvBinding.bind(itemView)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_team_info_member_rv, parent, false)
        )
        // TextView applies these LengthFilters when text is set, so the 4- and 6-character caps
        // hold here as well as through the substring cuts.
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(4)
        binding.binding.nameTv.filters = filters
        val filters2 = arrayOfNulls<InputFilter>(1)
        filters2[0] = InputFilter.LengthFilter(6)
        binding.binding.nameBz.filters = filters2
        return binding
    }

    override fun getItemCount(): Int {
        if (list == null) {
            return 0
        }
        return list!!.size
    }
}
