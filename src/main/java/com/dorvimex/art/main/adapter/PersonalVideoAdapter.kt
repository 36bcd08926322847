/*
 * A RecyclerView adapter that renders recommended work rows, each with an avatar, a VIP tag,
 * titles, an image grid or video cover, counters and a member strip chosen by type. One
 * TXVodPlayer is shared by the whole list. setPlayPosition records which row is on top, pauses
 * playback and rebinds both the old and the new top row. onBindViewHolder then attaches the player
 * to the top row's video view and starts it, while every other row shows still images. Clicks go
 * to OnGetVideoListener, the start of playback is reported to VideoChildPlayingListener, and
 * mVideoViewDestroy ends playback for good.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tencent.rtmp.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBinding
import com.dorvimex.art.databinding.ItemHomePersonalVideoBinding
import com.dorvimex.art.databinding.ItemOrganizationTitleBinding
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.utils.GlideUtils

class PersonalVideoAdapter(
    var context: Context,
    var list: ArrayList<VideoDetailResult.DataBean.RecommendDataBean> = ArrayList(),
) : RecyclerView.Adapter<PersonalVideoAdapter.ViewHolder>() {
    /**
     * Receives row, team-head and user-head clicks. While it is null, every click is ignored.
     */
    var onGetVideoListener: OnGetVideoListener? = null
    /**
     * Set through setVideoPlayingListener and told true each time onBindViewHolder starts playback
     * on the top row.
     */
    private var videoPlayingListener: VideoChildPlayingListener? = null
    /**
     * Index of the row that owns the player. At -1 no position matches, so every video row shows
     * its cover and nothing plays.
     */
    var topItemPosition = -1
    /**
     * Holds the previous top index so setPlayPosition can rebind that row back into its cover
     * state.
     */
    var oldTopItemPosition = -1

    /**
     * Created together with the adapter and set to null only by mVideoViewDestroy. Every other use
     * goes through a safe call, so once it is destroyed those calls do nothing.
     */
    var mVodPlayer:TXVodPlayer? = TXVodPlayer(context)

    /**
     * The binding is created once per holder, and each later bind of a recycled row reuses it.
     */
    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomePersonalVideoBinding
        init {
            binding = ItemHomePersonalVideoBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.item_home_personal_video,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Holders are recycled, so each branch sets most visibilities and images itself instead of
     * relying on the layout defaults.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean: VideoDetailResult.DataBean.RecommendDataBean = list[position]
        GlideUtils.getHeadImage(context).load(bean.avatar).into(holder.binding.headImg.head)

        // For non-VIP rows the Glide request is cancelled and the drawable removed, so a tag
        // loaded for an earlier row does not stay on the reused view.
        if (bean.isVip == 1) {
            GlideUtils.getCommonImage(context).load(bean.tags_img).into(holder.binding.headImg.vip)
        } else {
            Glide.with(context).clear(holder.binding.headImg.vip)
            holder.binding.headImg.vip.setImageDrawable(null)
        }

        holder.binding.nameTv.text = bean.nickname

        holder.binding.showNameTv.text = bean.name

        holder.binding.videoTitleTv.text = bean.title

        if (bean.isVideo == 1) {
            holder.binding.imgView.visibility = View.GONE
            holder.binding.videoView.visibility = View.GONE
            holder.binding.videoImg.visibility = View.VISIBLE

            // The row's video view is torn down on every bind of a video row, before the code
            // checks whether this row is the top one.
            holder.binding.videoView.onDestroy()
            // With a null or empty file_url, only the three visibility settings above apply to
            // this row.
            if (null != bean.file_url && bean.file_url!!.isNotEmpty()) {
                // Binding the top row pauses the shared player. That row then starts playback
                // again below after taking over the player view.
                if (position == topItemPosition) {
                    mVodPlayer?.pause()
                }
                holder.binding.videoView.visibility = View.GONE
                holder.binding.imgView.visibility = View.VISIBLE
                // first_img fills up to three grid slots from the back. For example, with two
                // images img3Img is hidden, img2Img gets index 1 and img1Img gets index 0.
                if (bean.first_img != null && bean.first_img!!.isNotEmpty()) {
                    if (bean.first_img!!.size >= 3) {
                        holder.binding.img3Img.visibility = View.VISIBLE
                        GlideUtils.getCommonImage(context).load(bean.first_img!![2]).into(holder.binding.img3Img)
                    } else {
                        holder.binding.img3Img.visibility = View.GONE
                    }
                    if (bean.first_img!!.size >= 2) {
                        holder.binding.img2Img.visibility = View.VISIBLE
                        GlideUtils.getCommonImage(context).load(bean.first_img!![1]).into(holder.binding.img2Img)
                    } else {
                        holder.binding.img2Img.visibility = View.GONE
                    }
                    if (bean.first_img!!.isNotEmpty()) {
                        holder.binding.img1Img.visibility = View.VISIBLE
                        GlideUtils.getCommonImage(context).load(bean.first_img!![0]).into(holder.binding.img1Img)
                    } else {
                        holder.binding.img1Img.visibility = View.GONE
                    }
                }
                // Only the top row shows the video view and takes over the player, which then
                // starts on file_url. Other rows keep the grid visible and load first_img[0] into
                // the cover.
                if (position == topItemPosition) {
                    holder.binding.videoView.visibility = View.VISIBLE
                    holder.binding.videoImg.visibility = View.GONE
                    holder.binding.imgView.visibility = View.GONE
                    mVodPlayer?.setPlayerView(holder.binding.videoView)
                    val videoUrl = bean.file_url
                    mVodPlayer?.startPlay(videoUrl)
                    videoPlayingListener?.onChildVideoPlaying(true)
                } else {
                    if (bean.first_img != null && bean.first_img!!.isNotEmpty()) {
                        GlideUtils.getCommonImage(context).load(bean.first_img!![0]).into(holder.binding.videoImg)
                    }
                }
            }
        } else {
            holder.binding.videoImg.visibility = View.GONE
            holder.binding.videoView.visibility = View.GONE
            holder.binding.imgView.visibility = View.VISIBLE
            // content_img fills the same three slots the same way. A null list leaves their
            // visibility unchanged.
            if (bean.content_img != null) {
                if (bean.content_img!!.size >= 3) {
                    holder.binding.img3Img.visibility = View.VISIBLE
                    GlideUtils.getCommonImage(context).load(bean.content_img?.get(2)).into(holder.binding.img3Img)
                } else {
                    holder.binding.img3Img.visibility = View.GONE
                }
                if (bean.content_img!!.size >= 2) {
                    holder.binding.img2Img.visibility = View.VISIBLE
                    GlideUtils.getCommonImage(context).load(bean.content_img?.get(1)).into(holder.binding.img2Img)
                } else {
                    holder.binding.img2Img.visibility = View.GONE
                }
                if (!bean.content_img.isNullOrEmpty()) {
                    holder.binding.img1Img.visibility = View.VISIBLE
                    GlideUtils.getCommonImage(context).load(bean.content_img?.get(0)).into(holder.binding.img1Img)
                } else {
                    holder.binding.img1Img.visibility = View.GONE
                }
            }
        }
        // Counter fields are assigned as they stand, and the comment counter shows shouCounts.
        holder.binding.watchNumTv.text = bean.playCounts
        holder.binding.timeNumTv.text = bean.duration
        holder.binding.likeNumTv.text = bean.zanCounts
        holder.binding.commentNumTv.text = bean.shouCounts

        // The click reports the position captured at this bind, together with the bean.
        holder.binding.root.setOnClickListener {
            Log.d("推荐作品点击=", position.toString())
            onGetVideoListener?.onVideoItemClick(position, bean)
        }

        // A type of "1" shows the team strip and makes a header click open the user by uid. A type
        // of "2" shows the member strip and makes a header click open the team by teamsId. Any
        // other type hides both strips.
        if (bean?.type == "1") {
            // The strip is emptied first so that rebinding a row does not pile up duplicate team
            // views.
            holder.binding.teamMemberLayout.removeAllViews()
            holder.binding.teamMemberLayout.visibility = View.VISIBLE
            holder.binding.personalMemberLayout.visibility = View.GONE

            holder.binding.headImg.root.setOnClickListener {
                onGetVideoListener?.onVideoUserHeadClick(position, bean.uid)
                //点击个人账号的作品
            }

            if (bean.teams.isNotEmpty()) {
                holder.binding.teamMemberLayout.visibility = View.VISIBLE
                // Each team gets its own inflated title view. It is inflated without a parent and
                // then added to the strip.
                for (item in bean.teams) {
                    val itemView = LayoutInflater.from(context).inflate(
                        R.layout.item_organization_title,
                        null
                    )
                    val itemViewBinding = ItemOrganizationTitleBinding.bind(itemView)
                    itemViewBinding.nameTv.text = item.name
                    GlideUtils.getHeadImage(context).load(item.head_img).into(itemViewBinding.iconImg.head)

                    // Here isVip is compared as the string "1", while for members below it is
                    // compared as the int 1.
                    if (item.isVip == "1") {
                        GlideUtils.getCommonImage(context).load(item.tags_img).into(itemViewBinding.iconImg.vip)
                    }

                    itemView.setOnClickListener {
                        //点击机构下的官方作品
                        onGetVideoListener?.onVideoTeamHeadClick(position, item.id.toString())
                    }
                    holder.binding.teamMemberLayout.addView(itemView)
                }
            } else {
                holder.binding.teamMemberLayout.visibility = View.GONE
            }
        } else if (bean?.type == "2") {
            holder.binding.headImg.root.setOnClickListener {
                onGetVideoListener?.onVideoTeamHeadClick(position, bean.teamsId.toString())
                //点击机构账号的作品
            }

            holder.binding.personalMemberLayout.visibility = View.VISIBLE
            holder.binding.teamMemberLayout.visibility = View.GONE
            // Only personalUserLayout is cleared. personalMemberLayout is just shown or hidden.
            holder.binding.personalUserLayout.removeAllViews()

            if (bean.teamsUsers.isNotEmpty()) {
                holder.binding.personalMemberLayout.visibility = View.VISIBLE
                for (item in bean.teamsUsers) {
                    val itemView = LayoutInflater.from(context).inflate(
                        R.layout.item_head_with_label_personal_item,
                        null
                    )
                    val itemViewBinding = ItemHeadWithLabelPersonalItemBinding.bind(itemView)
                    if (!item.name.isNullOrEmpty()) {
                        // Names longer than three characters are cut to the first three
                        if (item.name!!.length > 3) {
                            itemViewBinding.nameTv.text = item.name?.substring(0, 3)
                        } else {
                            itemViewBinding.nameTv.text = item.name
                        }
                    }
                    GlideUtils.getHeadImage(context).load(item.head_img).into(itemViewBinding.iconImg.head)
                    // INVISIBLE keeps the tag's space for non-type-2 members, so names stay
                    // aligned.
                    if (item.type == 2) {
                        itemViewBinding.teacherTagImg.visibility = View.VISIBLE
                    } else {
                        itemViewBinding.teacherTagImg.visibility = View.INVISIBLE
                    }

                    if (item.isVip == 1) {
                        GlideUtils.getCommonImage(context).load(item.tags_img).into(itemViewBinding.iconImg.vip)
                    }
                    itemView.setOnClickListener {
                        //点击机构下的个人账号（头像）
                        onGetVideoListener?.onVideoUserHeadClick(position, item.id.toString())
                    }
                    holder.binding.personalUserLayout.addView(itemView)
                }
            } else {
                holder.binding.personalMemberLayout.visibility = View.GONE
            }
        } else {
            holder.binding.personalMemberLayout.visibility = View.GONE
            holder.binding.teamMemberLayout.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stops playback with true, then drops the player. No code here creates it again, so after
     * this call the play controls and the top-row bind cannot start a video.
     */
    fun mVideoViewDestroy() {
        if (mVodPlayer != null) {
            mVodPlayer!!.stopPlay(true)
            mVodPlayer = null
        }
    }

    // Moves playback to the given item and rebinds it so it starts playing
    fun setPlayPosition(topItemPosition: Int) {
        // A repeated call with the current index is ignored, so it does not cause extra rebinds or
        // restart the video.
        if (this.topItemPosition != topItemPosition) {
            this.oldTopItemPosition = this.topItemPosition
            this.topItemPosition = topItemPosition
            // Playback is paused before the rebinds. The old row's bind restores its cover, and
            // the new row's bind calls startPlay again. For example, moving from 2 to 5 sets
            // oldTopItemPosition to 2 and rebinds rows 2 and 5. Starting from -1, only the new row
            // is rebound.
            mVodPlayer?.pause()
            if (this.oldTopItemPosition >= 0) {
                notifyItemChanged(this.oldTopItemPosition)
            }
            notifyItemChanged(this.topItemPosition)
        }
    }

    fun setVideoPlayingListener(videoPlayingListener: VideoChildPlayingListener) {
        this.videoPlayingListener = videoPlayingListener
    }

    /**
     * Returns false after mVideoViewDestroy has run, and while nothing is playing.
     */
    fun videoIsPlay() : Boolean {
        return mVodPlayer != null && mVodPlayer!!.isPlaying
    }

    fun videoPause() {
        mVodPlayer?.pause()
    }

    fun videoResume() {
        mVodPlayer?.resume()
    }

    /**
     * This only pauses the player rather than stopping it, so videoResume can continue from the
     * same point.
     */
    fun videoStop() {
        mVodPlayer?.pause()
    }

    /**
     * Implemented by the screen hosting the list and assigned to onGetVideoListener.
     */
    interface OnGetVideoListener {
        fun onVideoItemClick(
            position: Int,
            data: VideoDetailResult.DataBean.RecommendDataBean
        )

        /**
         * Receives teamsId as a string for type "2" rows, or the team item's id as a string from
         * the team strip.
         */
        fun onVideoTeamHeadClick(position: Int, id: String)

        /**
         * The id is nullable because row headers pass bean.uid directly, while member views pass
         * item.id converted with toString.
         */
        fun onVideoUserHeadClick(position: Int, id: String?)
    }

    /**
     * Called with true from onBindViewHolder only when the top row starts playback. Nothing in
     * this adapter reports false.
     */
    interface VideoChildPlayingListener {
        fun onChildVideoPlaying(isPlay: Boolean)
    }
}
