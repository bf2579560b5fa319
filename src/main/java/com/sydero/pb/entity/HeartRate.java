/*
 * Keeps one int reading in data, which can be set on any instance. getInstance creates a shared
 * instance from the first Context passed and returns it on every later call, ignoring later
 * contexts. The no-argument constructor leaves mContext null.
 */
package com.sydero.pb.entity;

import android.content.Context;

public class HeartRate {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    private static com.sydero.pb.entity.HeartRate mHeartRate;
    private Context mContext = null;

    public HeartRate() {

    }

    public HeartRate(Context mContext) {
        // Storing the application context means the static instance does not keep the caller's own
        // context alive.
        this.mContext = mContext.getApplicationContext();
    }

    public static com.sydero.pb.entity.HeartRate getInstance(Context mContext) {
        if (mHeartRate == null) {
            mHeartRate = new com.sydero.pb.entity.HeartRate(mContext);
        }
        return mHeartRate;
    }
}
