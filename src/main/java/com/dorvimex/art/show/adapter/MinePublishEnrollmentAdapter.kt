/*
 * Fills a RecyclerView with exactly twenty enrollment rows from item_show_enrollment, each showing
 * the launcher icon as its head picture. The count is fixed and does not depend on any data.
 */
package com.dorvimex.art.show.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemShowEnrollmentBinding
import com.dorvimex.art.utils.GlideUtils

class MinePublishEnrollmentAdapter(var context: Context) :
    RecyclerView.Adapter<MinePublishEnrollmentAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemShowEnrollmentBinding

        init {
            binding = ItemShowEnrollmentBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_show_enrollment, parent, false)

        return ViewHolder(view)
    }

    /**
     * The image loads again on every bind, so a recycled holder's head view gets a new load
     * request for its new position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        GlideUtils.getHeadImage(context)
            .load(R.mipmap.ic_launcher).into(holder.binding.headLayout.head)

    }

    override fun getItemCount(): Int {
        return 20
    }
}
