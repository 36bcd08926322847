// Stand-in for the MediaPicker library's MediaInfo (MingYueChunQiu/MediaPicker, served by no
// registry): a picked file; the app reads its path as field e. Parcelable, as the picker page
// hands the picked list back in its result Intent.
package com.mingyuechunqiu.mediapicker.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfo implements Parcelable {
    /** The file's path. */
    public String e;

    public MediaInfo() {}

    protected MediaInfo(Parcel in) { e = in.readString(); }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(e); }

    @Override public int describeContents() { return 0; }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override public MediaInfo createFromParcel(Parcel in) { return new MediaInfo(in); }
        @Override public MediaInfo[] newArray(int size) { return new MediaInfo[size]; }
    };
}
