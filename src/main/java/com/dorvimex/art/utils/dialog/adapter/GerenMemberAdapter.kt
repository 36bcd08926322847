/*
 * Binds show members to rows showing an avatar, a shortened name, a shortened remark and a VIP
 * badge. Row clicks are reported to the optional listener with the row position and its bean.
 */
package com.dorvimex.art.utils.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemTeamMemberBinding
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.utils.GlideUtils

class GerenMemberAdapter(
  var context: Context,
  var list:List<VideoDetailResult.DataBean.ShowListBean>
) : RecyclerView.Adapter<GerenMemberAdapter.ViewHolder>() {
  var TeamMemberAdapterChatListener: FullFrequencyChatListener? = null

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val showlistBean: VideoDetailResult.DataBean.ShowListBean = list[position]
    // name is force-unwrapped; a null from the server throws NullPointerException during bind.
    // A null u_remark shows as an empty remark.
    val name: String = showlistBean.name!!
    // Names longer than 7 characters are cut to their first 7, so a 9-character name shows 7.
    if (name.length > 7) holder.binding.nameTv.setText(name.substring(0, 7)
        .toString()) else holder.binding.nameTv.setText(name)
    val uRemark: String = showlistBean.u_remark ?: ""
    // Remarks are cut the same way at 10 characters, so a 12-character remark shows 10.
    if (uRemark.length > 10) holder.binding.textView13.setText(uRemark.substring(0, 10)
        .toString()) else holder.binding.textView13.setText(uRemark)
    GlideUtils.getHeadImage(context)
      .load(showlistBean?.avatar)
      .into(holder.binding.head.head)
    // Only isVip == 1 shows the badge, loaded from tags_img. Any other value hides it as
    // INVISIBLE, which keeps its space in the row layout.
    if (showlistBean?.isVip == 1) {
      holder.binding.head.vip.visibility = View.VISIBLE
      GlideUtils.getHeadImage(context)
          .load(showlistBean?.tags_img)
          .into(holder.binding.head.vip)
    } else {
      holder.binding.head.vip.visibility = View.INVISIBLE
    }
    // The position and bean are captured when the row is bound and passed on exactly as they were
    // then.
    holder.binding.root.setOnClickListener { v: View? ->
      if (TeamMemberAdapterChatListener != null) TeamMemberAdapterChatListener!!.onHeadItemClick(
          position,
          showlistBean
      )
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(LayoutInflater.from(context).inflate(AppResources.layout.item_team_member, parent, false))
  }

  override fun getItemCount(): Int {
    return list.size
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: ItemTeamMemberBinding = ItemTeamMemberBinding.bind(itemView)
  }

  interface FullFrequencyChatListener {
    fun onHeadItemClick(
        position: Int,
        showlistBean: VideoDetailResult.DataBean.ShowListBean?
    )
  }
}
