/*
 * Shows teams as selectable rows with a head image and name, reusing the member row layout.
 * Tapping a row toggles that team in selectList and tells the listener whether all rows are
 * selected; setAllSelect replaces the selection in one step. The listener must be set before any
 * tap, because it is dereferenced with !!.
 */
package com.dorvimex.art.utils.dialog.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemDialogSelectTeamBinding
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.utils.GlideUtils

class DialogSelectTeanAdapter(
    var context: Context,
) : RecyclerView.Adapter<DialogSelectTeanAdapter.ViewHolder>() {
    var onDialogSelectTeamListener: OnDialogSelectTeamListener? = null

    interface OnDialogSelectTeamListener {
        fun isAllSelected(isAll: Boolean)
    }

    var list: List<GetTeamListResult.DataBean.ListBean> = emptyList()
    var selectList: ArrayList<GetTeamListResult.DataBean.ListBean> = arrayListOf()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_select_team, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        GlideUtils.getHeadImage(context).load(data.head_img).into(holder.binding.headImg)
        holder.binding.nameTv.text = data.name
        // Recycled rows take their checkbox state from selectList, not from the item bound before.
        holder.binding.checkCb.isChecked = selectList.contains(data)
        // Toggle this team and report whether every item is now selected.
        holder.binding.root.setOnClickListener {
            if (selectList.contains(data)) {
                selectList.remove(data)
            } else {
                selectList.add(data)
            }
            // Count check: with 2 teams, selecting both makes the size 2 and reports true.
            if (selectList.size == list.size) {
                onDialogSelectTeamListener!!.isAllSelected(true)
            } else {
                onDialogSelectTeamListener!!.isAllSelected(false)
            }
            notifyDataSetChanged()
        }
    }

    fun setAllSelect(allSelect: Boolean) {
        // Selecting all copies list into a new ArrayList, and clearing swaps in an empty one, so
        // earlier references to selectList are not updated.
        selectList = if (allSelect) ArrayList(list) else arrayListOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemDialogSelectTeamBinding = ItemDialogSelectTeamBinding.bind(itemView)
    }
}
