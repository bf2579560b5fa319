/*
 * Stand-in for AMap's on-map controls settings (com.amap.api.maps.UiSettings); nothing is drawn,
 * so the settings are accepted and not kept.
 */
package com.amap.api.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
