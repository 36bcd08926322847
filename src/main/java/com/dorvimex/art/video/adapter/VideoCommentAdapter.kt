/*
 * Shows a video's top-level comments in a RecyclerView, and each row holds a nested list of its
 * replies that loads five at a time from the network. Binding a row fills in the author, VIP tag,
 * text, time and like state, then builds a new child adapter and requests reply page 1. Clicking
 * the expand text appends later pages until the last page. Every user action, whether from the
 * parent row or the child adapter, goes out through the one OnVideoCommentListener, and the
 * companion functions turn row clicks into those listener calls.
 */
package com.dorvimex.art.video.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemVideoCommentBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetCommentListByPidResult
import com.dorvimex.art.net.result.GetCommentListResult
import com.dorvimex.art.utils.ClipboardHelper
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.LogUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class VideoCommentAdapter(
    var context: Context, var mediaId: String
) : RecyclerView.Adapter<VideoCommentAdapter.ViewHolder>() {
    /**
     * Must be assigned before any row or child callback fires; the click lambdas read it only when
     * invoked, so an unassigned listener fails at click time, not at bind time.
     */
    lateinit var onVideoCommentListener: OnVideoCommentListener

    /**
     * Top-level comments, indexed by adapter position; getItemCount reads its size, so callers
     * that change it must notify the adapter themselves.
     */
    var list = ArrayList<GetCommentListResult.DataBean.ListBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_comment, parent, false)
        )
    }

    /**
     * Passed to each child adapter as a flag that is true only for the row whose position equals
     * it; the default -1 matches no row.
     */
    var opneItemPostion = -1

    /**
     * Every bind builds a new child adapter and sends a child request for page 1, so
     * scrolling a row back into view loads its children again.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.binding
        // Captured once at bind; the like, reply, more and child callbacks report this value,
        // while the head click reports position.
        val pos = holder.bindingAdapterPosition
        val data = list[pos]
        // 评论
        GlideUtils.getHeadImage(context)
            .load(data.avatar)
            .into(view.comment.headLayout.head)
        // The tag image loads only for VIP comments; otherwise the vip view is cleared, so a
        // recycled holder never shows an old image.
        if (data.isVip == 1) {
            GlideUtils.getCommonImage(context)
                .load(data.tags_img)
                .into(view.comment.headLayout.vip)
        } else {
            Glide.with(context).clear(view.comment.headLayout.vip)
            view.comment.headLayout.vip.setImageDrawable(null)
        }
        // The head click uses the bind-time position argument, not pos.
        view.comment.headLayout.root.setOnClickListener { onHeadClick2(data, this, position, it) }

        view.comment.nameTv.text = data.nickname
        view.comment.messageTv.text = data.content
        view.comment.timeTv.text = data.create_at
        view.comment.likeNumTv.text = "${data.zans}"
        // 点赞
        if (data.hasZan == 1) {
            GlideUtils.getCommonImage(context)
                .load(R.mipmap.icon_like_selected)
                .into(view.comment.likeImg)
        } else {
            GlideUtils.getCommonImage(context)
                .load(R.mipmap.icon_like_unselect)
                .into(view.comment.likeImg)
        }
        view.comment.likeImg.setOnClickListener { onLikeParentClick(this, pos, data, it) }

        // A null childs list counts as empty and hides the reply area, but the reply request below
        // is still sent either way.
        if ((data.childs?.size ?: 0) > 0) {
            holder.binding.commentNsv.visibility = View.VISIBLE
        } else {
            holder.binding.commentNsv.visibility = View.GONE
        }
        // Layout manager and child adapter are replaced on every bind, so no reply state carries
        // over between binds of the same holder.
        holder.binding.commentRv.layoutManager = LinearLayoutManager(context)
        val comment1RvAdapter =
            VideoCommentChildAdapter(context, opneItemPostion == position)
        holder.binding.commentRv.adapter = comment1RvAdapter
        // With no item animator, notifyDataSetChanged on the reply list refreshes without item
        // animations.
        holder.binding.commentRv.itemAnimator = null
        comment1RvAdapter.onVideoCommentListener =
            object : VideoCommentChildAdapter.OnVideoCommentListener {
                override fun onDeleteClick(vid: String) {
                    onVideoCommentListener.onDeleteClick(vid)
                }

                override fun onChildHeadClick(position: Int, isTeam: Boolean, id: String) {
                    onVideoCommentListener.onHeadClick(position, isTeam, id)
                }

                override fun onLoginClick() {
                    onVideoCommentListener.onLoginClick()
                }

                override fun onChildItemReply(
                    position1: Int,
                    data1: GetCommentListByPidResult.DataBean.ListBean
                ) {
                    // Child events are forwarded with the parent's pos and data attached, so the
                    // host gets both levels of the comment.
                    onVideoCommentListener.onReplySubComment(pos, data, position1, data1)
                }

                override fun onReplyParentItem(i: Int, datas: GetCommentListByPidResult.DataBean.ListBean) {
                    onVideoCommentListener.onReplyParentChildItem(pos, data, datas)
                }

                override fun onChildItemLike(
                    position1: Int,
                    data1: GetCommentListByPidResult.DataBean.ListBean
                ) {
                    onVideoCommentListener.onLikeSubComment(pos, data, position1, data1)
                }
            }
        // Page of this row's child comments that is loaded next
        var rowPage = 1
        LogUtils.e("VideoCommentAdapter", "二级评论展开============调用接口")
        NetHelper.getInstance()
            ?.getCommentListByPid(data.id.toString(), rowPage.toString(),
                "5",
                object :
                    NetHelper.OnNetListener<GetCommentListByPidResult> {
                    override fun onSuccess(result: GetCommentListByPidResult?) {
                        // A null result is ignored, and onError is empty, so a failed load leaves
                        // the row as it was.
                        result ?: return
                        if (result.isSuccess) {
                            LogUtils.e("VideoCommentAdapter",
                                "二级评论展开============调用接口" + result.data!!.list!!.size
                                        + "页面起始页=" + rowPage
                            )
                            // rowPage is shared with the click handler below; if a click has
                            // already advanced it before this response arrives, the page-1 result
                            // is not applied.
                            if (rowPage == 1) {
                                // The response list is copied, so the later addAll grows the child
                                // adapter's own list.
                                comment1RvAdapter.list = ArrayList(result.data!!.list!!)
                                // The page size is 5, so the expand text shows only when more
                                // replies exist than one page holds: total 12 shows "展开评论", total
                                // 5 hides both texts.
                                if (result.data!!.total > 5) {
                                    view.openCommentsTv.visibility = View.VISIBLE
                                    view.openCommentsTv.text = "展开评论"
                                    view.moreCommentTv.visibility = View.GONE
                                } else {
                                    view.moreCommentTv.visibility = View.GONE
                                    view.openCommentsTv.visibility = View.GONE
                                }
                                //  副评论列表
                                comment1RvAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onError(code: Int, msg: String) {

                    }
                })
        view.openCommentsTv.setOnClickListener {
            // The text doubles as state: "收起回复" means the last page has been reached, and a click
            // then collapses instead of loading.
            if (view.openCommentsTv.text.equals("收起回复")) {
                rowPage = 1
                // Resets the counter and leaves the refresh to the host; a rebind of this row
                // would rebuild the child adapter and reload page 1.
                onVideoCommentListener.onnotifyDataSetChanged(position)
            } else {
                // The page advances before the request is sent, so page 1 is loaded at bind time
                // and the first click fetches page 2. The counter is kept per bound row.
                rowPage++
                NetHelper.getInstance()?.getCommentListByPid(data.id.toString(), rowPage.toString(),
                    "5", object : NetHelper.OnNetListener<GetCommentListByPidResult> {
                        override fun onSuccess(result: GetCommentListByPidResult?) {
                        result ?: return
                            if (result.isSuccess) {
                                LogUtils.e(
                                    "长度=",
                                    (comment1RvAdapter.list).toString()
                                )
                                // Later pages are appended, never replaced, so the list grows by
                                // up to five per click.
                                comment1RvAdapter.list?.addAll(
                                    result.data!!.list!!
                                )
                                LogUtils.e(
                                    "长度1=",
                                    (comment1RvAdapter.list).toString()
                                )
                                // With last_page 3, the first two clicks fetch pages 2 and 3, and
                                // page 3 turns the text into "收起回复".
                                if (result.data!!.current_page == result.data!!.last_page) {
                                    view.openCommentsTv.text = "收起回复"
                                    view.moreCommentTv.visibility = View.GONE
                                }
                                comment1RvAdapter.notifyDataSetChanged()
                            }
                        }

                        override fun onError(code: Int, msg: String) {

                        }
                    })
            }
        }

        // Each tap forwards through a companion function that only calls the listener, so the
        // adapter does no work here.
        view.moreCommentTv.setOnClickListener { onMoreCommentClick(this, pos, data, it) }
        // Enables the reply control on the row's comment view before its click handler is set.
        view.comment.setNeedReply(true)
        view.comment.replyTv.setOnClickListener { onReplyParentClick(this, pos, data, it) }

        // The long press opens the delete/copy dialog and is consumed, as onDeleteLongClick
        // returns true.
        view.root.setOnLongClickListener { onDeleteLongClick(this, data, it) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVideoCommentBinding = ItemVideoCommentBinding.bind(itemView)
    }

    /**
     * Each position gets its own view type, so a holder is reused only for a row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Single outlet for all comment actions; the parent row and VideoCommentChildAdapter both
     * route here, and child events arrive with the parent position and data attached.
     */
    interface OnVideoCommentListener {
        fun onHeadClick(position: Int, isTeam: Boolean, id: String)
        fun onLoginClick()
        fun onReplyParentItem(position: Int, data: GetCommentListResult.DataBean.ListBean)
        fun onLikeParentItem(position: Int, data: GetCommentListResult.DataBean.ListBean)
        fun onReplyParentChildItem(
            position: Int,
            data: GetCommentListResult.DataBean.ListBean,
            datas: GetCommentListByPidResult.DataBean.ListBean
        )

        fun onLikeSubComment(
            parentPosition: Int,
            parentData: GetCommentListResult.DataBean.ListBean,
            subPosition: Int,
            subData: GetCommentListByPidResult.DataBean.ListBean
        )

        fun onReplySubComment(
            parentPosition: Int,
            parentData: GetCommentListResult.DataBean.ListBean,
            subPosition: Int,
            subData: GetCommentListByPidResult.DataBean.ListBean
        )

        /**
         * Called when a row's expanded replies are collapsed, with the bind-time position of that
         * row.
         */
        fun onnotifyDataSetChanged(position: Int)
        fun onMoreComment(position: Int, data: GetCommentListResult.DataBean.ListBean)
        fun onDeleteClick(vid: String)
    }

    companion object {
        @JvmStatic
        fun onDeleteLongClick(
            adapter: VideoCommentAdapter,
            data: GetCommentListResult.DataBean.ListBean,
            view: View
        ): Boolean {
            // In this dialog, onAlbum is the delete branch, onTakePhoto copies the text and
            // onNoCall does nothing.
            DialogUtils.dialogDelete(
                adapter.context,
                object : DialogUtils.SelectCallBacknew<String> {
                    override fun onAlbum(dialog: Dialog) {
                        // With no stored token, the listener's login request is raised instead of
                        // the delete.
                        if ((SharedPrefsUtil.getToken() == "")) {
                            adapter.onVideoCommentListener.onLoginClick()
                        } else {
                            // The comment id is sent as a string; the listener performs the
                            // deletion.
                            adapter.onVideoCommentListener.onDeleteClick("${data.id}")
                        }
                    }

                    override fun onTakePhoto(dialog: Dialog) {
                        val clipboardToPlayFactory = ClipboardHelper(adapter.context)
                        // Copies only the comment text, then confirms with a toast.
                        clipboardToPlayFactory.copyText("${data.content}")
                        ToastUtil.showTipToast("已复制到剪贴板")
                    }

                    override fun onNoCall(dialog: Dialog) {

                    }
                })
            return true
        }

        fun onMoreCommentClick(
            adapter: VideoCommentAdapter,
            pos: Int,
            data: GetCommentListResult.DataBean.ListBean,
            view: View
        ) {
            adapter.onVideoCommentListener.onMoreComment(
                pos,
                data
            )
        }

        fun onHeadClick2(
            data: GetCommentListResult.DataBean.ListBean,
            adapter: VideoCommentAdapter,
            i: Int,
            view: View
        ) {
            // Type 2 marks a team comment: type 2 with teamId 7 sends (i, true, "7"), and any
            // other type sends the uid with false.
            adapter.onVideoCommentListener.onHeadClick(
                i,
                data.type == 2,
                "${if (data.type == 2) data.teamId else data.uid}"
            )
        }

        fun onLikeParentClick(
            adapter: VideoCommentAdapter,
            pos: Int,
            data: GetCommentListResult.DataBean.ListBean,
            view: View
        ) {

            // Like changes are left to the listener; this adapter does not update hasZan or zans
            // itself.
            adapter.onVideoCommentListener.onLikeParentItem(
                pos,
                data
            )
        }

        fun onReplyParentClick(
            adapter: VideoCommentAdapter,
            pos: Int,
            data: GetCommentListResult.DataBean.ListBean,
            view: View
        ) {
            // Reply to a top-level comment, as opposed to onReplyParentChildItem, which the child
            // adapter triggers.
            adapter.onVideoCommentListener.onReplyParentItem(pos, data)
        }
    }
}
