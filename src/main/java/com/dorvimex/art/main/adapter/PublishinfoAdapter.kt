/*
 * Binds team-member rows that show an avatar, an optional badge image, a tag shown only for type
 * 2, and the nickname followed by a "、" separator. It also implements the touch-helper listener
 * interface.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemBoxflSelectedTeamBinding
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.RecyclerViewItemHelper

class PublishinfoAdapter(var context: Context,
                              var list: ArrayList<GetTeamUsersByIdResult.DataBean.ListBean>) :
        RecyclerView.Adapter<PublishinfoAdapter.ViewHolder>(), RecyclerViewItemHelper.OnItemTouchHelperListener {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val bean = list[position]

        GlideUtils.getHeadImage(context).load(bean.avatar).into(holder.binding.headImg.head)
        // tags_img must be non-null here. The badge is loaded only when it is non-empty, and
        // otherwise the view is cleared.
        if (bean.tags_img!!.isNotEmpty()){

            Glide.with(context).asBitmap().load(bean.tags_img).into(holder.binding.headImg.vip)
        }else{
            // Clearing cancels any pending load, so a recycled row does not later show the
            // previous member's badge.
            Glide.with(context).clear(holder.binding.headImg.vip)
            holder.binding.headImg.vip.setImageDrawable(null)
        }

        // Both branches set the visibility, because a reused holder may still carry the tag state
        // of another member.
        if (bean.type==2){

            holder.binding.tagFl.visibility = View.VISIBLE
        }else{
            holder.binding.tagFl.visibility = View.GONE
        }


        // The separator is appended to every name, including the last row's.
        holder.binding.teamNameTv.text = bean.nickname + "、"


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(context).inflate(AppResources.layout.item_boxfl_selected_team, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemBoxflSelectedTeamBinding.bind(itemView)


    }


    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        TODO("Not yet implemented")
    }

    override fun stopMove() {
        TODO("Not yet implemented")
    }
}
