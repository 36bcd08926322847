/*
 * Fills a list of chat messages, one row per ListBean. Each row shows the avatar, an optional tag
 * badge, a shortened nickname, the content and the time. Set list from outside and then notify the
 * adapter, because getItemCount reads it directly. Row taps go to an optional
 * FullFrequencyChatListener.
 */
package com.dorvimex.art.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemFullFrequencyChatBinding
import com.dorvimex.art.net.result.GetQuanMsgResult.DataBean.ListBean
import com.dorvimex.art.utils.GlideUtils

class FullFrequencyChatAdapter(var context: Context) : RecyclerView.Adapter<FullFrequencyChatAdapter.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until a caller sets this field.
     */
    var list: List<ListBean> = emptyList()
    var showCounts: Int = 2
    var fullFrequencyChatListener: FullFrequencyChatListener? = null
    var type: Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFullFrequencyChatBinding = ItemFullFrequencyChatBinding.bind(itemView)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(context).inflate(
                    AppResources.layout.item_full_frequency_chat, parent, false

                )
            )
    }

    override fun getItemCount(): Int {
            return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

                val data = list[position]
                GlideUtils.getHeadImage(context).load(data.avatar).into(holder.binding.headImg)
                // The tag badge is loaded only when a tag URL is present, and cleared otherwise so a
                // recycled view never keeps the previous item's badge.
                if (data.tags_img != null && data.tags_img!!.length > 0) {
                    GlideUtils.getHeadImage(context).load(data.tags_img).into(holder.binding.headVip)
                } else {
                    Glide.with(context).clear(holder.binding.headVip)
                    holder.binding.headVip.setImageDrawable(null)
                }
                // Nicknames longer than six characters are cut to the first six, so "abcdefgh"
                // shows as "abcdef". A null nickname throws here.
                if ((data.nickname)!!.length > 6) {
                    holder.binding.nameTv.text = (data.nickname)!!.substring(0, 6)
                } else {
                    holder.binding.nameTv.text = data.nickname!!
                }
                holder.binding.msgTv.text = data.content
                holder.binding.timeTv.text = data.createTime

        // The position and item are fixed when the row is bound. A tap does nothing unless a
        // listener is set.
        holder.binding.root.setOnClickListener { v->
            if (fullFrequencyChatListener != null){
                fullFrequencyChatListener?.onHeadItemClick(position,data)
            }

        }
    }


    interface FullFrequencyChatListener{
        fun onHeadItemClick(position: Int,data: ListBean)
    }

}
