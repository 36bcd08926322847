/*
 * Shows teams as rows with a head image and a name, and tracks which teams are ticked. The
 * selection lives in selectMap, keyed by team id. Row clicks, setAllCheck and cleanCheck change
 * it, redraw the affected rows and hand the map to dialogMyTeamListener. In single mode the
 * checkbox is hidden and at most one team stays selected.
 */
package com.dorvimex.art.utils.dialog.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemSelectTeamBBinding
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.GlideUtils

class DialogMyTeamAdapter(
    var activity: Activity,
    var isSingle: Boolean,
    var list: List<GetTeamListByTypeResult.DataBean.ListBean>
) :
    RecyclerView.Adapter<DialogMyTeamAdapter.ViewHolder>() {
    /**
     * The map is keyed by id, so rows that share an id also share one selection state.
     */
    private var selectMap = HashMap<String, GetTeamListByTypeResult.DataBean.ListBean>()
    var dialogMyTeamListener: DialogMyTeamListener? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listBean = list[position]
        GlideUtils.getHeadImage(holder.itemView.context).load(listBean.head_img).into(holder.binding.headImg)
        holder.binding.nameTv.setText(listBean.name)
        if (isSingle) {
            holder.binding.checkBox.setVisibility(View.GONE)
        }
        // Clicking a selected row removes it, and clicking an unselected row adds it. In single
        // mode any other selection is dropped first: with A selected, clicking B leaves only B,
        // while clicking A again leaves the map empty.
        holder.binding.rootView.setOnClickListener { v ->
            if (selectMap[listBean.id] == null) {
                if (isSingle) {
                    if (selectMap.size == 0) {
                        selectMap.put(listBean.id, listBean)
                    } else {
                        // The map is replaced rather than cleared, so a map the listener got from
                        // an earlier callback keeps its old entry.
                        selectMap = HashMap()
                        selectMap.put(listBean.id, listBean)
                    }
                } else {
                    selectMap.put(listBean.id, listBean)
                }

            } else {
                selectMap.remove(listBean.id)
            }
            notifyItemRangeChanged(position, 1)
            if (dialogMyTeamListener != null) {
                // The listener gets the adapter's own map, not a copy, and in multi mode later
                // clicks change that same object.
                dialogMyTeamListener!!.onTeamItemClick(selectMap)
            }
        }
        holder.binding.checkBox.setChecked(selectMap[listBean.id] != null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewInflated: View = LayoutInflater.from(activity).inflate(
            AppResources.layout.item_select_team_b, parent,
            false
        )
        return ViewHolder(viewInflated)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    fun setAllCheck() {
        for (listBean in list) {
            // put overwrites by id, so calling this twice, or after some rows are ticked, adds no
            // duplicates.
            selectMap.put(listBean.id, listBean)
        }
        notifyItemRangeChanged(0, itemCount)
        if (dialogMyTeamListener != null) {
            dialogMyTeamListener!!.onTeamItemClick(selectMap)
        }
    }

    /**
     * selectMap is not cleared here, so ids selected before the swap stay selected if they appear
     * in the new list. A null list is shown as empty.
     */
    fun addAll(list: List<GetTeamListByTypeResult.DataBean.ListBean>?) {
        this.list = list ?: listOf()
        notifyDataSetChanged()
    }

    fun cleanCheck() {
        // This clears the current map in place, unlike the single-mode replacement in the click
        // handler.
        selectMap.clear()
        notifyItemRangeChanged(0, itemCount)
        if (dialogMyTeamListener != null) {
            dialogMyTeamListener!!.onTeamItemClick(selectMap)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSelectTeamBBinding

        init {
            binding = ItemSelectTeamBBinding.bind(itemView)
        }
    }

    interface DialogMyTeamListener {
        fun onTeamItemClick(
            selectMap: HashMap<String, GetTeamListByTypeResult.DataBean.ListBean>
        )
    }
}
