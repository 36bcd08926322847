/*
 * Renders video entries as cards showing the author avatar with an optional VIP badge, a
 * review-state marker, the title and counters, and a row of credited members. Entries of type 1
 * get a row of team heads, entries of type 2 get a labelled row of individual users, and any other
 * type hides both rows. Member rows are rebuilt on every bind by inflating one small view per
 * member. All taps go to an optional OnMyVideoListener along with the bound position.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBinding
import com.dorvimex.art.databinding.ItemMinePersonalVideoBinding
import com.dorvimex.art.databinding.ItemOrganizationTitleBinding
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.utils.GlideUtils

class OthersVideoAdapter(
    var context: Context,
    var type: ArrayList<Any>,
    var list: ArrayList<GetMyVideoResult.DataBean.ListBean> = ArrayList(),
    var lists: ArrayList<GetUserVideoListResult.DataBean.ListBean> = ArrayList()
) : RecyclerView.Adapter<OthersVideoAdapter.ViewHolder>() {
    /**
     * Optional receiver for card, team-head and user-head taps. While it is null, those taps are
     * dropped.
     */
    var onMyVideoListener: OnMyVideoListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_mine_personal_video, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Only list drives the count, and every bind reads from list, so entries must be placed
        // there to appear.
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMinePersonalVideoBinding = ItemMinePersonalVideoBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        Log.d("我的作品", Gson().toJson(data))

        //1.头像
        GlideUtils.getHeadImage(context)
            .load(data.avatar)
            .into(holder.binding.headImg.head)
        // The VIP badge is loaded only when isVip is 1. Otherwise the badge view is cleared.
        if (data.isVip == 1) {
            GlideUtils.getCommonImage(context)
                .load(data.tags_img)
                .into(holder.binding.headImg.vip)
        } else {
            // Clearing the request cancels any badge load still pending for a recycled holder.
            // This stops an earlier VIP image from landing after the drawable is set to null.
            Glide.with(context).clear(holder.binding.headImg.vip)
            holder.binding.headImg.vip.setImageDrawable(null)
        }
        // Only status 2 leaves the marker visible, with the not-passed drawable. Statuses 0, 1 and
        // 3 hide it. Any other value leaves the marker as the recycled holder last had it.
        when (data.review_status) {//审核中:0  审核未通过:2
            0 -> {
                holder.binding.stateIm.setBackgroundResource(R.drawable.shenhezhong)
                holder.binding.stateIm.visibility = View.GONE
            }
            1 -> {
                holder.binding.stateIm.visibility = View.GONE
            }
            2 -> {
                holder.binding.stateIm.setBackgroundResource(R.drawable.weitongguo)
                holder.binding.stateIm.visibility = View.VISIBLE
            }
            3 -> {
                holder.binding.stateIm.visibility = View.GONE
            }
        }

        //2.昵称
        holder.binding.nameTv.text = data?.nickname
        //3.名称
         holder.binding.showNameTv.text = data.name
        //4.标题
        holder.binding.videoTitleTv.text = data.title
        //5.视频
        if (data.isVideo == 1){
            // When isVideo is 1, the video views are hidden and the image view is shown. Other
            // values show the video views again, as a recycled holder may have hidden them.
            holder.binding.videoImg.visibility = View.GONE
            holder.binding.videoView.visibility = View.GONE
            holder.binding.imgView.visibility = View.VISIBLE
        } else {
            holder.binding.videoImg.visibility = View.VISIBLE
            holder.binding.videoView.visibility = View.VISIBLE
        }
        //6.观看人数
        holder.binding.watchNumTv.text = "${data.totalPlayCount}"
        //7.时长
        holder.binding.timeNumTv.text = data.duration
        //8.点赞数
        holder.binding.likeNumTv.text = data.totalShouCount
        //9.评论数
        holder.binding.commentNumTv.text = "${data.totalPingCount}"

        // A tap reports the position as it was at bind time, together with the bound entry.
        holder.binding.root.setOnClickListener {
            onMyVideoListener?.OnMyVideoItemClick(position, data)
        }

        if (data.type == 1) {
            // Old member heads are removed first, because a recycled holder keeps the views added
            // for the entry it showed before.
            holder.binding.teamMemberLayout.removeAllViews()
            holder.binding.teamMemberLayout.visibility = View.VISIBLE
            holder.binding.personalMemberLayout.visibility = View.GONE
            if (data.teams.isNotEmpty()) {
                holder.binding.teamMemberLayout.visibility = View.VISIBLE
                Log.e("数据显示11= ", Gson().toJson(data.teams))
                for (bean in data.teams) {
                    // Each team member gets its own view, inflated with no parent and attached by
                    // addView below. Because of that, the layout parameters from the XML root are
                    // not used.
                    val view: View = LayoutInflater.from(context)
                        .inflate(R.layout.item_organization_title, null)
                    val binding: ItemOrganizationTitleBinding = ItemOrganizationTitleBinding.bind(view)
                    Log.e("数据显示12= ", "${bean.avatar}")
                    binding.nameTv.text = bean.name
                    //头像
                    GlideUtils.getHeadImage(context)
                        .load(bean.avatar)
                        .into(binding.iconImg.head)
                    //vip
                    if (bean.isVip == "1") {
                        // The team VIP flag is compared as the string "1", while the entry and
                        // user flags are compared as the number 1. There is no else branch, so the
                        // badge simply stays empty on a freshly inflated view.
                        GlideUtils.getCommonImage(context)
                            .load(bean.tags_img)
                            .into(binding.iconImg.vip)
                    }
                    // The team id is turned into text with a template and sent along with the card
                    // position.
                    view.setOnClickListener { onMyVideoListener?.onVideoTeamHeadClick(position, "${bean.id}") }
                    holder.binding.teamMemberLayout.addView(view)
                }
            } else {
                holder.binding.teamMemberLayout.visibility = View.GONE
            }
        }
        else if (data.type == 2) {//个人
            holder.binding.personalMemberLayout.visibility = View.VISIBLE
            holder.binding.teamMemberLayout.visibility = View.GONE
            // Only personalUserLayout is emptied here. Its enclosing personalMemberLayout is only
            // switched between visible and gone.
            holder.binding.personalUserLayout.removeAllViews()
            if (data.teamsUsers.isNotEmpty()) {
                // After the row is shown, its label is set to the result of
                // Constant.getTeamVideoType for teamsType, called with false, followed by a colon.
                holder.binding.personalMemberLayout.visibility = View.VISIBLE
                //文字描述
                holder.binding.personalMemberLabelTv.text =
                    Constant.getTeamVideoType(
                        "${data.teamsType}",
                        false
                    ) + ":"
                for (bean in data.teamsUsers) {
                    val view: View = LayoutInflater.from(context)
                        .inflate(R.layout.item_head_with_label_personal_item, null)
                    val binding = ItemHeadWithLabelPersonalItemBinding.bind(view)
                    //昵称
                    if (bean.nickname == null){
                        // Falls back to name only when nickname is null. An empty nickname is
                        // still shown as it is.
                        binding.nameTv.setText(bean.name)
                    }else{
                        binding.nameTv.text = bean.nickname
                    }
                    //老师tag
                    if (bean.type == 1){
                        // INVISIBLE rather than GONE keeps the tag's space in the layout. Users of
                        // type 1 get no tag, and all other types do.
                        binding.teacherTagImg.setVisibility(View.INVISIBLE)
                    }else{
                        binding.teacherTagImg.setVisibility(View.VISIBLE)
                    }

                    //头像
                    GlideUtils.getHeadImage(context)
                        .load(bean.avatar)
                        .into(binding.iconImg.head)

                    //vip
                    if (bean.isVip == 1) {
                        GlideUtils.getCommonImage(context)
                            .load(bean.tags_img)
                            .into(binding.iconImg.vip)
                    }
                    // A user tap sends the user id as text along with the card position.
                    view.setOnClickListener { onMyVideoListener?.onVideoUserHeadClick(position, "${bean.id}") }
                    holder.binding.personalUserLayout.addView(view)
                }
            } else {
                holder.binding.personalMemberLayout.visibility = View.GONE
            }
        } else {
            // Types other than 1 and 2 hide both member rows, so a recycled holder does not show
            // rows left from a previous entry.
            holder.binding.personalMemberLayout.visibility = View.GONE
            holder.binding.teamMemberLayout.visibility = View.GONE
        }
    }

    /**
     * Implemented by the host. The first callback gets the full entry, and the other two get only
     * an id string.
     */
    interface OnMyVideoListener {
        fun OnMyVideoItemClick(position: Int, data: GetMyVideoResult.DataBean.ListBean)
        fun onVideoUserHeadClick(position: Int, id: String)
        fun onVideoTeamHeadClick(position: Int, id: String)
    }

}
