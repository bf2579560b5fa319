package com.sydero.pb.ui.login.activity.physical;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ListView;

import com.sydero.pb.R;
import com.sydero.pb.entity.ResponseEntity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A physical plan's sessions, week by week; a session opens that day's actions. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalListActivityTest {

    @Test
    public void sessionsOfThePlanOpenTheirDay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(app, PhysicalListActivity.class).putExtra("isFinish", 1).putExtra("planId", "p1");
        PhysicalListActivity list = Robolectric.buildActivity(PhysicalListActivity.class, intent).setup().get();

        String reply = "{\"state\":0,\"message\":\"\",\"data\":{\"第1周\":[{\"wpId\":\"w1\",\"planname\":\"增肌\",\"daysnum\":1}],"
                + "\"第2周\":[{\"wpId\":\"w2\",\"planname\":\"增肌\",\"daysnum\":3},{\"wpId\":\"w3\",\"planname\":\"增肌\",\"daysnum\":5}]}}";
        Field f = PhysicalListActivity.class.getDeclaredField("handler");
        f.setAccessible(true);
        Handler handler = (Handler) f.get(list);
        handler.handleMessage(Message.obtain(handler, 1413, new ResponseEntity(200, 1413, reply)));
        shadowOf(Looper.getMainLooper()).idle();

        ListView lv = (ListView) list.findViewById(R.id.lv_physical_list);
        assertEquals(3, lv.getAdapter().getCount());
        lv.performItemClick(null, 2, 2);
        Intent day = shadowOf(list).getNextStartedActivity();
        assertEquals(PhyTodayPlanActivity.class.getName(), day.getComponent().getClassName());
        assertEquals("w3", day.getStringExtra("wpId"));
    }
}
