/*
 * Keeps one peripheral connected by polling from inside DeviceAPIService. start sends the service
 * an intent holding the peripheral's address and name; that intent, and each later alarm intent,
 * runs checkConnection. A check that finds a link or a connect in progress only schedules the next
 * check; otherwise it retrieves the peripheral by address, or scans for it with a 30-second
 * timeout, and connects. While the plugin is alive, each outcome schedules the next check through
 * AlarmManager: one second after a live link or a successful connect, thirty seconds after a
 * failure or timeout. pendingIntent and scanTimer are the state these steps share, and onRemoved
 * clears both.
 */
package com.epson.runsense.api.service.plugin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.service.DeviceAPIService;
import com.epson.runsense.api.service.RunsenseDeviceAPI;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Always on connection
 */
public class AlwaysOnConnection extends PluginBase {

    private static final String ACTION_START_ALWAYS_ON_CONNECTION = "com.epson.runsense.api.action.START_ALWAYS_ON_CONNECTION";
    private static final String ACTION_CONNECTION_MONITOR_ALARM   = "com.epson.runsense.api.action.CONNECTION_MONITOR_ALARM";
    /**
     * Retry delay after a failed connect, a scan failure or a scan timeout.
     */
    private static final long   INTERVAL_LONG                     = 30 * DateUtils.SECOND_IN_MILLIS;
    /**
     * Re-poll delay while connected or connecting, so a dropped link is picked up at a later
     * one-second check.
     */
    private static final long   INTERVAL_SHORT                    = DateUtils.SECOND_IN_MILLIS;
    /**
     * How long a scan may run before it is stopped and a retry is set for INTERVAL_LONG later.
     */
    private static final long   SCAN_TIMEOUT                      = 30 * DateUtils.SECOND_IN_MILLIS;
    /**
     * One fixed request code with FLAG_UPDATE_CURRENT makes every alarm reuse the same
     * PendingIntent, so a new alarm replaces the pending one instead of stacking checks.
     */
    private static final int    REQUEST_ALARM_PENDING_INTENT      = 1;
    private static final String KEY_PERIPHERAL_ID                 = "PERIPHERAL_ID";
    private static final String KEY_PERIPHERAL_NAME               = "PERIPHERAL_NAME";

    /**
     * The last alarm's PendingIntent, kept only so cancelConnectionMonitorAlarm can cancel it;
     * null when none was set or after cancelling.
     */
    private PendingIntent pendingIntent = null;
    /**
     * Non-null only while this plugin's own scan runs; onRemoved uses it to tell that scan apart
     * from one the app started.
     */
    private Timer         scanTimer     = null;


    /**
     * Start always on connection
     *
     * @param context    context
     * @param peripheral peripheral
     * @return true if it started else false
     */
    public static boolean start(@NonNull Context context, @NonNull WCPeripheral peripheral) {

        boolean result = false;

        try {

            // Without a resolved device there is no address to reconnect to later, so nothing is
            // sent and false is returned.
            if (peripheral.peripheral != null) {

                Intent intent = new Intent(context.getApplicationContext(), DeviceAPIService.class);
                intent.setAction(ACTION_START_ALWAYS_ON_CONNECTION);
                intent.putExtra(KEY_PERIPHERAL_ID, peripheral.peripheral.getAddress());
                intent.putExtra(KEY_PERIPHERAL_NAME, peripheral.peripheral.getName());
                intent.putExtra("PLUGIN_CLASS", AlwaysOnConnection.class.getName());
                // The peripheral travels only as its address and name extras; each check resolves
                // it again from these.
                context.startService(intent);

                // true means only that the service was asked to start; the check itself runs later
                // in onStartCommand.
                result = true;

            }

        } catch (Exception e) {

            // ignore

        }

        // Any exception thrown while building or sending the intent is swallowed and ends here as
        // false.
        return result;

    }


    /**
     * Stop always on connection
     *
     * @param context context
     * @return true if it stoped else false
     */
    public static boolean stop(@NonNull Context context) {

        boolean result = false;

        try {

            Intent intent = new Intent(context.getApplicationContext(), DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.REMOVE_PLUGIN");
            intent.putExtra("PLUGIN_CLASS", AlwaysOnConnection.class.getName());

            context.startService(intent);

            // true only means the removal request was handed to startService.
            result = true;

        } catch (Exception e) {

            // ignore

        }

        return result;

    }


    @Override
    public void onAdded() {

        setStatusReady(true);

    }


    @Override
    public void onRemoved() {

        // Both are cleared so neither a pending alarm nor the scan timeout can start another
        // check. Only this plugin's own scan, the one its timeout timer is kept for, is stopped:
        // the removal runs after a disconnect, when the app may already have started a scan of
        // its own, which must go on.
        cancelConnectionMonitorAlarm();
        if (scanTimer != null) {
            stopScan();
        }

    }


    @Override
    public boolean onStartCommand(@Nullable Intent intent) {

        // A null intent is not handled by this plugin.
        if (intent == null) {
            return false;
        }

        // Both actions run the same check: the first comes from start, the second from alarms this
        // plugin set; any other action returns false.
        switch (intent.getAction()) {

            case ACTION_START_ALWAYS_ON_CONNECTION: {

                String peripheralId = intent.getStringExtra(KEY_PERIPHERAL_ID);
                String peripheralName = intent.getStringExtra(KEY_PERIPHERAL_NAME);

                checkConnection(peripheralId, peripheralName);

                return true;
            }

            case ACTION_CONNECTION_MONITOR_ALARM: {

                String peripheralId = intent.getStringExtra(KEY_PERIPHERAL_ID);
                String peripheralName = intent.getStringExtra(KEY_PERIPHERAL_NAME);

                checkConnection(peripheralId, peripheralName);

                return true;

            }

            default: {
                return false;
            }

        }

    }


    private void checkConnection(final String peripheralId, final String peripheralName) {

        WellnessCommunicationSFWrapper wellnessCommunicationSFWrapper = WellnessCommunicationSFWrapper.getInstance(getContext());

        // Only check again later when connecting or connected.
        if (wellnessCommunicationSFWrapper.isBluetoothConnected() || wellnessCommunicationSFWrapper.isConnecting()) {

            // Re-poll in one second; a link that drops is found at a later check and reconnected.
            setConnectionMonitorAlarm(INTERVAL_SHORT, peripheralId, peripheralName);
            return;

        }

        // Connect if peripheral can be retrieved.
        WCPeripheral peripheral = wellnessCommunicationSFWrapper.retrievePeripheral(peripheralId);

        // retrievePeripheral returns a wrapper even when the device is unknown, so the inner
        // peripheral being null is what marks failure.
        if (peripheral.peripheral == null) {

            // Scan and retrieve peripheral when peripheral have not been retrieved.
            scanRetrievePeripheral(wellnessCommunicationSFWrapper, peripheralId, peripheralName);

        } else {

            connectPeripheral(peripheral, peripheralId, peripheralName);

        }

    }


    /**
     * Scans with the saved name and connects to the first result whose address equals
     * peripheralId; a scan failure or timeout ends in a retry INTERVAL_LONG later.
     */
    private void scanRetrievePeripheral(final WellnessCommunicationSFWrapper wrapper, final String peripheralId, final String peripheralName) {

        // Addresses already seen that did not match, so repeated advertisements from other devices
        // are skipped; each scan starts with a new list.
        final List<String> cacheDiscoveryDevice = new ArrayList<>();

        // Start scan timeout timer
        if (scanTimer != null) {
            // Cancelling an older timer leaves a single timeout alive, so a stale one cannot stop
            // this scan early.
            scanTimer.cancel();
        }
        // Kept in a local so the task can tell whether scanTimer still points at it.
        final Timer timer = new Timer();
        scanTimer = timer;
        scanTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                // Ends this Timer's background thread; each scan creates a fresh Timer.
                timer.cancel();
                // A later scan may already have replaced scanTimer, and that newer timer must be
                // left alone.
                if (scanTimer == timer) {
                    scanTimer = null;
                }
                // Calls the wrapper directly because the timer bookkeeping that stopScan does is
                // already finished here.
                wrapper.stopScan();
                setConnectionMonitorAlarm(INTERVAL_LONG, peripheralId, peripheralName);

            }

        }, SCAN_TIMEOUT);

        // Scan
        wrapper.scanPeripherals(new String[]{peripheralName},
                new IWCWellnessCommunicationScanPeripheralsResult() {
                    @Override
                    public void onScanPeripheralsResult(WCPeripheral peripheral, Bundle advertisementData, int rssi) {

                        // Devices already ruled out return at once.
                        if (cacheDiscoveryDevice.contains(peripheral.peripheral.getAddress())) {
                            return;

                        }

                        // Matching is by address only, so another device advertising the same name
                        // is not connected.
                        if (peripheralId.equals(peripheral.peripheral.getAddress())) {
                            // Connect when addresses match
                            stopScan();
                            // stopScan has already cancelled the timeout, so it cannot set a
                            // 30-second retry while this connect is in progress.
                            connectPeripheral(peripheral, peripheralId, peripheralName);

                        } else {

                            cacheDiscoveryDevice.add(peripheral.peripheral.getAddress());

                        }

                    }
                }, new IWCWellnessCommunicationFailure() {
                    @Override
                    public void onFailure(WCErrorCode errorCode) {
                        // Stopping also cancels the timeout, so this path alone schedules the
                        // retry.
                        stopScan();
                        setConnectionMonitorAlarm(INTERVAL_LONG, peripheralId, peripheralName);
                    }
                }
        );

    }


    /**
     * Clears scanTimer before stopping, which keeps the timeout from firing and tells onRemoved
     * that no scan of this plugin is running.
     */
    private void stopScan() {

        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;

        }

        WellnessCommunicationSFWrapper.getInstance(getContext()).stopScan();

    }


    private void connectPeripheral(WCPeripheral peripheral, final String peripheralId, final String peripheralName) {

        // Skipped once the plugin is no longer alive, so a scan result arriving after removal
        // connects nothing and sets no alarm.
        if (isAlive()) {

            final PeripheralInfoDto peripheralInfoDto = new PeripheralInfoDto();
            peripheralInfoDto.setPeripheralId(peripheralId);
            // The name is stored as the advertisement code, and both values are read back from the
            // DTO for the next alarm.
            peripheralInfoDto.setAdvertisementCode(peripheralName);
            peripheralInfoDto.setPeripheral(peripheral);

            RunsenseDeviceAPI api = RunsenseDeviceAPI.getInstance(getContext());
            api.connect(peripheralInfoDto,
                    new ConnectServiceCallback() {
                        @Override
                        public void onSuccess() {
                            // Connected: re-poll in a second to watch the link.
                            setConnectionMonitorAlarm(INTERVAL_SHORT, peripheralInfoDto.getPeripheralId(), peripheralInfoDto.getAdvertisementCode());
                        }

                        @Override
                        public void onError(@NonNull RunsenseDeviceAPIError error) {
                            // Failed: retry in thirty seconds.
                            setConnectionMonitorAlarm(INTERVAL_LONG, peripheralInfoDto.getPeripheralId(), peripheralInfoDto.getAdvertisementCode());
                        }
                    }
            );

        }

    }


    /**
     * Schedules the next check and does nothing once the plugin is not alive. Example:
     * INTERVAL_LONG at wall time T sends ACTION_CONNECTION_MONITOR_ALARM with the same address and
     * name to the service at about T + 30000 ms.
     */
    private void setConnectionMonitorAlarm(long interval, String peripheralId, String peripheralName) {

        if (isAlive()) {

            // PLUGIN_CLASS is the same extra key that start and stop use.
            Intent intent = new Intent(getContext(), getService().getClass());
            intent.setAction(ACTION_CONNECTION_MONITOR_ALARM);
            intent.putExtra(KEY_PERIPHERAL_ID, peripheralId);
            intent.putExtra(KEY_PERIPHERAL_NAME, peripheralName);
            intent.putExtra("PLUGIN_CLASS", AlwaysOnConnection.class.getName());

            pendingIntent = PendingIntent.getService(getContext(), REQUEST_ALARM_PENDING_INTENT, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP wakes the device, so checks continue while it sleeps.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pendingIntent);

        }

    }


    private void cancelConnectionMonitorAlarm() {

        // Null when no alarm was set or it was already cancelled, so repeated calls do nothing.
        if (pendingIntent != null) {

            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            pendingIntent = null;

        }

    }

}
