/*
 * Stand-in for a marker on an AMap map (com.amap.api.maps.model.Marker). Nothing is rendered,
 * so position, anchor and visibility are accepted and not kept.
 */
package com.amap.api.maps.model;

public class Marker {

    public void setPosition(LatLng position) {
    }

    public void setAnchor(float u, float v) {
    }

    public void setVisible(boolean visible) {
    }
}
