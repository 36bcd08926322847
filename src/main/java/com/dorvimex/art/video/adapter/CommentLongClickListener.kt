/*
 * Sends a long press on a comment row to the delete handler of the adapter that owns the row. Kind
 * 0 treats the adapter and the ref element as VideoCommentAdapter and a GetCommentListResult item;
 * any other kind treats them as the child-list types.
 */
package com.dorvimex.art.video.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.net.result.GetCommentListByPidResult
import com.dorvimex.art.net.result.GetCommentListResult
import kotlin.jvm.internal.Ref

// kind 为 0 时交给父级评论适配器处理，否则交给子级评论适配器处理
class CommentLongClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val ref: Ref.ObjectRef<*>,
    val kind: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        return when (kind) {
            // The casts are not checked against kind, so a mismatched adapter or element type
            // fails here. The handler's Boolean decides whether Android treats the long press as
            // consumed.
            0 -> VideoCommentAdapter.onDeleteLongClick(adapter as VideoCommentAdapter, ref.element as GetCommentListResult.DataBean.ListBean, view)
            else -> @Suppress("UNCHECKED_CAST") VideoCommentChildAdapter.longPressDelete(adapter as VideoCommentChildAdapter, ref as Ref.ObjectRef<GetCommentListByPidResult.DataBean.ListBean?>, view)
        }
    }
}
