package com.epson.runsense.api.service;

import android.app.Application;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.service.callback.CancelConnectingServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.RegisterTargetDeviceCallback;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import watch.Phone;
import watch.Watch;
import watch.WatchGattShadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The link jobs as the app's EpsonPopWindow calls them, against the watch stand-in (its plan import
 * is WatchPopupTest's): scan, stop scanning, connect and cancel it, scan again and connect, the
 * settings tree, disconnect, and a connect after a value set while disconnected; and a connect
 * cancelled while it waits to retry a dropped link; and a first connect by address cancelled while
 * it scans. The library keeps its state in singletons, so the jobs run as one sequence, each
 * checked where it ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchGattShadow.class)
public class RunsenseDeviceAPIWatchTest {

    /** One callback for the jobs: holds "ok", the result list, or the error code. */
    static final class Outcome implements ScanServiceCallback, StopScanningServiceCallback, ConnectServiceCallback,
            CancelConnectingServiceCallback, DisconnectServiceCallback, GetSettingItemInfoServiceCallback,
            RegisterTargetDeviceCallback, GetWorkoutHeaderInfoServiceCallback, CancelGettingWorkoutHeaderInfoServiceCallback {
        final List<PeripheralInfoDto> found = new CopyOnWriteArrayList<>();
        volatile Object result;

        public void onProgress(PeripheralInfoDto peripheral) { found.add(peripheral); }
        public void onProgress(int progress, int total) { }
        public void onProgress(WorkoutHeaderInfoDto header) { }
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

    private void notice(RunsenseDeviceAPI api, String key, String value) {
        assertEquals(key, RunsenseDeviceAPIErrorCodeEnum.SUCCESS, api.noticeSettingItemValue(key, value).getErrorCode());
    }

    @Test
    public void aCancelledConnectOpensNoLinkAndAValueSetWhileDisconnectedLeavesTheNextConnectWorking() {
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

        children(api, "root", false);
        Outcome disconnect = new Outcome();
        api.disconnect(disconnect);
        assertEquals("ok", await("disconnect", disconnect));

        // a value set while disconnected leaves the API disconnected: the next connect works
        notice(api, "activityTarget.step", "12000");
        connect = new Outcome();
        api.connect(found, connect);
        assertEquals("ok", await("connect again", connect));
        disconnect = new Outcome();
        api.disconnect(disconnect);
        assertEquals("ok", await("disconnect again", disconnect));
        assertFalse("a link is left open", watch.linked());
    }

    @Test
    public void aConnectCancelledWhileItsRetryWaitsOpensNoLinkAndTheNextConnectWorks() {
        Application app = RuntimeEnvironment.getApplication();
        phone = new Phone(app);
        watch = new Watch(phone.adapter, "00:11:22:33:44:55", "J-300");
        RunsenseDeviceAPI api = RunsenseDeviceAPI.getInstance(app);

        // the first link drops as it comes up, so the library waits to connect again; the user cancels
        watch.dropNextLinks(1);
        PeripheralInfoDto found = scan(api);
        api.connect(found, new Outcome());
        phone.await("a dropped link", watch, () -> watch.linksOpened() == 1 && !watch.linked(), 5000);
        Outcome cancel = new Outcome();
        api.cancelConnecting(cancel);
        assertEquals("ok", await("cancelConnecting", cancel));
        long waited = System.currentTimeMillis() + 7000;
        phone.await("past the retry's wait", watch, () -> System.currentTimeMillis() > waited, 10000);
        assertFalse("a link is opened after the cancel", watch.linked());

        Outcome connect = new Outcome();
        api.connect(scan(api), connect);
        assertEquals("ok", await("connect after the cancel", connect));
        Outcome disconnect = new Outcome();
        api.disconnect(disconnect);
        assertEquals("ok", await("disconnect", disconnect));
        assertFalse("a link is left open", watch.linked());
    }

    @Test
    public void aFirstConnectByAddressCancelledWhileItsScanRunsOpensNoLink() {
        Application app = RuntimeEnvironment.getApplication();
        phone = new Phone(app);
        watch = new Watch(phone.adapter, "00:11:22:33:44:55", "J-300");
        RunsenseDeviceAPI api = RunsenseDeviceAPI.getInstance(app);

        Outcome target = new Outcome();
        api.registerTargetDevice("00:11:22:33:44:55", target);
        assertEquals("ok", target.result);
        // the watch is not paired, so the job's connect looks for its address by scanning; the user cancels
        api.getWorkoutHeaderInfo(new Outcome());
        Outcome cancel = new Outcome();
        api.cancelGettingWorkoutHeaderInfo(cancel);
        assertEquals("ok", await("cancelGettingWorkoutHeaderInfo", cancel));
        assertFalse("a link is opened", watch.linked());
    }
}
