/*
 * Runs the device API's watch jobs on Robolectric against a simulated watch, one connected session
 * per test. The @Before method builds a fresh phone and watch, scans, stops scanning, connects and
 * waits for the always-on connection's first check; the @After method disconnects. Each job
 * reports through an Outcome whose volatile result the test thread polls through phone.await, and
 * results written by a job are checked by reading the bodies the watch has stored. The settings
 * tests load "root" first so that each group is read into a new tree. The last tests check record
 * classes and a DAO directly on raw bytes.
 */
package com.epson.runsense.api.service;

import android.app.AlarmManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.epson.gps.wellnesscommunicationSf.data.WCActivityDataInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySetting;
import com.epson.gps.wellnesscommunicationSf.data.agps.WCBBDataSetting;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID7110DaoSF;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID7110Entity;
import com.epson.runsense.api.service.callback.CompareRegisteredUserIdServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetProductInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.RegisterTargetDeviceCallback;
import com.epson.runsense.api.service.callback.RegisterUserIdServiceCallback;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.SetActivityUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.SetUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;
import com.epson.runsense.api.service.callback.UpdateAGPSServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import watch.Phone;
import watch.Watch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch jobs that the device API offers beside the app's plan import, each from the start
 * (scan, connect) against the simulated watch and what it holds: the activity and general
 * settings, workouts, daily activity, phone notifications after a reconnect, the product and user
 * id records read after a reconnect by scan, and the AGPS update from a local file server.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {

    /** One callback for the jobs: holds "ok", the result, or the error code; collects progress. */
    static final class Outcome implements ScanServiceCallback, StopScanningServiceCallback, ConnectServiceCallback,
            DisconnectServiceCallback, GetSettingItemInfoServiceCallback, WriteSettingItemInfoServiceCallback,
            GetWorkoutHeaderInfoServiceCallback, GetWorkoutDetailInfoServiceCallback, SetUploadFlagServiceCallback,
            GetActivityHeaderInfoServiceCallback, GetActivityDetailInfoServiceCallback, SetActivityUploadFlagServiceCallback,
            RegisterTargetDeviceCallback, GetProductInfoServiceCallback, RegisterUserIdServiceCallback,
            CompareRegisteredUserIdServiceCallback, UpdateAGPSServiceCallback {
        /**
         * Progress items in the order they are reported; the copy-on-write list lets the test
         * thread read it while callbacks append to it.
         */
        final List<Object> found = new CopyOnWriteArrayList<>();
        /**
         * Null until the job ends; any value ends await: the "ok" string, a list, a DTO, or the
         * error code enum from onError.
         */
        volatile Object result;

        public void onProgress(PeripheralInfoDto peripheral) { found.add(peripheral); }
        public void onProgress(WorkoutHeaderInfoDto header) { found.add(header); }
        public void onProgress(int progress, int total) { }
        public void onSuccess() { result = "ok"; }
        /**
         * The raw List covers both the setting-item list and the activity-header list callbacks.
         */
        public void onSuccess(List list) { result = list; }
        public void onSuccess(WorkoutDetailInfoDto detail) { result = detail; }
        public void onSuccess(ActivityDetailInfoDto detail) { result = detail; }
        public void onSuccess(ProductInfoDto product) { result = product; }
        public void onError(RunsenseDeviceAPIError error) { result = error.getErrorCode(); }
    }

    private Phone phone;
    private Watch watch;
    private RunsenseDeviceAPI api;
    private PeripheralInfoDto found;

    /**
     * Waits up to 20000 ms for any result, then returns it as it stands, so callers compare it
     * against "ok", a DTO or an error code.
     */
    private Object await(String job, Outcome outcome) {
        phone.await(job, watch, () -> outcome.result != null, 20000);
        return outcome.result;
    }

    @Before
    public void connect() {
        phone = new Phone(RuntimeEnvironment.getApplication());
        watch = new Watch(phone.adapter, "00:11:22:33:44:66", "J-300");
        new Watch(phone.adapter, "00:11:22:33:44:67", "J-300"); // another watch, made later, that the phone never links to
        api = RunsenseDeviceAPI.getInstance(phone.app);
        Outcome scan = new Outcome();
        api.scan(scan);
        // The wait ends at the first peripheral reported, and stopScanning is sent without waiting
        // for its result.
        phone.await("scan", watch, () -> !scan.found.isEmpty(), 5000);
        api.stopScanning(new Outcome());
        found = (PeripheralInfoDto) scan.found.get(0);
        link();
    }

    /**
     * Also used after a test's own disconnect, so a reconnect goes through the same connect and
     * the same wait.
     */
    private void link() {
        Outcome connect = new Outcome();
        api.connect(found, connect);
        assertEquals("ok", await("connect", connect));
        // the always-on connection that the connect started checks the link (and sets its next check) before a job runs
        AlarmManager alarms = (AlarmManager) phone.app.getSystemService(Context.ALARM_SERVICE);
        // A scheduled alarm is taken as the sign that the check has run, so jobs started after
        // this do not overlap it.
        phone.await("always-on check", watch, () -> shadowOf(alarms).peekNextScheduledAlarm() != null, 5000);
    }

    @After
    public void disconnect() {
        // The result is awaited but not asserted, so tests that have already disconnected, or
        // whose link dropped, still finish.
        Outcome disconnect = new Outcome();
        api.disconnect(disconnect);
        await("disconnect", disconnect);
    }

    /**
     * Tests pass true the first time they open a group after "root" and false to read the group
     * back from the tree as held, for instance after a notice; an error code instead of a list
     * fails with the key and the code.
     */
    private List<SettingItemInfoDto> children(String key, boolean load) {
        Outcome o = new Outcome();
        api.getSettingItemInfo(key, load, o);
        Object result = await("getSettingItemInfo " + key, o);
        if (!(result instanceof List)) throw new AssertionError(key + ": " + result);
        @SuppressWarnings("unchecked") List<SettingItemInfoDto> list = (List<SettingItemInfoDto>) result;
        return list;
    }

    private static SettingItemInfoDto item(List<SettingItemInfoDto> list, String key) {
        // Linear search returning the first row with that key; a missing key fails the test.
        for (SettingItemInfoDto i : list) if (i.getKey().equals(key)) return i;
        throw new AssertionError("no " + key);
    }

    /**
     * Returns the code at once, without a callback; in these tests a value reaches the watch's
     * body only after writeSettingItemInfo.
     */
    private RunsenseDeviceAPIErrorCodeEnum notice(String key, String value) {
        return api.noticeSettingItemValue(key, value).getErrorCode();
    }

    @Test
    public void activityAndGeneralSettingsAreReadFromAndWrittenToTheWatch() {
        // Loading "root" first gives a new tree, so the group below is read from the watch.
        children("root", false);
        List<SettingItemInfoDto> activity = children("activityGroup", true);
        // a choice row shows the chosen child, as read from the watch and as set
        assertEquals("activity.targetZone.aerobicZone", item(activity, "activity.targetZone").getDisplayValue());
        // The choice is set by number: "2" selects the child whose key ends in anoxiaZone, as the
        // next line reads back.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("activity.targetZone", "2"));
        assertEquals("activity.targetZone.anoxiaZone", item(children("activityGroup", false), "activity.targetZone").getDisplayValue());
        assertEquals("8000", item(activity, "activityTarget.step").getValue());
        assertEquals("65.00", item(activity, "activityTarget.weightMetric").getValue());
        assertEquals("250.0", item(activity, "activityTarget.calorie").getValue());
        // 500 steps falls outside the step target's range and is refused; 12000 is accepted on the
        // next line.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE, notice("activityTarget.step", "500"));
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("activityTarget.step", "12000"));
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("activityTarget.weightMetric", "62.5"));
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("activity.notification.time", "8"));
        Outcome write = new Outcome();
        api.writeSettingItemInfo(write);
        assertEquals("ok", await("write activity", write));
        // The target record is read little-endian: the step target is the int at byte 4.
        ByteBuffer target = ByteBuffer.wrap(watch.body(0x6142, 0)).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(12000, target.getInt(4));
        // 62.5 is expected as 6250 in the upper half of the int at byte 8, so bytes 8 and 9 are
        // zero and bytes 10 and 11 hold 6250.
        assertEquals(6250 << 16, target.getInt(8));
        // The notification time set to "8" appears as byte 8 of that record.
        assertEquals(8, watch.body(0x6010, 0)[8]);

        children("generalGroup", true);
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE, notice("profile.hrMax", "250"));
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("profile.hrMax", "188"));
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("display.contrast", "3"));
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("display.distanceUnit", "2"));
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("display.language", "2"));
        write = new Outcome();
        api.writeSettingItemInfo(write);
        assertEquals("ok", await("write general", write));
        // The mask is needed because Java bytes are signed: 188 is stored as the byte -68 and
        // reads back as 188 only after & 0xFF.
        assertEquals(188, watch.body(0x2110, 0)[21] & 0xFF);
        // read back into a new tree, the choice rows show the chosen child, not the default
        children("root", false);
        children("generalGroup", true);
        assertEquals("display.contrast.high", item(children("display.displayGroup", false), "display.contrast").getDisplayValue());
        List<SettingItemInfoDto> language = children("display.languageGroup", false);
        assertEquals("display.distanceUnit.imperial", item(language, "display.distanceUnit").getDisplayValue());
        assertEquals("display.language.japanese", item(language, "display.language").getDisplayValue());
        // and so does the distance unit when only the activity group is read into a new tree
        children("root", false);
        children("activityGroup", true);
        assertEquals("display.distanceUnit.imperial", item(children("display.languageGroup", false), "display.distanceUnit").getDisplayValue());
    }

    @Test
    public void aDateThatIsNoDateAndAChoiceThatIsNoNumberAreRefusedAsInvalidText() {
        children("root", false);
        children("generalGroup", true);
        // February 30 is not a date and is refused as invalid text, not as a range error.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_STRING, notice("profile.birthday", "1990-2-30"));
        // A non-digit in the day is refused the same way, while a one-digit day on the next line
        // is accepted.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_STRING, notice("profile.birthday", "1990-2-3x"));
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, notice("profile.birthday", "1990-2-3"));
        // A choice takes only a number, so the child's name is refused.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_STRING, notice("display.contrast", "high"));
    }

    @Test
    public void theTargetPeriodChoicesBelongToThePeriodSelector() {
        children("root", false);
        children("activityGroup", true);
        // Each period choice row carries the selector's own key as its radio group id.
        assertEquals("activityTarget.period", item(children("activityTarget.period", false), "activityTarget.period.6m").getRadioGroupId());
    }

    @Test
    public void afterAReconnectByScanTheProductAndUserIdRecordsAreRead() {
        // Disconnecting first means the jobs below have to link to the registered address by
        // themselves.
        Outcome off = new Outcome();
        api.disconnect(off);
        assertEquals("ok", await("disconnect", off));
        Outcome target = new Outcome();
        api.registerTargetDevice("00:11:22:33:44:66", target);
        // The result is read without waiting, so the registration must report before
        // registerTargetDevice returns.
        assertEquals("ok", target.result);

        // the product record is read (its series and name are the library's own, whatever the record holds)
        Outcome product = new Outcome();
        api.getProductInfo(product);
        assertTrue(await("getProductInfo", product) instanceof ProductInfoDto);

        Outcome compare = new Outcome();
        api.compareRegisteredUserId("runner-0011", compare);
        // Before any id is registered, the comparison ends with the not-registered error code
        // rather than a mismatch.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED, await("compare before registering", compare));
        Outcome register = new Outcome();
        api.registerUserID("runner-0011", register);
        assertEquals("ok", await("registerUserID", register));
        compare = new Outcome();
        api.compareRegisteredUserId("runner-0011", compare);
        assertEquals("ok", await("compare", compare));
    }

    @Test
    public void aBodyReadWhoseLinkDropsIsReadAfterTheLibraryLinksAgain() {
        // The watch drops the link during the next body read; the 60000 ms limit, three times the
        // usual one, leaves time for the library to link again and read once more.
        watch.dropOnNextBodyRead();
        Outcome product = new Outcome();
        api.getProductInfo(product);
        phone.await("getProductInfo", watch, () -> product.result != null, 60000);
        // String.valueOf puts the error code into the failure message if the result is not a
        // product.
        assertTrue(String.valueOf(product.result), product.result instanceof ProductInfoDto);
    }

    @Test
    public void workoutsAreListedReadAndMarkedUploaded() {
        Outcome list = new Outcome();
        api.getWorkoutHeaderInfo(list);
        assertEquals("ok", await("getWorkoutHeaderInfo", list));
        List<Long> distances = new ArrayList<>();
        // Each header's first element gives its distance, in the order the headers were reported.
        for (Object h : list.found) distances.add(((WorkoutHeaderInfoDto) h).getWorkoutHeaderElements()[0].getDistance().longValue());
        assertEquals(Arrays.asList(10015L, 5230L), distances);

        // found.get(0) is the first header reported, the one with distance 10015, whose detail and
        // flag the test then reads and sets.
        WorkoutHeaderInfoDto second = (WorkoutHeaderInfoDto) list.found.get(0);
        Outcome detail = new Outcome();
        api.getWorkoutDetailInfo(second, detail);
        WorkoutInfoDto run = ((WorkoutDetailInfoDto) await("getWorkoutDetailInfo", detail)).getWorkoutDetailElements()[0].getWorkoutInfo();
        assertEquals(10015L, run.getDistance().longValue());
        assertEquals(3602000L, run.getWorkoutTime().longValue());

        Outcome flag = new Outcome();
        api.setUploadFlag(second, flag);
        assertEquals("ok", await("setUploadFlag", flag));
        // After the flag is set, the watch's upload flag at index 2 of that record is 0, and the
        // second listing reports one header instead of two.
        assertEquals(Integer.valueOf(0), watch.uploadFlag(0x5102, 2));
        Outcome again = new Outcome();
        api.getWorkoutHeaderInfo(again);
        await("getWorkoutHeaderInfo again", again);
        assertEquals(1, again.found.size());
    }

    @Test
    public void dailyActivityIsListedReadAndMarkedUploaded() {
        Outcome list = new Outcome();
        api.getActivityHeaderInfo(list);
        @SuppressWarnings("unchecked")
        List<ActivityHeaderInfoDto> days = (List<ActivityHeaderInfoDto>) await("getActivityHeaderInfo", list);
        List<Long> steps = new ArrayList<>();
        for (ActivityHeaderInfoDto day : days) steps.add(day.getStep().longValue());
        // Day step counts in list order, so days.get(1) below is the 11034-step day.
        assertEquals(Arrays.asList(9120L, 11034L), steps);

        Outcome detail = new Outcome();
        api.getActivityDetailInfo(days.get(1), detail);
        ActivityDetailInfoDto read = (ActivityDetailInfoDto) await("getActivityDetailInfo", detail);
        // The first detail element holds the whole day's step count, matching its header.
        assertEquals(11034, read.getElements().get(0).getStep().intValue());
        // heart rate and measuring state by turns
        List<Integer> hr = new ArrayList<>();
        for (Number n : read.getElements().get(0).getHRwithStatus()) hr.add(n.intValue());
        assertEquals(Arrays.asList(62, 0, 71, 0, 88, 0, 65, 0), hr);

        Outcome flag = new Outcome();
        api.setActivityUploadFlag(days.get(1), flag);
        assertEquals("ok", await("setActivityUploadFlag", flag));
        // Only index 2 is cleared; index 1 still holds 1, so the flag touches only the chosen day.
        assertEquals(Integer.valueOf(0), watch.uploadFlag(0x6101, 2));
        assertEquals(Integer.valueOf(1), watch.uploadFlag(0x6101, 1));
    }

    /** Waits until the watch has shown the given number of notices, the last one whole. */
    private void awaitNotices(int count) {
        // The count is matched exactly, so a notice sent twice makes the wait fail instead of
        // passing.
        phone.await(count + " notices", watch, () -> watch.notices.size() == count && watch.notices.get(count - 1)[3] != null, 10000);
    }

    @Test
    public void phoneNotificationsAndCallsReachTheWatchOnceAfterAReconnect() {
        Outcome off = new Outcome();
        api.disconnect(off);
        // Disconnecting and linking again checks that notifications go through the new connection.
        assertEquals("ok", await("disconnect", off));
        link();
        phone.post("com.tencent.mm", "李雷", "晚上一起跑步吗");
        awaitNotices(1);
        phone.call(TelephonyManager.CALL_STATE_RINGING, "13870000018");
        awaitNotices(2);
        phone.call(TelephonyManager.CALL_STATE_IDLE, "13870000018");
        awaitNotices(3);
        // The first field tells the kinds apart: the posted message, then the ringing call, then
        // the missed call; the posted app's package name reaches the watch as a different id
        // string, which this assertion pins.
        assertArrayEquals(new String[]{"4", "com.tencent.xin", "李雷", "晚上一起跑步吗"}, watch.notices.get(0));
        // A call notice carries the number as its title, with empty second and fourth fields.
        assertArrayEquals(new String[]{"1", "", "13870000018", ""}, watch.notices.get(1));
        // the idle state comes without the caller's number: the missed call keeps the ringing call's title
        assertArrayEquals(new String[]{"2", "", "13870000018", ""}, watch.notices.get(2));
        // an emoji, a character outside the basic plane, arrives whole
        phone.post("com.tencent.mm", "李雷", "到了🏃");
        // The count of four proves each earlier event reached the watch once.
        awaitNotices(4);
        assertArrayEquals(new String[]{"4", "com.tencent.xin", "李雷", "到了🏃"}, watch.notices.get(3));
    }

    @Test
    public void aDisconnectWhoseAckFailsToGoOutStillDisconnects() {
        // the 0xaa that acknowledges the watch's answer to the disconnect command, sent after the command has ended
        watch.failNextAck();
        Outcome off = new Outcome();
        api.disconnect(off);
        // The disconnect must still report ok and leave no link, even though the final
        // acknowledgement fails to go out.
        assertEquals("ok", await("disconnect", off));
        assertFalse("a link is left open", watch.linked());
    }

    private Object updateAGPS(String clientId) {
        // Each call uses a new Outcome and waits for its result, so the calls run one after
        // another.
        Outcome update = new Outcome();
        api.updateAGPS(clientId, update);
        return await("updateAGPS " + clientId, update);
    }

    @Test
    public void agpsDataIsDownloadedFromTheAddressGivenAndWrittenToTheWatch() throws Exception {
        // The data fills a whole 2294-byte record, the record size the BB data test below checks.
        byte[] data = new byte[2294];
        // The i * 7 pattern gives bytes that differ from their neighbours, so a shift or
        // truncation shows up in the byte comparison.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        // the AGPS server: the data for its client, 404 for any other
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/agps", exchange -> {
            boolean known = "accessId=runner-0011".equals(exchange.getRequestURI().getQuery());
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(known ? 200 : 404, known ? data.length : -1);
            if (known) exchange.getResponseBody().write(data);
            exchange.close();
        });
        server.start();
        try {
            // The job reads the server URL property on each call, since setting it between calls
            // changes the outcome.
            assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_CONNECTION_FAILED, updateAGPS("runner-0011"));
            System.setProperty(ServerAccessAGPSLogicImpl.AGPS_SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/agps");
            // The 404 for an unknown client ends as ERR_SERVER_INTERNAL, and nothing is written to
            // the watch, as the next line checks.
            assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_INTERNAL, updateAGPS("runner-0012"));
            assertNull(watch.body(0x7200, 0));
            assertEquals("ok", updateAGPS("runner-0011"));
            assertArrayEquals(data, watch.body(0x7200, 0));
        } finally {
            // Clearing the property in finally keeps the local URL from reaching later tests in
            // the same JVM.
            System.clearProperty(ServerAccessAGPSLogicImpl.AGPS_SERVER_URL_PROPERTY);
            server.stop(0);
        }
    }

    @Test
    public void anActivitySettingWritesBackTheValuesChangedAfterItIsRead() {
        WCActivitySetting setting = WCActivitySetting.create(WCActivitySetting.getDCLSID(WCSerialNumber.ModelDefine.MODEL_A660))
                .initWithData(new byte[]{1, 1, 2, 0x23, 0, 30});
        setting.setInformationZoneUpper(false);
        setting.setAlarmTime(45);
        // Turning the upper-zone flag off clears the low bit of byte 3 (0x23 to 0x22), and the
        // alarm time 45 replaces 30 in byte 5; every other byte is written back as read.
        assertArrayEquals(new byte[]{1, 1, 2, 0x22, 0, 45}, setting.toRawData());
    }

    @Test
    public void bbDataIsWrittenOutAsTheWholeRecordWithoutTouchingTheArrayItWasReadFrom() {
        byte[] data = {1, 2, 3};
        // the record is 2294 bytes: the data, then 0xFF
        byte[] record = new byte[2294];
        // The 0xFF fill stands for every byte after the data.
        Arrays.fill(record, (byte) 0xFF);
        System.arraycopy(data, 0, record, 0, 3);
        WCBBDataSetting setting = WCBBDataSetting.create(WCBBDataSetting.getDCLSID());
        setting.setBBData(data);
        assertArrayEquals(record, setting.toRawData());
        // Reading the three-byte array gives the same padded record, and the next line checks the
        // array itself is left unchanged.
        assertArrayEquals(record, setting.initWithData(data).toRawData());
        assertArrayEquals(new byte[]{1, 2, 3}, data);
        setting.setBBData(new byte[3000]);
        // Data longer than the record is cut to the record's 2294 bytes.
        assertEquals(2294, setting.toRawData().length);
    }

    @Test
    public void aDayRecordWithAnUnknownMonthAndANewOneAreCloned() {
        // 2026, month 0 (unknown), day 17, a target of 8000 steps
        byte[] record = new byte[400];
        // Year as a short at bytes 0 and 1, month byte 2 left at 0, day at byte 3, step target as
        // an int at byte 4.
        ByteBuffer.wrap(record).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 2026).put(3, (byte) 17).putInt(4, 8000);
        WCActivityDataInformation copy = new WCActivityDataInformation().initWithData(record).clone();
        // The clone reads the month 0 back as -1, keeps year, day and target, and holds the target
        // as a long.
        assertEquals(Arrays.asList(2026, -1, 17, 8000L), Arrays.asList(copy.actYear, copy.actMonth, copy.actDay, copy.targetSteps));
        // A clone of a new, unread record still holds 24 detail entries.
        assertEquals(24, new WCActivityDataInformation().clone().actDetailsData.size());
    }

    /** The body a DAO read, "ok" once it has written, or the error. */
    static final class DaoOutcome implements DaoReadBodyCallback<Object>, DaoWriteBodyCallback {
        /**
         * Null until the DAO calls back; then the body read, "ok", or the error object.
         */
        volatile Object result;

        public void onSuccess(Object body) { result = body; }
        public void onSuccess() { result = "ok"; }
        public void onError(Object e) { result = e; }
        public void onProgress(int offset, int total) { }
    }

    @Test
    public void aPresetWithARegistrationDateIsReadFromTheWatchAndWrittenBackUnchanged() {
        // the preset table (0x7110): 40 records of 52 bytes; the first registered 26-05-17 08:30:15,
        // set by the watch (38-39), in use (40), elevation set (41) to 120 m (42-43), latitude and longitude at 44 and 48
        byte[] table = new byte[40 * 52];
        ByteBuffer.wrap(table).order(ByteOrder.LITTLE_ENDIAN).put("Home".getBytes()).put(32, (byte) 26).put(33, (byte) 5)
                .put(34, (byte) 17).put(35, (byte) 8).put(36, (byte) 30).put(37, (byte) 15).putShort(38, (short) 1)
                .put(40, (byte) 1).put(41, (byte) 1).putShort(42, (short) 120).putInt(44, 35681236).putInt(48, 139767125);
        // The watch gets a copy, so the table kept here stays the expected bytes whatever happens
        // to the stored one.
        watch.store(0x7110, 0, table.clone());
        // The DAO works on the link set up in the @Before method, without going through the API.
        DCLSID7110DaoSF dao = new DCLSID7110DaoSF(phone.app);
        DaoOutcome read = new DaoOutcome();
        dao.startReadBodyAfterReadBodySize(0, read);
        phone.await("read presets", watch, () -> read.result != null, 20000);
        DCLSID7110Entity.DCLSID7110ElementEntity home = ((DCLSID7110Entity) read.result).getElements()[0];
        // Year 26, month 5, day 17, second 15 and elevation 120, as placed at bytes 32 to 43
        // above.
        assertEquals(Arrays.asList(26, 5, 17, 15, 120), Arrays.asList(home.getRegistYear(), home.getRegistMonth(),
                home.getRegistDay(), home.getRegistSecond(), home.getElevationValue()));
        assertEquals(35681236L, home.getLatitude());

        DaoOutcome write = new DaoOutcome();
        // The body is rebuilt from the entity just read and written back to index 0.
        dao.writeBody(DCLSID7110DaoSF.createBody((DCLSID7110Entity) read.result), 0, write);
        phone.await("write presets", watch, () -> write.result != null, 20000);
        assertEquals("ok", write.result);
        // Byte equality with the original table shows every field, including the date and flag
        // bytes, survives the read and the rebuild.
        assertArrayEquals(table, watch.body(0x7110, 0));
    }
}
