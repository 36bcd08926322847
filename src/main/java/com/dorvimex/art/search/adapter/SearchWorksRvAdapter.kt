/*
 * Binds works search results into cards of item_search_works_rv, each showing the author avatar,
 * the work's first image, nickname, title, like count and an optional tag image. dataList is a
 * mutable ArrayList that the caller fills or appends to, then notifies the adapter. Taps on the
 * card and on the avatar go to the two OnSearchWorksListener methods with the bound position and
 * item. getItemViewType returns the position, so RecyclerView treats every row as its own view
 * type.
 */
package com.dorvimex.art.search.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemSearchWorksRvBinding
import com.dorvimex.art.net.result.GetSearchWorksListResult
import com.dorvimex.art.utils.GlideUtils

class SearchWorksRvAdapter(var context: Context) : RecyclerView.Adapter<SearchWorksRvAdapter.ViewHolder>() {
    /**
     * Mutable, so the caller can add results in place; the positions passed to listeners index
     * into this list.
     */
    var dataList :ArrayList<GetSearchWorksListResult.DataBean.ListBean> = arrayListOf()

    var onSearchWorksListener : OnSearchWorksListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val convertView = inflater.inflate(R.layout.item_search_works_rv, parent,false)
        return ViewHolder(convertView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean = dataList[position]
        // Each bind serializes the whole item with a new Gson instance just for logging.
        Log.d("作品数据打印=",Gson().toJson(dataList[position]))
        GlideUtils.getHeadImage(context).load(bean.avatar).into(holder.binding.teamImg)
        // first_img may be null or empty, and the safe call and firstOrNull both yield null in
        // those cases; that null is what Glide is then asked to load.
        Glide.with(context).asBitmap().load(bean.first_img?.firstOrNull()).into(holder.binding.worksImg)
        holder.binding.apply {
            teamNameTv.text = bean.nickname
            titleTv.text = bean.title
            likeNumTv.text = bean.totalZanCount.toString()
            // The listener is optional here, so taps are ignored when none is set.
            worksCard.setOnClickListener {
                onSearchWorksListener?.onSearchWorksItemClick(position,bean)
            }
            Log.d("作品数据=",bean.isVip.toString())
            Log.d("作品数据=",bean.tags_img.toString())
            // The vip image is loaded only when isVip == 1, and it is cleared otherwise.
            // Since each position has its own view type (see getItemViewType), rows are not reused
            // across positions.
            if(bean.isVip == 1){
                Glide.with(context).load(bean.tags_img).into(holder.binding.vip)
            } else {
                Glide.with(context).clear(holder.binding.vip)
            }
            teamImg.setOnClickListener {
                onSearchWorksListener?.onImgItemClick(position,bean)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding =  ItemSearchWorksRvBinding.bind(itemView)
    }

    /**
     * With n items this gives n view types, so a row is inflated fresh for each position the first
     * time it appears. For example, 50 items can mean 50 inflations even when only a few rows are
     * visible at once.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Both methods pass the full item, unlike the listener of the same name in
     * SearchUserRvAdapter, which passes ids.
     */
    interface OnSearchWorksListener{
        fun onSearchWorksItemClick(position: Int,data : GetSearchWorksListResult.DataBean.ListBean)
        fun onImgItemClick(position: Int,data : GetSearchWorksListResult.DataBean.ListBean)
    }
}
