/*
 * Lists teams with an avatar and name, and tracks one chosen team in selectPosition. A tap toggles
 * that index and then reports the position and team to the listener, which can call
 * getSelectedTeam to read the current choice. Rows here draw no selection state and a click
 * triggers no rebind, so the list looks the same whether or not a team is chosen.
 */
package com.dorvimex.art.utils.dialog.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemSelectTeamBinding
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.utils.GlideUtils

/**
 * 选择团队适配器
 */
@StabilityInferred(parameters = 0)
class SelectTeamAdapter(
    var activity: Activity, var list: List<GetTeamListResult.DataBean.ListBean>
) : RecyclerView.Adapter<SelectTeamAdapter.ViewHolder>() {
    var TeamMemberAdapterChatListener: FullFrequencyChatListener? = null
    /**
     * -1 means no team is chosen.
     */
    var selectPosition = -1


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info: GetTeamListResult.DataBean.ListBean = list[position]
        val context: Context = holder.itemView.context
        GlideUtils.getHeadImage(context).load(info.head_img).into(holder.binding.headImg)
        holder.binding.nameTv.text= info.name

        holder.binding.rootLi.setOnClickListener {
            // The index is updated before the listener runs, so getSelectedTeam inside the
            // callback already returns the new choice, or null after a deselect.
            selectPosition = if (position == selectPosition) -1 else position
            TeamMemberAdapterChatListener?.onHeadItemClick(position, info)
        }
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
     * Returns null while selectPosition is -1, so callers must handle the case where nothing is
     * chosen.
     */
    fun getSelectedTeam(): GetTeamListResult.DataBean.ListBean? {
        return if (selectPosition >= 0) {
            list[selectPosition]
        } else {
            null
        }
    }
    interface FullFrequencyChatListener {
        fun onHeadItemClick(position: Int, data: GetTeamListResult.DataBean.ListBean)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSelectTeamBinding = ItemSelectTeamBinding.bind(itemView)
    }
}
