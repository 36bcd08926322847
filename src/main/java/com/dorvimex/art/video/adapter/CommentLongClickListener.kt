package com.dorvimex.art.video.adapter

import android.view.View
import androidx.recyclerview.widget.U_2
import kotlin.jvm.internal.Ref

// kind 为 0 时交给父级评论适配器处理，否则交给子级评论适配器处理
class CommentLongClickListener(
    val adapter: U_2,
    val ref: Ref.ObjectRef<*>,
    val kind: Int
) : View.OnLongClickListener {

    /**
     * Any kind other than 0 goes to the child adapter, so the adapter passed in must match kind or
     * the cast throws ClassCastException.
     */
    override fun onLongClick(view: View): Boolean {
        return when (kind) {
            0 -> VideoCommentAdapter.onCommentLongClick(adapter as VideoCommentAdapter, ref, view)
            else -> VideoCommentChildAdapter.onChildCommentLongClick(adapter as VideoCommentChildAdapter, ref, view)
        }
    }
}
