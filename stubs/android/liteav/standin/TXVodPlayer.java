// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXVodPlayer (served SDK LiteAVSDK_Professional),
// whose playback calls into native code that cannot load here (startPlay reaches
// TXCDRApi.nativeInitDataReport). A plain renderer: it keeps the address, the view it plays into
// and the playing state, and draws nothing. Only the members the app calls.
package liteav.standin;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private String url;
    private TXCloudVideoView view;
    private TXVodPlayConfig config;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    /**
     * Always true here; the SDK answers false where hardware decoding can't be used.
     */
    public boolean enableHardwareDecode(boolean enable) {
        return true;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    /** 0 on success, -1 for an empty address (as the SDK answers). */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) return -1;
        url = playUrl;
        playing = true;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) playing = true;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        if (clearLastFrame) url = null;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The address last handed to startPlay, or null after stopPlay(true). */
    public String getPlayingUrl() {
        return url;
    }

    public TXCloudVideoView getPlayerView() {
        return view;
    }
}
