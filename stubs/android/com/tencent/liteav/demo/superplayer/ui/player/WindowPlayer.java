// Stand-in for com.tencent.liteav.demo.superplayer.ui.player.WindowPlayer of Tencent's
// SuperPlayerKit (never published to a registry): the small-window controls, reduced to the two
// buttons callers reach.
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class WindowPlayer extends FrameLayout {
    public ImageView mIvFullScreen;
    public ImageView mPiPIV;

    public WindowPlayer(Context context) {
        super(context);
        mIvFullScreen = new ImageView(context);
        mPiPIV = new ImageView(context);
        addView(mIvFullScreen);
        addView(mPiPIV);
    }
}
