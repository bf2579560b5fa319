package com.sydero.pb.watch;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.sydero.pb.R;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.ui.login.activity.mine.bluetooth.BlueToothActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import watch.Phone;
import watch.Strap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Bluetooth screen finds a heart-rate strap, pairs with it and takes its rate. */
@RunWith(RobolectricTestRunner.class)
public class HeartRateStrapTest {

    private Strap strap;

    /** The rate is kept app-wide: the strap goes off and the rate back to none, for the tests after this one. */
    @After
    public void turnStrapOff() {
        strap.turnOff();
        HeartRate.getInstance(RuntimeEnvironment.getApplication()).setData(0);
    }

    @Test
    public void pairedStrapSendsItsRateToTheRunScreens() {
        Phone phone = new Phone(RuntimeEnvironment.getApplication());
        strap = new Strap(phone.adapter, "00:22:44:66:88:AA", "HRM-Pro", 152);
        BlueToothActivity screen = Robolectric.buildActivity(BlueToothActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_ble);
        phone.await("strap listed", strap, () -> list.getAdapter().getCount() == 1, 5000);

        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        // a 16-bit rate (flags 0x01) is read from the byte after the flags
        phone.await("rate", strap, () -> HeartRate.getInstance(screen).getData() == 152, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
    }
}
