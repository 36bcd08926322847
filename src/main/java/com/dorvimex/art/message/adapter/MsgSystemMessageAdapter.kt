/*
 * Shows system messages in a RecyclerView. The caller fills list and notifies the adapter. Each
 * row binds the title, content, time and an unread marker, and a tap goes to the optional
 * listener.
 */
package com.dorvimex.art.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemMsgSystemMessageBinding
import com.dorvimex.art.net.result.GetSysMsgListResult

class MsgSystemMessageAdapter(var context: Context) : RecyclerView.Adapter<MsgSystemMessageAdapter.ViewHolder>() {
    /**
     * The caller owns this list and must call a notify method after replacing or changing it,
     * because getItemCount and onBindViewHolder read it directly.
     */
    var list: ArrayList<GetSysMsgListResult.DataBean.ListBean> = ArrayList()
    var onMsgSystemMessageListener: OnMsgSystemMessageListener? = null

    interface OnMsgSystemMessageListener {
        fun onItemClick(position: Int, data: GetSysMsgListResult.DataBean.ListBean)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(AppResources.layout.item_msg_system_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.messageTv.text = data.content
        holder.binding.timeTv.text = data.createTime
        holder.binding.titleTv.text = data.title
        // When isLook is 1 the unread dot is hidden; any other value, such as 0, shows it.
        holder.binding.unreadImg.visibility = if (data.isLook == 1) View.GONE else View.VISIBLE
        // The listener is read when the row is tapped, so a listener set after binding still gets
        // the tap; the position passed is the one captured when the row was bound.
        holder.binding.root.setOnClickListener {
            if(onMsgSystemMessageListener!=null)
            {
                onMsgSystemMessageListener?.onItemClick(position,data)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMsgSystemMessageBinding
        init {
            // Binds the generated views once per holder, so recycled rows reuse them.
            binding = ItemMsgSystemMessageBinding.bind(itemView)
        }
    }
}
