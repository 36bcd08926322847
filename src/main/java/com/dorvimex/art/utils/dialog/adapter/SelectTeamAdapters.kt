/*
 * Lists teams from the by-type result and lets the user choose one, shown by the row's checkbox.
 * Each bind loads the avatar and name, shows a badge when applyTeamStatus is 1, and ticks the
 * checkbox only for selectPosition. A tap toggles the index, rebinds every row, then calls the
 * listener with the position and team. getSelectedTeam returns the chosen team, or null when none
 * is chosen.
 */
package com.dorvimex.art.utils.dialog.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemSelectTeamBinding
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.GlideUtils

@StabilityInferred(parameters = 0)
class SelectTeamAdapters(
    var activity: Activity, var list: List<GetTeamListByTypeResult.DataBean.ListBean>
) : RecyclerView.Adapter<SelectTeamAdapters.ViewHolder>() {
    var TeamMemberAdapterChatListener: FullFrequencyChatListener? = null
    /**
     * -1 means no team is chosen, so every checkbox is unticked.
     */
    var selectPosition = -1


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind logs the whole row as JSON.
        Log.e("团队退出数据列表=",Gson().toJson(list[position]))
        val info: GetTeamListByTypeResult.DataBean.ListBean = list[position]
        val context: Context = holder.itemView.context
        GlideUtils.getHeadImage(context).load(info.head_img).into(holder.binding.headImg)
        holder.binding.nameTv.text= info.name

        // The click updates selectPosition and rebinds the rows, so only the chosen row is checked.
        holder.binding.root.setOnClickListener {
            selectPosition = if (position == selectPosition) -1 else position
            notifyDataSetChanged()
            Log.d("点击事件===","111111111111")
            // The listener runs after the selection changes, so getSelectedTeam inside the
            // callback already sees the new value.
            TeamMemberAdapterChatListener?.onHeadItemClick(position, info)
        }

        // The badge is shown only when applyTeamStatus is 1. Both branches set visibility, so a
        // recycled row never keeps an old badge.
        if (info.applyTeamStatus==1){
            holder.binding.msgRads.visibility= View.VISIBLE
        }else{
            holder.binding.msgRads.visibility= View.GONE
        }
        // The checkbox is set on every bind, and this is what clears the tick on the row that was
        // selected before.
        holder.binding.checkBox.isChecked=selectPosition==position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val views = LayoutInflater.from(activity)
            .inflate(R.layout.item_select_team, parent, false)
        return ViewHolder(views)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Returns null while selectPosition is -1.
     */
    fun getSelectedTeam(): GetTeamListByTypeResult.DataBean.ListBean? {
        return if (selectPosition >= 0) {
            list[selectPosition]
        } else {
            null
        }
    }
    interface FullFrequencyChatListener {
        fun onHeadItemClick(position: Int, data: GetTeamListByTypeResult.DataBean.ListBean)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSelectTeamBinding = ItemSelectTeamBinding.bind(itemView)
    }
}
