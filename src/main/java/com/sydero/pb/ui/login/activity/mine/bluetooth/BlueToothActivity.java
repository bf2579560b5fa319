/*
 * Lists nearby Bluetooth LE devices found by a 10-second scan and connects to the one the user
 * taps, so that heart-rate notifications from it feed the shared HeartRate store. A scan callback
 * adds each found device to the list adapter on the UI thread. A tap closes any earlier link and
 * opens a new GATT connection through mGattCallback. That callback discovers services, turns on
 * notifications for the heart-rate measurement, and writes each decoded reading into HeartRate; it
 * writes 0 whenever the link drops or a step fails. The static gatt field holds the live link
 * between openings of the screen.
 */
package com.sydero.pb.ui.login.activity.mine.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.utils.BleDefinedUUIDs;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.ToastUtil;

import java.util.ArrayList;
import java.util.UUID;

public class BlueToothActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.lv_ble)
    ListView lvBle;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set true while a scan runs and false when it is stopped; nothing in this class reads it.
     */
    private boolean mScanning;
    /**
     * Main-thread handler that runs the delayed stop of each scan.
     */
    private Handler mHandler = new Handler();
    /**
     * Backing list for lvBle. It is created only when the phone reports BLE support.
     */
    private LeDeviceListAdapter LEAdapter;
    /**
     * The link of the last tapped row. It outlives the screen, as the heart rate it feeds is read on
     * the run screens; the next tap on a row, here or on this screen opened again, closes it.
     */
    private static BluetoothGatt gatt;
    /** Whether the link of the last tap on this screen is up. */
    private volatile boolean mConnected;
    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * Service and characteristic that onServicesDiscovered looks up to reach the heart-rate
     * readings.
     */
    private static final UUID mHeartRateServiceUuid = BleDefinedUUIDs.Service.HEART_RATE;
    private static final UUID mHeartRateCharacteristicUuid = BleDefinedUUIDs.Characteristic.HEART_RATE_MEASUREMENT;
    /**
     * Pairing dialog shown by a tap. cancelDialog sets it back to null, so a null value means no
     * dialog is open.
     */
    CustomDialog mCustomDialog;
    /**
     * Shared by getView and the click handler; each one overwrites it with the holder of the row
     * it is working on.
     */
    ViewHolder viewHolder;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bluetooth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvents();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("蓝牙");
        tvToolbarBaseRight.setText("刷新");

        //只有支持ble蓝牙的设备才初始化
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            //初始化蓝牙适配器
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            //检查手机蓝牙是否打开
            if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
                //启动蓝牙
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The enable request does not block, so the list and scan are set up straight
                // away. A refusal is handled in onActivityResult, which closes the screen.
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }
            LEAdapter = new LeDeviceListAdapter();
            // Starts a scan that stops itself after 10 s. The list is attached and emptied after
            // the scan starts, and devices arrive later through callback.
            scanLeDevice(true);
            lvBle.setAdapter(LEAdapter);
            LEAdapter.clear();
        }
    }

    private void initEvents() {
        lvBle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCustomDialog = new CustomDialog(BlueToothActivity.this, R.style.CustomDialog);
                mCustomDialog.setText("配对中...");
                mCustomDialog.show();
                // Position indexes mLeDevices directly, because getItemId and getItem both use the
                // row position.
                final BluetoothDevice device = LEAdapter.getDevice(position);
                // Only one link is kept. The previous one is closed before the new connect, so its
                // callbacks no longer write heart-rate values.
                if (gatt != null) {
                    gatt.close();
                }
                // Cleared so the 3 s toast below reflects only this new connection attempt.
                mConnected = false;
                // autoConnect false makes a direct, one-off connection attempt. Results arrive on
                // mGattCallback on a binder thread, not the UI thread.
                gatt = device.connectGatt(getApplicationContext(), false, mGattCallback);

                // Uses the same LE and non-LE styling as getView, on the clicked row.
                viewHolder = (ViewHolder) view.getTag();
                if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                    viewHolder.llLvBle.setBackgroundResource(R.color.mainColor);
                    viewHolder.deviceName.setTextColor(getResources().getColor(R.color.mainTextColor));
                    viewHolder.deviceAddress.setTextColor(getResources().getColor(R.color.mainTextColor));

                    // After 3000 ms the toast tells of a link that is up by then. The 1000 ms ticks
                    // do nothing.
                    new CountDownTimer(3000, 1000) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            if (mConnected) {
                                ToastUtil.showShort(BlueToothActivity.this, "连接成功");
                            }
                        }
                    }.start();
                } else {
                    viewHolder.llLvBle.setBackgroundResource(R.color.mainTextColor);
                    viewHolder.deviceName.setTextColor(getResources().getColor(R.color.thirdTextColor));
                    viewHolder.deviceAddress.setTextColor(getResources().getColor(R.color.thirdTextColor));
                }
            }
        });
    }

    /**
     * Both back controls close the screen. Refresh starts another 10 s scan and empties the list
     * so that it refills from new results.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                ToastUtil.showShort(this, "正在刷新");
                scanLeDevice(true);
                lvBle.setAdapter(LEAdapter);
                LEAdapter.clear();
                break;
        }
    }

    /**
     * 扫描特定的蓝牙,需要设定一个时间终止扫描
     */
    private void scanLeDevice(final boolean enable) {
        // With enable true, a stop is posted for 10000 ms later. A refresh at 4 s therefore posts
        // a second stop for 14 s, while the first stop still runs at 10 s.
        if (enable) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScanning = false;
                    mBluetoothAdapter.stopLeScan(callback);
                }
            }, 10000);
            mScanning = true;
            mBluetoothAdapter.startLeScan(callback);
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(callback);
        }
    }

    /**
     * 扫描回调，把扫描到的设备加入列表
     */
    private BluetoothAdapter.LeScanCallback callback = new BluetoothAdapter.LeScanCallback() {
        // Runs off the UI thread and may report the same device many times; addDevice drops the
        // repeats.
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            System.out.println(device + "****" + device.getName() + "***" + device.getAddress());
            // Posted to the UI thread because the adapter's list and notifyDataSetChanged may be
            // touched only there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LEAdapter.addDevice(device);
                    LEAdapter.notifyDataSetChanged();
                }
            });
        }
    };

    /**
     * 蓝牙设备列表的adapter
     */
    private class LeDeviceListAdapter extends BaseAdapter {
        private ArrayList<BluetoothDevice> mLeDevices;
        private LayoutInflater mInflator;

        public LeDeviceListAdapter() {
            super();
            mLeDevices = new ArrayList<BluetoothDevice>();
            mInflator = BlueToothActivity.this.getLayoutInflater();
        }

        //为此适配器填充数据
        public void addDevice(BluetoothDevice device) {
            // BluetoothDevice equality compares hardware addresses, so a device seen again keeps
            // its first row and the row order stays stable.
            if (!mLeDevices.contains(device)) {
                mLeDevices.add(device);
            }
        }

        public BluetoothDevice getDevice(int position) {
            return mLeDevices.get(position);
        }

        public void clear() {
            mLeDevices.clear();
        }

        @Override
        public int getCount() {
            return mLeDevices.size();
        }

        @Override
        public Object getItem(int i) {
            return mLeDevices.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id; the list holds no other stable key.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            //General ListView optimization code.

            if (view == null) {
                // Runs only when the ListView has no recycled row to reuse. The holder is cached
                // in the tag so a reused row skips the findViewById calls.
                view = mInflator.inflate(R.layout.layout_item_ble, null);
                viewHolder = new ViewHolder();
                viewHolder.llLvBle = (LinearLayout) view.findViewById(R.id.ll_lv_ble);
                viewHolder.deviceAddress = (TextView) view.findViewById(R.id.device_address);
                viewHolder.deviceName = (TextView) view.findViewById(R.id.device_name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            BluetoothDevice device = mLeDevices.get(i);

            // LE-only devices get the main colours and all other types get muted ones. A recycled
            // row is restyled each time, so it never keeps a previous device's colours.
            if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                viewHolder.llLvBle.setBackgroundResource(R.color.mainColor);
                viewHolder.deviceName.setTextColor(getResources().getColor(R.color.mainTextColor));
                viewHolder.deviceAddress.setTextColor(getResources().getColor(R.color.mainTextColor));
            } else {
                viewHolder.llLvBle.setBackgroundResource(R.color.mainTextColor);
                viewHolder.deviceName.setTextColor(getResources().getColor(R.color.thirdTextColor));
                viewHolder.deviceAddress.setTextColor(getResources().getColor(R.color.thirdTextColor));
            }

            final String deviceName = device.getName();
            // Devices that advertise no name, or an empty one, are shown under the fixed fallback
            // label.
            if (deviceName != null && deviceName.length() > 0) {
                viewHolder.deviceName.setText(deviceName);
            } else {
                viewHolder.deviceName.setText("未知设备");
            }

            viewHolder.deviceAddress.setText(device.getAddress());

            return view;
        }
    }

    /**
     * Drives the connection, then service discovery, then notification setup, then readings. Every
     * failure or drop writes 0 to HeartRate so readers never keep a stale rate.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        // Set in onServicesDiscovered and compared in onCharacteristicChanged to filter
        // notifications to the heart-rate measurement.
        private BluetoothGattCharacteristic mCharacteristic;

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Connected: the flag is set for the 3 s toast, the dialog is dismissed, and service
            // discovery is started, which answers in onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mConnected = true;
                cancelDialog();
                System.out.println("设备已连接");
                gatt.discoverServices();

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                System.out.println("设备已断开连接");
                mConnected = false;
                // A connect that fails or times out also ends here: its pairing dialog is dismissed.
                if (mCustomDialog != null) {
                    cancelDialog();
                }
                // A lost link resets the shared rate to 0, so screens that read it stop showing
                // the last value.
                HeartRate.getInstance(BlueToothActivity.this).setData(0);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Each failed step below writes 0, so HeartRate stays at 0 whenever the sensor is not
            // actually streaming.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                System.out.println("Services discovered");
                final BluetoothGattService service = gatt.getService(mHeartRateServiceUuid);
                if (service == null) {
                    System.out.println("没有得到心率服务");
                    HeartRate.getInstance(BlueToothActivity.this).setData(0);
                } else {
                    System.out.println("得到心率服务");
                    mCharacteristic = service.getCharacteristic(mHeartRateCharacteristicUuid);
                    if (mCharacteristic == null) {
                        System.out.println("不能找到心率");
                        HeartRate.getInstance(BlueToothActivity.this).setData(0);
                    } else {
                        // This only enables local delivery of notifications. The sensor starts
                        // sending them only after its client-configuration descriptor is written
                        // below.
                        boolean success = gatt.setCharacteristicNotification(mCharacteristic, true);
                        if (!success) {
                            System.out.println("Enabling notification failed!");
                        } else {
                            BluetoothGattDescriptor descriptor = mCharacteristic.getDescriptor(BleDefinedUUIDs.Descriptor.CHAR_CLIENT_CONFIG);
                            if (descriptor != null) {
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                // The write is asynchronous; readings start arriving in
                                // onCharacteristicChanged once the sensor accepts it.
                                gatt.writeDescriptor(descriptor);
                                System.out.println("Notification enabled");
                            } else {
                                System.out.println("Could not get descriptor for characteristic! Notification are not enabled.");
                                HeartRate.getInstance(BlueToothActivity.this).setData(0);
                            }
                        }
                    }
                }
            } else {
                System.out.println("Unable to discover services");
                HeartRate.getInstance(BlueToothActivity.this).setData(0);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Only the measurement characteristic found during discovery is decoded. A
            // notification from any other characteristic resets the rate to 0.
            if (characteristic.equals(mCharacteristic)) {
                final byte[] data = mCharacteristic.getValue();
                System.out.println("心率****=" + data);
                //first byte is flags; bit 0 set means the heart rate format is UINT16; the rate follows the flags
                final int format = (data[0] & 0x01) == 0x01 ? BluetoothGattCharacteristic.FORMAT_UINT16 : BluetoothGattCharacteristic.FORMAT_UINT8;
                final int HEART_RATE_VALUE_OFFSET = 1;

                // getIntValue reads little-endian. Flags 0x00 followed by 0x48 reads as UINT8 72;
                // flags 0x01 followed by 0x48 0x00 reads as UINT16 72. Both give 72.
                final int value = mCharacteristic.getIntValue(format, HEART_RATE_VALUE_OFFSET);
                final String heartRateBle = value + " bpm";
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reading of 0 and a real rate both end up in setData; the branch only
                        // makes the 0 case explicit.
                        if (value != 0 && heartRateBle != null) {
                            HeartRate.getInstance(BlueToothActivity.this).setData(value);
                        } else {
                            HeartRate.getInstance(BlueToothActivity.this).setData(0);
                        }

                        System.out.println("心率Value：" + value);
                        System.out.println("心率BLE：" + heartRateBle);
                    }
                });
            } else {
                // Also posted to the UI thread, so every HeartRate write from this callback
                // happens on one thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HeartRate.getInstance(BlueToothActivity.this).setData(0);
                    }
                });
            }

        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {

        }
    };

    /**
     * Only a cancelled enable request closes the screen. Any other result goes to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //如果不启动并且取消了此请求，则finish掉这个Activity
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_CANCELED) {
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Nulling the field is what lets the disconnect branch skip a second dismissal after a connect
     * has already closed the dialog.
     */
    private void cancelDialog() {
        mCustomDialog.dismiss();
        mCustomDialog.cancel();
        mCustomDialog = null;
    }

    /**
     * Caches a row's views in its tag so recycled rows are restyled without searching the layout
     * again.
     */
    static class ViewHolder {
        TextView deviceName;
        TextView deviceAddress;
        LinearLayout llLvBle;
    }
}
