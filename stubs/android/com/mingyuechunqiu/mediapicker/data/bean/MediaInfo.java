// Stand-in for the MediaPicker library's MediaInfo (MingYueChunQiu/MediaPicker, served by no
// registry): a picked file; the app reads its path as field e.
package com.mingyuechunqiu.mediapicker.data.bean;

public class MediaInfo {
    /** The file's path. */
    public String e;
}
