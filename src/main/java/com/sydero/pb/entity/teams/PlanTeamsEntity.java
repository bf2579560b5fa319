/*
 * Holder for a route: a duration string, a locus id, a boxed Double distance, and points as a list
 * of lists of TeamsLatLngEntity. All values pass through plain getters and setters.
 */
package com.sydero.pb.entity.teams;

import java.util.List;

public class PlanTeamsEntity {
    private String duration;
    private String locusId;
    /**
     * The outer list groups separate runs of points, and each inner list is one ordered run. The
     * setter stores the caller's list, not a copy.
     */
    private List<List<TeamsLatLngEntity>> points;

    /**
     * Boxed, so it is null until set, and auto-unboxing a null value throws NullPointerException.
     */
    private Double distance;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLocusId() {
        return locusId;
    }

    public void setLocusId(String locusId) {
        this.locusId = locusId;
    }

    public List<List<TeamsLatLngEntity>> getPoints() {
        return points;
    }

    public void setPoints(List<List<TeamsLatLngEntity>> points) {
        this.points = points;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "PlanTeamsEntity{" +
                "duration='" + duration + '\'' +
                ", locusId='" + locusId + '\'' +
                ", points=" + points +
                ", distance=" + distance +
                '}';
    }
}
