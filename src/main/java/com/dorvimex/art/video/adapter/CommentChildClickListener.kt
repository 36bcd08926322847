/*
 * Routes a click on a child comment row to one of three static handlers on
 * VideoCommentChildAdapter. Each handler receives the adapter, the row position, the shared
 * ObjectRef holding that row's ListBean, and the clicked view.
 */
package com.dorvimex.art.video.adapter

import android.view.View
import com.dorvimex.art.net.result.GetCommentListByPidResult.DataBean.ListBean
import kotlin.jvm.internal.Ref

// 子级评论条目的点击监听，kind 决定交给哪个处理方法
class CommentChildClickListener(
    val adapter: VideoCommentChildAdapter,
    val position: Int,
    val ref: Ref.ObjectRef<ListBean?>,
    val kind: Int
) : View.OnClickListener {

    /**
     * This shorter constructor fixes kind to 1, so listeners built with it always go to headClick.
     */
    constructor(ref: Ref.ObjectRef<ListBean?>, adapter: VideoCommentChildAdapter, position: Int) :
            this(adapter, position, ref, 1)

    override fun onClick(view: View) {
        when (kind) {
            0 -> VideoCommentChildAdapter.replyClick(adapter, position, ref, view)
            1 -> VideoCommentChildAdapter.headClick(adapter, position, ref, view)
            else -> VideoCommentChildAdapter.likeClick(adapter, position, ref, view)
        }
    }
}
