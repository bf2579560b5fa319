package com.sydero.pb.watch;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.epson.runsense.api.service.RunsenseDeviceAPI;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.sydero.pb.R;
import com.sydero.pb.run.ManualRecordTest;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.train.TrainAddActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStub;
import watch.Phone;
import watch.Watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.signUpWithProfile;
import static start.Screens.tap;

/**
 * The train tab's watch pop-up after a sign-up through the wizard (50 years old) and a run recorded:
 * its two buttons show their words; it finds the watch and connects it; 导入数据 writes today's plan
 * with its heart-rate zone, by % of 220 - 50, into the watch; closed, the day reloaded and opened
 * again, 刷新 and a connect to another watch, and 导入数据 writes the shown day's plan there;
 * 读取资料 first asks a new user to link the account, the link page's done link links it, and
 * 读取资料 then reads, the run counted.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchPopupTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    private Phone phone;
    private Watch watch;
    /** The watch's zone (0-4) for today's plan: its lowest heart rate as % of 170, by 40, 70, 80 and 90 %. */
    private int zone;

    /** The watch library keeps its link in static fields: it is closed, or a watch test after this one in the same JVM cannot scan or connect. */
    @After
    public void disconnect() {
        AtomicBoolean done = new AtomicBoolean();
        RunsenseDeviceAPI.getInstance(phone.app).disconnect(new DisconnectServiceCallback() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                done.set(true);
            }
        });
        phone.await("disconnect", watch, done::get, 5000);
    }

    /**
     * Connects the first watch listed and imports: today's plan goes into the watch's first interval
     * slot, sprint target type 1 (heart rate) at 56, its zone at 60.
     */
    private void connectAndImport(View popup, Watch into) {
        ListView watches = popup.findViewById(R.id.scan_lv);
        watches.performItemClick(watches.getAdapter().getView(0, null, watches), 0, 0);
        phone.await("connected", into, () -> "连接成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        popup.findViewById(R.id.watch_tv_importdata).performClick();
        phone.await("imported", into, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 30000);
        ByteBuffer slot = ByteBuffer.wrap(into.body(0x7132, 0)).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(1, slot.get(56));
        assertEquals(zone, slot.getInt(60));
    }

    @Test
    public void importWritesEachNewConnectionAndReadDataLinksTheAccountFirstThenCountsTheRuns() throws Exception {
        Intent toMain = signUpWithProfile("13870000011", 50);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        phone = new Phone(app);
        watch = new Watch(phone.adapter, "00:11:22:33:44:77", "J-300");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        RecyclerView plans = main.findViewById(R.id.rv_train_plan_pb_new);
        phone.await("today's plan", watch, () -> plans.getChildCount() > 0, 15000);
        TextView heart = plans.getChildAt(0).findViewById(R.id.tv_new_pb_plan_heart_rate);
        float percent = Integer.parseInt(heart.getText().toString().split("-")[0]) * 100f / (220 - 50);
        zone = percent <= 40 ? 0 : percent <= 70 ? 1 : percent <= 80 ? 2 : percent <= 90 ? 3 : 4;
        // a run recorded by hand, which the read counts
        click(main, R.id.img_map_to_start);
        View chooser = shadowOf(app).getLatestPopupWindow().getContentView();
        tap(chooser.findViewById(R.id.img_right_train));
        tap(chooser.findViewById(R.id.img_right_train));
        tap(chooser.findViewById(R.id.img_now_train));
        ManualRecordTest.enterRun(Robolectric.buildActivity(TrainAddActivity.class, nextScreen(main)).setup().get(), 5, 2, 28, 30);

        click(main, R.id.rl_show_pb_train);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("导入数据", ((TextView) popup.findViewById(R.id.watch_tv_importdata)).getText().toString());
        assertEquals("读取资料", ((TextView) popup.findViewById(R.id.watch_tv_readdata)).getText().toString());
        ListView watches = popup.findViewById(R.id.scan_lv);
        phone.await("watch listed", watch, () -> watches.getAdapter().getCount() == 1, 5000);
        connectAndImport(popup, watch);
        // 完成 closes the pop-up; the today button reloads the day (the run recorded now shows); opened
        // again, 刷新 drops the connection and lists the watch in range
        popup.findViewById(R.id.watch_tv_importdata).performClick();
        TextView distance = main.findViewById(R.id.tv_train_distance_new);
        String before = distance.getText().toString();
        click(main, R.id.img_toolbar_right_hand_side);
        phone.await("day reloaded", watch, () -> !before.contentEquals(distance.getText()), 15000);
        click(main, R.id.rl_show_pb_train);
        popup.findViewById(R.id.scan_iv_refresh).performClick();
        assertEquals(0, watches.getAdapter().getCount());
        Watch other = new Watch(phone.adapter, "00:11:22:33:44:78", "J-300");
        phone.await("watch listed again", other, () -> watches.getAdapter().getCount() == 1, 5000);
        connectAndImport(popup, other);

        popup.findViewById(R.id.watch_tv_readdata).performClick();
        phone.await("link page", watch, () -> shadowOf(main).peekNextStartedActivity() != null, 15000);
        Intent toLink = shadowOf(main).getNextStartedActivity();
        assertEquals(EpsonNumRelationActivity.class.getName(), toLink.getComponent().getClassName());
        assertTrue(toLink.getStringExtra("url").startsWith("http://www.fitapp.example/watch/link.html?token="));
        assertEquals("请先关联郁金香账号", ShadowToast.getTextOfLatestToast());

        EpsonNumRelationActivity link = Robolectric.buildActivity(EpsonNumRelationActivity.class, toLink).setup().get();
        WebView page = link.findViewById(R.id.epson_num_webview);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://www.service.example/");
        phone.await("linked", watch, link::isFinishing, 15000);
        assertEquals("账号已关联，同步1条运动记录", ShadowToast.getTextOfLatestToast());

        popup.findViewById(R.id.watch_tv_readdata).performClick();
        phone.await("read", watch, () -> "读取完成，共1条运动记录".equals(ShadowToast.getTextOfLatestToast()), 15000);
    }
}
