/*
 * Binds team search results into rows of item_search_team_rv, each showing the head image, name,
 * fan and works counts, a horizontal member list and a follow button styled by hasGuan. The caller
 * assigns dataList and the two listener fields. The adapter only reads them, so after replacing
 * dataList the caller must notify the adapter. Row taps go to onItemClickListener and
 * follow-button taps go to onAddCare, each with the bound position and item.
 */
package com.dorvimex.art.search.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemSearchTeamRvBinding
import com.dorvimex.art.interfaces.OnItemClickListener
import com.dorvimex.art.net.result.GetSearchTeamListResult
import com.dorvimex.art.utils.GlideUtils

class SearchTeamRvAdapter(var context: Context) : RecyclerView.Adapter<SearchTeamRvAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by the caller; getItemCount and onBindViewHolder index into it directly.
     */
    var dataList :List<GetSearchTeamListResult.DataBean.ListBean> = emptyList()

    var onItemClickListener : OnItemClickListener<GetSearchTeamListResult.DataBean.ListBean>? = null
    /**
     * Receives follow-button taps. Nothing in this adapter changes hasGuan, so updating the item
     * and rebinding the row is up to the receiver.
     */
    var onAddCare: OnItemClickListener<GetSearchTeamListResult.DataBean.ListBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val convertView = inflater.inflate(R.layout.item_search_team_rv, parent,false)
        return ViewHolder(convertView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean = dataList[position]
        GlideUtils.getHeadImage(context).load(bean.head_img).into(holder.binding.headImg)
        holder.binding.apply {
            nameTv.text = bean.name
            fansNumTv.text = bean.fansNums.toString()
            worksNumTv.text = bean.productNums.toString()
            // A new layout manager and member adapter are created on every bind. When teamsUsers
            // is null the adapter is set to null, which clears members left over from a recycled
            // row.
            memberRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
            memberRv.adapter = bean.teamsUsers?.let { TeamMemberAdapter(context, it) }

            // Only hasGuan == 1 gets the followed style; every other value, including 0, gets the
            // follow style. Both branches set text, colour and background, so a recycled row never
            // keeps the other state's look.
            if(bean.hasGuan == 1){
                followBtn.setTextColor(Color.parseColor("#ff74737c"))
                followBtn.text = "取消关注"
                followBtn.setBackgroundResource(R.drawable.bg_round_eeeef6_44dp)
            }else{
                followBtn.setTextColor(Color.parseColor("#F8F8F8"))
                followBtn.text = "+关注"
                followBtn.setBackgroundResource(R.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65)
            }
            // position and bean are captured at bind time, so the callback reports the index the
            // row had when it was last bound.
            followBtn.setOnClickListener {
                onAddCare?.onItemClick(position,bean)
            }
            root.setOnClickListener {
                onItemClickListener?.onItemClick(position,bean)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding =  ItemSearchTeamRvBinding.bind(itemView)
    }
}
