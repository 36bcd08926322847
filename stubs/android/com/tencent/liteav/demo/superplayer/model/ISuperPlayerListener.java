// Stand-in for com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener of Tencent's
// SuperPlayerKit (never published to a registry): player events.
package com.tencent.liteav.demo.superplayer.model;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

public interface ISuperPlayerListener {
    void onVodPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onLivePlayEvent(int event, Bundle param);

    void onVodNetStatus(TXVodPlayer player, Bundle status);

    void onLiveNetStatus(Bundle status);
}
