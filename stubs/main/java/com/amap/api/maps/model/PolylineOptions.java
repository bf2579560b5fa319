/*
 * Stand-in for AMap's polyline description (com.amap.api.maps.model.PolylineOptions); nothing is
 * rendered, so the points and looks are not kept.
 */
package com.amap.api.maps.model;

import java.util.List;

public class PolylineOptions {

    public PolylineOptions add(LatLng... morePoints) {
        return this;
    }

    public void setPoints(List<LatLng> newPoints) {
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        return this;
    }
}
