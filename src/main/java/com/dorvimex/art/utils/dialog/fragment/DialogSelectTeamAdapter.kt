/*
 * Binds a team's members to selectable rows that show an avatar, name, remark, a tag image for
 * type 2 and a VIP badge. Tapping a row toggles that member in selectList and tells the listener
 * whether every row is now selected, while setAllSelect replaces the whole selection at once. The
 * owner must assign list and onDialogSelectTeamListener before any row is tapped, because the
 * click handler dereferences the listener with !!.
 */
package com.dorvimex.art.utils.dialog.fragment

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemDialogSelectTeamBinding
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.GlideUtils

class DialogSelectTeamAdapter(
    var context: Context,
) : RecyclerView.Adapter<DialogSelectTeamAdapter.ViewHolder>() {
    var onDialogSelectTeamListener: OnDialogSelectTeamListener? = null

    interface OnDialogSelectTeamListener {
        fun isAllSelected(isAll: Boolean)
    }

    var list: List<GetTeamUsersByIdResult.DataBean.ListBean> = emptyList()
    /**
     * Holds the chosen members; setAllSelect swaps in a new list object, so a reference taken
     * earlier keeps its old contents.
     */
    var selectList: ArrayList<GetTeamUsersByIdResult.DataBean.ListBean> = arrayListOf()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_select_team, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val gson = Gson()
        Log.d("选择队员数据=", gson.toJson(list[position]))
        GlideUtils.getHeadImage(context).load(data.avatar).into(holder.binding.headImg)
        holder.binding.nameTv.text = data.nickname
        holder.binding.jobTv.text = data.u_remark
        // Rows are recycled, so the checkbox is always reset from selectList rather than left over
        // from an earlier item.
        holder.binding.checkCb.isChecked = selectList.contains(data)
        if (data.type == 2) {
            holder.binding.teacherTagImg.visibility = View.VISIBLE
        } else {
            holder.binding.teacherTagImg.visibility = View.INVISIBLE
        }
        if (data.isVip == 1) {
            Glide.with(context)
                .asBitmap()
                .load(data.tags_img)
                .into(holder.binding.vip)
        } else {
            // Cancels any badge load still pending for a recycled view, so a previous member's VIP
            // image does not show on this row.
            Glide.with(context).clear(holder.binding.vip)
            holder.binding.vip.setImageDrawable(null)
        }

        // Toggle this member and report whether every item is now selected.
        holder.binding.root.setOnClickListener {
            if (selectList.contains(data)) {
                selectList.remove(data)
            } else {
                selectList.add(data)
            }
            // Compares counts only: with 3 members, the third distinct tap makes the size 3 and
            // reports true, and any later removal reports false.
            if (selectList.size == list.size) {
                onDialogSelectTeamListener!!.isAllSelected(true)
            } else {
                onDialogSelectTeamListener!!.isAllSelected(false)
            }
            notifyDataSetChanged()
        }
    }

    fun setAllSelect(allSelect: Boolean) {
        selectList = if (allSelect) ArrayList(list) else arrayListOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemDialogSelectTeamBinding = ItemDialogSelectTeamBinding.bind(itemView)
    }
}
