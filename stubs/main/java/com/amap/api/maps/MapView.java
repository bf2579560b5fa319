/*
 * Stand-in for the AMap map view (com.amap.api.maps.MapView). The real one renders map tiles
 * through native code; this is a plain view that holds one AMap (which keeps the markers put on
 * the map) and passes the lifecycle calls on to it.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap();
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Ends the map: its location source is deactivated. */
    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }
}
