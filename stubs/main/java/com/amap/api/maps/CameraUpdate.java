/*
 * Stand-in for an AMap camera move (com.amap.api.maps.CameraUpdate), made by CameraUpdateFactory.
 * Nothing is rendered, so a move carries nothing.
 */
package com.amap.api.maps;

public class CameraUpdate {

    CameraUpdate() {
    }
}
