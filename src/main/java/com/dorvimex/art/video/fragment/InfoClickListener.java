/*
 * Dispatches a click to one of eight static handlers on VideoDetailsInfoFragment according to the
 * id fixed at construction, so a single listener class can serve several views of that fragment.
 * Each handler receives the stored fragment and the clicked view.
 */
package com.dorvimex.art.video.fragment;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {
    public final int id;
    public final VideoDetailsInfoFragment fragment;

    public InfoClickListener(VideoDetailsInfoFragment videoDetailsInfoFragment, int i) {
        this.id = i;
        this.fragment = videoDetailsInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 through 6 map one-to-one onto the first seven handlers; every other value, such as
        // 7 or -1, goes to the eighth.
        switch (this.id) {
            case 0:
                VideoDetailsInfoFragment.onFirstInfoClick(this.fragment, view);
                return;
            case 1:
                VideoDetailsInfoFragment.onSecondInfoClick(this.fragment, view);
                return;
            case 2:
                VideoDetailsInfoFragment.onThirdInfoClick(this.fragment, view);
                return;
            case 3:
                VideoDetailsInfoFragment.onFourthInfoClick(this.fragment, view);
                return;
            case 4:
                VideoDetailsInfoFragment.onFifthInfoClick(this.fragment, view);
                return;
            case 5:
                VideoDetailsInfoFragment.onSixthInfoClick(this.fragment, view);
                return;
            case 6:
                VideoDetailsInfoFragment.onSeventhInfoClick(this.fragment, view);
                return;
            default:
                VideoDetailsInfoFragment.onEighthInfoClick(this.fragment, view);
                return;
        }
    }
}
