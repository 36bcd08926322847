/*
 * Binds withdrawal records into a RecyclerView, showing each record's status, negated amount,
 * creation time and destination type. Callers replace list or showCounts directly, and nothing
 * here notifies the adapter of such changes.
 */
package com.dorvimex.art.personal_team.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemWithdrawalRecordsBinding
import com.dorvimex.art.net.result.ToWithdrawListResult

class WithdrawListAdapter(var context: Context) :
    RecyclerView.Adapter<WithdrawListAdapter.ViewHolder>() {
    var list: List<ToWithdrawListResult.DataBean.ListBean> = listOf()
    /**
     * Row cap used by getItemCount; defaults to two rows.
     */
    var showCounts = 2
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position stays below getItemCount, which never exceeds list.size, so this index is in
        // range.
        var bean = list[position]
        holder.binding.msgTv.text = bean.status
        holder.binding.moneyTv.text = "-" + bean.money
        holder.binding.timeTv.text = bean.createtime
        holder.binding.infoTv.text = "提现到" + bean.type
        // Codes "1", "2" and "3" pick green, red and amber; any other code sets no color, so the
        // row keeps its view's existing color.
        if (bean.statusColor.equals("1")) {
            holder.binding.msgTv.setTextColor(Color.parseColor("#07C160"))
        } else if (bean.statusColor.equals("2")) {
            holder.binding.msgTv.setTextColor(Color.parseColor("#FA5151"))
        } else if (bean.statusColor.equals("3")) {
            holder.binding.msgTv.setTextColor(Color.parseColor("#FAAD14"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(AppResources.layout.item_withdrawal_records, parent, false)
        )
    }

    // Shows at most showCounts records
    override fun getItemCount(): Int {
        // With 5 records and showCounts 2 this returns 2; with 1 record it returns 1.
        return if (list.size <= showCounts) {
            list.size
        } else {
            showCounts
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binding is made once per holder and reused on every bind.
         */
        var binding: ItemWithdrawalRecordsBinding = ItemWithdrawalRecordsBinding.bind(itemView)
    }
}
