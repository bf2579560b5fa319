/*
 * Stand-in for AMap's location request settings (com.amap.api.location.AMapLocationClientOption).
 * AMapLocationClient reads the interval, once-only, mock and cache settings; it always asks both
 * the GPS and the network provider, so the mode, once-latest and GPS-first settings are not kept.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    long interval = 2000;
    boolean onceLocation;
    boolean mockEnable = true;
    boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean enable) {
        this.mockEnable = enable;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        this.locationCacheEnable = enable;
        return this;
    }

    public void setGpsFirst(boolean gpsFirst) {
    }
}
