/*
 * Stand-in for an AMap camera move (com.amap.api.maps.CameraUpdate), made by CameraUpdateFactory.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {

    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    /** The camera after this move: a bounds move centres on the bounds and keeps the zoom. */
    CameraPosition apply(CameraPosition current) {
        if (bounds != null) {
            return new CameraPosition(bounds.getCenter(), current.zoom);
        }
        return new CameraPosition(target, zoom != null ? zoom : current.zoom);
    }
}
