/*
 * Bridges phone notifications and call state to a Bluetooth LE peer through a GATT service with
 * three characteristics. Posted and removed notifications are classified by NotificationApps,
 * stored under an integer UID in a bounded map, and announced as 8-byte NotificationSource
 * packets. The peer then writes a ControlPoint command naming a UID and receives that
 * notification's app identifier, title, subtitle and message as DataSource packets. Incoming and
 * missed calls become synthetic notifications built in the PhoneStateListener and take the same
 * path. onAdded creates notificationApps, which every classification needs, and onServiceAdded
 * clears the map and marks the plugin ready.
 */
package com.epson.runsense.api.service.plugin;

import android.Manifest;
import android.app.Notification;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.epson.runsense.api.service.DeviceAPIService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 通知を受け取るプラグインです。<br>
 */
public class NotificationCenter extends PluginBase {

    /**
     * When an add pushes the map past this count, the oldest inserted entry is dropped, and its
     * UID can no longer be resolved by a ControlPoint request.
     */
    private final static int MAX_NOTIFICATIONS = 100;

    private NotificationApps notificationApps = null;
    /**
     * Maps each UID sent to the peer to the notification it stands for; the listener callbacks,
     * the phone listener and the GATT callback all read or change it.
     */
    private Notifications notifications = new Notifications();

    /**
     * Set while a call rings; on IDLE it separates a ring that ended unanswered from an answered
     * call, because OFFHOOK clears it first.
     */
    private boolean callingFlag = false;
    /**
     * Synthetic notification for the current incoming or missed call, kept so it can be removed
     * later, resent by sendActiveNotifications, and cleared once the peer reads a missed-call
     * entry.
     */
    private StatusBarNotification callingSbn = null;

    /** The service added to the GATT server, which onRemoved removes (getService() builds a new one each call). */
    private BluetoothGattService gattService = null;


    /** Add Plugin **/
    static public boolean start(Context context, DeviceAPIService.OnResultCallback callback) {
        // Returns true when the ADD_PLUGIN intent reached startService without throwing, and false
        // on any exception; the callback, if given, is registered before the intent is sent.
        boolean ret = false;
        try {
            if(callback!=null){
                DeviceAPIService.setCallback(context, NotificationCenter.class, callback);
            }

            Intent intent = new Intent(context, DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.ADD_PLUGIN");
            intent.putExtra("PLUGIN_CLASS", NotificationCenter.class.getName());
            intent.putExtra("REQUIRE_CALLBACK", callback!=null);
            context.startService(intent);
            ret = true;
        }catch (Exception e){
        }
        return ret;
    }

    /** Remove Plugin **/
    static public boolean stop(Context context) {
        // Same pattern as start: true only means startService did not throw.
        boolean ret = false;
        try {
            Intent intent = new Intent(context, DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.REMOVE_PLUGIN");
            intent.putExtra("PLUGIN_CLASS", NotificationCenter.class.getName());
            context.startService(intent);
            ret = true;
        }catch (Exception e){
        }
        return ret;
    }

    static public boolean setSerialNumber(Context context, String serialNumber){
        // Passes the serial number to DeviceAPIService as an intent extra; true only means
        // startService did not throw.
        boolean ret = false;
        try {
            Intent intent = new Intent(context, DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.SET_SERIAL_NUMBER");
            intent.putExtra("SERIAL_NUMBER", serialNumber);
            context.startService(intent);
            ret = true;
        }catch (Exception e){
        }
        return ret;
    }


    /**
     * Insertion-ordered, so keySet().iterator().next() in add always yields the oldest entry.
     */
    private static class Notifications extends LinkedHashMap<Integer, StatusBarNotification>{

        private AtomicInteger atomicInteger = new AtomicInteger(0);

        /**
         * Hands out increasing UIDs from 0; at Integer.MAX_VALUE it returns that value once and
         * restarts the counter at Integer.MIN_VALUE, so the sequence runs …, MAX_VALUE, MIN_VALUE,
         * MIN_VALUE+1, ….
         */
        private int getUID(){
            int ret = Integer.MAX_VALUE;
            if(atomicInteger.get()!= Integer.MAX_VALUE){
                ret = atomicInteger.getAndIncrement();
            }else{
                atomicInteger = new AtomicInteger(Integer.MIN_VALUE);
            }
            return ret;
        }

        public int add(StatusBarNotification sbn){
            int uid = getUID();
            put(uid, sbn);

            // One eviction per add is enough, since each add grows the map by at most one entry.
            if(size()>MAX_NOTIFICATIONS){
                remove(keySet().iterator().next());
            }

            return uid;
        }

        @Override
        public void clear() {
            super.clear();
            // Restarting the counter means UIDs issued before a clear are reused after it; clear
            // runs when the GATT service has been added.
            atomicInteger = new AtomicInteger(0);
        }
    }


    @Override
    public boolean onNotificationPosted(StatusBarNotification sbn) {
        sendAddNotificationSource(sbn);
        return true;
    }

    @Override
    public boolean onNotificationRemoved(StatusBarNotification sbn) {
        sendRemoveNotificationSource(sbn);
        return true;
    }


    /**
     * Event
     */
    @Override
    public void onAdded() {
        //Register receiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);//アプリケーションが変更された
        intentFilter.addDataScheme("package");
        // Package changes make broadcastReceiver refresh the app list held by notificationApps.
        getService().registerReceiver(broadcastReceiver, intentFilter);

        //Register listener
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        // Created here, so classification of notifications and calls depends on onAdded having
        // run.
        notificationApps = new NotificationApps(getContext());

        GattServerManager gattServer = getDependPlugin(GattServerManager.class);

        gattService = NotificationCenterGattService.getService();
        // If the GATT server plugin is missing or refuses the service, this plugin removes itself
        // from its container.
        if( gattServer==null ||
            !gattServer.addGattService(gattService, gattServerCallback)){
            getContainer().removePlugin(getClass());
        }
    }

    @Override
    public void onRemoved() {
        // Reverses the receiver, GATT service and phone listener registrations made in onAdded.
        getService().unregisterReceiver(broadcastReceiver);

        GattServerManager gattServer = getDependPlugin(GattServerManager.class);
        if( gattServer!=null)gattServer.removeGattService(gattService);

        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public List<Class<? extends PluginBase>> dependPlugins() {
        // GattServerManager is required because onAdded and every send go through it.
        List<Class<? extends PluginBase>> ret = new ArrayList<>();
        ret.add(GattServerManager.class);
        return ret;
    }



    private void resetNotifications(){
        notifications.clear();
    }

    /**
     * Returns the contact's display name for a number, the number itself when contacts can't be
     * read or nothing matches, and an empty string for a null number.
     */
    private String getPhoneNotificationTitle(String phoneNumber){
        String ret = phoneNumber;
        if(phoneNumber==null){
            ret = "";
        }else if(isGrantedReadContacts()){
            String FromNumber = phoneNumber;
            ContentResolver cr = getService().getContentResolver();
            String[] projectionName = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
            // One leading 0 is stripped and the rest matched as a suffix of DATA4, so
            // "09012345678" becomes the pattern "%9012345678" and matches any stored number ending
            // in those digits, for instance one written with a country code.
            if (FromNumber.indexOf("0") == 0) {
                FromNumber = FromNumber.substring(1);
            }
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                    , projectionName
                    , ContactsContract.CommonDataKinds.Phone.DATA4 + " LIKE ?"
                    , new String[]{"%" + FromNumber}, null);
            if (cursor != null) {
                // Only the first matching row supplies the name.
                cursor.moveToFirst();
                if (!cursor.isAfterLast()) {
                    ret = cursor.getString(0);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return ret;
    }

    private static String getExtraText(Bundle extras, String key){
        CharSequence text = extras.getCharSequence(key);
        return text != null ? text.toString() : null;
    }

    private boolean isGrantedReadContacts(){
        // Before Android M permissions are granted at install time, so no runtime check is needed
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(getService() ,Manifest.permission.READ_CONTACTS)== PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Wraps a title in a StatusBarNotification whose package name notificationApps picks for
     * incoming or missed calls, so getCategoryId classifies it like a call; its post time is the
     * when argument, which sendRemoveNotificationSource later matches on.
     */
    private StatusBarNotification createCallNotification(String title, String content, long when, boolean isMissCall){
        Notification.Builder builder = new Notification.Builder(getService());
        builder.setContentTitle(title);
        builder.setContentText(content);
        Notification notification = builder.build();
        return new StatusBarNotification(notificationApps.getCallAppPackageName(isMissCall), "", 0, "", 0, 0, 0, notification, Process.myUserHandle(), when);
    }

    private void sendAddNotificationSource(StatusBarNotification sbn){
        byte categoryId = notificationApps.getCategoryId(sbn);
        // Notifications in CATEGORY_ID_OTHER get no UID and are neither stored nor announced.
        if(categoryId != NotificationCenterGattService.CATEGORY_ID_OTHER){
            int uid = notifications.add(sbn);
            sendNotificationSource(NotificationCenterGattService.EVENT_ID_ADD, categoryId, uid);
        }
    }

    private void sendActiveNotifications(){
        // Runs when the peer enables NotificationSource notifications, so it learns every
        // notification already showing; each gets a fresh UID.
        StatusBarNotification[] sbns = getNotificationListenerService().getActiveNotifications();
        for(StatusBarNotification sbn : sbns){
            sendAddNotificationSource(sbn);
        }
        // A missed call exists only as the synthetic callingSbn, not among the system's active
        // notifications, so it is resent separately; a ringing call is not.
        if(callingSbn!=null &&
                notificationApps.getCategoryId(callingSbn)== NotificationCenterGattService.CATEGORY_ID_MISSED_CALL){
            sendAddNotificationSource(callingSbn);
        }
    }

    private void sendRemoveNotificationSource(StatusBarNotification sbn){
        // Matching by package name and post time rather than object identity lets a removal event
        // carrying a different instance still find the stored entry.
        String packageName = sbn.getPackageName();
        long postTime = sbn.getPostTime();
        for(Map.Entry<Integer, StatusBarNotification> set : notifications.entrySet()){
            if( packageName.equals(set.getValue().getPackageName()) &&
                    postTime == set.getValue().getPostTime()){
                notifications.remove(set.getKey());
                sendNotificationSource(NotificationCenterGattService.EVENT_ID_REMOVE,
                        notificationApps.getCategoryId(set.getValue()), set.getKey());
                // The break is required: removing from the map during iteration would make the
                // next iteration step throw ConcurrentModificationException; so only the first
                // match is removed.
                break;
            }
        }
    }

    private void sendNotificationSource(byte eventId, byte categoryId, int uid){
        GattServerManager gattServer = getDependPlugin(GattServerManager.class);
        if (gattServer != null) {
            NotificationCenterGattService.NotificationSourceBuilder builder = new NotificationCenterGattService.NotificationSourceBuilder()
                    .setEventId(eventId)
                    .setCategoryId(categoryId)
                    .setUid(uid);
            byte[] data = builder.build();
            gattServer.sendData(NotificationCenterGattService.UUID_SERVICE, NotificationCenterGattService.UUID_NOTIFICATION_SOURCE, data);
        }
    }

    /**
     * The builder parses the UID and requested byte limits from the ControlPoint write, the stored
     * notification's extras fill the attributes, and each packet goes out on DataSource in list
     * order; an unknown or evicted UID gets no reply.
     */
    private void receiveControlPoint(byte[] data){
        GattServerManager gattServer = getDependPlugin(GattServerManager.class);
        if (gattServer != null) {
            NotificationCenterGattService.DataSourceBuilder builder = new NotificationCenterGattService.DataSourceBuilder(data, gattServer.getEncryptSeed());
            StatusBarNotification sbn = notifications.get(builder.uid);
            if(sbn!=null){
                Notification notification = sbn.getNotification();
                builder.setAppIdentifier(notificationApps.getAppIdentifier(sbn.getPackageName()));
                builder.setTitle(getExtraText(notification.extras, Notification.EXTRA_TITLE));
                builder.setSubtitle(getExtraText(notification.extras, Notification.EXTRA_SUB_TEXT));
                builder.setMessage(getExtraText(notification.extras, Notification.EXTRA_TEXT));
                List<byte[]> dataSource = builder.build();
                for(byte[] d : dataSource){
                    GattServerManager gattServer2  = getContainer().getPlugin(GattServerManager.class);
                    if(gattServer2!=null)gattServer2.sendData(NotificationCenterGattService.UUID_SERVICE, NotificationCenterGattService.UUID_DATA_SOURCE, d);
                }
                // Reading a missed-call entry clears callingSbn, so later sendActiveNotifications
                // calls stop resending it.
                if( notificationApps.isMissCallApp(sbn.getPackageName())){
                    callingSbn=null;
                }
            }
        }
    }


    private final BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {

        /**
         * サービスの登録完了に呼び出されます。
         */
        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            // A freshly added service starts with an empty map and UIDs from 0 before the plugin
            // is marked ready.
            resetNotifications();
            setStatusReady(true);
        }

        /**
         * 接続先から書き込みが来た場合に呼び出されます。
         * ControlPointへの書き込みを処理します。
         */
        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            // Writes to other characteristics are ignored, and a null value is dropped.
            if(characteristic.getUuid().equals(NotificationCenterGattService.UUID_CONTROL_POINT)){
                if(value!=null)receiveControlPoint(value);
            }
        }

        /**
         * 接続先から設定変更が来た場合に呼び出されます。
         * NotificationSourceの通知が有効になると、現在の通知を送ります。
         */
        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            // Arrays.equals is false for a null value, so a write without data sends nothing.
            if( descriptor.getCharacteristic().getUuid().equals(NotificationCenterGattService.UUID_NOTIFICATION_SOURCE) &&
                Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) ){
                sendActiveNotifications();
            }
        }
    };

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch(action){
                case Intent.ACTION_PACKAGE_CHANGED:
                    notificationApps.refreshAppList(context);
                    break;
            }
        }
    };

    private PhoneStateListener phoneStateListener = new PhoneStateListener(){
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch(state){
                // Ringing: record it and announce an incoming-call entry titled with the caller's
                // name or number.
                case TelephonyManager.CALL_STATE_RINGING://着信中
                    callingFlag = true;
                    String title = getPhoneNotificationTitle(incomingNumber);
                    callingSbn = createCallNotification(title, "", System.currentTimeMillis(), false);
                    sendAddNotificationSource(callingSbn);
                    break;

                // Answered: the incoming-call entry is withdrawn and no missed call will follow,
                // since the flag is cleared.
                case TelephonyManager.CALL_STATE_OFFHOOK://通話
                    callingFlag=false;
                    if(callingSbn!=null)sendRemoveNotificationSource(callingSbn);
                    break;

                case TelephonyManager.CALL_STATE_IDLE://待受
                    // IDLE after ringing with no OFFHOOK between means a missed call: the incoming
                    // entry is removed and replaced by a missed-call entry with the same title, a
                    // new post time and a new UID.
                    if(callingFlag && callingSbn!=null){
                        callingFlag = false;
                        sendRemoveNotificationSource(callingSbn);
                        String missTitle = getExtraText(callingSbn.getNotification().extras, Notification.EXTRA_TITLE);
                        callingSbn = createCallNotification(missTitle, "", System.currentTimeMillis(), true);
                        sendAddNotificationSource(callingSbn);
                    }
                    break;
            }
        }
    };

}
