/*
 * Binds a RecyclerView feed of home items. Each row shows the author's avatar and VIP badge, a
 * title, up to three preview images, counters, and either a strip of teams or a strip of team
 * members. One TXVodPlayer is created in init and shared by every row. Only a video row bound at
 * topItemPosition attaches that player to its video view and starts its file URL; every other row
 * shows its images. The host calls setPlayPosition as the focused item changes, which rebinds the
 * old and new rows. All click handlers pause the player before forwarding to onMainVideoListener.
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
import com.google.gson.Gson
import liteav.standin.TXVodPlayConfig
import liteav.standin.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBinding
import com.dorvimex.art.databinding.ItemHomePersonalVideoBinding
import com.dorvimex.art.databinding.ItemOrganizationTitleBinding
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.utils.GlideUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeVideoAdapter(
    var context: Context,
    var list: ArrayList<GetHomeVideoListResult.DataBean.ListBean>,
) : RecyclerView.Adapter<HomeVideoAdapter.ViewHolder>() {

    /**
     * Previous focused position, kept only so setPlayPosition can rebind that row after focus
     * moves.
     */
    var oldTopItemPosition = 0

    // 当前的坐标，播放第一个元素
    var topItemPosition = 0

    /**
     * Single player for the whole adapter; the focused row takes it over through setPlayerView, so
     * at most one row plays at a time.
     */
    var mVodPlayer: TXVodPlayer? = null


    /**
     * Example: with topItemPosition 0 and item 2, old becomes 0 and top becomes 2. Row 0 is
     * rebound and shows images, the player is stopped, and row 2 is rebound and starts playing.
     * The stop runs at once, while both rows are rebound in a later layout pass. The range check
     * applies only to the old position; when it fails, topItemPosition still changes but nothing
     * is rebound or stopped.
     */
    fun setPlayPosition(item: Int) {
        Log.e("首页视频当前的坐标=", topItemPosition.toString())
        Log.e("首页视频滑动的坐标=", item.toString())
        //如果划出了原来播放的item，播放下一个View
        if (topItemPosition != item) {
            oldTopItemPosition = topItemPosition
            topItemPosition = item
            //停止播放之前的item,并播放点击item
            if (oldTopItemPosition >= 0 && oldTopItemPosition < list.size) {
                notifyItemChanged(oldTopItemPosition)
                mVodPlayer!!.stopPlay(true)
                notifyItemChanged(topItemPosition)
            }
        }
    }

    /**
     * Pauses without stopping, so the current source stays loaded in the player.
     */
    fun stopPlayPosition() {
        mVodPlayer?.pause()
    }

    /**
     * Builds and configures the player once per adapter, before any row can call startPlay on it.
     */
    init {
        mVodPlayer = TXVodPlayer(context)
        var mPlayConfig: TXVodPlayConfig? =
            TXVodPlayConfig()

        mPlayConfig!!.apply {
            setMaxBufferSize(100)
        }

        //开启硬解
        mVodPlayer!!.enableHardwareDecode(true)
        mVodPlayer!!.setConfig(mPlayConfig)
    }

    /**
     * Last file URL handed to the player, written only when the focused video row binds.
     */
    var url = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_home_personal_video, parent, false)
        )
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, and that override now does
     * all binding with or without payloads.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {


        // The item is read by holder.layoutPosition, while the focus check and click callbacks use
        // the position argument.
        val bean = list[holder.layoutPosition]
        Log.d("首页数据1111=", Gson().toJson(bean))


        GlideUtils.getHeadImage(context).load(bean.avatar)
            .into(holder.binding.headImg.head)

        // Non-VIP rows cancel any pending Glide load and drop the drawable, so a reused view does
        // not keep another item's badge.
        if (bean.isVip == 1) {
            GlideUtils.getCommonImage(context).load(bean.tags_img)
                .into(holder.binding.headImg.vip)
        } else {
            Glide.with(context).clear(holder.binding.headImg.vip)
            holder.binding.headImg.vip.setImageDrawable(null)
        }

        // Names longer than 6 characters are cut, e.g. an 8-character nickname shows its first 6.
        // A null nickname leaves the field unchanged.
        bean.nickname?.let {
            if (it.length > 6) {
                holder.binding.nameTv.text = it.substring(0, 6)
            } else {
                holder.binding.nameTv.text = it
            }
        }
        holder.binding.showNameTv.text = bean.name

        //展示图片列表
        holder.binding.videoTitleTv.text = bean.title
        // Slots fill by index: three or more URLs show all three images, two URLs hide the third,
        // and one URL shows only the first. A null first_img skips this whole block.
        bean.first_img?.let {

            if (it.size >= 3) {
                holder.binding.img3Img.visibility = View.VISIBLE
                if (TextUtils.isEmpty(it[2])) {
                    Glide.with(context)
                        .load(it[2])
                        .into(holder.binding.img3Img)
                } else {
                    Glide.with(context)
                        .load(it[2])
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .into(holder.binding.img3Img)
                }

            } else {
                holder.binding.img3Img.visibility = View.GONE
            }
            if (it.size >= 2) {
                holder.binding.img2Img.visibility = View.VISIBLE
                if (TextUtils.isEmpty(it[1])) {
                    Glide.with(context)
                        .load(it[1])
                        .into(holder.binding.img2Img)
                } else {
                    Glide.with(context)
                        .load(it[1])
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .into(holder.binding.img2Img)
                }

            } else {
                holder.binding.img2Img.visibility = View.GONE
            }
            if (!it.isEmpty()) {

                holder.binding.img1Img.visibility = View.VISIBLE
                if (TextUtils.isEmpty(it[0])) {
                    Glide.with(context)
                        .load(it[0])
                        .into(holder.binding.img1Img)
                } else {
                    Glide.with(context)
                        .load(it[0])
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .into(holder.binding.img1Img)
                }

            } else {
                // With no preview URLs, a video item loads its file_url into the first image slot
                // and a non-video item hides that slot.
                if (bean.isVideo == 1) {
                    bean.file_url?.let {
                        holder.binding.img1Img.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(
                                it
                            )
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(holder.binding.img1Img)
                    }
                } else {
                    holder.binding.img1Img.visibility = View.GONE
                }
            }
        }
        // Both branches start on the image area with the video view hidden; only the focused video
        // row below switches to the video view.
        if (bean.isVideo != 1) {
            holder.binding.videoImg.visibility = View.GONE
            holder.binding.videoView.visibility = View.GONE
            holder.binding.imgView.visibility = View.VISIBLE
        } else {
            holder.binding.imgView.visibility = View.VISIBLE
            holder.binding.videoView.visibility = View.GONE
            holder.binding.videoImg.visibility = View.GONE


            //视频初始化
            holder.binding.videoView.onDestroy()
            //视频检查，如果有视频则加载
            bean.file_url?.let {

                // The focused row pauses any current playback, moves the player onto this row's
                // view, and starts this item's URL; other video rows stay on images.
                if (topItemPosition == position) {
                    holder.binding.videoView.visibility = View.VISIBLE
                    holder.binding.imgView.visibility = View.GONE
                    if (mVodPlayer != null && mVodPlayer!!.isPlaying) {
                        mVodPlayer?.pause()
                    }
                    mVodPlayer?.setPlayerView(holder.binding.videoView)
                    url = bean.file_url!!
                    mVodPlayer?.startPlay(url)
                }

            }
        }
        // Play and comment counts are converted with toString, while duration and the favourite
        // count are assigned as they are.
        holder.binding.watchNumTv.text = bean.totalPlayCount.toString()
        holder.binding.timeNumTv.text = bean.duration
        holder.binding.likeNumTv.text = bean.totalShouCount
        holder.binding.commentNumTv.text = bean.totalPingCount.toString()


        //主页item分为2中 1.单人(type ==1) 2.组队(type==2)
        holder.binding.root.setOnClickListener {
            mVodPlayer?.pause()
            onMainVideoListener?.onMainVideoItemClick(position, bean)
        }


        // Type 1 rows list bean.teams. The layout is cleared first because rebinding would
        // otherwise append the same team views again.
        if (bean.type == 1) {
            //个人显示
            holder.binding.teamMemberLayout.removeAllViews()
            holder.binding.teamMemberLayout.visibility = View.VISIBLE
            holder.binding.personalMemberLayout.visibility = View.GONE
            // The avatar click reports the author's uid as a user-head click.
            holder.binding.headImg.root.setOnClickListener {
                mVodPlayer?.pause()
                onMainVideoListener?.onMainVideoUserHeadClick(position, bean.uid.toString())
            }
            Log.e("Home个人= ", Gson().toJson(bean.teams))
            if (bean.teams.isNotEmpty()) {
                holder.binding.teamMemberLayout.visibility = View.VISIBLE

                // Each team gets its own inflated view; clicking it pauses and reports that team's
                // id as a team-head click.
                bean.teams.forEach { bean1 ->
                    var root = LayoutInflater.from(context)
                        .inflate(R.layout.item_organization_title, null)
                    val binding = ItemOrganizationTitleBinding.bind(root)
                    if (!bean1.name.isNullOrEmpty()) {
                        binding.nameTv.text = bean1.name
                    }

                    GlideUtils.getHeadImage(context).load(bean1.head_img)
                        .into(binding.iconImg.head)

                    if (bean1.isVip == 1) {
                        GlideUtils.getCommonImage(context).load(bean1.tags_img)
                            .into(binding.iconImg.vip)
                    }
                    root.setOnClickListener {
                        mVodPlayer?.pause()

                        onMainVideoListener?.onMainVideoTeamHeadClick(
                            position, bean1.id.toString()
                        )
                    }
                    holder.binding.teamMemberLayout.addView(root)
                }
            } else {
                holder.binding.teamMemberLayout.visibility = View.GONE
            }

        } else if (bean.type == 2) {
            // Type 2 rows report teamsId as a team-head click, or an empty string when teamsId is
            // null.
            holder.binding.headImg.root.setOnClickListener {
                mVodPlayer?.pause()
                onMainVideoListener?.onMainVideoTeamHeadClick(position, bean.teamsId.orEmpty())
            }

            Log.e("Home团队 ", Gson().toJson(bean.teamsUsers))
            //团队显示类型
            holder.binding.personalMemberLayout.visibility = View.VISIBLE
            holder.binding.teamMemberLayout.visibility = View.GONE
            holder.binding.personalUserLayout.removeAllViews()
            if (bean.teamsUsers.isNotEmpty()) {
                holder.binding.personalMemberLayout.visibility = View.VISIBLE

                // The label is Constant.getTeamVideoType for teamsType with a colon appended.
                val label = "${Constant.getTeamVideoType(
                    bean.teamsType.toString(), false
                )}:"
                holder.binding.personalMemberLabelTv.text = label
                Log.e("Home团队===", label)
                bean.teamsUsers.forEach { bean1 ->
                    var root = LayoutInflater.from(context)
                        .inflate(R.layout.item_head_with_label_personal_item, null)
                    val binding = ItemHeadWithLabelPersonalItemBinding.bind(root)

                    // Nickname wins over name when it is non-null, and either is cut to 3
                    // characters, e.g. "abcd" shows "abc". An empty nickname leaves the text
                    // unchanged.
                    if (bean1.nickname == null) {
                        if (!bean1.name.isNullOrEmpty()) {
                            if (bean1.name?.length!! > 3) {
                                binding.nameTv.text = bean1.name!!.substring(0, 3)
                            } else {
                                binding.nameTv.text = bean1.name
                            }
                        }
                    } else {
                        if (bean1.nickname?.length!! > 0) {
                            if (bean1.nickname?.length!! > 3) {
                                binding.nameTv.text = bean1.nickname!!.substring(0, 3)
                            } else {
                                binding.nameTv.text = bean1.nickname
                            }
                        }
                    }

                    // Member type 2 shows the teacher tag. Any other type hides it with INVISIBLE,
                    // so the tag's space stays reserved.
                    when (bean1.type) {
                        2 -> {

                            binding.teacherTagImg.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.teacherTagImg.visibility = View.INVISIBLE
                        }
                    }

                    GlideUtils.getHeadImage(context).load(bean1.head_img)
                        .into(binding.iconImg.head)

                    if (bean1.isVip == 1) {
                        GlideUtils.getCommonImage(context).load(bean1.tags_img)
                            .into(binding.iconImg.vip)
                    }


                    // Clicking a member pauses and reports that member's id as a user-head click.
                    root.setOnClickListener {
                        mVodPlayer?.pause()
                        onMainVideoListener?.onMainVideoUserHeadClick(
                            position, bean1.id.toString()
                        )
                    }
                    holder.binding.personalUserLayout.addView(root)
                }
            } else {
                holder.binding.personalMemberLayout.visibility = View.GONE
            }
        } else {
            // Any other type hides both strips.
            holder.binding.personalMemberLayout.visibility = View.GONE
            holder.binding.teamMemberLayout.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Returning the position makes every position its own view type, so a holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The binding is created once per holder and reused across binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemHomePersonalVideoBinding.bind(itemView)

    }

    /**
     * Pauses and then stops, but keeps the player object, so a later bind of the focused row can
     * start it again.
     */
    fun mVideoViewDestroy() {
        Log.d("显示的时候加载数据", "onHiddenChanged-------pause() 开始暂停");
        mVodPlayer?.pause()
        mVodPlayer?.stopPlay(false)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Only the holder at the focused position pauses a playing player; recycling any other row
        // leaves playback alone.
        if (holder.layoutPosition == topItemPosition && mVodPlayer != null && mVodPlayer!!.isPlaying()) {
            mVodPlayer?.pause()
        }

    }

    /**
     * Optional; with no listener set, clicks still pause the player.
     */
    var onMainVideoListener: OnMainVideoListener? = null

    /**
     * The item click passes the whole bean, while the head callbacks pass only an id string: the
     * author uid, a member id, a team id or teamsId.
     */
    interface OnMainVideoListener {
        fun onMainVideoItemClick(position: Int, data: GetHomeVideoListResult.DataBean.ListBean)
        fun onMainVideoUserHeadClick(position: Int, id: String)

        fun onMainVideoTeamHeadClick(position: Int, id: String)


    }


}
