/*
 * Stand-in for AMap's marker icon factory (com.amap.api.maps.model.BitmapDescriptorFactory).
 * Nothing is rendered, so neither the bitmap nor the view is kept or drawn.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor();
    }
}
