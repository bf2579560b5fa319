/*
 * Shows a full-screen countdown and then opens MapRecordActivity. onCreate reads the chosen length
 * from the PB_info preferences, and startCountDown schedules a TimerTask that runs once per
 * second. The task's body moves to the UI thread to update the number, play a sound at 3 and, at
 * zero, stop the timer, finish this screen and start the map screen. The timer, the task and the
 * sound helper are shared fields, released by cancelCountDownTimer and onDestroy.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.utils.SoundUtil;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimeActivity extends AppCompatActivity {

    private TextView tvNumber;
    private Intent mIntent = null;
    /**
     * Ticks still to run. It starts one above the seconds shown because each tick decrements
     * before it displays.
     */
    private int voiceLong = 0;
    private Timer cdTimer = null;
    private TimerTask cdTimerTask = null;
    SoundUtil mSoundUtils = null;
    private SharedPreferences sp;


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_down_time);
        tvNumber = (TextView) findViewById(R.id.tv_activity_count_down_time);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mSoundUtils == null) {
            mSoundUtils = SoundUtil.getInstance(this);
        }
        if(mIntent == null) {
            mIntent = new Intent();
        }
        sp = getSharedPreferences("PB_info", Context.MODE_PRIVATE);

       // Each setting maps to its seconds plus one. For "3秒", voiceLong is 4, the ticks show 3, 2
       // and 1, and the fourth tick reaches 0 and opens the next screen. Any value not listed
       // leaves voiceLong at 0.
       switch (sp.getString("countType","3秒")){
            case "3秒":
                voiceLong = 4;
                break;
            case "10秒":
                voiceLong = 11;
                break;
            case "30秒":
                voiceLong = 31;
                break;
            case "60秒":
                voiceLong = 61;
                break;
        }

        startCountDown();
    }

    private void startCountDown() {
        if (cdTimer == null) {
            cdTimer = new Timer();
        }
        if (cdTimerTask == null) {


            cdTimerTask = new TimerTask() {
                @Override
                public void run() {

                    // This runs on the Timer's own thread, which is why the view work is posted to
                    // the UI thread below.
                    voiceLong--;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // cancelCountDownTimer nulls cdTimer, so UI runnables already queued
                            // when it ran do nothing.
                            if (cdTimer == null) {
                                return;
                            }
                            // At 0 the label keeps its last shown value, 1.
                            if (voiceLong > 0){
                                tvNumber.setText(""+ voiceLong);
                            }

                            // A voiceOpen of 0, which is also the default when unset, enables the
                            // sound. The sound plays once, on the tick whose displayed text is 3.
                            if(sp.getInt("voiceOpen",0) == 0){
                              if(Integer.parseInt(tvNumber.getText().toString()) == 3){
                                  mSoundUtils.playCountDown(CountDownTimeActivity.this);
                              }
                            }
                            // A tick queued behind the one that stopped the timer starts no second run.
                            if (voiceLong <= 0 && cdTimer != null) {
                                // stopCountDownTimer also finishes this activity, so returning
                                // from MapRecordActivity does not show the countdown again.
                                stopCountDownTimer();
                                mIntent.setClass(CountDownTimeActivity.this, MapRecordActivity.class);
                                startActivity(mIntent);
                                overridePendingTransition(R.anim.anim_exit, R.anim.anim_enter);
                            }
                        }
                    });


                }
            };
        }

        if (cdTimer != null && cdTimerTask != null) {
            // The first tick fires after one second, then one fires every second.
            cdTimer.schedule(cdTimerTask, 1000, 1000);
        }

    }

    private void stopCountDownTimer() {
        cancelCountDownTimer();
        CountDownTimeActivity.this.finish();
    }

    private void cancelCountDownTimer() {
        if (cdTimer != null) {
            cdTimer.cancel();
            cdTimer = null;
        }

        if (cdTimerTask != null) {
            cdTimerTask.cancel();
            cdTimerTask = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // For Back, this returns false without calling super, so the default back handling is
            // skipped and the countdown can't be left with that key.
            case KeyEvent.KEYCODE_BACK:
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks if the screen is destroyed before the count ends, then releases the
        // sound pool.
        cancelCountDownTimer();
        mIntent = null;
        if (mSoundUtils != null) {
            mSoundUtils.delPool();
            mSoundUtils = null;
        }
    }
}
