/*
 * Stand-in for AMap's location source (com.amap.api.maps.LocationSource): the map activates it
 * when my-location is enabled and hands it a listener for the fixes it finds.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
