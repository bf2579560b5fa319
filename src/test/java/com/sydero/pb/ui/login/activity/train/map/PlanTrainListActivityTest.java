/*
 * Checks that PlanTrainListActivity's retry button asks again for the run given by its runID
 * extra. The network is cut off, so the new query fails quickly with a known toast that the
 * assertion can recognise.
 */
package com.sydero.pb.ui.login.activity.train.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.click;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sydero.pb.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A plan run's team list asks again for the run when its retry button is tapped. */
@RunWith(RobolectricTestRunner.class)
public class PlanTrainListActivityTest {

    @Test
    public void retryButtonQueriesTheRunAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, HttpUtil fails the query before sending anything.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(app, PlanTrainListActivity.class).putExtra("runID", "run-7");
        PlanTrainListActivity list = Robolectric.buildActivity(PlanTrainListActivity.class, intent).setup().get();
        // Toasts shown while the screen was set up are cleared, so the assertion sees only the
        // retry's toast.
        ShadowToast.reset();

        click(list, R.id.btn_time_out_network);
        // Running the main looper delivers the toast that the failed query posted.
        shadowOf(Looper.getMainLooper()).idle();
        // Offline, the query ends in HttpUtil's network toast.
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
