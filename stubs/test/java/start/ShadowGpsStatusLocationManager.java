package start;

import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Part of the phone stand-in: the phone's LocationManager as an app of this target SDK (28) sees it.
 * Robolectric's stock shadow throws on the GpsStatus listener calls on any Android level above 30; a
 * phone throws there only for apps that target 31 or later, and keeps the listener otherwise. Like the
 * stock shadow on older levels it sends no satellite events. Everything else is Robolectric's shadow
 * (robolectric.properties names this one).
 */
@Implements(LocationManager.class)
public class ShadowGpsStatusLocationManager extends ShadowLocationManager {

    private final Set<GpsStatus.Listener> gpsStatusListeners = new HashSet<>();

    @Implementation
    @Override
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        blockedForTarget();
        synchronized (gpsStatusListeners) {
            gpsStatusListeners.add(listener);
        }
        return true;
    }

    @Implementation
    @Override
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
        blockedForTarget();
        synchronized (gpsStatusListeners) {
            gpsStatusListeners.remove(listener);
        }
    }

    @Override
    public List<GpsStatus.Listener> getGpsStatusListeners() {
        synchronized (gpsStatusListeners) {
            return new ArrayList<>(gpsStatusListeners);
        }
    }

    private static void blockedForTarget() {
        if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S) {
            throw new UnsupportedOperationException("GpsStatus APIs not supported, please use GnssStatus APIs instead");
        }
    }
}
