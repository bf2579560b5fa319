/*
 * Serializable latitude and longitude pair held as boxed Doubles, so an absent coordinate is null
 * and unboxing it throws NullPointerException.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 轨迹点
 */
public class PointsEntity implements Serializable {

    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
