/*
 * Binds user search results into rows of item_search_user_rv, showing avatar, tag image, nickname,
 * fan and works counts and a follow button. The caller sets dataList, and getItemCount and
 * onBindViewHolder read it directly. Both the row and its follow button report through the single
 * OnSearchWorksListener. They pass plain ids rather than the item, so the receiver must find or
 * update the item itself.
 */
package com.dorvimex.art.search.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemSearchUserRvBinding
import com.dorvimex.art.net.result.GetSearchUserListResult
import com.dorvimex.art.utils.GlideUtils

class SearchUserRvAdapter(var context: Context) : RecyclerView.Adapter<SearchUserRvAdapter.ViewHolder>() {

    var onSearchWorksListener: OnSearchWorksListener? = null

    var dataList :List<GetSearchUserListResult.DataBean.ListBean> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val convertView = inflater.inflate(R.layout.item_search_user_rv, parent,false)
        return ViewHolder(convertView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean = dataList[position]
        GlideUtils.getHeadImage(context).load(bean.avatar).into(holder.binding.headImg)
        // The tag image is loaded as a bitmap into vipImg for every row, whatever hasGuan is,
        // unlike the works adapter, which loads it only for VIP items.
        Glide.with(context).asBitmap().load(bean.tags_img).into(holder.binding.vipImg)
        holder.binding.apply {
            nameTv.text = bean.nickname
            fansNumTv.text = bean.fansNums.toString()
            worksNumTv.text = bean.productNums.toString()

            // Only hasGuan == 0 counts as not followed; any other value shows the followed label
            // and the alternate gradient. Text colour is not set in either branch, so it stays as
            // the layout defines it.
            if(bean.hasGuan == 0){
                followBtn.text = "关注"
                followBtn.setBackgroundResource(R.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65)
            }else{
                followBtn.text = "已关注"
                followBtn.setBackgroundResource(R.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_656)
            }
            // Clicks require onSearchWorksListener to be set, because it is dereferenced with !!
            // at tap time rather than at bind time.
            root.setOnClickListener {
                Log.d("dbg - 20270722", "获取的城市="+position+bean.id)
                onSearchWorksListener!!.onSearchWorksItemClick(position,bean.id)
            }
            followBtn.setOnClickListener {
                Log.d("dbg - 20270722", "获取的城市="+position+bean.id)
                // The current hasGuan is passed so the receiver can decide between following and
                // unfollowing. The adapter itself never changes it.
                onSearchWorksListener!!.onaddCare(position,bean.hasGuan,bean.id)
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding =  ItemSearchUserRvBinding.bind(itemView)
    }

    /**
     * Implemented by the hosting screen; onaddCare receives the row position, the follow flag as
     * currently shown and the user id.
     */
    interface OnSearchWorksListener {
        fun onSearchWorksItemClick(position:Int, id: Int)
        fun onaddCare(position: Int,isGuan:Int, id: Int)
    }
}
