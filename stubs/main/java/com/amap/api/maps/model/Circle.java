/*
 * Stand-in for a circle on an AMap map (com.amap.api.maps.model.Circle). Nothing is rendered,
 * so moves and resizes are accepted and not kept.
 */
package com.amap.api.maps.model;

public class Circle {

    public void setCenter(LatLng center) {
    }

    public void setRadius(double radius) {
    }
}
