/*
 * Stand-in for an AMap marker icon (com.amap.api.maps.model.BitmapDescriptor). Nothing is
 * rendered, so it holds no image.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
