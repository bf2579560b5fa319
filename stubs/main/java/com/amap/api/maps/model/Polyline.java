/*
 * Stand-in for a line on an AMap map (com.amap.api.maps.model.Polyline). Nothing is rendered,
 * so the map keeps no lines and removing one has nothing to do.
 */
package com.amap.api.maps.model;

public class Polyline {

    /** Takes the line off its map. */
    public void remove() {
    }
}
