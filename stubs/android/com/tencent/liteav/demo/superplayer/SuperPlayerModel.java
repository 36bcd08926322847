// Stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerModel of Tencent's SuperPlayerKit
// (never published to a registry): what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String title;
    public String url;
}
