/*
 * Binds each reply item in the `list` into an `item_video_comment_2` row: avatar, VIP badge,
 * nickname, reply target, content, time, like count and like icon. Each row also gets click and
 * long-click listeners, built from the adapter, the row position and a `Ref` holding the item. The
 * companion's `@JvmStatic` entry points take those same arguments and forward to
 * `onVideoCommentListener`, so that listener must be assigned before any row is tapped. A long
 * press opens a dialog whose callbacks either copy the content or ask the listener to log in or
 * delete.
 */
package com.dorvimex.art.video.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemVideoComment2Binding
import com.dorvimex.art.databinding.LayoutHeadBinding
import com.dorvimex.art.net.result.GetCommentListByPidResult.DataBean.ListBean
import com.dorvimex.art.utils.ClipboardHelper
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogActionClickListener
import com.dorvimex.art.utils.dialog.DialogUtils

import kotlin.jvm.internal.Ref

class VideoCommentChildAdapter(
    var context: Context,
    isOpnes: Boolean,
) : RecyclerView.Adapter<VideoCommentChildAdapter.ViewHolder>() {

    companion object {
        /**
         * `data.element!!` throws if the `Ref` was left empty; `onBindViewHolder` always fills it
         * before building listeners.
         */
        private fun replyClickAction(adapter: VideoCommentChildAdapter, position: Int, data: Ref.ObjectRef<ListBean?>, it: View) {
            adapter.onVideoCommentListener.onChildItemReply(position, data.element!!)
        }

        /**
         * Type 2 picks the team id, any other type the user id; for example type 2 with teamId 15
         * calls `onChildHeadClick(position, true, "15")`.
         */
        private fun headClickAction(adapter: VideoCommentChildAdapter, position: Int, data: Ref.ObjectRef<ListBean?>, it: View) {
            val isTeam = data.element!!.type == 2
            val id = if (isTeam) data.element!!.teamId.toString() else data.element!!.uid.toString()
            adapter.onVideoCommentListener.onChildHeadClick(position, isTeam, id)
        }

        private fun likeClickAction(adapter: VideoCommentChildAdapter, position: Int, data: Ref.ObjectRef<ListBean?>, it: View) {
            adapter.onVideoCommentListener.onChildItemLike(position, data.element!!)
        }

        /**
         * Unlike the other actions this one reads the position from an `IntRef`, which
         * `onBindViewHolder` fills from `bindingAdapterPosition` rather than the bind argument.
         */
        private fun replyParentClickAction(adapter: VideoCommentChildAdapter, pos: Ref.IntRef, data: Ref.ObjectRef<ListBean?>, it: View) {
            adapter.onVideoCommentListener.onReplyParentItem(pos.element, data.element!!)
        }

        /**
         * Returning true marks the long press as consumed, so the view does not go on to deliver a
         * normal click for the same gesture.
         */
        private fun longPressDeleteAction(adapter: VideoCommentChildAdapter, data: Ref.ObjectRef<ListBean?>, it: View): Boolean {
            // The three callback slots are mapped by position: the first copies the reply text,
            // the second logs in or deletes, the third does nothing.
            DialogUtils.dialogDelete(adapter.context, object : DialogUtils.SelectCallBacknew<String> {
                override fun onTakePhoto(dialog: Dialog) {
                    val clipboard = ClipboardHelper(adapter.context)
                    clipboard.copyText(data.element!!.content.toString())
                    ToastUtil.showTipToast("已复制到剪贴板")
                }

                override fun onAlbum(dialog: Dialog) {
                    // An empty stored token sends the user to `onLoginClick` instead of deleting;
                    // otherwise the item id is passed as a string.
                    if (SharedPrefsUtil.getToken() == "") adapter.onVideoCommentListener?.onLoginClick()
                    else adapter.onVideoCommentListener?.onDeleteClick(data.element!!.id.toString())
                }

                override fun onNoCall(dialog: Dialog) {
                }
            })
            return true
        }

        // Static entry points invoked by the shared click listener classes
        @JvmStatic
        fun replyClick(adapter: VideoCommentChildAdapter, position: Int, data: Ref.ObjectRef<ListBean?>, it: View) {
            replyClickAction(adapter, position, data, it)
        }

        @JvmStatic
        fun headClick(adapter: VideoCommentChildAdapter, position: Int, data: Ref.ObjectRef<ListBean?>, it: View) {
            headClickAction(adapter, position, data, it)
        }

        @JvmStatic
        fun likeClick(adapter: VideoCommentChildAdapter, position: Int, data: Ref.ObjectRef<ListBean?>, it: View) {
            likeClickAction(adapter, position, data, it)
        }

        @JvmStatic
        fun replyParentClick(adapter: VideoCommentChildAdapter, pos: Ref.IntRef, data: Ref.ObjectRef<ListBean?>, it: View) {
            replyParentClickAction(adapter, pos, data, it)
        }

        @JvmStatic
        fun longPressDelete(adapter: VideoCommentChildAdapter, data: Ref.ObjectRef<ListBean?>, it: View): Boolean {
            return longPressDeleteAction(adapter, data, it)
        }
    }

    /**
     * This is `lateinit`, so any click that reaches the companion's forwarding calls before this
     * is assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var onVideoCommentListener: OnVideoCommentListener

    interface OnVideoCommentListener {
        //回复item
        fun onChildItemReply(position: Int, data: ListBean)

        //点击头像
        fun onChildHeadClick(position: Int, isTeam: Boolean, id: String)

        //点喜欢
        fun onChildItemLike(position: Int, data: ListBean)

        //回复主评论
        fun onReplyParentItem(position: Int, data: ListBean)

        //登录
        fun onLoginClick()

        //删除
        fun onDeleteClick(vid: String)
    }

    /**
     * The adapter reads this list by index on every bind, and the list's size is the item count;
     * after replacing or changing it, call one of the notify methods.
     */
    var list = ArrayList<ListBean>()

    /**
     * Every position gets its own view type, so the `RecyclerView` only reuses a holder for a row
     * at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding
        // The item and position are wrapped in `Ref` objects because the listener classes take
        // these holders rather than raw values.
        val data = Ref.ObjectRef<ListBean?>()
        data.element = list[position]
        val pos = Ref.IntRef()
        // This is captured once at bind time, so the value later handed to the reply listener is
        // the one from this bind.
        pos.element = holder.bindingAdapterPosition

        val headBinding = LayoutHeadBinding.bind(binding.headLayout.root)
        //头像
        GlideUtils.getHeadImage(context)
            .load(data.element!!.avatar)
            .into(headBinding.head)
        //VIP
        if (data.element!!.isVip == 1) {
            // The vip badge is only loaded when isVip is 1, and cleared otherwise so a recycled row
            // never keeps another reply's badge.
            Glide.with(context).asBitmap()
                .load(data.element!!.tags_img)
                .into(headBinding.vip)
        } else {
            Glide.with(context).clear(headBinding.vip)
            headBinding.vip.setImageDrawable(null)
        }

        // This logs the nickname at error level on every bind.
        Log.e("二级评论子类1111", "${list[position].nickname}")
        //用户名
        binding.nameTv.text = data.element!!.nickname
        // The "to" label and target name are shown only for a positive `toid`; when hidden, the
        // name text is left as is, because it is not visible anyway.
        binding.toTv.visibility = if (data.element!!.toid > 0) View.VISIBLE else View.GONE
        binding.toNameTv.visibility = if (data.element!!.toid > 0) View.VISIBLE else View.GONE
        //回复的人
        if (data.element!!.toid > 0) binding.toNameTv.text = data.element!!.toNickname
        //回复内容
        binding.messageTv.text = data.element!!.content
        //时间
        binding.timeTv.text = data.element!!.create_at
        //点赞数
        binding.likeNumTv.text = data.element!!.zans.toString()
        //是否点赞
        val likeImage =
            if (data.element!!.hasZan == 1) AppResources.mipmap.icon_like_selected else AppResources.mipmap.icon_like_unselect
        // This loads the like icon chosen just above into `likeImg`; the `hasZan` branch further
        // down loads into the same view again.
        Glide.with(context).asBitmap()
            .load(likeImage)
            .into(binding.likeImg)
        // The trailing 0 and 2 on the message and like listeners are the kind values that select
        // the action; the head listener uses a different constructor without one.
        binding.messageTv.setOnClickListener(
            CommentChildClickListener(
                this,
                position,
                data,
                0
            )
        )

        //头像点击事件
        binding.headLayout.head.setOnClickListener(
            CommentChildClickListener(
                data,
                this,
                position
            )
        )

        //点赞图标
        if (data.element!!.hasZan == 1) {
            GlideUtils.getCommonImage(context)
                .load(AppResources.mipmap.icon_like_selected)
                .into(binding.likeImg)
        } else {
            GlideUtils.getCommonImage(context)
                .load(AppResources.mipmap.icon_like_unselect)
                .into(binding.likeImg)
        }
        binding.likeImg.setOnClickListener(
            CommentChildClickListener(
                this,
                position,
                data,
                2
            )
        )

        // Sets the layout's `needReply` variable to true for every row.
        binding.needReply = true

        binding.replyTv.setOnClickListener(
            DialogActionClickListener(
                this,
                pos,
                data,
                11
            )
        )

        // The trailing 1 is passed as the long-click kind together with the same item `Ref`.
        binding.root.setOnLongClickListener(
            CommentLongClickListener(
                this,
                data,
                1
            )
        )
    }

    /**
     * `viewType` is ignored; every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(AppResources.layout.item_video_comment_2, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder by binding to the inflated view, and is reused on
         * each bind.
         */
        var binding: ItemVideoComment2Binding = ItemVideoComment2Binding.bind(itemView)
    }

}
