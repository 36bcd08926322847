/*
 * Shows each string of citys as one row of item_text and passes row taps to an optional
 * onTextListener with the row's position and text. onCreateViewHolder inflates a row and binds its
 * views once per holder, while onBindViewHolder sets text, click handling and color each time a
 * holder is reused. citys is read directly on every call.
 */
package com.dorvimex.art.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemTextBinding

/**
 * 文本列表适配器
 */
class TextAdapter(var context: Context, var citys: List<String>) : RecyclerView.Adapter<TextAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing attachToRoot false lets RecyclerView attach the row itself while parent still
        // supplies its layout params.
        val view =
            LayoutInflater.from(context).inflate(AppResources.layout.item_text, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {

        holder.binding.textTv.setText(citys[position])
        holder.itemView.setOnClickListener {
            onTextListener?.onItemClick(position, citys[position])
        }

        // “解散团队”项以红色显示
        if(citys[position] == "解散团队"){
            holder.binding.textTv.setTextColor(Color.RED)
        }else{
            // Both branches set a color because recycled holders keep their last one, so without
            // this a reused red row would stay red.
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
        var binding: ItemTextBinding = ItemTextBinding.bind(itemView)
    }
}
