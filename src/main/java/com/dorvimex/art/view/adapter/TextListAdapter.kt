/*
 * Fills item_text_list rows from citys, one string per row, and reports taps through an optional
 * onTextListener. Holders are inflated and bound once in onCreateViewHolder and refilled in
 * onBindViewHolder on each reuse.
 */
package com.dorvimex.art.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemTextListBinding

/**
 * 文本列表适配器
 */
class TextListAdapter(var context: Context, var citys: List<String>) : RecyclerView.Adapter<TextListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        val view =
            LayoutInflater.from(context).inflate(AppResources.layout.item_text_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {

        holder.binding.textTv.setText(citys[position])
        holder.itemView.setOnClickListener {
            // Each tap reads onTextListener afresh, so assigning it after binding still works, and
            // a null listener makes taps do nothing.
            onTextListener?.onItemClick(position, citys[position])
        }
        // “解散团队”项以红色显示
        if(citys[position] == "解散团队"){
            holder.binding.textTv.setTextColor(Color.RED)
        }else{
            // Resetting the color here is needed since holders are recycled, otherwise a row that
            // once showed the red item would keep red text.
            holder.binding.textTv.setTextColor(Color.parseColor("#ff0b1526"))
        }

    }

    override fun getItemCount(): Int {
        return citys.size
    }

    var onTextListener: OnTextListener? = null
    interface OnTextListener {
        fun onItemClick(position: Int, text: String)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemTextListBinding = ItemTextListBinding.bind(itemView)
    }
}
