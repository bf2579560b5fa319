/*
 * Read-only route point whose latitude and longitude are boxed Doubles, so either getter can
 * return null.
 */
package com.sydero.pb.entity.teams;

/**
 * 计划路线点
 */
public class TeamsLatLngEntity {

    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
