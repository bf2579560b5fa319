/*
 * Stand-in for AMap's my-location appearance (com.amap.api.maps.model.MyLocationStyle); the
 * callers use the default style only.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {
}
