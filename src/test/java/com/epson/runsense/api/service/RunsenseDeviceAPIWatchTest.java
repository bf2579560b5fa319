package com.epson.runsense.api.service;

import android.app.Application;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.service.callback.CancelConnectingServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import watch.Phone;
import watch.Watch;
import watch.WatchGattShadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The watch jobs as the app's EpsonPopWindow calls them, against the watch stand-in: scan, stop
 * scanning, connect and cancel it, scan again and connect, the settings walk that reads the
 * workout group from the watch, the plan values, the write, disconnect, and a connect after a
 * value set while disconnected. The library keeps its state in singletons, so the jobs run as one
 * sequence, each checked where it ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchGattShadow.class)
public class RunsenseDeviceAPIWatchTest {

    /** One callback for the jobs: holds "ok", the result list, or the error code. */
    static final class Outcome implements ScanServiceCallback, StopScanningServiceCallback, ConnectServiceCallback,
            CancelConnectingServiceCallback, DisconnectServiceCallback, GetSettingItemInfoServiceCallback,
            WriteSettingItemInfoServiceCallback {
        final List<PeripheralInfoDto> found = new CopyOnWriteArrayList<>();
        volatile Object result;

        public void onProgress(PeripheralInfoDto peripheral) { found.add(peripheral); }
        public void onProgress(int progress, int total) { }
        public void onSuccess() { result = "ok"; }
        public void onSuccess(List<SettingItemInfoDto> list) { result = list; }
        public void onError(RunsenseDeviceAPIError error) { result = error.getErrorCode(); }
    }

    private Phone phone;
    private Watch watch;

    private Object await(String job, Outcome outcome) {
        phone.await(job, watch, () -> outcome.result != null, 20000);
        return outcome.result;
    }

    private PeripheralInfoDto scan(RunsenseDeviceAPI api) {
        Outcome scan = new Outcome();
        api.scan(scan);
        phone.await("scan", watch, () -> !scan.found.isEmpty() || scan.result != null, 5000);
        assertNull(scan.result);
        Outcome stop = new Outcome();
        api.stopScanning(stop);
        assertEquals("ok", await("stopScanning", stop));
        assertEquals(1, scan.found.size());
        return scan.found.get(0);
    }

    @SuppressWarnings("unchecked")
    private List<SettingItemInfoDto> children(RunsenseDeviceAPI api, String key, boolean load) {
        Outcome o = new Outcome();
        api.getSettingItemInfo(key, load, o);
        Object result = await("getSettingItemInfo " + key, o);
        if (!(result instanceof List)) throw new AssertionError(key + ": " + result);
        return (List<SettingItemInfoDto>) result;
    }

    private void notice(RunsenseDeviceAPI api, SettingItemInfoDto item, String value) {
        assertEquals(item.getKey(), RunsenseDeviceAPIErrorCodeEnum.SUCCESS,
                api.noticeSettingItemValue(item.getKey(), value).getErrorCode());
    }

    @Test
    public void appWritesThreePlansIntoTheWatchIntervalSlots() {
        Application app = RuntimeEnvironment.getApplication();
        phone = new Phone(app);
        watch = new Watch(phone.adapter, "00:11:22:33:44:55", "J-300");
        RunsenseDeviceAPI api = RunsenseDeviceAPI.getInstance(app);

        PeripheralInfoDto found = scan(api);
        assertEquals("00:11:22:33:44:55", found.getPeripheralId());
        assertEquals("J-300", found.getAdvertisementCode());
        // a connect cancelled before the notification service has reported back opens no link
        api.connect(found, new Outcome());
        Outcome cancel = new Outcome();
        api.cancelConnecting(cancel);
        assertEquals("ok", await("cancelConnecting", cancel));
        phone.awaitPluginReports(watch);
        assertFalse("a link is opened", watch.linked());

        found = scan(api);
        Outcome connect = new Outcome();
        api.connect(found, connect);
        assertEquals("ok", await("connect", connect));

        // EpsonPopWindow's walk: root [1] (loaded from the watch), then [5], [9], [7], then folders 0..2
        List<SettingItemInfoDto> level = children(api, "root", false);
        level = children(api, level.get(1).getKey(), true);
        level = children(api, level.get(5).getKey(), false);
        level = children(api, level.get(9).getKey(), false);
        level = children(api, level.get(7).getKey(), false);
        // per plan: repeats, HR zone, stop type (1 distance km / 0 time s), its value
        String[][] plans = {{"3", "2", "1", "5"}, {"2", "4", "0", "1800"}, {"1", "0", "1", "10"}};
        List<SettingItemInfoDto> plan = null;
        for (int i = 0; i < 3; i++) {
            plan = children(api, level.get(i).getKey(), false);
            assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE,
                    api.noticeSettingItemValue(plan.get(12).getKey(), "7").getErrorCode());
            notice(api, plan.get(0), "BiggerPlan" + (i + 1));
            notice(api, plan.get(5), plans[i][0]);
            notice(api, plan.get(12), plans[i][1]);
            notice(api, plan.get(7), plans[i][2]);
            notice(api, plan.get(plans[i][2].equals("1") ? 9 : 8), plans[i][3]);
        }
        Outcome write = new Outcome();
        api.writeSettingItemInfo(write);
        assertEquals("ok", await("writeSettingItemInfo", write));

        // interval pattern 0x7132, slot run<<8 | n: name[32], repeats@38, sprint lap by @40, time s@42, distance m<<8 @44
        for (int i = 0; i < 3; i++) {
            byte[] body = watch.body(0x7132, i);
            ByteBuffer b = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
            assertEquals("BiggerPlan" + (i + 1), new String(body, 0, 32, StandardCharsets.US_ASCII).trim());
            assertEquals(Integer.parseInt(plans[i][0]), b.getShort(38));
            assertEquals(Integer.parseInt(plans[i][2]), body[40]);
            if (body[40] == 1) {
                assertEquals(Integer.parseInt(plans[i][3]) * 1000, b.getInt(44) >> 8);
            } else {
                assertEquals(Integer.parseInt(plans[i][3]), b.getShort(42));
            }
        }

        Outcome disconnect = new Outcome();
        api.disconnect(disconnect);
        assertEquals("ok", await("disconnect", disconnect));

        // a value set while disconnected leaves the API disconnected: the next connect works
        notice(api, plan.get(0), "Idle");
        connect = new Outcome();
        api.connect(found, connect);
        assertEquals("ok", await("connect again", connect));
        disconnect = new Outcome();
        api.disconnect(disconnect);
        assertEquals("ok", await("disconnect again", disconnect));
        assertFalse("a link is left open", watch.linked());
    }
}
