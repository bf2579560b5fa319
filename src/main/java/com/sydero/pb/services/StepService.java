/*
 * Counts steps in a background service and saves the total in the PB_info preferences under
 * stepCount. onCreate reloads the saved total and registers for the step counter sensor, or for
 * the step detector when no counter exists; onSensorChanged then adds to mCurrentStep. The total
 * is written only in onDestroy or when a bound client calls StepBinder.forceSaveStepCount, and
 * clients read the live count through the binder returned by onBind.
 */
package com.sydero.pb.services;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;

/**
 * 计步服务：从计步传感器计数，步数保存在 PB_info 的 stepCount 中。
 * 有 TYPE_STEP_COUNTER 时按其累计值的增量计步，否则每个 TYPE_STEP_DETECTOR 事件记一步。
 */
public class StepService extends Service implements SensorEventListener {

    private final StepBinder mBinder = new StepBinder();
    private SensorManager mSensorManager;
    private SharedPreferences sp;
    /** 当前步数 */
    private int mCurrentStep = 0;
    /** 上一次计步传感器的累计值，-1 表示还没收到 */
    private float mLastCounter = -1;

    /**
     * A plain Binder handed to bound clients in the same process; both methods read or save the
     * service's own fields directly.
     */
    public class StepBinder extends Binder {

        public int getCurrentStep() {
            return mCurrentStep;
        }

        public void forceSaveStepCount() {
            saveStepCount();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        mCurrentStep = sp.getInt("stepCount", 0);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // If the device has neither sensor, nothing is registered and the count stays at its saved
        // value.
        if (mSensorManager != null) {
            Sensor counter = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (counter != null) {
                mSensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
            } else {
                Sensor detector = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
                if (detector != null) {
                    mSensorManager.registerListener(this, detector, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to restart the service after it is killed; onCreate then
        // starts again from the last saved total.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            float counter = event.values[0];
            // 传感器累计值在重启后归零，此时只重新取基准
            if (mLastCounter >= 0 && counter >= mLastCounter) {
                // Example: a baseline of 5000 and a new reading of 5012 adds 12. The first event
                // only sets the baseline, so steps taken before registration are not added.
                mCurrentStep += (int) (counter - mLastCounter);
            }
            mLastCounter = counter;
        } else if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            // Each detector event reports 1.0 for one step.
            if (event.values[0] == 1.0f) {
                mCurrentStep++;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void saveStepCount() {
        // commit writes synchronously, so the value is stored before onDestroy returns.
        sp.edit().putInt("stepCount", mCurrentStep).commit();
    }

    @Override
    public void onDestroy() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        saveStepCount();
        super.onDestroy();
    }
}
