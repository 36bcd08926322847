/*
 * Binds entries of the all-pay-log result into item_revenue_details rows. The amount is formatted
 * by the view type that MyWalletDetailsFragment copies into type along with list. Title and time
 * are set on every row. The amount text depends on both type and isAdd, and a type-3 bind also
 * writes the fragment's shared title.
 */
package com.dorvimex.art.personal_team.personal.wallet.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemRevenueDetailsBinding
import com.dorvimex.art.net.result.GetAllPayLogResult.DataBean.ListBean

class RevenueDetailsAdapter(var context: Context) :
    RecyclerView.Adapter<RevenueDetailsAdapter.ViewHolder>() {
    /**
     * Non-null and starts empty, so getItemCount needs no null check; the fragment sets it before
     * calling notifyDataSetChanged.
     */
    var list: List<ListBean> = emptyList()
    /**
     * Mirrors the fragment's constructor type: 1, 2 or 3.
     */
    var type: Int = 0
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRevenueDetailsBinding = ItemRevenueDetailsBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_revenue_details, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let { bean ->
            holder.binding.infoTv.text = bean.title

            // Types 1 and 3 show price in 元 and type 2 shows score in 金币; the default of 0
            // leaves moneyTv as the inflated or recycled text.
            when (type) {
                1 -> {//收益
                    // isAdd 1 gives plus and any other value minus; e.g. price 20 shows "+ 20元"
                    // with isAdd 1 and "- 20元" with isAdd 0.
                    holder.binding.moneyTv.text =
                        if (bean.isAdd == 1) "+ " + bean.price + "元" else "- " + bean.price + "元"
                }
                2 -> {//支出
                    // Uses score instead of price; e.g. score 300 with isAdd 0 shows "- 300金币".
                    holder.binding.moneyTv.text =
                        if (bean.isAdd == 1) "+ " + bean.score + "金币" else "- " + bean.score + "金币"
                }
                3 -> {//账单
                    // Binding a row also writes the shared title in the fragment's companion.
                    MyWalletDetailsFragment.title="账单"
                    holder.binding.moneyTv.text =
                        if (bean.isAdd == 1) "+ " + bean.price + "元" else "- " + bean.price + "元"
                }
            }
            // Set after the when, so every type, including 0, gets the time.
            holder.binding.timeTv.text = bean.createTime
        }

    }

}
