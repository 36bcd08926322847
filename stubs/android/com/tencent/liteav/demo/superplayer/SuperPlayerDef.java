// Stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerDef of Tencent's SuperPlayerKit
// (never published to a registry): the player states.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerState {
        INIT,
        PLAYING,
        PAUSE,
        LOADING,
        END
    }
}
