/*
 * Mutable holder for one run log record, mixing text fields with numeric fields typed as Number.
 * Accessors store and return references unchanged, and toString concatenates all seven fields.
 */
package com.sydero.pb.entity.data;

public class RunLogDataEntity {

    private String pace;
    /**
     * Number accepts any boxed numeric type, such as Integer or Double, so the stored kind depends
     * on whoever calls the setter. These fields are null until set, and calling intValue() or
     * similar on a null throws NullPointerException.
     */
    private Number distance;
    private Number duration;
    private Number heartrate;
    private String runtime;
    private String day;
    private String runId;

    public String getRunId() {
        return runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }

    public String getPace() {
        return pace;
    }

    public void setPace(String pace) {
        this.pace = pace;
    }

    public Number getDistance() {
        return distance;
    }

    public void setDistance(Number distance) {
        this.distance = distance;
    }

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }

    public Number getHeartrate() {
        return heartrate;
    }

    public void setHeartrate(Number heartrate) {
        this.heartrate = heartrate;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Override
    public String toString() {
        // Number fields print through their own toString, so 5 stored as an Integer shows as 5
        // while 5.0 stored as a Double shows as 5.0.
        return "RunLogDataEntity{" +
                "pace='" + pace + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                ", heartrate=" + heartrate +
                ", runtime='" + runtime + '\'' +
                ", day='" + day + '\'' +
                ", runId='" + runId + '\'' +
                '}';
    }
}
