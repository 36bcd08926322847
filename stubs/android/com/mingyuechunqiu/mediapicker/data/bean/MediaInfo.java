// Stand-in for the MediaPicker library's MediaInfo (MingYueChunQiu/MediaPicker, served by no
// registry): a picked file; the app reads its path as field e (getFilePath) and its MediaStore
// media type as field c (getMediaType: 1 image, 3 video) and a video's length in milliseconds as
// field h. Parcelable, as the picker pages hand the picked list back in their result Intent.
package com.mingyuechunqiu.mediapicker.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfo implements Parcelable {
    /** The file's path. */
    public String e;
    /** The file's MediaStore media type. */
    public int c;
    /** A video's length in milliseconds. */
    public long h;

    public MediaInfo() {}

    protected MediaInfo(Parcel in) { e = in.readString(); c = in.readInt(); h = in.readLong(); }

    public String getFilePath() { return e; }

    public int getMediaType() { return c; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(e); dest.writeInt(c); dest.writeLong(h); }

    @Override public int describeContents() { return 0; }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override public MediaInfo createFromParcel(Parcel in) { return new MediaInfo(in); }
        @Override public MediaInfo[] newArray(int size) { return new MediaInfo[size]; }
    };
}
