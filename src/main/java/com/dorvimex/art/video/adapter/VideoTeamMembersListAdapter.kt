/*
 * Binds a nullable list of `ShowListBean` members into `item_team_info_member_rv` rows: a
 * shortened name, an optional shortened remark, an avatar, a team tag and a VIP badge. A tap on
 * the head view goes through an `AdapterClickListener` built with the adapter, the position and a
 * `Ref` holding the item, with kind 15. The companion's `memberHeadClick` entry point takes those
 * same arguments and forwards them to the optional `onVideoTeamMembersListListener`. A null list
 * shows no rows.
 */
package com.dorvimex.art.video.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.listener.AdapterClickListener

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemTeamInfoMemberRvBinding
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.utils.GlideUtils

import kotlin.jvm.internal.Ref

class VideoTeamMembersListAdapter(
    var context: Context,
    var list: List<VideoDetailResult.DataBean.ShowListBean>?
) : RecyclerView.Adapter<VideoTeamMembersListAdapter.ViewHolder>() {

    companion object {
        /**
         * With no listener set, the safe call skips the whole call, so the tap is ignored.
         */
        private fun memberHeadClickAction(adapter: VideoTeamMembersListAdapter, position: Int, item: Ref.ObjectRef<VideoDetailResult.DataBean.ShowListBean?>?, it: View) {
            adapter.onVideoTeamMembersListListener?.onMemberHeadClick(position, item?.element!!)
        }

        // Static entry point invoked by the shared click listener class
        @JvmStatic
        fun memberHeadClick(adapter: VideoTeamMembersListAdapter, position: Int, item: Ref.ObjectRef<VideoDetailResult.DataBean.ShowListBean?>?, it: View) {
            memberHeadClickAction(adapter, position, item, it)
        }
    }
    /**
     * This is nullable, so leaving it unset is allowed; taps simply do nothing.
     */
    var onVideoTeamMembersListListener: OnVideoTeamMembersListListener? = null

    interface OnVideoTeamMembersListListener {
        //点击头像
        fun onMemberHeadClick(position: Int, data: VideoDetailResult.DataBean.ShowListBean)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gsonData = Gson()
        // Serializes the whole item to JSON on every bind, just for this debug log.
        Log.d("选择队员数据=", gsonData.toJson(list!![position]))
        val item = Ref.ObjectRef<VideoDetailResult.DataBean.ShowListBean?>()
        item.element = list!![position]
        // The name must be non-null or `!!` throws; names longer than 4 characters are cut to
        // their first 4, so "abcdefg" shows "abcd".
        if (item.element!!.name!!.length > 4) {
            holder.binding.nameTv.text = item.element!!.name!!.substring(0, 4)
        } else {
            holder.binding.nameTv.text = item.element!!.name
        }
        // A null or empty remark skips this branch, and the label is hidden below.
        if (!item.element!!.u_remark.isNullOrEmpty()) {
            holder.binding.nameBz.visibility = View.VISIBLE
            // Remarks longer than 6 characters keep their first 6, so "abcdefgh" shows "abcdef".
            if (item.element!!.u_remark!!.length > 6) {
                holder.binding.nameBz.text = item.element!!.u_remark!!.substring(0, 6).toString()
            } else {
                holder.binding.nameBz.text = item.element!!.u_remark
            }
        } else {
            // `INVISIBLE` hides the remark but keeps its space in the layout, unlike `GONE`.
            holder.binding.nameBz.visibility = View.INVISIBLE
        }
        //头像
        GlideUtils.getHeadImage(context)
            .load(item.element!!.avatar)
            .into(holder.binding.head.head)
        // The tag container is shown only for type 2 and hidden with `GONE` otherwise, so a
        // recycled row does not keep it.
        if (item.element!!.type == 2) {
            holder.binding.tagFl.visibility = View.VISIBLE
        } else {
            holder.binding.tagFl.visibility = View.GONE
        }
        //VIP
        if (item.element!!.isVip == 1) {
            Glide.with(context).asBitmap()
                .load(item.element!!.tags_img)
                .into(holder.binding.head.vip)
        } else {
            // Clearing the request and the drawable stops a recycled row from showing another
            // member's badge.
            Glide.with(context).clear(holder.binding.head.vip)
            holder.binding.head.vip.setImageDrawable(null)
        }

        holder.binding.head.root.setOnClickListener(
            AdapterClickListener(
                this,
                position,
                item,
                15
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's stored context rather than the parent's.
        val view = LayoutInflater.from(context)
            .inflate(AppResources.layout.item_team_info_member_rv, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so `onBindViewHolder`'s `list!!` is not reached for a
        // null list.
        return if (list != null) list!!.size else 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemTeamInfoMemberRvBinding = ItemTeamInfoMemberRvBinding.bind(itemView)
    }

}
