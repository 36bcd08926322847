/*
 * Shows team members in a RecyclerView, each row with avatar, tag image, shortened nickname and
 * remark, and work and fan counts, and passes taps on the avatar, remark, fan count and checkbox
 * to an OnTeamMembersManagementListener that must be set before any tap. Checkbox taps keep lists
 * (member ids as strings) and listname (nicknames) in step with the checked state, and binding
 * reads lists back so checks survive recycling. Drag moves arrive through onItemMove, which swaps
 * rows in list and rebuilds listsn with every member id in the new order, read back through
 * selectedItemn.
 */
package com.dorvimex.art.personal_team.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemTeamMembersManagementBinding
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.RecyclerViewItemHelper
import java.util.Collections

class TeamMembersManagementAdapter(var context: Context, var list: ArrayList<GetTeamUsersByIdResult.DataBean.ListBean>, var lists: ArrayList<String> = ArrayList<String>(),
                                        var listname: ArrayList<String> = ArrayList<String>(), var listvip: ArrayList<String> =  ArrayList<String>() ,var listsn:  ArrayList<Int> = ArrayList<Int>()) : RecyclerView.Adapter<TeamMembersManagementAdapter.ViewHolder>(), RecyclerViewItemHelper.OnItemTouchHelperListener {
    public var onTeamMembersManagementListener : OnTeamMembersManagementListener? = null
    /**
     * Index of the row returned by selectedItem; -1 means no row is selected.
     */
    var selectPosition = -1

    class  ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemTeamMembersManagementBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        GlideUtils.getHeadImage(context).load(data.avatar).into(holder.binding.headLayout.head)
        // Rows whose type is 2 show the tag frame and any other type hides it, so a recycled row
        // never keeps the previous row's tag.
        if (data.type == 2){
            holder.binding.tagFl.visibility = View.VISIBLE
        }else{
            holder.binding.tagFl.visibility = View.GONE
        }
        if (data.isVip == 1){
            Glide.with(context).asBitmap().load(list[holder.layoutPosition].tags_img).into(holder.binding.headLayout.vip)
        }else{
            Glide.with(context).asBitmap().load(list[holder.layoutPosition].tags_img).into(holder.binding.headLayout.vip)
        }
        // Nicknames longer than six characters are cut to their first seven, so a nine-character
        // name shows seven characters and a six-character name shows whole.
        if (data.nickname!!.length > 6){
             holder.binding.nameTv.text = data.nickname!!.substring(0,7).toString()
        }else{
            holder.binding.nameTv.text = data.nickname!!
        }

        holder.binding.infoTv.text = data.u_remark
        // infoTv gets the full remark, while markTv shows at most ten characters.
        if ((data.u_remark?.length ?: 0) > 10){
            holder.binding.markTv.text = data.u_remark!!.substring(0,10).toString() }else{
            holder.binding.markTv.text = data.u_remark
        }
        holder.binding.wordsNumTv.text = data.productNums
        holder.binding.fansNumTv.text = data.fansNums

        // Handlers capture position and data from this bind, and notifyItemMoved does not rebind,
        // so after a drag the reported position is the row's index at its last bind.
        holder.binding.headLayout.head.setOnClickListener{
            onTeamMembersManagementListener!!.onItemhead(position,data)
        }
        holder.binding.editMarkImg.setOnClickListener{
            onTeamMembersManagementListener!!.onItemURemark(position,data)
        }
        holder.binding.markTv.setOnClickListener{
            onTeamMembersManagementListener!!.onItemURemark(position,data)
        }
        holder.binding.fensiTv.setOnClickListener {
            onTeamMembersManagementListener!!.onItemfensi(position,data)
        }
        holder.binding.fansNumTv.setOnClickListener {
            onTeamMembersManagementListener!!.onItemfensi(position,data)
        }
        // The checked state comes from lists rather than the view, because a recycled holder still
        // carries the previous row's checkbox state.
        holder.binding.checkCb.isChecked = lists.contains(data.id.toString())
        holder.binding.checkCb.setOnClickListener {
            // The listener runs before lists and listname change, so it sees the selection as it
            // stood before this tap.
            onTeamMembersManagementListener!!.onItemClick(position,data)

            // The CheckBox has already toggled when its click listener runs, so isChecked is the
            // new state; a remove drops only the first equal id or nickname.
            if (holder.binding.checkCb.isChecked) {
                lists.add(data.id.toString())
                listname.add(data.nickname.toString())
            } else {
                lists.remove(data.id.toString())
                listname.remove(data.nickname.toString())
            }
            Log.e("数据等于1=",lists.toString() + "------" + position.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_team_members_management, parent, false)
        return TeamMembersManagementAdapter.ViewHolder(view) //view为每一个item的布局
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 获得指定位置的数据
     */
    fun getItem(position: Int): GetTeamUsersByIdResult.DataBean.ListBean? {
        // Any index outside 0 until list.size gives null instead of an exception.
        if (position < 0 || position >= list.size) {
            return null
        }
        return list[position]
    }

    /**
     * 获取选中位置的数据
     */
    val selectedItem: GetTeamUsersByIdResult.DataBean.ListBean?
        get() {
            return if (selectPosition != -1) {
                getItem(selectPosition)
            } else {
                null
            }
        }

    /**
     * 获取拖动排序后的成员id列表
     */
    val selectedItemn: ArrayList<Int>
        get() {
            return listsn
        }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Swapping keeps list in the same order as the rows on screen; listsn is then rebuilt from
        // scratch, so ids [5, 8, 9] moved from 0 to 1 give [8, 5, 9].
        Collections.swap(list, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        listsn.clear()
        for (m : Int in 0 until list.size){
            listsn.add(list[m].id)
        }
        if (onTeamMembersManagementListener != null) {
            onTeamMembersManagementListener!!.move()
        }
    }

    /**
     * Nothing is needed when a drag ends, because each onItemMove has already stored the order in
     * listsn.
     */
    override fun stopMove() {
    }

    /**
     * 点击事件接口
     */
    interface OnTeamMembersManagementListener {
        abstract fun onItemClick(position: Int, data: GetTeamUsersByIdResult.DataBean.ListBean)
        abstract fun onItemhead(position: Int, data: GetTeamUsersByIdResult.DataBean.ListBean)
        abstract fun onItemURemark(position: Int, data: GetTeamUsersByIdResult.DataBean.ListBean)
        abstract fun onItemfensi(position: Int, data: GetTeamUsersByIdResult.DataBean.ListBean)
        abstract fun move()
    }


}
