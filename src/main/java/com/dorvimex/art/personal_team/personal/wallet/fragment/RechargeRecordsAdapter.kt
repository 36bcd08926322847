/*
 * Binds recharge-log entries into item_recharge_records rows, one row per ListBean in list. The
 * owning fragment replaces that list and then calls notifyDataSetChanged to redraw.
 */
package com.dorvimex.art.personal_team.personal.wallet.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemRechargeRecordsBinding
import com.dorvimex.art.net.result.GetPayLogResult.DataBean.ListBean

class RechargeRecordsAdapter(var context: Context, var type: Int) :
    RecyclerView.Adapter<RechargeRecordsAdapter.ViewHolder>() {

    /**
     * Nullable, but starts as an empty list, so getItemCount returns 0 until data arrives.
     */
    var list: List<ListBean>? = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemRechargeRecordsBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_recharge_records, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Throws if list has been set to null; the fragment sets an empty list when the response
        // has none.
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so the index stays within list.
        list!![position].apply {
            holder.binding.timeTv.text = createTime
            // isAdd 0 gives a plus sign and any other value a minus; e.g. isAdd 0 with price 50
            // shows "+50". RevenueDetailsAdapter uses the opposite test, where 1 means plus.
            holder.binding.moneyTv.text =
                if (isAdd == 0) {
                    "+$price"
                } else {
                    "-$price"
                }
            holder.binding.infoTv.text = title
            // Hidden on every bind, so recycled rows never show the gold-coins view.
            holder.binding.goldCoinsTv.visibility=View.GONE
        }

    }

}
