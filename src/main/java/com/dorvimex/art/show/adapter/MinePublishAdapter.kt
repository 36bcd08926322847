/*
 * Builds rows from fragment_mine_publish_item, one per fragment in the given list. The fragments
 * only set the row count and are never placed in a row. Binding a position leaves the inflated row
 * as it is.
 */
package com.dorvimex.art.show.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.FragmentMinePublishItemBinding

class MinePublishAdapter(var context: Context, var fragmnets: List<Fragment>) :
    RecyclerView.Adapter<MinePublishAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Declared nullable, but init always assigns it, so it is non-null for every holder this
         * adapter creates.
         */
        var binding: FragmentMinePublishItemBinding?

        init {
            binding = FragmentMinePublishItemBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.fragment_mine_publish_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return fragmnets.size
    }
}
