/*
 * Shows a user's video and image posts in a RecyclerView, one card per entry in list, inflated
 * from item_mine_personal_video. onBindViewHolder fills each card with the author's head and vip
 * badge, the names and title, a media preview, the counters and an optional row of team or user
 * heads. Card, team-head and user-head taps are passed to the optional OnMyVideoListener with the
 * position from bind time. Because holders are reused, each bind sets the visibility of the media
 * and member views on every path it takes.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBinding
import com.dorvimex.art.databinding.ItemMinePersonalVideoBinding
import com.dorvimex.art.databinding.ItemOrganizationTitleBinding
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.utils.GlideUtils

/**
 * list backs both getItemCount and onBindViewHolder; it defaults to empty, so the adapter shows no
 * rows until it is filled.
 */
class MinesVideoAdapter(
    var context : Context,
    var type: ArrayList<Any>,
    var list : ArrayList<GetMyVideoResult.DataBean.ListBean> = arrayListOf()
) : RecyclerView.Adapter<MinesVideoAdapter.ViewHolder>() {
    /**
     * Every callback gets the adapter position from the bind that set the click listener, plus
     * either the whole item or an id turned into a String.
     */
    interface OnMyVideoListener{
        fun OnMyVideoItemClick(position:Int,data : GetMyVideoResult.DataBean.ListBean)
        fun onVideoTeamHeadClick(position:Int,id:String)
        fun onVideoUserHeadClick(position:Int,id:String)
    }
    /**
     * With no listener set, taps do nothing, because every call goes through a safe call.
     */
    var onMyVideoListener : OnMyVideoListener ?= null
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val data = list[position]
      GlideUtils.getHeadImage(context).load(data.avatar).into(holder.binding.headImg.head);
      // The vip badge is loaded when isVip is 1 and cleared otherwise, so a recycled row never
      // keeps a previous item's badge.
      if (data.isVip == 1) GlideUtils.getCommonImage(context).load(data.tags_img).into(holder.binding.headImg.vip)
      else Glide.with(context).clear(holder.binding.headImg.vip)
      holder.binding.nameTv.text = data.nickname
      holder.binding.showNameTv.text = data.name
      holder.binding.videoTitleTv.text = data.title
      // A video entry shows only the cover image in videoImg; imgView and videoView are both
      // hidden.
      if (data.isVideo == 1){
          holder.binding.imgView.visibility = View.GONE
          holder.binding.videoView.visibility = View.GONE
          holder.binding.videoImg.visibility = View.VISIBLE

          holder.binding.videoView.onDestroy()
          // The cover is the first entry of first_img, and it is loaded only when file_url and
          // first_img are both non-null and non-empty.
          if (data.file_url != null && data.file_url!!.isNotEmpty() && data.first_img != null && data.first_img?.isNotEmpty() == true){
              GlideUtils.getCommonImage(context).load(data.first_img?.get(0)).into(holder.binding.videoImg)
          }
      }else{
          holder.binding.videoImg.visibility = View.GONE
          holder.binding.videoView.visibility = View.GONE
          holder.binding.imgView.visibility = View.VISIBLE
          // Thumbnails are only filled when first_img is null; otherwise all three thumbnail slots
          // are hidden.
          if (data.first_img == null && data.content_img.isNotEmpty()){
              // The slots fill from the end by size: with two content images, img3Img is hidden,
              // img2Img gets index 1 and img1Img gets index 0; images past the third are never
              // shown.
              if (data.content_img.size >= 3){
                  holder.binding.img3Img.visibility = View.VISIBLE
                  GlideUtils.getCommonImage(context).load(data.content_img?.get(2)).into(holder.binding.img3Img)
              }else{
                  holder.binding.img3Img.visibility = View.GONE
              }
              if (data.content_img.size >= 2){
                  holder.binding.img2Img.visibility = View.VISIBLE
                  GlideUtils.getCommonImage(context).load(data.content_img?.get(1)).into(holder.binding.img2Img)
              }else{
                  holder.binding.img2Img.visibility = View.GONE
              }
              if (data.content_img.isNotEmpty()){
                  holder.binding.img1Img.visibility = View.VISIBLE
                  GlideUtils.getCommonImage(context).load(data.content_img?.get(0)).into(holder.binding.img1Img)
              }else{
                  holder.binding.img1Img.visibility = View.GONE
              }
          }else{
              holder.binding.img1Img.visibility = View.GONE
              holder.binding.img2Img.visibility = View.GONE
              holder.binding.img3Img.visibility = View.GONE
          }
      }
      // The play and comment counts are turned into strings, while duration and totalShouCount are
      // set as they are.
      holder.binding.watchNumTv.text = data.totalPlayCount.toString()
      holder.binding.timeNumTv.text = data.duration
      holder.binding.likeNumTv.text = data.totalShouCount
      holder.binding.commentNumTv.text = data.totalPingCount.toString()
      // The lambda captures this bind's position and data, so a tap reports them even if the list
      // changes later without a rebind.
      holder.binding.root.setOnClickListener { onMyVideoListener?.OnMyVideoItemClick(position,data) }
      Log.d("xxxxxxxxx",data.type.toString())
      // type 1 shows team heads, type 2 shows personal user heads
      if (data.type == 1){
          // The layout is cleared first so that heads added by an earlier bind of this reused
          // holder don't pile up.
          holder.binding.teamMemberLayout.removeAllViews()
          holder.binding.teamMemberLayout.visibility = View.VISIBLE
          holder.binding.personalMemberLayout.visibility = View.GONE
          // With an empty teams list, the whole team row is hidden.
          if (data.teams.isNotEmpty()){
              holder.binding.teamMemberLayout.visibility = View.VISIBLE
              data.teams.forEach { bean->
                  val itemView = LayoutInflater.from(context).inflate(R.layout.item_organization_title,null)
                  val nameBinding = ItemOrganizationTitleBinding.bind(itemView)
                  nameBinding.nameTv.text = bean.name
                  GlideUtils.getHeadImage(context).load(bean.head_img).into(nameBinding.iconImg.head)
                  // Team beans compare isVip with the String "1", but user beans below compare it
                  // with the Int 1.
                  if (bean.isVip == "1") GlideUtils.getCommonImage(context).load(bean.tags_img).into(nameBinding.iconImg.vip)
                  itemView.setOnClickListener { onMyVideoListener?.onVideoTeamHeadClick(position,bean.id.toString()) }
                  holder.binding.teamMemberLayout.addView(itemView)
              }
          }else{
              holder.binding.teamMemberLayout.visibility = View.GONE
          }
      }else if(data.type == 2){
          holder.binding.personalMemberLayout.visibility = View.VISIBLE
          holder.binding.teamMemberLayout.visibility = View.GONE
          // personalMemberLayout is the container that gets shown or hidden, while the user heads
          // are added to personalUserLayout inside it.
          holder.binding.personalUserLayout.removeAllViews()
          if (data.teamsUsers.isNotEmpty()){
              holder.binding.personalMemberLayout.visibility = View.VISIBLE
              data.teamsUsers.forEach { bean->
                  val itemView = LayoutInflater.from(context).inflate(R.layout.item_head_with_label_personal_item,null)
                  val nameBinding = ItemHeadWithLabelPersonalItemBinding.bind(itemView)

                  nameBinding.nameTv.text = bean.name
                  GlideUtils.getHeadImage(context).load(bean.head_img).into(nameBinding.iconImg.head)
                  if (bean.isVip == 1) GlideUtils.getCommonImage(context).load(bean.tags_img).into(nameBinding.iconImg.vip)
                  itemView.setOnClickListener { onMyVideoListener?.onVideoUserHeadClick(position,bean.id.toString()) }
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

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
     // attachToRoot is false, so the row takes its layout params from parent and RecyclerView
     // attaches it itself.
     val view = LayoutInflater.from(context).inflate(R.layout.item_mine_personal_video,parent,false)
     return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return  list.size
  }
  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
      /**
       * The binding is created once per holder, so each bind reuses the same view references.
       */
      var binding = ItemMinePersonalVideoBinding.bind(itemView)
  }
}
