/*
 * Stand-in for PreviewLibrary's picture entry (com.previewlibrary.ThumbViewInfo): the picture's
 * url and the on-screen bounds of its thumbnail, handed to PhotoActivity.
 */
package com.previewlibrary;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class ThumbViewInfo implements Parcelable {

    private final String url;
    private Rect bounds;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public static final Creator<ThumbViewInfo> CREATOR = new Creator<ThumbViewInfo>() {
        @Override
        public ThumbViewInfo createFromParcel(Parcel source) {
            ThumbViewInfo info = new ThumbViewInfo(source.readString());
            info.setBounds((Rect) source.readParcelable(Rect.class.getClassLoader()));
            return info;
        }

        @Override
        public ThumbViewInfo[] newArray(int size) {
            return new ThumbViewInfo[size];
        }
    };
}
