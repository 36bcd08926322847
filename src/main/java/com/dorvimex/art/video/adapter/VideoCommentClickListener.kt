/*
 * Routes a click to one of three `VideoCommentAdapter` static handlers, passing along the stored
 * adapter, position `Ref` and data `Ref`. The integer `kind` fixed at construction picks the
 * handler.
 */
package com.dorvimex.art.video.adapter

import android.view.View

import kotlin.jvm.internal.Ref

// Dispatches clicks to the matching VideoCommentAdapter handler selected by kind
class VideoCommentClickListener(val adapter: VideoCommentAdapter, val posRef: Ref.IntRef, val dataRef: Ref.ObjectRef<*>, val kind: Int) : View.OnClickListener {

    override fun onClick(it: View) =
        when (kind) {
            0 -> {
                VideoCommentAdapter.onLikeParentClick(adapter, posRef, dataRef, it)
            }

            // Kind 1 opens more comments; every value other than 0 and 1 falls to the reply
            // handler.
            1 -> {
                VideoCommentAdapter.onMoreCommentClick(adapter, posRef, dataRef, it)
            }

            else -> {
                VideoCommentAdapter.onReplyParentClick(adapter, posRef, dataRef, it)
            }

        }
}
