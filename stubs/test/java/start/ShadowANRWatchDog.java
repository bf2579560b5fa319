package start;

import com.github.anrwatchdog.ANRWatchDog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Part of the phone stand-in: under Robolectric the main thread is the test's own thread, which runs its
 * message queue only when the test lets it, so a watchdog would read every pause between two steps as a
 * hang and end the JVM. The watchdog's thread therefore ends at once here (robolectric.properties names it).
 */
@Implements(ANRWatchDog.class)
public class ShadowANRWatchDog {

    @Implementation
    public void run() {
    }
}
