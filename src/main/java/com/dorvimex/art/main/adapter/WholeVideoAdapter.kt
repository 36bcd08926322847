/*
 * Binds each GetMyVideoResult entry in list to an item_mine_personal_video_whole row, showing the
 * author head with an optional VIP tag, names, title, up to three cover images and play, duration,
 * like and comment counters. Depending on the entry's type, the row also builds a strip of team
 * heads or personal member heads by inflating one small view per member. Row clicks and
 * member-head clicks are passed to the optional OnMyVideoListener together with the position
 * captured at bind time. Because holders are recycled, every visual branch either resets or
 * overwrites what an earlier row may have left behind.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBinding
import com.dorvimex.art.databinding.ItemMinePersonalVideoWholeBinding
import com.dorvimex.art.databinding.ItemOrganizationTitleBinding
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.utils.GlideUtils

/**
 * Only list is read by binding and by the item count, so after list is replaced or changed the
 * adapter must be notified before RecyclerView shows the new rows.
 */
class WholeVideoAdapter(var context: Context,
                        var type:ArrayList<Any>,
    var list: ArrayList<GetMyVideoResult.DataBean.ListBean> = ArrayList(),
    var lists: ArrayList<GetUserVideoListResult.DataBean.ListBean> = ArrayList()

) : RecyclerView.Adapter<WholeVideoAdapter.ViewHolder>() {

    /**
     * While this is null, every click handler below calls nothing, because each call goes through
     * a safe call.
     */
    var onMyVideoListener: OnMyVideoListener ?=null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        GlideUtils.getHeadImage(context).load(data.avatar).into(holder.binding.headImg.head)
        // Clearing the vip view on non-VIP rows matters because a recycled holder could still show
        // the tag image from the row it showed before.
        if (data.isVip == 1) {
            GlideUtils.getCommonImage(context).load(data.tags_img).into(holder.binding.headImg.vip)
        } else {
            Glide.with(context).clear(holder.binding.headImg.vip)
        }
        holder.binding.nameTv.text = data.nickname
        holder.binding.showNameTv.text = data.name
        holder.binding.videoTitleTv.text = data.title
        //封面图
        data.first_img?.apply {
            // The three size checks choose which cover slots are visible; for example, a list of
            // two URLs hides img3Img and loads index 1 into img2Img and index 0 into img1Img, and
            // an empty list hides all three.
            if (this.size >= 3) {
                //有三张封面图
                holder.binding.img3Img.visibility = View.VISIBLE
                if (TextUtils.isEmpty(this[2])) {
                    Glide.with(context).load(this[2]).into(holder.binding.img3Img)
                }else{
                    Glide.with(context).load(this[2]).into(holder.binding.img3Img)
                }
            }else{
                holder.binding.img3Img.visibility = View.GONE
            }

            //有两张封面图
            if (this.size >= 2) {
                holder.binding.img2Img.visibility = View.VISIBLE
                if (TextUtils.isEmpty(this[1])) {
                    Glide.with(context).load(this[1]).into(holder.binding.img2Img)
                }else{
                    Glide.with(context).load(this[1]).into(holder.binding.img2Img)
                }
            }else{
                holder.binding.img2Img.visibility = View.GONE
            }

            //有一张封面图
            if (this.isNotEmpty()){
                holder.binding.img1Img.visibility = View.VISIBLE
                if (TextUtils.isEmpty(this[0])) {
                    Glide.with(context).load(this[0]).into(holder.binding.img1Img)
                }else{
                    Glide.with(context).load(this[0]).into(holder.binding.img1Img)
                }
            }
            else{
                holder.binding.img1Img.visibility = View.GONE
            }
        }
        //判断封面是否存在没有封面就用第一张图片做封面
            if (data.first_img?.isEmpty() == true) {
                // content_img is indexed without a null check, so it has to be a non-null list for
                // every entry.
                if (data.content_img.isNotEmpty()) {
                    holder.binding.img1Img.visibility = View.VISIBLE
                    Log.d("我的作品"+position,data.content_img[0].toString())
                    GlideUtils.getCommonImage(context).load(data.content_img[0]).into(holder.binding.img1Img)

                }
            } else if (data.first_img == null) {
                holder.binding.img1Img.visibility = View.GONE

            }

            if (data.isVideo ==1){
                holder.binding.videoImg.visibility = View.GONE
                holder.binding.videoView.visibility=View.GONE
                holder.binding.imgView.visibility=View.VISIBLE
            }else{
                holder.binding.videoImg.visibility = View.GONE
                holder.binding.videoView.visibility=View.GONE
                holder.binding.imgView.visibility=View.VISIBLE
                Log.d("我的作品="+position,data.content_img.toString())
                Log.d("我的作品封面="+position,data.first_img.toString()+"****")
            }


        holder.binding.watchNumTv.text = data.totalPlayCount.toString()
        holder.binding.timeNumTv.text = data.duration
        holder.binding.likeNumTv.text = data.totalShouCount
        holder.binding.commentNumTv.text = data.totalPingCount.toString()
        // The position passed to the listener is the value captured when this row was bound, not a
        // value read when the click happens.
        holder.binding.root.setOnClickListener {
            onMyVideoListener?.OnMyVideoItemClick(
                position,data
            )
        }

        Log.d("xxxxxxxxx",data.type.toString())
        // Type 1 builds the team strip, type 2 builds the personal strip, and any other value
        // hides both; removeAllViews runs first so a recycled holder does not add heads on top of
        // those from its earlier row.
        if (data.type == 1){
            //团队成员
            holder.binding.teamMemberLayout.removeAllViews()
            holder.binding.teamMemberLayout.visibility = View.VISIBLE
            holder.binding.personalMemberLayout.visibility = View.GONE
            if (data.teams.isNotEmpty()){
                holder.binding.teamMemberLayout.visibility = View.VISIBLE
                for (teamData in data.teams){
                    // Each team member gets a newly inflated view, so a non-VIP member never shows
                    // a stale vip image and needs no clear.
                    val itemView = LayoutInflater.from(context).inflate(R.layout.item_organization_title,null)
                    val teamItemBinding = ItemOrganizationTitleBinding.bind(itemView)
                    teamItemBinding.nameTv.text = teamData.name
                    GlideUtils.getHeadImage(context).load(teamData.head_img).into(teamItemBinding.iconImg.head)
                    // A team member's isVip is compared with the string "1", while the entry's
                    // isVip and a personal member's isVip are compared with the Int 1.
                    if (teamData.isVip == "1"){
                        GlideUtils.getCommonImage(context).load(teamData.tags_img).into(teamItemBinding.iconImg.vip)
                    }
                    itemView.setOnClickListener {
                        // The member id is converted to a String before it reaches the listener.
                        onMyVideoListener?.onVideoTeamHeadClick(position,teamData.id.toString())
                    }
                    holder.binding.teamMemberLayout.addView(itemView)
                }
            }else{
                holder.binding.teamMemberLayout.visibility = View.GONE
            }
        }
        else if (data.type == 2){
            //个人成员
            holder.binding.personalMemberLayout.visibility = View.VISIBLE
            holder.binding.teamMemberLayout.visibility = View.GONE
            // The head views are added to personalUserLayout, which is emptied here, while
            // visibility is switched on its enclosing personalMemberLayout.
            holder.binding.personalUserLayout.removeAllViews()
            if (data.teamsUsers.isNotEmpty()){
                holder.binding.personalMemberLayout.visibility = View.VISIBLE
                for (personalData in data.teamsUsers){
                    val itemView = LayoutInflater.from(context).inflate(R.layout.item_head_with_label_personal_item,null)
                    val personalItemBinding = ItemHeadWithLabelPersonalItemBinding.bind(itemView)
                    personalItemBinding.nameTv.text = personalData.name
                    GlideUtils.getHeadImage(context).load(personalData.head_img).into(personalItemBinding.iconImg.head)
                    if (personalData.isVip == 1){
                        GlideUtils.getCommonImage(context).load(personalData.tags_img).into(personalItemBinding.iconImg.vip)
                    }
                    itemView.setOnClickListener {
                        onMyVideoListener?.onVideoUserHeadClick(position,personalData.id.toString())
                    }
                    holder.binding.personalUserLayout.addView(itemView)
                }
            }else{
                holder.binding.personalMemberLayout.visibility = View.GONE
            }
        }else{
            holder.binding.personalMemberLayout.visibility = View.GONE
            holder.binding.teamMemberLayout.visibility = View.GONE
        }


    }

    /**
     * Inflating with the parent but attachToRoot false gives the row the parent's layout params
     * and leaves attaching it to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_mine_personal_video_whole, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The binding is created once per holder, so each bind reuses it instead of looking up the
     * views again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMinePersonalVideoWholeBinding =
            ItemMinePersonalVideoWholeBinding.bind(itemView)

    }

    /**
     * Both head-click callbacks get the row position and the member id as a String, and the item
     * click gets the whole entry.
     */
    interface OnMyVideoListener{
        fun OnMyVideoItemClick(position: Int, data: GetMyVideoResult.DataBean.ListBean)
        //点击团队头像
        fun onVideoTeamHeadClick(position: Int, id :String)
        //点击个人头像
        fun onVideoUserHeadClick(position: Int,id :String)
    }
}
