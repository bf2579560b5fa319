/*
 * Wraps the Android Bluetooth adapter to scan for BLE peripherals and passes connection, read and
 * command calls on to one shared WCBlePeripheral. scanPeripherals checks adapter support, power, a
 * running-scan flag and an existing device before it stores the filters and result callback and
 * starts a legacy LE scan with this object as the callback. onLeScan then filters each result on a
 * new thread, under the instance lock, and reports matches. stopScan clears the callback and the
 * running flag. The manager, adapter, peripheral and running flag are static, so each construction
 * replaces them for every caller, and static methods that use mBlePeripheral or mBTAdapter need a
 * constructor call first.
 */
package com.epson.gps.wellnesscommunicationSf.BleCommunication;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.provider.Settings;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.CommunicationSequence.CommunicationSequence;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

/**
 * Bluetoothの処理とBlePeripheral制御処理をまとめたクラス。
 */
public final class WCBluetooth implements BluetoothAdapter.LeScanCallback{
    private static final boolean LOGV = false;

    /**
     * Passed as the first argument of every Logout.d call in this class.
     */
    private static final boolean LOGD = false;
    
    /** Bluetooth State */
    private int mBluetoothState;

    /** Bluetooth manager */
    private static BluetoothManager mBluetoothManager;

    /** Android application context */
    final private Context mContext;

    /** Bluetooth adapter */
    private static BluetoothAdapter mBTAdapter;


    /* Class Var */
    private static int ADV_STRUCTURE_LENGS_SIZE = 1;
    /**
     * An advertising structure is one length byte, then one type byte, then data; the length
     * counts the type byte plus the data.
     */
    private static int ADV_STRUCTURE_TYPE_SIZE = 1;

    /** Filter UUID */
    String mScanServiceUuids[] = null;
    /** Filter Name */
    String mScanProductNames[] = null;

    /**
     * Set once in the constructor from the package manager's BLE feature flag.
     */
    final private boolean mIsBleSupported;
    /**
     * Static, so it is shared by all instances; scanPeripherals sets it, and stopScan and
     * disconnectPeripheral clear it.
     */
    private static boolean mIsRunning = false;
    /**
     * Static and replaced by each constructor; every static delegate below goes through it.
     */
    private static WCBlePeripheral mBlePeripheral;

    /** AdvertisementData key */
    private static final class ADType
    {
        /**
         * Advertising data type for the Shortened Local Name in the Bluetooth assigned numbers.
         */
        public static final int SHORTENED_LOCAL_NAME = 0x08;
    }

    /**
     * Stored when a scan starts and set to null by stopScan; onLeScan reports results only while
     * it is non-null.
     */
    private IWCWellnessCommunicationScanPeripheralsResult mCallbackScanPeripheralsResult;

    /**
     * コンストラクタ
     * @param context アプリコンテキスト
     */
    public WCBluetooth( Context context )
    {
        mContext = context;
        // Stays 0 until isBluetoothEnabled sets it to 4 or 5.
        mBluetoothState = 0;

        mBluetoothManager = (BluetoothManager) mContext
                .getSystemService(Context.BLUETOOTH_SERVICE);
        mBTAdapter = mBluetoothManager.getAdapter();
        mIsBleSupported = mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE);
        // Replaces the shared static peripheral, so earlier instances and the static methods all
        // use this new one.
        mBlePeripheral = new WCBlePeripheral(mContext);
    }

    /**
     * 周辺機器のスキャンを実行する。
     * @param serviceUUIDs scanServiceUuid
     * @param productNames productNameFilter
     * @param result Peripheral scan completion callback
     * @param failure Failed scan peripheral callback
     * @return WCErrorCode
     */
    public WCErrorCode scanPeripherals( String[] serviceUUIDs
    		, String[] productNames
    		, IWCWellnessCommunicationScanPeripheralsResult result
    		, IWCWellnessCommunicationFailure failure )
    {
        // Each failing branch sets a code and also calls failure, so the caller gets the error
        // both as the return value and through the callback.
        WCErrorCode ret = WCErrorCode.NO_ERROR;

        // Same lock as stopScan and the onLeScan worker threads, so filters and the callback
        // cannot change during a check.
        synchronized (this) {
            if (mBTAdapter != null && mIsBleSupported) {
                // Bluetooth enable
                if (!mBTAdapter.isEnabled())
                {
                    Logout.d(LOGD, "WCWC"
                    		, "    xxxx  isEnabled"
                    		);

                    ret = WCErrorCode.BLUETOOTH_POWERED_OFF;
                    failure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                }
                // duplicated request check
                else if(mIsRunning) {
                    Logout.d(LOGD, "WCWC"
                    		, "    xxxx  mIsRunning"
                    		);

                    // 2度押し
                    ret = WCErrorCode.SDK_INTERNAL_STATE_ERROR;
                    failure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
                }
                // peripheral exist check
                else if(mBlePeripheral.getMdevice() != null) {
                    Logout.d(LOGD, "WCWC"
                    		, "    xxxx  getMdevice"
                    		);

                    // ペリフェラル接続中
                    ret = WCErrorCode.SDK_INTERNAL_STATE_ERROR;
                    failure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
                }
                else {
                    // Set before the scan starts, so a second call is rejected until stopScan or
                    // disconnectPeripheral clears it.
                    mIsRunning = true;

                    // scanPeripherals sequence
                    mCallbackScanPeripheralsResult = result;

                    // service uuid
                    if (serviceUUIDs[0] .length() != 0)
                    {
                        // The test above reads only element 0, so an empty first string turns the
                        // whole UUID filter off even if later entries are set; an empty array
                        // throws ArrayIndexOutOfBoundsException there.
                        mScanServiceUuids = serviceUUIDs;
                    }
                    else {
                        mScanServiceUuids = null;
                    }

                    // products name
                    if (productNames[0].length() != 0)
                    {
                        // Same rule as the UUIDs: an empty first name disables name filtering.
                        mScanProductNames = productNames;
                    }
                    else {
                        mScanProductNames = null;
                    }

                    // start scan
                    mBTAdapter.startLeScan(this);
                }
            } else {
                Logout.d(LOGD, "WCWC"
                		, "    xxxx  mIsBleSupported " + "mBTAdapter=" + mBTAdapter
                		);

                // Reached when the device has no adapter or lacks the BLE feature.
                ret = WCErrorCode.BLUETOOTH_UNSUPPORTED;
                failure.onFailure(WCErrorCode.BLUETOOTH_UNSUPPORTED);
            }

            return ret;
        }
    }

    /**
     * 周辺機器のスキャンを停止する。
     */
    public void stopScan() {
        synchronized (this) {
            // Unregisters this object as the scan callback; the adapter must have been obtained by
            // the constructor.
            mBTAdapter.stopLeScan(this);

            //Callbackを消しておく
            mCallbackScanPeripheralsResult = null;
            // Clearing the flag lets the next scanPeripherals call start a scan.
            mIsRunning = false;
        }
    }

    /**
     * Bluetoothの有効状態を取得する
     * @return true (on) / false (off)
     */
    public boolean isBluetoothEnabled()
    {
        boolean ret = false;
        if(mBTAdapter == null) {
            // No adapter gives 4. Otherwise the state is 5 whether or not Bluetooth is on, and the
            // on state goes only into the return value.
            mBluetoothState = 4;
        } else {
            mBluetoothState = 5;
            ret = mBTAdapter.isEnabled();
        }
        return ret;
    }

    /**
     *  Location service status
     * @return (on) true / false (off)
     */
    public boolean isLocationModeEnabled()
    {
        boolean ret = true;

        ContentResolver cr = mContext.getContentResolver();
        try {
            // Any mode other than LOCATION_MODE_OFF counts as on; a missing setting is caught
            // below and counts as off.
            int locationMode = Settings.Secure.getInt(cr,
                    Settings.Secure.LOCATION_MODE);
            switch (locationMode) {
                case Settings.Secure.LOCATION_MODE_OFF:
                    ret = false;
                    break;
                default:
                    ret = true;
            }
        } catch (Settings.SettingNotFoundException e) {
            ret = false;
        }

        return ret;
    }

    /**
     * 有効状態を取得する。
     * @return 有効状態
     */
    public int bluetoothState() {
        // Returns the value last set by isBluetoothEnabled, or 0 if that has never been called.
        return mBluetoothState;
    }

    /**
     * Called once per advertisement, possibly for the same device many times, and each call starts
     * its own thread.
     */
    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        /*
         scanPeripherals開始時のエラーチェックはエラー返してるので、ここでのエラーチェックは不要。
         */
        Thread checkThread = new Thread(new Runnable () {
            @Override
            public void run() {
                if(mCallbackScanPeripheralsResult == null) {
                    // Not checking, because no error processing
                    // Note: If the error processing is necessary, change the spec with API (Android).
                }

                // Waits for the instance lock, so results are checked one at a time even though
                // each has its own thread.
                synchronized(WCBluetooth.this) {
                    // The filters combine by OR: a device passes if any UUID matches or any name
                    // prefix matches, and with both filters null every device passes.
                    boolean is_valid_scan = false;

                    // 認証情報がnullの場合は全てのスキャン結果をコールバックに渡す
                    if (mScanServiceUuids == null && mScanProductNames == null) {
                        is_valid_scan = true;
                    }

                    // 認証があるときはチェックする
                    if (mScanServiceUuids != null) {
                        UUID filterUuids;
                        // getUuids returns the device's cached service UUIDs and can be null, in
                        // which case the UUID filter cannot match this device.
                        ParcelUuid uuids[] = device.getUuids();

                        if (uuids != null) {
                            // チェック用Uuidの生成
                            for (int i = 0; i < mScanServiceUuids.length; i++) {
                                // A malformed filter string makes UUID.fromString throw
                                // IllegalArgumentException inside this worker thread.
                                filterUuids = UUID.fromString(mScanServiceUuids[i]);
                                for (int j = 0; j < uuids.length; j++) {
                                    if (filterUuids.equals(uuids[j].getUuid())) {
                                        is_valid_scan = true;
                                    }
                                }
                                // Stops at the first filter UUID that matched any device UUID.
                                if (is_valid_scan == true) {
                                    break;
                                }
                            }
                        }
                    }

                    // 製品名認証有
                    if (mScanProductNames != null) {
                        // チェック用名前の生成
                        for (String filterName : mScanProductNames) {
                            try {
                                // Prefix match, so a filter "ABC" accepts a device named "ABC-1";
                                // a null device name throws, and the catch skips that filter.
                                if (device.getName().startsWith(filterName)) {
                                    is_valid_scan = true;
                                    break;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    // 有効なデータだけ通知する。
                    if (is_valid_scan == true) {
                        // Only devices that passed a filter, or all devices when no filter is set,
                        // reach here.
                        WCPeripheral WCPeripheral = new WCPeripheral(device, "");
                        Bundle advertisementData = WCBluetooth.parseAdvertisingData(device, scanRecord);

                        if (mCallbackScanPeripheralsResult != null) {
                            // Records the last reported device in a static field of
                            // CommunicationSequence before the callback runs.
                            CommunicationSequence.mWCPeripheral = WCPeripheral;
                            mCallbackScanPeripheralsResult.onScanPeripheralsResult(WCPeripheral, advertisementData, rssi);
                        }
                    }
                }
            }
        });

        // onLeScan returns at once; the filtering and callback run later on the new thread.
        checkThread.start();
    }

    /**
     * parse advertising data
     * @param device BluetoothDevice
     * @param scanRecord scanRecord
     * @return advertisingData
     *
     * @see WCBluetooth#parseAdvertisingData(byte[])
     */
    private static Bundle parseAdvertisingData(BluetoothDevice device, byte[] scanRecord)
    {
        Bundle advertisingData = WCBluetooth.parseAdvertisingData(scanRecord);

        // A name parsed from the scan record takes priority; the device's cached name, possibly
        // null, fills in only when the record has none.
        if (!advertisingData.containsKey("LocalName"))
        {
            advertisingData.putString("LocalName", device.getName());
        }

        return advertisingData;
    }

    /**
     * parse advertising data
     * @param scanRecord scanRecord
     * @return advertisingData
     *
     * @see WCBluetooth#parseAdvertisingData(BluetoothDevice, byte[])
     */
    private static Bundle parseAdvertisingData(byte[] scanRecord)
    {
        Bundle advertisingData = new Bundle();

        if (scanRecord != null)
        {
            int length;
            // Each step moves past the length byte plus the length it holds. Example: bytes [3,
            // 0x08, 'A', 'B', 0] give length 3 and type 0x08 at offset 0, so the name is "AB"; the
            // next offset is 4, where length 0 ends the loop.
            for (int offset = 0; offset < scanRecord.length; offset += ADV_STRUCTURE_LENGS_SIZE + length) {
                length = scanRecord[offset];

                // Zero padding, a negative length (a signed byte over 127) or a structure that
                // runs past the array ends parsing, and whatever was already parsed is returned.
                if ((length < 1) || (offset + ADV_STRUCTURE_LENGS_SIZE + length > scanRecord.length)) {
                    return advertisingData;
                }

                int adavType = scanRecord[offset + ADV_STRUCTURE_LENGS_SIZE];

                switch (adavType)
                {
                    case ADType.SHORTENED_LOCAL_NAME:
                        try {
                            // Decodes the bytes after the type byte as UTF-8; a later 0x08
                            // structure overwrites an earlier one.
                            advertisingData.putString("LocalName", new StringBuffer(new String(scanRecord, offset + ADV_STRUCTURE_LENGS_SIZE + ADV_STRUCTURE_TYPE_SIZE, length - ADV_STRUCTURE_TYPE_SIZE, "UTF-8")).toString());
                        }
                        catch (UnsupportedEncodingException e) {
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return advertisingData;
    }

    /**
     * remove bonding peripheral
     * @param peripheralMacAddresss
     */
    public static void removePeripheral(String peripheralMacAddresss)
    {
        // Static and independent of any instance, so it uses the default adapter rather than the
        // field.
        BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> paired = mAdapter.getBondedDevices();
        for (BluetoothDevice paired_device : paired)
        {
            // Compares addresses without regard to case, so "aa:bb…" matches "AA:BB…".
            if (peripheralMacAddresss
                    .equalsIgnoreCase(paired_device.getAddress().toString()))
            {
                try
                {
                    // removeBond is not in the public SDK, so it is looked up by reflection; any
                    // failure is ignored and the bond is left as it was.
                    Method m = paired_device.getClass().getMethod(
                            "removeBond", (Class[]) null);
                    m.invoke(paired_device, (Object[]) null);
                }
                catch (Exception e)
                {
                    // Nothing do
                }
                // Only the first bonded device with that address is handled.
                break;
            }
        }
    }

    /**
     * Searches bonded devices only; if none has the address, the returned WCPeripheral has a null
     * peripheral instead of being null itself.
     */
    public WCPeripheral retrievePeripheral(String macAddress)
    {
        Logout.d(LOGD, "WCWC"
        		, ">>>> in "
        		);

        ArrayList<BluetoothDevice> mDevices = new ArrayList<BluetoothDevice>();
        
        final BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> paired = mAdapter.getBondedDevices();

        // Starts empty so a failed search still returns an object the caller can test.
        WCPeripheral mWcPeripheral = new WCPeripheral(null, null);
        mWcPeripheral.peripheral = null;

        for ( BluetoothDevice paired_device : paired ) {
            mDevices.add(paired_device);

            if(macAddress.equalsIgnoreCase(paired_device.getAddress().toString())) {
                Logout.d(LOGD, "WCWC"
                		, "    ---- Found Peripheral +device.getName()"
                		);

                mWcPeripheral.peripheral = paired_device;
                break;
            }
        }

        Logout.d(LOGD, "WCWC"
        		, "<<<< out "
        		);

        return mWcPeripheral;
    }

    /**
     * connect peripheral
     *
     * @param peripheral
     * @param completion
     * @param failure
     */
    public static void connectPeripheral(WCPeripheral peripheral
    		, IWCWellnessCommunicationConnectCompletion completion
    		, IWCWellnessCommunicationFailure failure)
    {
        // Passes the call to the shared peripheral created by the last constructor.
        mBlePeripheral.connectPeripheral(peripheral, completion, failure);
    }

    /**
     * disconnect peripheral
     *
     */
    public static void disconnectPeripheral()
    {
        mBlePeripheral.disconnectPeripheral();
        // Clearing the flag allows a new scan; this does not stop a scan that is still running.
        mIsRunning = false;
    }


    public static void setValue(int value, int level
    		, IWCWellnessCommunicationCommandCompletion completion
    		, IWCWellnessCommunicationFailure failure)
    {
        // Passes value and level to the shared peripheral, which reports through completion or
        // failure.
        mBlePeripheral.setValue(value, level, completion, failure);
    }

    public static void readDeviceStatus( IWCWellnessCommunicationReadValueForCharacteristicResult completion
                        , IWCWellnessCommunicationFailure failure
    )
    {
        // The result comes back through completion; this method returns nothing.
        mBlePeripheral.readDeviceStatus(completion, failure);
    }

    public static void setDisconnectCallback( IWCWellnessCommunicationCommandCompletion connect
                            , IWCWellnessCommunicationFailure failure
                            , IWCWellnessCommunicationCommandCompletion comp
    )
    {
        // Calls WCBlePeripheral statically, so it works even before any instance exists.
        WCBlePeripheral.setDisconnectCallback(connect, failure, comp);
    }

    public static void enableEventData( IWCWellnessCommunicationCommandCompletion completion
    		, IWCWellnessCommunicationFailure failure
    		, IWCWellnessCommunicationReadValueForCharacteristicResult completion_n
    )
    {
        // Also static on WCBlePeripheral; completion_n receives the values that arrive after
        // enabling.
        WCBlePeripheral.enableEventData(completion, failure, completion_n);
    }

    public static void readDataStatus( IWCWellnessCommunicationReadValueForCharacteristicResult comp
                         , IWCWellnessCommunicationFailure failure
    )
    {
        // Read through the shared peripheral, with the result sent to comp.
        mBlePeripheral.readDataStatus(comp, failure);
    }

    public static void sendCommand( byte[] data_size
                  , byte[] data
                  , IWCWellnessCommunicationCommandCompletion comp
                  , IWCWellnessCommunicationFailure failure
    )
    {
        // The size bytes and data bytes go to the peripheral separately.
        mBlePeripheral.sendCommand(data_size, data, comp, failure);
    }

    public static void sendDataClassCommand( byte[] data_size
    		, byte[] data
    		, IWCCommonBleResult result
    		, IWCWellnessCommunicationFailure failure
    )
    {
        // Same as sendCommand, but the result arrives through an IWCCommonBleResult.
        mBlePeripheral.sendDataClassCommand( data_size, data, result, failure);
    }

    public boolean getBluetoothSupport()
    {
        boolean ret = true;

        // Support needs both an adapter and the BLE system feature, the same test scanPeripherals
        // applies.
        if ( mBTAdapter == null || mIsBleSupported == false )
        {
            ret = false;
        }

        return ret;
    }

    public static boolean isBleEnable() {
        // Uses the static adapter, so a constructor must have run first.
        return mBTAdapter.isEnabled();
    }

    public BluetoothDevice getMdevice()
    {
        // Non-null while the peripheral holds a device; scanPeripherals refuses to scan in that
        // case.
        return mBlePeripheral.getMdevice();
    }

    public static void clearCallBack() {
        // Passes straight to WCBlePeripheral.clearCallBack; no instance is needed.
        WCBlePeripheral.clearCallBack();
    }
}
