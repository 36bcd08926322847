/*
 * Shows a list of pictures in which each row loads its image through GlideUtils and has a
 * checkbox. Checked rows are recorded in map, keyed by adapter position, with the item's id as a
 * string. Drag reordering comes in through onItemMove, which only animates the move and records
 * the first source and the latest target. stopMove then applies the whole move to list through
 * adjacent swaps, carrying sort values and map entries along so each selection follows its item.
 * The listener is told about checkbox changes, row clicks and the end of each move.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemActivityPicturesBinding
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.RecyclerViewItemHelper
import java.util.Collections

class PicturesAdapter(
    var context: Context,
    var list: ArrayList<GetAutherInfoResult.DataBean.ListBean>,
    var teamTouchHelperListener: RecyclerViewItemHelper.OnItemTouchHelperListener,
    var lists:ArrayList<Int> = ArrayList(),
    var map: HashMap<Int, String>? = HashMap()
) : RecyclerView.Adapter<PicturesAdapter.ViewHolder>(), RecyclerViewItemHelper.OnItemTouchHelperListener {
    var onTeamMembersManagementListener: OnTeamMembersManagementListener? = null
    var isAllSelected=false
    var  isManage=false
    var selectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

  var bean=list[position]
        Log.e("显示=",isManage.toString())
        holder.binding.isManage=isManage
        GlideUtils.getCommonImage(context).load(bean.img).into(holder.binding.videoImg)


        // The listener is attached before isChecked is restored below, so restoring the state on a
        // recycled holder also fires it: it re-puts or removes the key for this position and calls
        // onchoice.
        holder.binding.selectImg.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                map?.put(holder.layoutPosition,list[holder.layoutPosition].id.toString())
            }else{
                map?.remove( holder.layoutPosition)
            }
            onTeamMembersManagementListener?.onchoice()


        }
        // The checkbox state comes from map rather than the view, because holders are reused for
        // other positions.
        holder.binding.selectImg.isChecked=map?.containsKey(position) == true
        holder.binding.root.setOnClickListener {

            onTeamMembersManagementListener?.onItemClick(holder.layoutPosition,list)

        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(context)
            .inflate(AppResources.layout.item_activity_pictures, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.e("显示长度=",list.size.toString())
        return list.size;
    }

    interface OnTeamMembersManagementListener {

        fun onItemURemark(position: Int, data: GetAutherInfoResult.DataBean.ListBean)
        fun onItemClick(position: Int, data: ArrayList<GetAutherInfoResult.DataBean.ListBean>)
        fun onItemhead(position: Int, data: GetAutherInfoResult.DataBean.ListBean)
        fun onStopMove()
        fun onchoice()

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemActivityPicturesBinding = ItemActivityPicturesBinding.bind(itemView)

    }
    /**
     * Fills lists with the id of every item in list's current order, whatever map holds, and
     * returns that same shared list, so the next call overwrites the result.
     */
    fun  getSelectedItem():ArrayList<Int>{
        lists.clear()
        for (listBean in   list){
            lists.add(listBean.id)

        }

        return lists
    }

    //list中item数据交换
    var startPosition = -1
    var endPosition = -1
    /**
     * For example, dragging 2→3 and then 3→4 leaves startPosition 2 and endPosition 4, which
     * stopMove applies as a single move.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (startPosition == -1) {
            startPosition = fromPosition
        }
        endPosition = toPosition
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun stopMove() {
        // No move has been recorded since the last stopMove, so there is nothing to apply.
        if (startPosition == -1) {
            return
        }
        if (startPosition > endPosition) {
            // For example, start 4 and end 1 swap (4,3), (3,2), (2,1), moving the dragged item
            // down to slot 1 while the others shift up by one. Because the sort values are swapped
            // back, each slot keeps its old sort value.
            for (i in startPosition downTo endPosition + 1) {
                if (i - 1 >= 0) {
                    Collections.swap(list, i, i - 1)
                    swapSelection(i, i - 1)
                    val temp = list[i].sort
                    list[i].sort=(list[i - 1].sort)
                    list[i - 1].sort=(temp)
                }
            }
        } else if (startPosition < endPosition) {
            for (i in startPosition..endPosition - 1) {
                if (i + 1 < list.size) {
                    Collections.swap(list, i, i + 1)
                    swapSelection(i, i + 1)
                    val temp = list[i].sort
                    list[i].sort=(list[i + 1].sort)
                    list[i + 1].sort=(temp)
                }
            }
        }
        // Rebinds every row between the two ends (distance + 1 rows), so the checkboxes match the
        // moved map keys.
        notifyItemRangeChanged(Math.min(startPosition, endPosition), Math.abs(startPosition - endPosition) + 1)
        if (onTeamMembersManagementListener != null) {
            onTeamMembersManagementListener!!.onStopMove()
        }
        // Resets so that the next drag records a fresh start position.
        startPosition = -1
        endPosition = -1
    }

    private fun swapSelection(a: Int, b: Int) {
        // Swaps the selection entries of the two positions. When only one side is selected, the
        // selection moves to the other key and the first becomes unselected.
        val m = map ?: return
        val va = m.remove(a)
        val vb = m.remove(b)
        if (va != null) m[b] = va
        if (vb != null) m[a] = vb
    }
}
