package com.sydero.pb.watch;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.epson.runsense.api.service.RunsenseDeviceAPI;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.sydero.pb.R;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;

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
import static start.Screens.logIn;
import static start.Screens.nextScreen;
import static start.Screens.requestCode;

/**
 * The train tab's watch pop-up after a sign-up: it finds the watch, and again after 刷新, and
 * connects it; 导入数据 writes today's plan with its heart-rate zone into the watch; 读取资料 first
 * asks a new user to link the account, the link page's done link links it, and 读取资料 then reads.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchPopupTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    private Phone phone;
    private Watch watch;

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

    @Test
    public void readDataLinksTheAccountFirstThenReads() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, "13870000011"));
        nextScreen(sms);

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        phone = new Phone(app);
        watch = new Watch(phone.adapter, "00:11:22:33:44:77", "J-300");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView plans = main.findViewById(R.id.rv_train_plan_pb_new);
        phone.await("today's plan", watch, () -> plans.getChildCount() > 0, 15000);
        click(main, R.id.rl_show_pb_train);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ListView watches = popup.findViewById(R.id.scan_lv);
        phone.await("watch listed", watch, () -> watches.getAdapter().getCount() == 1, 5000);
        popup.findViewById(R.id.scan_iv_refresh).performClick();
        assertEquals(0, watches.getAdapter().getCount());
        phone.await("watch listed again", watch, () -> watches.getAdapter().getCount() == 1, 5000);
        watches.performItemClick(watches.getAdapter().getView(0, null, watches), 0, 0);
        phone.await("connected", watch, () -> "连接成功".equals(ShadowToast.getTextOfLatestToast()), 20000);

        // today's plan goes into the first interval slot: sprint target type 1 (heart rate) at 56, its zone at 60
        popup.findViewById(R.id.watch_tv_importdata).performClick();
        phone.await("imported", watch, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 30000);
        ByteBuffer slot = ByteBuffer.wrap(watch.body(0x7132, 0)).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(1, slot.get(56));
        assertTrue(slot.getInt(60) >= 1 && slot.getInt(60) <= 4);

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
        assertEquals("账号已关联，同步0条运动记录", ShadowToast.getTextOfLatestToast());

        popup.findViewById(R.id.watch_tv_readdata).performClick();
        phone.await("read", watch, () -> "读取完成，共0条运动记录".equals(ShadowToast.getTextOfLatestToast()), 15000);
    }
}
