/*
 * Binds a list of personal works to RecyclerView rows, showing the author, cover images, status
 * badges, counts and the team or member heads attached to each work, with one shared TXVodPlayer
 * for inline video. setPlayPosition records which row is on top and asks RecyclerView to rebind
 * the old and new rows. onBindViewHolder then attaches the player to that row's videoView and
 * starts its file_url. mVideoViewDestroy halts the player before each click is passed on through
 * OnMyVideoListener, and videoStop pauses it. The typs and teamId strings given at construction
 * decide which badges a row gets.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBinding
import com.dorvimex.art.databinding.ItemMinePersonalVideoBinding
import com.dorvimex.art.databinding.ItemOrganizationTitleBinding
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.utils.GlideUtils
import java.util.ArrayList
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 个人资料--我的作品列表
 */
class MineVideoAdapter(  var context: Context,
                         var type: ArrayList<Any>,
                         var list: ArrayList<GetMyVideoResult.DataBean.ListBean> = arrayListOf(),
                         var lists: ArrayList<GetUserVideoListResult.DataBean.ListBean> = arrayListOf(),typs:String,teamId:String
):RecyclerView.Adapter<MineVideoAdapter.ViewHolder>() {
    /**
     * Receives row, team-head and member-head clicks; each click path checks it for null, so rows
     * work without a listener.
     */
    var onMyVideoListener: OnMyVideoListener? = null
    /**
     * Chooses the badge on each row when teamId is empty: "2" and "3" show zhuangtaiIcon with
     * different drawables, "4" shows yincang, and any other value falls through to the status and
     * review badges.
     */
    var typs = ""
    /**
     * When not empty, onBindViewHolder skips the whole badge block, so no top, review or xiajia
     * marks are set.
     */
    var teamId = ""

    /**
     * One player for the whole adapter; binding a new top row moves it onto that row's videoView
     * with setPlayerView.
     */
    var mVodPlayer: TXVodPlayer? = null
    /**
     * Row that was on top before the last change made by setPlayPosition; -1 when there is none.
     */
    var oldTopItemPosition = -1
    /**
     * Row whose video may play; -1 means no row matches, so every bind shows the still image.
     */
    var topItemPosition = -1
    init {
        this.typs=typs
        this.teamId = teamId
        // Created here with the adapter's context, before any bind can call setPlayerView or
        // startPlay on it.
        mVodPlayer = TXVodPlayer(context)

        // Both callbacks are empty, so play events and network status are received but not acted
        // on.
        mVodPlayer?.setVodListener(object: ITXVodPlayListener {

            override fun onPlayEvent(p0: TXVodPlayer?, p1: Int, p2: Bundle?) {
            }

            override fun onNetStatus(p0: TXVodPlayer?, p1: Bundle?) {
            }
        })
    }
    /**
     * Row count comes only from list; the lists constructor argument is not read anywhere in this
     * class.
     */
    override fun getItemCount(): Int = list.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row uses one layout, so viewType is ignored.
        val view = LayoutInflater.from(context).inflate(R.layout.item_mine_personal_video, parent, false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // All views below are set from this one ListBean each time a holder is reused for a new
        // position.
        val data = list[position]
        Log.d("我的作品数据**********",Gson().toJson(data))
        //头像
        GlideUtils.getHeadImage(context).load(data.avatar).into(holder.binding.headImg.head)
        // The vip badge is loaded only for isVip == 1. For other values the badge view is
        // cleared, so a recycled holder does not show an older badge.
        if (data.isVip == 1) {
            GlideUtils.getCommonImage(context).load(data.tags_img).into(holder.binding.headImg.vip)
        } else {
            Glide.with(context).clear(holder.binding.headImg.vip)
        }
        Log.d("我的作品接收的团队","${data.status}----${data.name}")
        // Status badges are set only when the adapter has an empty teamId.
        if (teamId.length ==0) {

            if (typs=="2"){
                holder.binding.zhuangtaiIcon.visibility = VISIBLE
                GlideUtils.getCommonImage(context).load(R.drawable.sou_dianzan_icon).into(holder.binding.zhuangtaiIcon)
            }
            else if (typs=="3"){
                holder.binding.zhuangtaiIcon.visibility = VISIBLE
                GlideUtils.getCommonImage(context).load(R.drawable.soucang_icon).into(holder.binding.zhuangtaiIcon)
            }
            else if (typs=="4"){
                holder.binding.yincang.visibility = VISIBLE
            }
            else if (data.status==1) {
                // For status 1, Topup follows isTop and stateIm follows review_status: shenhezhong
                // for 0, weitongguo for 2, hidden for 1 and 3.
                if (data.isTop==1){
                    holder.binding.Topup.visibility = VISIBLE
                }
                else {
                    holder.binding.Topup.visibility = GONE
                }
                if (data.review_status==0){
                    holder.binding.stateIm.setBackgroundResource(R.drawable.shenhezhong)
                    holder.binding.stateIm.visibility = VISIBLE
                }
                else if (data.review_status==1){
                    holder.binding.stateIm.visibility = GONE
                }
                else if (data.review_status==2){
                    holder.binding.stateIm.setBackgroundResource(R.drawable.weitongguo)
                    holder.binding.stateIm.visibility = VISIBLE
                }
                else if (data.review_status==3){
                    holder.binding.stateIm.visibility = GONE
                }
            }
            else {
                // Any status other than 1 hides the top mark and shows xiajia_icon in stateIm.
                holder.binding.Topup.visibility = GONE
                holder.binding.stateIm.setBackgroundResource(R.drawable.xiajia_icon)
                holder.binding.stateIm.visibility = VISIBLE
            }
        }


        //名称
        holder.binding.nameTv.text = data.nickname
        holder.binding.showNameTv.text = data.name
        //视频标题
        holder.binding.videoTitleTv.text = data.title
        //封面
        val count = data.first_img
        // With a null first_img, none of the three image views is touched here.
        if (count != null) {
            // Slots are filled by list size: with two entries, img3Img is hidden, img2Img gets
            // count[1] and img1Img gets count[0].
            if (count.size >= 3) {
                holder.binding.img3Img.visibility = VISIBLE
                // An empty path is loaded with Glide defaults; a non-empty one is cached on disk
                // with DiskCacheStrategy.ALL and scaled with fitCenter. The same split is used for
                // the other two slots.
                if (TextUtils.isEmpty(count[2])) {
                    Glide.with(context)
                        .load(count[2])
                        .into(holder.binding.img3Img)
                } else {
                    Glide.with(context)
                        .load(count[2])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .into(holder.binding.img3Img)

                }
            } else {
                holder.binding.img3Img.visibility = GONE
            }
            if (count.size >= 2) {
                holder.binding.img2Img.visibility = VISIBLE
                if (TextUtils.isEmpty(count[1])) {
                    Glide.with(context)
                        .load(count[1])
                        .into(holder.binding.img2Img)
                } else {
                    Glide.with(context)
                        .load(count[1])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .into(holder.binding.img2Img)

                }
            } else {
                holder.binding.img2Img.visibility = GONE
            }

            if (count.isNotEmpty()) {
                holder.binding.img1Img.visibility = VISIBLE
                if (TextUtils.isEmpty(count[0])) {
                    Glide.with(context)
                        .load(count[0])
                        .into(holder.binding.img1Img)
                } else {
                    Glide.with(context)
                        .load(count[0])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .into(holder.binding.img1Img)

                }
            } else {
                // With an empty first_img, a video row loads file_url itself into img1Img. run
                // only executes when file_url is not null, so otherwise img1Img keeps its earlier
                // visibility. A non-video row hides img1Img.
                var b = data.isVideo == 1
                if(b){
                    data.file_url?.run {
                        holder.binding.img1Img.visibility = VISIBLE
                        Glide.with(context)
                            .load(data.file_url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .into(holder.binding.img1Img)
                    }
                }else{
                    holder.binding.img1Img.visibility = GONE
                }
            }
        }

        //视频
        if (data.isVideo == 1) {
            // Each bind first resets to the still image and releases this row's videoView, so a
            // recycled holder that was playing does not keep showing video.
            holder.binding.videoImg.visibility = GONE
            holder.binding.videoView.visibility = GONE
            holder.binding.imgView.visibility = VISIBLE
            holder.binding.videoView.onDestroy()
            //视频地址
            if((data.file_url?.length ?:0) > 0 && topItemPosition == position  && data.file_url !=null){
                holder.binding.videoView.visibility = VISIBLE
                holder.binding.imgView.visibility = GONE
                // setPlayPosition only assigns topItemPosition a different value, after copying
                // the old one, and videoStop sets both to -1. So whenever this line is reached the
                // two differ and playback starts.
                if (oldTopItemPosition != topItemPosition) {
                    mVodPlayer?.setPlayerView(holder.binding.videoView)

                    var url = data.file_url
                    mVodPlayer?.startPlay(url)
                }
            }

        } else {
            //多张图
            holder.binding.videoImg.visibility = GONE
            // Image posts never use the player, so only the still-image container is shown.
            holder.binding.videoView.visibility = GONE
            holder.binding.imgView.visibility = VISIBLE

            Log.d("我的作品="+position,data.content_img.toString())
            Log.d("我的作品封面="+position,"${data.first_img}****")
        }
        //观看量
        Log.e("HomeVideoAdapter个人查看 ","${data.totalPlayCount}/${data.totalShouCount}")
        // Prefixing with an empty string turns the count into text before it is assigned.
        holder.binding.watchNumTv.text = ""+data.totalPlayCount
        holder.binding.timeNumTv.text = data.duration
        holder.binding.likeNumTv.text = data.totalZanCount
        holder.binding.commentNumTv.text = ""+data.totalPingCount

        // position is captured at bind time, and the player is stopped before the listener sees
        // the click.
        holder.binding.root.setOnClickListener {
            mVideoViewDestroy()
            if (onMyVideoListener != null) {
                onMyVideoListener?.OnMyVideoItemClick(position, data)
            }
        }
        // type 1 lists team heads in teamMemberLayout, type 2 lists member heads in
        // personalUserLayout, and any other value hides both areas.
        when(data.type){
            1->{
                //机构
                holder.binding.teamMemberLayout.removeAllViews()
                // removeAllViews just above clears the container first, because the holder may
                // carry heads added for another row.
                holder.binding.teamMemberLayout.visibility = VISIBLE
                holder.binding.personalMemberLayout.visibility = GONE

                Log.e("HomeVideoAdapter个人 ",Gson().toJson(data.teams))
                val teams = data.teams
                if(teams.isNotEmpty()) {
                    holder.binding.teamMemberLayout.visibility = VISIBLE
                    teams.forEach { anotherTeamData ->
                        val headView = LayoutInflater.from(context).inflate(R.layout.item_organization_title, null)
                        val viewBinding = ItemOrganizationTitleBinding.bind(headView)

                        Log.e("数据显示12= ",anotherTeamData.nickname .toString())
                        // name must not be null here, since !! throws otherwise. A non-empty name
                        // is shown in full; otherwise the nickname is used, cut to its first 3
                        // characters, so a 5-character nickname shows its first 3.
                        if (anotherTeamData.name!!.length>0){
                            viewBinding.nameTv.text = anotherTeamData.name
                        }
                        else {
                            // A null nickname is treated as empty when name is empty.
                            if ((anotherTeamData.nickname?.length ?: 0)>3) {
                                viewBinding.nameTv.text =anotherTeamData.nickname!!.substring(0,3)
                            }
                            else {
                                viewBinding.nameTv.text = anotherTeamData.nickname
                            }
                        }
                        GlideUtils.getHeadImage(context).load(anotherTeamData.head_img).into(viewBinding.iconImg.head)
                        // isVip is compared as the string "1" here, unlike the Int checks for the
                        // work and its members.
                        if (anotherTeamData.isVip=="1"){
                            GlideUtils.getCommonImage(context).load(anotherTeamData.tags_img).into(viewBinding.iconImg.vip)
                        }

                        headView.setOnClickListener {
                            mVideoViewDestroy()
                            if (onMyVideoListener != null) {
                                // The team id is turned into a string by prefixing an empty string
                                // before it is passed on.
                                onMyVideoListener?.onVideoTeamHeadClick(position, ""+anotherTeamData.id)
                            }
                        }
                        holder.binding.teamMemberLayout.addView(headView)
                    }
                } else {
                    holder.binding.teamMemberLayout.visibility = GONE
                }
            }
            2->{
                //团队
                holder.binding.personalMemberLayout.visibility = VISIBLE
                holder.binding.teamMemberLayout.visibility = GONE
                holder.binding.personalUserLayout.removeAllViews()

                Log.e("HomeVideoAdapter团队 ",Gson().toJson(data.teamsUsers))
                val members = data.teamsUsers
                if (members.isNotEmpty()) {
                    holder.binding.personalMemberLayout.visibility = VISIBLE
                    // The label text is whatever Constant.getTeamVideoType returns for teamsType
                    // as a string, followed by a colon.
                    val teamTypeName = Constant.getTeamVideoType(data.teamsType.toString(), false)
                    holder.binding.personalMemberLabelTv.text = "$teamTypeName:"
                    for (anotherPersonalData in members) {
                        val headView =
                            LayoutInflater.from(context).inflate(R.layout.item_head_with_label_personal_item, null)
                        val viewBinding = ItemHeadWithLabelPersonalItemBinding.bind(headView)

                        // A null nickname means name is shown instead; a null name is treated
                        // as empty. Both are cut to 3 characters. An empty value leaves nameTv
                        // untouched.
                        if( anotherPersonalData.nickname==null) {
                            if ((anotherPersonalData.name?.length ?: 0)>0){
                                if (anotherPersonalData.name?.length!!>3) {
                                    viewBinding.nameTv.text =anotherPersonalData.name!!.substring(0,3)
                                }
                                else {
                                    viewBinding.nameTv.text = anotherPersonalData.name
                                }
                            }
                        }
                        else {
                            if (anotherPersonalData.nickname!!.length>0){
                                if (anotherPersonalData.nickname?.length!!>3) {
                                    viewBinding.nameTv.text =anotherPersonalData.nickname!!.substring(0,3)
                                }
                                else {
                                    viewBinding.nameTv.text = anotherPersonalData.nickname
                                }
                            }
                        }

                        // Members of type 2 get the teacher tag; all others have it hidden.
                        if (anotherPersonalData.type==2){
                            viewBinding.teacherTagImg.visibility=View.VISIBLE
                        }
                        else {

                            viewBinding.teacherTagImg.visibility=View.GONE
                        }
                        GlideUtils.getHeadImage(context).load(anotherPersonalData.avatar).into(viewBinding.iconImg.head)

                        // The vip badge is loaded only for isVip 1; head views are inflated fresh
                        // each bind, so there is no older badge to clear.
                        if (anotherPersonalData.isVip== 1) {
                            GlideUtils.getCommonImage(context).load(anotherPersonalData.tags_img).into(viewBinding.iconImg.vip)

                        }
                        headView.setOnClickListener {
                            mVideoViewDestroy()
                            if (onMyVideoListener != null) {
                                onMyVideoListener?.onVideoUserHeadClick(position, ""+anotherPersonalData.id)
                            }
                        }
                        holder.binding.personalUserLayout.addView(headView)
                    }
                } else {
                    holder.binding.personalMemberLayout.visibility = GONE
                }
            }
            else->{
                // Rows of any other type show neither head area.
                holder.binding.personalMemberLayout.visibility = GONE
                holder.binding.teamMemberLayout.visibility = GONE
            }
        }
    }
    /**
     * Binds the item view once when the holder is created, so each bind reuses the same binding.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMinePersonalVideoBinding = ItemMinePersonalVideoBinding.bind(itemView)
    }
    /**
     * Callbacks from a row; each one arrives only after mVideoViewDestroy has stopped the player.
     */
    interface OnMyVideoListener {
        fun OnMyVideoItemClick(position: Int, data: GetMyVideoResult.DataBean.ListBean)
        fun onVideoTeamHeadClick(position: Int,id:String)
        fun onVideoUserHeadClick(position: Int,id:String)
    }
    /**
     * Stops and then pauses the shared player without touching topItemPosition, so a later rebind
     * of the top row still treats it as top. stopPlay gets false here and true in setPlayPosition.
     */
    fun mVideoViewDestroy(){
        mVodPlayer?.run {
            stopPlay(false)
            pause()
        }
    }

    /**
     * 设置播放位置
     */
    fun setPlayPosition(position: Int) {
        // Repeated calls with the current top position do nothing.
        if (topItemPosition != position) {
            // Example: with top 2, a call with 5 makes old 2 and top 5, stops the player if it is
            // playing, and rebinds rows 2 and 5. Row 2 returns to its image and row 5 starts
            // playing.
            oldTopItemPosition = topItemPosition
            topItemPosition = position
            if(mVodPlayer?.isPlaying == true){
                mVodPlayer?.stopPlay(true)
            }
            // The old position is checked against list bounds because it is -1 on the first call
            // and may lie past the end if list has shrunk.
            if(oldTopItemPosition >=0 && oldTopItemPosition < list.size){
                notifyItemChanged(oldTopItemPosition)
            }
            notifyItemChanged(topItemPosition)


        }
    }

    fun videoStop() {
        // Resetting both positions means no row matches on its next bind. No notify is sent, so
        // the current row keeps its views until RecyclerView rebinds it.
        topItemPosition = -1
        oldTopItemPosition = -1
        mVodPlayer?.pause()
    }
}
