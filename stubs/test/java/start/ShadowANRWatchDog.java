package start;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.github.anrwatchdog.ANRWatchDog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Part of the phone stand-in: under Robolectric the main thread is the test's own thread, which runs its
 * message queue only when the test lets it, so a watchdog would read every pause between two steps as a
 * hang and end the JVM. The watchdog's thread therefore waits here (robolectric.properties names it), and
 * ends once a later app has started its own, until a test that hangs the main thread on purpose lets the
 * watchdog of the app started last watch it as it does on a phone.
 */
@Implements(ANRWatchDog.class)
public class ShadowANRWatchDog {

    private static volatile boolean watching;
    private static volatile Thread latest;

    @RealObject
    private ANRWatchDog realWatchDog;

    @Implementation
    public void run() {
        latest = Thread.currentThread();
        try {
            while (!watching) {
                if (latest != Thread.currentThread()) {
                    return;
                }
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            return;
        }
        reflector(WatchDogReflector.class, realWatchDog).run();
    }

    /** On: the watchdog of the app started last watches the main thread. Off: it ends. */
    public static void watch(boolean on) {
        watching = on;
        if (!on && latest != null) {
            latest.interrupt();
        }
    }

    @ForType(ANRWatchDog.class)
    interface WatchDogReflector {
        @Direct
        void run();
    }
}
