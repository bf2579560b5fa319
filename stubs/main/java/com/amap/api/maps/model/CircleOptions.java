/*
 * Stand-in for AMap's circle description (com.amap.api.maps.model.CircleOptions).
 */
package com.amap.api.maps.model;

public class CircleOptions {

    LatLng center;
    double radius;
    float strokeWidth = 10f;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
