/*
 * Binds one page of join applications into item rows. status sets the same label and binding
 * status on every row, and type decides whether the bio is shortened. list is filled from outside
 * before notifying. Taps on the agree and refuse buttons go to onAuditManagementItemListener with
 * the row's position and item, and the owning fragment sets that listener.
 */
package com.dorvimex.art.personal_team.team.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemAuditManagementBinding
import com.dorvimex.art.net.result.ApplyListResult
import com.dorvimex.art.utils.GlideUtils

class AuditManagementAdapter(var context: Context, var status: Int, var type: String) : RecyclerView.Adapter<AuditManagementAdapter.ViewHolder>() {
    /**
     * Null means nothing is loaded yet, so getItemCount returns 0 and onBindViewHolder is not
     * reached until a list is set.
     */
    var list: List<ApplyListResult.DataBean.ListBean>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_audit_management, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list!![position]
        // Status 0, 1 and 2 each get their own label, and any other value leaves the text empty.
        holder.binding.statuTv.text = when (status) {
            0 -> {
                "待通过"
            }

            1 -> {
                "已通过"
            }

            2 -> {
                "未通过"
            }

            else -> {
                ""
            }
        }
        holder.binding.status = status
        GlideUtils.getHeadImage(context).load(item.avatar).into(holder.binding.headLayout.head)
        holder.binding.nameTv.text = item.nickname
        holder.binding.fansNumTv.text = item.fansNums.toString()
        holder.binding.wordsNumTv.text = item.productNums.toString()
        // Only type "1" shortens the bio. A 10-character bio shows its first 7 characters plus
        // "...", and one of 7 or fewer is shown whole.
        if (type == "1") {
            if ((item.bio?.length ?: 0) > 7) {
                val s = item.bio?.substring(0, 7)
                holder.binding.infoTv.text = "$s..."
            } else {
                holder.binding.infoTv.text = item.bio.toString()
            }
        } else {
            holder.binding.infoTv.text = item.bio.toString()
        }
        holder.binding.applyInfoTv.text = item.applyContent.toString()
        holder.binding.agreeBtn.setOnClickListener {
            onAuditManagementItemListener!!.onAgreeItemClick(position, item)
        }
        holder.binding.refuseBtn.setOnClickListener {
            onAuditManagementItemListener!!.onRefuseItemClick(position, item)

        }
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    /**
     * Must be set before any button is tapped, because both click handlers dereference it with !!.
     */
    var onAuditManagementItemListener: OnAuditManagementItemListener? = null

    interface OnAuditManagementItemListener {
        fun onAgreeItemClick(position: Int, data: ApplyListResult.DataBean.ListBean)
        fun onRefuseItemClick(position: Int, data: ApplyListResult.DataBean.ListBean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemAuditManagementBinding.bind(itemView)
    }
}
