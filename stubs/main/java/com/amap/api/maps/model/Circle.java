/*
 * Stand-in for a circle on an AMap map (com.amap.api.maps.model.Circle): centre and radius in metres.
 */
package com.amap.api.maps.model;

public class Circle {

    private LatLng center;
    private double radius;
    private final float strokeWidth;

    public Circle(CircleOptions options) {
        this.center = options.center;
        this.radius = options.radius;
        this.strokeWidth = options.strokeWidth;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getRadius() {
        return radius;
    }
}
