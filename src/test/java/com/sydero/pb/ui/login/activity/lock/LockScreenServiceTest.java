/*
 * Checks that the lock screen service, with "typeRun" set to 1 in the "PB_info" preferences,
 * starts LockScreenActivity when a screen-off broadcast arrives. After the service is destroyed,
 * the same broadcast starts no activity.
 */
package com.sydero.pb.ui.login.activity.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** During a run the service shows the lock screen when the screen goes off; stopped, it no longer does. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenServiceTest {

    @Test
    public void screenOffDuringARunOpensTheLockScreenOnlyWhileTheServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("PB_info", Context.MODE_PRIVATE).edit().putInt("typeRun", 1).commit();
        // create() alone is enough for the service to react to broadcasts in this test.
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling the main looper delivers the broadcast before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());

        // From here on the service no longer reacts, so the second screen-off must start nothing.
        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
