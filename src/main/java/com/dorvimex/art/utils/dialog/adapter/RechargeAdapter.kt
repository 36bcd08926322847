/*
 * Shows recharge options in a RecyclerView where at most one row is selected at a time. Each bind
 * writes the coin amount and price, sets the row's isSelected binding flag, and installs a click
 * handler. A tap toggles selectedPosition, tells the listener, then rebinds every row so only the
 * chosen one appears selected. cusAll swaps in a new list and clears the choice, and
 * getSelectedItem reads the row currently chosen.
 */
package com.dorvimex.art.utils.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemRechargeBinding
import com.dorvimex.art.net.result.GetRechargeListResult

// 充值item适配器
@StabilityInferred(parameters = 0)
class RechargeAdapter(var context: Context, var list: List<GetRechargeListResult.DataBean.ListBean>) :
    RecyclerView.Adapter<RechargeAdapter.ViewHolder>() {
    var onRechargeListener: OnRechargeListener? = null
    /**
     * -1 means no row is selected.
     */
    var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.titleTv.text = (bean.nums.toString() + "金币")
        holder.binding.moneyTv.text = "¥" + bean.price
        holder.binding.root.setOnClickListener {
            // Tapping the selected row again clears it. For example, with 2 selected, tapping 2
            // gives -1, while tapping 4 gives 4.
            selectedPosition=if (selectedPosition==position)-1 else position
            onRechargeListener?.onItemClick(position)
            // A full rebind is needed so the previously selected row also drops its selected
            // state.
            notifyDataSetChanged()
        }
        // This is set on every bind, so a recycled view never keeps another row's selection.
        holder.binding.isSelected=selectedPosition==position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val views = LayoutInflater.from(context)
            .inflate(R.layout.item_recharge, parent, false)
        return ViewHolder(views)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun cusAll(list: List<GetRechargeListResult.DataBean.ListBean>) {
        this.list = list
        // The selection is reset so an old index cannot point into the new list.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    interface OnRechargeListener {
        fun onItemClick(position: Int)
    }

    /**
     * Call this only while a row is selected (selectedPosition >= 0), since the value is used
     * directly as a list index.
     */
    fun getSelectedItem(): GetRechargeListResult.DataBean.ListBean {
        return list[selectedPosition]
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRechargeBinding = ItemRechargeBinding.bind(itemView)
    }
}
