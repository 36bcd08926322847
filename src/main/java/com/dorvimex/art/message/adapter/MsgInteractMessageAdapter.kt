/*
 * Binds interaction entries from list into item_msg_interact_message rows and forwards row and
 * avatar taps to an optional listener. onCreateViewHolder inflates a row, ViewHolder binds its
 * views once, and onBindViewHolder refills every field on each bind. It sets or hides views on
 * both branches, so a recycled row keeps nothing from its previous item. The adapter sends no
 * change notifications itself, so whoever replaces list must notify the RecyclerView.
 */
package com.dorvimex.art.message.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemMsgInteractMessageBinding
import com.dorvimex.art.net.result.GetHudongListResult
import com.dorvimex.art.utils.GlideUtils

class MsgInteractMessageAdapter(var context: Context) :
    RecyclerView.Adapter<MsgInteractMessageAdapter.ViewHolder>() {

    /**
     * The caller replaces this list as a whole. getItemCount returns its size and onBindViewHolder
     * indexes it by position, so an empty list shows no rows.
     */
    var list: List<GetHudongListResult.DataBean.ListBean> = emptyList()
    var onMsgInteractMessageListener: OnMsgInteractMessageListener? = null

    interface OnMsgInteractMessageListener {
        fun onItemClick(position: Int, data: GetHudongListResult.DataBean.ListBean)
        fun onItemHeadClick(position: Int, id: String)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemMsgInteractMessageBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_msg_interact_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The whole item is serialized to JSON on every bind only to be logged below.
        val converterFactory = Gson()
        val data = converterFactory.toJson(list[position])
        Log.d("互动数据=", data)
        val typeBean = list[position]
        Log.d("互动数据=", typeBean.showType.toString())
        Log.d("互动数据=", typeBean.nums.toString())
        // When first_img is empty, the fallback reads the first content_img entry, and loads
        // nothing when that list is empty too.
        if (!typeBean.first_img.isEmpty()) {
            // 图片存在，加载图片
            GlideUtils.getCommonImage(context).load(typeBean.first_img[0])
                .into(holder.binding.firstImg)
        } else {
            // 图片不存在，加载备用图片
            GlideUtils.getCommonImage(context).load(typeBean.content_img.firstOrNull())
                .into(holder.binding.firstImg)
        }


        GlideUtils.getHeadImage(context).load(typeBean.avatar)
            .into(holder.binding.head.head)
        // With null content the let yields null, and null == true is false, so the gift row is
        // hidden. It shows only when content contains the literal checked here.
        if (typeBean.content?.let {
                it.contains("打赏")
            } == true) {
            holder.binding.liwuLi.visibility = View.VISIBLE
            GlideUtils.getHeadImage(context).load(typeBean.image)
                .into(holder.binding.liwuImg)
            // For nums 3 the label reads "x3".
            holder.binding.liwuTv.text = "x" + typeBean.nums.toString()
        } else {
            holder.binding.liwuLi.visibility = View.GONE
        }
        holder.binding.nameTv.text = typeBean.nickname
        holder.binding.timeTv.text = typeBean.createTime
        holder.binding.titleTv.text = typeBean.content
        // A null comment counts as length 0, so both null and empty comments hide commentTv.
        if ((typeBean.comment?.length ?: 0) > 0 && typeBean.comment?.length!! > 0) {
            holder.binding.commentTv.visibility = View.VISIBLE
            holder.binding.commentTv.text = typeBean.comment
        } else {
            holder.binding.commentTv.visibility = View.GONE
        }
        // Both click lambdas capture position and typeBean from this bind, and the holder's next
        // bind installs new ones. Taps do nothing while the listener is null.
        holder.binding.head.head.setOnClickListener {
            onMsgInteractMessageListener?.onItemHeadClick(position, typeBean.fromuid.toString())
        }
        holder.binding.rootCl.setOnClickListener {
            onMsgInteractMessageListener?.onItemClick(position, typeBean)
        }

    }

    override fun getItemCount(): Int = list.size
}
