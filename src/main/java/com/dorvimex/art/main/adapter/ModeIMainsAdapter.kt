/*
 * Binds a list of author entries to image cards. Each card's picture is fetched through Glide as a
 * bitmap, cached on disk in every form, and center-cropped. A tap hands the card's position and
 * the full backing list to an optional listener. The item count follows the list size, so the list
 * must be changed before the adapter is notified.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemModelCardVBinding
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.utils.RecyclerViewItemHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy

//模特大图
class ModeIMainsAdapter(
    var context: Context,
    var list: ArrayList<GetAutherInfoResult.DataBean.ListBean>
) : RecyclerView.Adapter<ModeIMainsAdapter.ViewHolder>(),RecyclerViewItemHelper.OnItemTouchHelperListener {
    /**
     * Set by the host. While it is null, card taps do nothing because the call goes through a safe
     * call.
     */
    var onTeamMembersManagementListener: OnTeamMembersManagementListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_model_card_v, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder, so recycled holders reuse the same view lookups.
         */
        var binding= ItemModelCardVBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The load runs after the view is laid out, using the image of the item at the position
        // this bind was called with.
        val img = list?.get(position)?.img
        holder.binding.modelImg.post {
            Glide.with(context).
             asBitmap()
             .load(img)
             .diskCacheStrategy(DiskCacheStrategy.ALL)
             .centerCrop()
             .into(holder.binding.modelImg)
        }
        // The listener gets the position captured at bind time and the adapter's own list
        // reference.
        holder.binding.root.setOnClickListener { onTeamMembersManagementListener?.onItemClick(position,list) }
    }

    interface OnTeamMembersManagementListener {
        fun onItemClick(position: Int, data:  ArrayList<GetAutherInfoResult.DataBean.ListBean>)
    }
    override fun onItemMove(fromPosition: Int, toPosition: Int) {

    }

    override fun stopMove() {

    }
}
