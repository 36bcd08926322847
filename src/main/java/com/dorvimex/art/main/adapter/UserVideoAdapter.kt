/*
 * Binds a RecyclerView list of a user's works: each row shows the author's avatar and VIP badge,
 * names, title, up to three cover images, counts, and either a strip of teams or a strip of team
 * members. The adapter owns one TXVodPlayer that all rows share. setPlayPosition records which row
 * is on top and rebinds the old and new top rows, and onBindViewHolder attaches the player to the
 * row whose position matches and starts its URL. The host pauses or stops that player through
 * playPause, videoStop and mVideoViewDestroy, and row, avatar and team/member taps go to
 * OnUserVideoListener.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBinding
import com.dorvimex.art.databinding.ItemHomePersonalVideoBinding
import com.dorvimex.art.databinding.ItemOrganizationTitleBinding
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.utils.GlideUtils

class UserVideoAdapter(var context: Context, var list: ArrayList<GetUserVideoListResult.DataBean.ListBean>) :
    RecyclerView.Adapter<UserVideoAdapter.ViewHolder?>() {

    /**
     * Index of the row allowed to play video; -1 means none. onBindViewHolder compares each bound
     * position against it.
     */
    var topItemPosition = -1
    /**
     * Previous top index, kept only so setPlayPosition can rebind the row that just lost playback.
     */
    var oldTopItemPosition = -1
    /**
     * Single player for the whole list; binding the top row moves it with setPlayerView, so only
     * one row's view shows video at a time.
     */
    var mVodPlayer: TXVodPlayer? = TXVodPlayer(context)
    /**
     * Optional; every click handler calls it with ?., so taps do nothing while it is unset.
     */
    var onUserVideoListener: OnUserVideoListener? = null

    /**
     * Binds the row layout once per holder so recycled rows reuse the same view references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomePersonalVideoBinding = ItemHomePersonalVideoBinding.bind(itemView)
    }

    /**
     * Applies a config with max buffer size 10 to the shared player before any row can call
     * startPlay.
     */
    init {
        val mVodPlayConfig = TXVodPlayConfig()
        if (mVodPlayer != null) {
            mVodPlayConfig.setMaxBufferSize(10)
            mVodPlayer!!.setConfig(mVodPlayConfig)
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; passing parent still
     * gives it the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(AppResources.layout.item_home_personal_video, parent, false)

        return ViewHolder(view)

    }

    /**
     * Example: top is 2, call setPlayPosition(5) sets old=2 and top=5, then rebinds row 2 (shows
     * cover only) and row 5 (starts playback). Repeating 5 does nothing, so the video is not
     * restarted. An old value of -1 or one past the list end is skipped.
     */
    fun setPlayPosition(position: Int) {
        if (topItemPosition != position) {
            oldTopItemPosition = topItemPosition
            topItemPosition = position
            if (oldTopItemPosition >= 0 && oldTopItemPosition < list.size)
                notifyItemChanged(oldTopItemPosition)
            notifyItemChanged(topItemPosition)
        }

    }

    /**
     * Views are recycled, so each branch below sets visibility and content explicitly instead of
     * relying on the layout's defaults.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoBean = list[position]
        Log.d("我的作品", Gson().toJson(videoBean))
        GlideUtils.getHeadImage(context).load(videoBean.avatar)
            .into(holder.binding.headImg.head!!)
        // For non-VIP rows the pending Glide request and drawable are cleared so a recycled row
        // does not keep a previous author's badge.
        if (videoBean.isVip == 1) {
            GlideUtils.getCommonImage(context).load(videoBean.tags_img)
                .into(holder.binding.headImg.vip!!)
        } else {
            Glide.with(context).clear(holder.binding.headImg.vip!!)
            holder.binding.headImg.vip!!.setImageDrawable(null)
        }
        holder.binding.nameTv.text = videoBean.nickname
        holder.binding.showNameTv.text = videoBean.name
        holder.binding.videoTitleTv.text = videoBean.title

        // Slots fill by list size: a list of 2 hides img3 and shows img2 and img1. When first_img
        // is null this block is skipped and the three views keep their previous state.
        videoBean.first_img?.let {
            if (it.size >= 3) {
                holder.binding.img3Img.visibility = VISIBLE
                if (TextUtils.isEmpty(it[2]))
                    Glide.with(context).load(it[2])
                        .into(holder.binding.img3Img)
                else
                    Glide.with(context).load(it[2])
                        .into(holder.binding.img3Img)
            } else {
                holder.binding.img3Img.visibility = GONE
            }
            if (it.size >= 2) {
                holder.binding.img2Img.visibility = VISIBLE
                if (TextUtils.isEmpty(it[1]))
                    Glide.with(context).load(it[1])
                        .into(holder.binding.img2Img)
                else
                    Glide.with(context).load(it[1])
                        .into(holder.binding.img2Img)
            } else {
                holder.binding.img2Img.visibility = GONE
            }
            if (it.isNotEmpty()) {
                holder.binding.img1Img.visibility = VISIBLE
                if (TextUtils.isEmpty(it[0]))
                    Glide.with(context).load(it[0])
                        .into(holder.binding.img1Img)
                else
                    Glide.with(context).load(it[0])
                        .into(holder.binding.img1Img)
            } else {
                // With no covers, a video work loads file_url into img1; a null file_url leaves
                // img1's visibility unchanged.
                if (videoBean.isVideo == 1) {
                    videoBean.file_url?.let { url ->
                        holder.binding.img1Img.visibility = VISIBLE
                        Glide.with(context).load(url).into(holder.binding.img1Img)


                    }
                } else {
                    holder.binding.img1Img.visibility = GONE
                }

            }
        }

        // Default for video works is cover visible and player hidden; only the top row with a
        // non-empty URL swaps them.
        if (videoBean.isVideo == 1) {
            holder.binding.videoImg.visibility = GONE
            //videoview视频播放器隐藏，背景图片显示

            holder.binding.videoView.visibility = GONE
            holder.binding.imgView.visibility = VISIBLE
            // 只有当前顶部条目且有视频地址时才显示播放器并开始播放
            videoBean.file_url?.let {
                if (it.isNotEmpty() && topItemPosition == position) {
                    videoBean.file_url?.let {
                        holder.binding.videoView.visibility = VISIBLE
                        holder.binding.imgView.visibility = GONE
                        // Pausing before setPlayerView stops the stream that was playing in
                        // another row before the shared player is moved here and startPlay loads
                        // this row's URL.
                        mVodPlayer?.pause()
                        mVodPlayer?.setPlayerView(holder.binding.videoView)

                        val url = videoBean.file_url
                        mVodPlayer?.startPlay(url)
                    }
                }
            }

        } else {
            // Non-video works never touch the shared player; they just show the cover state.
            holder.binding.videoImg.visibility = GONE
            //videoview视频播放器隐藏，背景图片显示

            holder.binding.videoView.visibility = GONE
            holder.binding.imgView.visibility = VISIBLE

            Log.d("我的作品=$position", videoBean.content_img.toString())
            Log.d("我的作品封面=$position", videoBean.first_img.toString() + "****")
        }
        // duration and totalShouCount are assigned as they are, while the play and comment counts
        // go through toString.
        holder.binding.watchNumTv.text = videoBean.totalPlayCount.toString()
        holder.binding.timeNumTv.text = videoBean.duration
        holder.binding.likeNumTv.text = videoBean.totalShouCount
        holder.binding.commentNumTv.text = videoBean.totalPingCount.toString()
        // The lambda captures the position at bind time, so it stays correct only while the row is
        // rebound after list changes.
        holder.binding.root.setOnClickListener {
            onUserVideoListener?.onUserVideoItemClick(position, videoBean)
        }


        // Type 1: clears teamMemberLayout before adding team items so a recycled row does not pile
        // up items from earlier binds. An avatar tap reports the uid.
        if (videoBean.type == 1) {
            // 作品所属是个人，但有团队
            holder.binding.teamMemberLayout.removeAllViews()
            holder.binding.teamMemberLayout.visibility = VISIBLE
            holder.binding.personalMemberLayout.visibility = GONE
            holder.binding.headImg.root!!.setOnClickListener {
                onUserVideoListener?.onUserVideoUserHeadClick(position, videoBean.uid.toString())
            }

            if (videoBean.teams.isNotEmpty()) {
                holder.binding.teamMemberLayout.visibility = VISIBLE
                for (teamData in videoBean.teams) {
                    // Each team gets a fresh view inflated with a null parent, so it takes no
                    // layout params from the container.
                    val itemView = LayoutInflater.from(context)
                        .inflate(AppResources.layout.item_organization_title, null)
                    val binding = ItemOrganizationTitleBinding.bind(itemView)
                    binding.nameTv.text = teamData.name
                    // name must be non-null here; !! throws otherwise.
                    if (teamData.name!!.isNotEmpty()) {
                        binding.nameTv.text = teamData.name
                    }
                    GlideUtils.getHeadImage(context).load(teamData.head_img)
                        .into(binding.iconImg.head!!)
                    // No else is needed because each team view is freshly inflated and has no old
                    // badge.
                    if (teamData.isVip == 1) {
                        GlideUtils.getCommonImage(context).load(teamData.tags_img)
                            .into(binding.iconImg.vip!!)
                    }
                    itemView.setOnClickListener {
                        onUserVideoListener?.onUserVideoTeamHeadClick(position, teamData.id.toString())
                    }
                    holder.binding.teamMemberLayout.addView(itemView)
                }
            } else {
                holder.binding.teamMemberLayout.visibility = GONE
            }
        } else if (videoBean.type == 2) {
            // 作品所属是团队
            // 队员或者老师
            holder.binding.headImg.root!!.setOnClickListener {
                // Type 2: the avatar tap goes to the team callback with teamsId, not the user
                // callback.
                onUserVideoListener?.onUserVideoTeamHeadClick(position, videoBean.teamsId.toString())
            }
            holder.binding.personalMemberLayout.visibility = VISIBLE
            holder.binding.teamMemberLayout.visibility = GONE
            // Cleared before re-adding members for the same reason as teamMemberLayout above.
            holder.binding.personalUserLayout.removeAllViews()


            Log.e("团队主页----------------------:", Gson().toJson(videoBean.teamsUsers))
            if (videoBean.teamsUsers.isNotEmpty()) {
                // 团队
                holder.binding.personalMemberLayout.visibility = VISIBLE
                // The label is whatever Constant.getTeamVideoType returns for teamsType (passed as
                // a string, with false), followed by a colon.
                var teamVideoType = Constant.getTeamVideoType(videoBean.teamsType.toString(), false) + ":"
                holder.binding.personalMemberLabelTv.text = teamVideoType
                // 如果有老师显示老师
                for (personalData in videoBean.teamsUsers) {
                    val itemView =
                        LayoutInflater.from(context).inflate(AppResources.layout.item_head_with_label_personal_item, null)
                    val binding = ItemHeadWithLabelPersonalItemBinding.bind(itemView)
                    // 名字最多显示前三个字，优先使用昵称
                    if (personalData.nickname == null) {
                        if (personalData.name!!.isNotEmpty()) {
                            if (personalData.name?.length!! > 3)
                                binding.nameTv.text = personalData.name!!.substring(0, 3)
                            else
                                binding.nameTv.text = personalData.name
                        }
                    } else if (personalData.nickname!!.isNotEmpty()) {
                        if (personalData.nickname?.length!! > 3)
                            binding.nameTv.text = personalData.nickname!!.substring(0, 3)
                        else
                            binding.nameTv.text = personalData.nickname
                    }
                    // Type 2 members show the teacher tag. INVISIBLE instead of GONE keeps the
                    // tag's space reserved.
                    if (personalData.type == 2) {
                        binding.teacherTagImg.visibility = VISIBLE
                    } else {
                        binding.teacherTagImg.visibility = INVISIBLE
                    }

                    GlideUtils.getHeadImage(context).load(personalData.avatar)
                        .into(binding.iconImg.head!!)
                    if (personalData.isVip == 1) {
                        GlideUtils.getCommonImage(context).load(personalData.tags_img)
                            .into(binding.iconImg.vip!!)
                    }
                    // A member tap reports the member id through the user callback, the same one a
                    // type 1 avatar tap uses.
                    itemView.setOnClickListener {
                        onUserVideoListener?.onUserVideoUserHeadClick(position, personalData.id.toString())
                    }
                    holder.binding.personalUserLayout.addView(itemView)
                }
            } else {
                // 隐藏团队成员
                holder.binding.personalMemberLayout.visibility = GONE
            }
        } else {
            // 隐藏团队成员
            holder.binding.personalMemberLayout.visibility = GONE
            // Any type other than 1 or 2 hides both owner sections.
            holder.binding.teamMemberLayout.visibility = GONE
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Pauses without detaching the player; rebinding the top row runs startPlay again for its URL.
     */
    fun playPause() {
        if (mVodPlayer != null) {
            mVodPlayer?.pause()
        }
    }

    /**
     * Stops with flag true, then pauses. The player instance is neither released nor nulled, so a
     * later bind of the top row can still use it.
     */
    fun mVideoViewDestroy() {
        if (mVodPlayer != null) {
            mVodPlayer?.stopPlay(true)
            mVodPlayer?.pause()
        }
    }

    /**
     * Same stop as mVideoViewDestroy but with flag false and no pause.
     */
    fun videoStop() {
        if (mVodPlayer != null) {
            mVodPlayer?.stopPlay(false)

        }
    }

    /**
     * Ids arrive as strings built from uid, teamsId, team id or member id. User and team taps are
     * told apart by which method is called.
     */
    interface OnUserVideoListener {
        fun onUserVideoItemClick(position: Int, data: GetUserVideoListResult.DataBean.ListBean)
        fun onUserVideoUserHeadClick(position: Int, id: String)
        fun onUserVideoTeamHeadClick(position: Int, id: String)
    }


}
