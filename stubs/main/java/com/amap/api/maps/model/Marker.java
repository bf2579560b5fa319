/*
 * Stand-in for a marker on an AMap map (com.amap.api.maps.model.Marker). Nothing is rendered,
 * so position, anchor and visibility are accepted and not kept; remove takes it off its map.
 */
package com.amap.api.maps.model;

import java.util.List;

public class Marker {

    private final List<Marker> mapMarkers;

    public Marker(List<Marker> mapMarkers) {
        this.mapMarkers = mapMarkers;
    }

    public void remove() {
        mapMarkers.remove(this);
    }

    public void setPosition(LatLng position) {
    }

    public void setAnchor(float u, float v) {
    }

    public void setVisible(boolean visible) {
    }
}
