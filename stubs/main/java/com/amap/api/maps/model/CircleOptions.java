/*
 * Stand-in for AMap's circle description (com.amap.api.maps.model.CircleOptions); nothing is
 * rendered, so the values are not kept.
 */
package com.amap.api.maps.model;

public class CircleOptions {

    public CircleOptions center(LatLng center) {
        return this;
    }

    public CircleOptions radius(double radius) {
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }
}
