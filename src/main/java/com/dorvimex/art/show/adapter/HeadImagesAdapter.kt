/*
 * Gives a RecyclerView exactly three rows inflated from item_head_imgs. Each holder binds its view
 * once when it is created. Binding a position changes nothing, so all three rows look as the
 * layout inflates them.
 */
package com.dorvimex.art.show.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemHeadImgsBinding

class HeadImagesAdapter(var context: Context) :
    RecyclerView.Adapter<HeadImagesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHeadImgsBinding

        init {
            binding = ItemHeadImgsBinding.bind(itemView)
        }
    }

    /**
     * attachToRoot is false so the RecyclerView adds the row itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_head_imgs, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return 3
    }
}
