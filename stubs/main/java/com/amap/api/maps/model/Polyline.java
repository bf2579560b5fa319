/*
 * Stand-in for a line on an AMap map (com.amap.api.maps.model.Polyline): a copy of the options'
 * points, width and colour at the time it was added.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

public class Polyline {

    private final AMap map;
    private final List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    /** Takes the line off its map. */
    public void remove() {
        map.removePolyline(this);
    }
}
