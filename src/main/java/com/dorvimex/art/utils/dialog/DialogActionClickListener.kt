package com.dorvimex.art.utils.dialog

import android.view.View
import com.dorvimex.art.net.result.GetCommentListByPidResult.DataBean.ListBean
import com.dorvimex.art.video.adapter.VideoCommentChildAdapter
import kotlin.jvm.internal.Ref

/**
 * Click glue of a reply row: kind 11 (its reply button) answers the parent comment of that reply.
 */
class DialogActionClickListener(
    private val adapter: VideoCommentChildAdapter,
    private val pos: Ref.IntRef,
    private val data: Ref.ObjectRef<ListBean?>,
    private val kind: Int
) : View.OnClickListener {
    /**
     * The refs are passed on as they are, so the handler reads the position and reply current at
     * click time. Kinds other than 11 do nothing.
     */
    override fun onClick(v: View) {
        if (kind == 11) VideoCommentChildAdapter.replyParentClick(adapter, pos, data, v)
    }
}
