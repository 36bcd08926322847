/*
 * Fills a RecyclerView with exactly twenty member rows from item_members_with_job_rv. Each row's
 * head view shows the launcher icon, loaded through GlideUtils.getHeadImage. The count is fixed
 * and no data changes any row.
 */
package com.dorvimex.art.show.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemMembersWithJobRvBinding
import com.dorvimex.art.utils.GlideUtils

class ShowPublishHeadImgAdapter(var context: Context) :
    RecyclerView.Adapter<ShowPublishHeadImgAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMembersWithJobRvBinding

        init {
            binding = ItemMembersWithJobRvBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_members_with_job_rv, parent, false)

        return ViewHolder(view)
    }

    /**
     * The head view sits inside the included headLayout binding. It loads again on each bind, so a
     * recycled holder's head view gets a new load request for its new position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        GlideUtils.getHeadImage(context)
            .load(R.mipmap.ic_launcher).into(holder.binding.headLayout.head)

    }

    override fun getItemCount(): Int {
        return 20
    }
}
