/*
 * Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient). Under Robolectric
 * the served SDK (com.amap.api:location:4.0.0) hands on a GPS fix only when the paused clock and
 * its own worker threads happen to line up, and otherwise ends in its cell/wifi error 13. This one
 * listens to the device's android.location.LocationManager (GPS and network providers, at the
 * option's interval) and hands each fix to the listener as an AMapLocation, on the main thread.
 * With the location cache enabled the last known fix is handed on first. A missing permission or
 * no enabled provider is reported as an AMapLocation with a non-zero error code.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener fixListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        List<String> providers = new ArrayList<>();
        if (locationManager != null) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.getAllProviders().contains(provider)
                        && locationManager.isProviderEnabled(provider)) {
                    providers.add(provider);
                }
            }
        }
        if (providers.isEmpty()) {
            postError(AMapLocation.ERROR_NO_PROVIDER, "no location provider is enabled");
            return;
        }
        try {
            Location last = null;
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, option.interval, 0f, fixListener,
                        Looper.getMainLooper());
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (option.locationCacheEnable && last != null) {
                final Location cached = last;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(cached);
                    }
                });
            }
        } catch (SecurityException e) {
            stopLocation();
            postError(AMapLocation.ERROR_NO_PERMISSION, "no location permission: " + e.getMessage());
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(fixListener);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location fix) {
        if (!started || listener == null) {
            return;
        }
        if (!option.mockEnable && fix.isFromMockProvider()) {
            return;
        }
        if (option.onceLocation) {
            stopLocation();
        }
        listener.onLocationChanged(new AMapLocation(fix));
    }

    private void postError(final int code, final String info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(new AMapLocation("", code, info));
                }
            }
        });
    }
}
