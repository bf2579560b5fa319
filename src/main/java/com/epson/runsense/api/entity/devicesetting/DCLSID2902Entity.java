/*
 * Mutable holder of three int notification values and a raw byte array. Each getter and setter
 * passes its value in or out unchanged, the ints start at 0, and the array stays null until
 * setByteData is called.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 測定イベント通知設定
 */

public class DCLSID2902Entity {

    private int measurementEventNotification;
    private int measurementEventNotificationSetting;
    private int measurementEventNotificationTime;
    private byte[] ByteData;

    public int getMeasurementEventNotification() {
        return measurementEventNotification;
    }

    public void setMeasurementEventNotification(int measurementEventNotification) {
        this.measurementEventNotification = measurementEventNotification;
    }

    public int getMeasurementEventNotificationSetting() {
        return measurementEventNotificationSetting;
    }

    public void setMeasurementEventNotificationSetting(int measurementEventNotificationSetting) {
        this.measurementEventNotificationSetting = measurementEventNotificationSetting;
    }

    /**
     * getGetMeasurementEventNoficationTime and its setter are the only accessors for
     * measurementEventNotificationTime, so callers must use these names.
     */
    public int getGetMeasurementEventNoficationTime() {
        return measurementEventNotificationTime;
    }

    public void setGetMeasurementEventNoficationTime(int MeasurementEventNoficationTime) {
        this.measurementEventNotificationTime = MeasurementEventNoficationTime;
    }

    /**
     * The array reference is kept, not copied, so later writes to the caller's array show through
     * getByteData.
     */
    public void setByteData(byte[] ByteData){
        this.ByteData = ByteData;
    }

    public byte[] getByteData(){
        return ByteData;
    }
}
