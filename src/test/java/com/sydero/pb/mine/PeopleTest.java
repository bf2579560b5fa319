package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.pickInDialog;

import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.EditorNewBodyActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineBodyInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStub;

/** Profile, QR card and search, coaches and the legacy registration, through the screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    @Before
    public void startBackend() throws Exception {
        BackendStub.start();
    }

    @After
    public void stopBackend() {
        BackendStub.stop();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void editedNameAndWeightShowOnTheProfileWithDefaultHeartRates() throws Exception {
        String id = Accounts.signIn("13821000001", "Amy");
        EditorNewBodyActivity body = Robolectric.setupActivity(EditorNewBodyActivity.class);
        click(body, R.id.ll_new_body_weight);
        pickInDialog(R.id.base_first, 42);     // 72 kg
        click(body, R.id.btn_edit_body_info);
        await(body::isFinishing);

        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        await(() -> "Amy".equals(text(info, R.id.tv_activity_mine_info_name)));
        assertEquals(id, text(info, R.id.tv_activity_mine_info_biggerID));
        click(info, R.id.rl_activity_mine_info_body);
        MineBodyInfoActivity edit = Robolectric.buildActivity(MineBodyInfoActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        assertEquals("72.0", text(edit, R.id.tv_change_body_weight));
        assertEquals("220次/分", text(edit, R.id.tv_change_body_max_heartRate));
        assertEquals("90%", text(edit, R.id.tv_change_body_warn_heart));
    }
}
