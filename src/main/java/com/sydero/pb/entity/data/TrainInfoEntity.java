/*
 * Mutable holder for one training record: scalar summary values, a duration and times as strings,
 * and several lists of per-point entities. Every accessor returns or stores the field reference
 * directly. A list passed to a setter therefore stays shared with the caller, and a change made
 * through either side is visible to the other. toString concatenates all twenty fields, expanding
 * each list through its elements' own toString.
 */
package com.sydero.pb.entity.data;

import java.util.List;

public class TrainInfoEntity {

    private String pace;
    /**
     * All numeric fields are declared as Number rather than primitives, so each is null until set.
     * Each must be null-checked before calling intValue(), floatValue() or similar, because those
     * calls throw NullPointerException on null.
     */
    private Number altitude;
    /**
     * duration is a String here, whereas RunLogDataEntity keeps its duration as Number, so values
     * cannot move between the two classes without a conversion.
     */
    private String duration;
    private Number distance;
    private Number cadence;
    private List<PerkmEntity> perkm;
    private Number heartrate;
    private List<AltlineEntity> altline;
    /**
     * strideline holds StridelineEntity items, each pairing a minnum with a stride, separately
     * from the single stride value further down.
     */
    private List<StridelineEntity> strideline;
    /**
     * Same nested shape as the points field of SharePlanListEntity: an outer list of inner lists
     * of PointsEntity.
     */
    private List<List<PointsEntity>> points;
    /**
     * The field and its accessors are spelled hearateline, so any name-based mapping to this value
     * must use that exact spelling.
     */
    private List<HeartRateLineEntity> hearateline;
    private Number cal;
    private List<CadencelineEntity> cadenceline;
    private String runtime;
    /**
     * maxtime, maxcadence, maxstride and maxaltitude are stored independently of the matching line
     * lists; nothing here recomputes them from those lists.
     */
    private Number maxtime;
    private Number maxcadence;
    private Number maxstride;
    private String locusid;
    private Number maxaltitude;
    private Number stride;

    public String getPace() {
        return pace;
    }

    public void setPace(String pace) {
        this.pace = pace;
    }

    public Number getAltitude() {
        return altitude;
    }

    public void setAltitude(Number altitude) {
        this.altitude = altitude;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Number getDistance() {
        return distance;
    }

    public void setDistance(Number distance) {
        this.distance = distance;
    }

    public Number getCadence() {
        return cadence;
    }

    public void setCadence(Number cadence) {
        this.cadence = cadence;
    }

    public List<PerkmEntity> getPerkm() {
        return perkm;
    }

    public void setPerkm(List<PerkmEntity> perkm) {
        this.perkm = perkm;
    }

    public Number getHeartrate() {
        return heartrate;
    }

    public void setHeartrate(Number heartrate) {
        this.heartrate = heartrate;
    }

    public List<AltlineEntity> getAltline() {
        return altline;
    }

    public void setAltline(List<AltlineEntity> altline) {
        this.altline = altline;
    }

    public List<StridelineEntity> getStrideline() {
        return strideline;
    }

    public void setStrideline(List<StridelineEntity> strideline) {
        this.strideline = strideline;
    }

    public List<List<PointsEntity>> getPoints() {
        return points;
    }

    public void setPoints(List<List<PointsEntity>> points) {
        this.points = points;
    }

    public Number getCal() {
        return cal;
    }

    public void setCal(Number cal) {
        this.cal = cal;
    }

    public List<CadencelineEntity> getCadenceline() {
        return cadenceline;
    }

    public void setCadenceline(List<CadencelineEntity> cadenceline) {
        this.cadenceline = cadenceline;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public Number getMaxtime() {
        return maxtime;
    }

    public void setMaxtime(Number maxtime) {
        this.maxtime = maxtime;
    }

    public Number getMaxcadence() {
        return maxcadence;
    }

    public void setMaxcadence(Number maxcadence) {
        this.maxcadence = maxcadence;
    }

    public Number getMaxstride() {
        return maxstride;
    }

    public void setMaxstride(Number maxstride) {
        this.maxstride = maxstride;
    }

    public String getLocusid() {
        return locusid;
    }

    public void setLocusid(String locusid) {
        this.locusid = locusid;
    }

    public Number getMaxaltitude() {
        return maxaltitude;
    }

    public void setMaxaltitude(Number maxaltitude) {
        this.maxaltitude = maxaltitude;
    }

    public Number getStride() {
        return stride;
    }

    public void setStride(Number stride) {
        this.stride = stride;
    }

    public List<HeartRateLineEntity> getHearateline() {
        return hearateline;
    }

    public void setHearateline(List<HeartRateLineEntity> hearateline) {
        this.hearateline = hearateline;
    }

    @Override
    public String toString() {
        // Strings are quoted and Number and list values are not; a null list prints as null rather
        // than [].
        return "TrainInfoEntity{" +
                "pace='" + pace + '\'' +
                ", altitude=" + altitude +
                ", duration='" + duration + '\'' +
                ", distance=" + distance +
                ", cadence=" + cadence +
                ", perkm=" + perkm +
                ", heartrate=" + heartrate +
                ", altline=" + altline +
                ", strideline=" + strideline +
                ", points=" + points +
                ", hearateline=" + hearateline +
                ", cal=" + cal +
                ", cadenceline=" + cadenceline +
                ", runtime='" + runtime + '\'' +
                ", maxtime=" + maxtime +
                ", maxcadence=" + maxcadence +
                ", maxstride=" + maxstride +
                ", locusid='" + locusid + '\'' +
                ", maxaltitude=" + maxaltitude +
                ", stride=" + stride +
                '}';
    }
}
