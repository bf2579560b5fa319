/*
 * xUtils database entity: the annotations map each field to a column of table LocusListDataEntity,
 * with id as the key. Setters fill every column, but only lat and lng can be read back through
 * this class.
 */
package com.sydero.pb.entity.data;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 跑步轨迹点: 跑步中每个定位点存一行，上传时按段组成 locuslist
 */
@Table(name = "LocusListDataEntity")
public class LocusListDataEntity {
    /**
     * Boxed, so it can be null before the row is saved.
     */
    @Column(name = "id", isId = true)
    private Long id;
    /**
     * Boxed, unlike alt and speed, so a missing coordinate stays null rather than 0.0; the same
     * applies to lng.
     */
    @Column(name = "lat")
    private Double lat;
    @Column(name = "lng")
    private Double lng;
    @Column(name = "alt")
    private double alt;//海拔
    @Column(name = "speed")
    private float speed;
    /**
     * In seconds; for example, 125 means 2 minutes 5 seconds.
     */
    @Column(name = "traintime")
    private long traintime;//训练时长(秒)
    @Column(name = "stepcount")
    private int stepcount;
    @Column(name = "heartrate")
    private int heartrate;
    /**
     * In kilometres; for example, 3200 metres is stored as 3.2.
     */
    @Column(name = "distance")
    private double distance;//累计距离(km)

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setAlt(double alt) {
        this.alt = alt;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setTraintime(long traintime) {
        this.traintime = traintime;
    }

    public void setStepcount(int stepcount) {
        this.stepcount = stepcount;
    }

    public void setHeartrate(int heartrate) {
        this.heartrate = heartrate;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
