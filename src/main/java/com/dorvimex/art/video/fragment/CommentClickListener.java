/*
 * Forwards view clicks to one of three static handlers on VideoDetailsCommentFragment, selected by
 * the id set in the constructor, passing along the stored fragment and the clicked view.
 */
package com.dorvimex.art.video.fragment;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
    public final int id;
    public final VideoDetailsCommentFragment fragment;

    public CommentClickListener(VideoDetailsCommentFragment videoDetailsCommentFragment, int i) {
        this.id = i;
        this.fragment = videoDetailsCommentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 pick the identity and edit handlers; any other id, not just 2, falls through
        // to the bottom handler.
        switch (this.id) {
            case 0:
                VideoDetailsCommentFragment.onIdentityClick(this.fragment, view);
                return;
            case 1:
                VideoDetailsCommentFragment.onCommentEditClick(this.fragment, view);
                return;
            default:
                VideoDetailsCommentFragment.onCommentBottomClick(this.fragment, view);
                return;
        }
    }
}
