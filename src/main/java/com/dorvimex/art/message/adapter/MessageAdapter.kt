/*
 * Renders a message-center list whose first two rows are fixed entries for system and interaction
 * messages. Each fixed row shows an icon, an unread badge and a preview line taken from the
 * adapter's public counters and strings. Callers set those fields and the listener directly; they
 * are read only during binding, so a change appears once the rows are rebound. Clicks on the fixed
 * rows go to OnMessageListener.
 */
package com.dorvimex.art.message.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemMessageBinding
import com.dorvimex.art.utils.GlideUtils

class MessageAdapter(var context : Activity):RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /**
     * Only its size is used here; it adds rows after the two fixed ones.
     */
    var list: ArrayList<String> = ArrayList()
    var onMessageListener : OnMessageListener ?= null

    var hNotLooks = 0  //互动消息未读数
    var sNotLooks = 0  //系统消息未读数
    /**
     * Preview text for the interaction row (row 1); sNotLookOne fills the system row (row 0).
     */
    var hNotLookOne = ""
    var sNotLookOne = ""
    var messageLooks = 0

    interface OnMessageListener{
        fun onSystemMessage()
        fun onInteractMessage()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var binding : ItemMessageBinding = ItemMessageBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The divider view is hidden on the two fixed rows and shown on every later row; positions
        // past 1 match no branch below, so this is the only line that binds them.
        holder.binding.view.visibility = if (position > 1) View.VISIBLE else View.GONE
        when(position){
            0->{
                holder.binding.head.newFollowCountTv.text = "$sNotLooks"
                // The badge shows only for a positive count: sNotLooks = 3 shows "3", while 0
                // hides it.
                holder.binding.head.newFollowCountTv.visibility = if (sNotLooks > 0) View.VISIBLE else View.GONE
                holder.binding.nameTv.text = "系统消息"
                GlideUtils.getHeadImage(context).load(R.mipmap.icon_msg_system_message)
                    .into(holder.binding.head.head)
                holder.binding.lastMsgTv.text = sNotLookOne
                holder.binding.timeTv.text = ""
                // The listener is read at click time, so one set after binding is still called;
                // with none set, the click does nothing.
                holder.itemView.setOnClickListener {
                    onMessageListener?.onSystemMessage()
                }
            }
            1->{
                holder.binding.head.newFollowCountTv.text = "$hNotLooks"
                holder.binding.head.newFollowCountTv.visibility = if (hNotLooks > 0) View.VISIBLE else View.GONE
                holder.binding.nameTv.text = "互动消息"
                GlideUtils.getHeadImage(context).load(R.mipmap.icon_msg_interact_message)
                    .into(holder.binding.head.head)
                holder.binding.lastMsgTv.text = hNotLookOne
                holder.binding.timeTv.text = ""
                holder.itemView.setOnClickListener {
                    onMessageListener?.onInteractMessage()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_message,
            parent,
            false
        )
        return ViewHolder(view)
    }

    // two fixed entries (system and interaction messages) come before the list
    override fun getItemCount(): Int {
        return list.size + 2
    }

}
