// Stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerView of Tencent's SuperPlayerKit
// (demo-module source, never published to a registry). A plain FrameLayout that keeps the play
// state and reports it to the callbacks; it renders no video.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener;
import com.tencent.liteav.demo.superplayer.ui.player.WindowPlayer;

public class SuperPlayerView extends FrameLayout {

    /** The small-window controller; callers hide some of its buttons. */
    public WindowPlayer mWindowPlayer;

    private ISuperPlayerListener mSuperPlayerListener;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    private SuperPlayerModel mModel;
    private SuperPlayerDef.PlayerState mPlayerState = SuperPlayerDef.PlayerState.END;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWindowPlayer = new WindowPlayer(context);
        addView(mWindowPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSuperPlayerListener(ISuperPlayerListener listener) {
        mSuperPlayerListener = listener;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    /** Takes the model and goes to the playing state. */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        // Plays nothing, unlike SuperPlayerKit, which starts playback of the model's address here.
        mModel = model;
        mPlayerState = SuperPlayerDef.PlayerState.PLAYING;
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onPlaying();
        }
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mPlayerState;
    }

    public void onPause() {
        if (mPlayerState == SuperPlayerDef.PlayerState.PLAYING) {
            mPlayerState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void stopPlay() {
        mPlayerState = SuperPlayerDef.PlayerState.END;
    }

    public void release() {
        stopPlay();
        mModel = null;
    }

    /** Callbacks of the player view. */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onError(int code);

        void onPlayEnd();

        void onPlaying();

        void onShowCacheListClick();
    }
}
