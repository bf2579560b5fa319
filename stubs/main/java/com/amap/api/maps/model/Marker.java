/*
 * Stand-in for a marker on an AMap map (com.amap.api.maps.model.Marker): keeps its position,
 * icon, anchor and visibility.
 */
package com.amap.api.maps.model;

public class Marker {

    private LatLng position;
    private final BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private boolean visible = true;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
