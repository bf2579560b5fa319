/*
 * Stand-in for AMap's marker description (com.amap.api.maps.model.MarkerOptions); nothing is
 * rendered, so the values are not kept.
 */
package com.amap.api.maps.model;

public class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }
}
