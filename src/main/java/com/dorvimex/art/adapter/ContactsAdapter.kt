/*
 * Shows city rows from a DataBean list in a RecyclerView, grouped under sticky letter headers.
 * Callers replace the data through ItemAdapter or setAdapter. Each of these reassigns list and
 * calls notifyDataSetChanged, so every row and header is bound again. The sticky header library
 * calls getHeaderId for each position and draws one HeadViewHolder for each run of equal ids,
 * using that row's first as the header text. A click on a row's tvName passes the position and the
 * row's data to onCityItemClickListener.
 */
package com.dorvimex.art.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemSelectCityBinding
import com.dorvimex.art.databinding.ViewHeaderBinding
import com.dorvimex.art.net.result.GetCityResult.DataBean
import stickyheader.StickyHeaderAdapter

class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder>(),
    StickyHeaderAdapter<ContactsAdapter.HeadViewHolder> {
    // 用于存放数据源
    var list: List<DataBean> = emptyList()
    var onCityItemClickListener: OnCityItemClickListener? = null

    /**
     * Description: 定义一个接口
     */
    interface OnCityItemClickListener {
        fun onItemClick(pos: Int, data: DataBean)
    }

    override fun getItemCount(): Int {
        Log.d("开启唤起长度", list.size.toString())
        return list.size
    }

    /**
     * Replaces the whole data set, and notifyDataSetChanged makes all visible rows and headers
     * bind again against the new list.
     */
    fun ItemAdapter(itemList:List<DataBean>){
        this.list = itemList
        notifyDataSetChanged()
    }
    /**
     * 为recyclerview提供数据源
     */
    fun setAdapter(itemList: List<DataBean>) {
        // Has the same effect as ItemAdapter: list ends up as itemList, and every row is bound
        // again.
        list = emptyList()
        list = itemList
        notifyDataSetChanged()
    }


    fun setOnItemClickListener(listener: OnCityItemClickListener?) {
        onCityItemClickListener = listener
    }

    /**
     * Maps the row's first value to a header group. "A" gives 0 and "Z" gives 25, so every row
     * whose first is "B" gets id 1 and those rows share one header. Any other value, lowercase
     * letters included, leaves id at -1.
     */
    override fun getHeaderId(pos: Int): Long {
        var id: Long = -1
        when (list[pos].first) {
            "A" -> id = 0
            "B" -> id = 1
            "C" -> id = 2
            "D" -> id = 3
            "E" -> id = 4
            "F" -> id = 5
            "G" -> id = 6
            "H" -> id = 7
            "I" -> id = 8
            "J" -> id = 9
            "K" -> id = 10
            "L" -> id = 11
            "M" -> id = 12
            "N" -> id = 13
            "O" -> id = 14
            "P" -> id = 15
            "Q" -> id = 16
            "R" -> id = 17
            "S" -> id = 18
            "T" -> id = 19
            "U" -> id = 20
            "V" -> id = 21
            "W" -> id = 22
            "X" -> id = 23
            "Y" -> id = 24
            "Z" -> id = 25
        }
        return id
    }

    /**
     * 创建分割线的ViewHolder
     *
     * @return 返回HeadViewHolder
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeadViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_header,parent,false)
        return HeadViewHolder(view)
    }

    /**
     * 初始化分割线的ViewHolder
     */
    override fun onBindHeaderViewHolder(viewholder: HeadViewHolder?, pos: Int) {
        // The header shows the first value of the row at pos, which is the letter of its group.
        // The holder is assumed to be non-null here.
        viewholder!!.binding.root.text = list[pos].first
    }

    /**
     * 创建ViewHolder与自定义的布局挂钩
     *
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactsViewHolder {
        val contentView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_city, null)
        return ContactsViewHolder(contentView)
    }

    /**
     * 绑定数据以及相关功能的实现的执行
     */
    override fun onBindViewHolder(
        holder: ContactsViewHolder,
        position: Int
    ) {
        Log.d("开启刷新", "--------------------------------------------------")
        val data: DataBean = list[position]
        //循环绑定实体类对象
        if (position == 0) {
            holder.binding.tvIndex.visibility = View.GONE
            holder.binding.tvIndex.text = data.first
        } else {
            // tvIndex is set to GONE in every branch. Its text is updated only for row 0 and for
            // rows whose first differs from the row above, so the letters come from the sticky
            // headers.
            if (list[position - 1].first == data.first) {
                holder.binding.tvIndex.visibility = View.GONE
            } else {
                holder.binding.tvIndex.visibility = View.GONE
                holder.binding.tvIndex.text = data.first
            }
        }
        holder.binding.tvName.text = data.name
        //item的点击事件
        holder.binding.tvName.setOnClickListener {
            // position and data are captured when the row is bound. A listener must be set before
            // any click, because the !! call throws on null.
            Log.d("lwp", "pos:" + position + "/data:" + data.name)
            onCityItemClickListener!!.onItemClick(position,
                data
            )
        }
    }

    /**
     * 内部类ContactsViewHolder，即viewholder内进行一系列初始化
     *
     */
    class ContactsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once for each holder, and each later bind reuses its views.
         */
        var binding = ItemSelectCityBinding.bind(itemView)

    }

    /**
     * 内部类HeadViewHolder，用于分割线的初始化
     */
    class HeadViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding = ViewHeaderBinding.bind(itemView)
    }

    companion object {
        private const val TAG = "ContactsAdapter"
    }
}
