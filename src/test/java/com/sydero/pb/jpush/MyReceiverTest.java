/*
 * Sends MyReceiver a notification-opened broadcast whose extra is JSON with a type field, then
 * checks which activity it started: type 5 opens RunGroupActivity, and type 73 opens MainActivity
 * with a "found" extra of 1 and stores 2 under "setInt" in PB_info.
 */
package com.sydero.pb.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: an opened notification goes to the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    private Intent open(Application app, String type) {
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"" + type + "\"}");
        new MyReceiver().onReceive(app, push);
        // getNextStartedActivity removes and returns the oldest started intent, so each call sees
        // the screen its own broadcast opened; it is null when none was started, and the caller's
        // getComponent then throws.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void routesByType() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(RunGroupActivity.class.getName(), open(app, "5").getComponent().getClassName());
        Intent found = open(app, "73");
        assertEquals(MainActivity.class.getName(), found.getComponent().getClassName());
        assertEquals(1, found.getIntExtra("found", 0));
        assertEquals(2, app.getSharedPreferences("PB_info", Context.MODE_PRIVATE).getInt("setInt", 0));
    }
}
