/*
 * Collects a run distance, a finishing time and a body-fat rate, posts them to the server, and
 * moves to MainActivity on success. Two bottom dialogs with wheel pickers fill the distance and
 * time labels and store the picked index and a converted time in fields. The next button checks
 * the labels, then calls goTest and goUpdate, and both requests report back through MyHandler.
 * MyHandler matches each reply by its request code, and only a zero state from the test request
 * opens MainActivity and finishes this screen.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

public class SelectVdotActivity extends AppCompatActivity {

    @BindView(R.id.tv_select_week_run)
    TextView tvSelectWeekRun;

    @BindView(R.id.ll_select_week_run)
    LinearLayout llSelectWeekRun;

    @BindView(R.id.tv_select_week_time)
    TextView tvSelectWeekTime;

    @BindView(R.id.ll_select_week_time)
    LinearLayout llSelectWeekTime;

    @BindView(R.id.btn_select_vdot_next)
    Button btnSelectVdotNext;
    @BindView(R.id.ed_select_vdot_fat)
    EditText edSelectVdotFat;
    /**
     * Each wheel is looked up again every time its dialog opens, and the OK listeners read these
     * fields, so they hold the views of the most recent dialog.
     */
    WheelView wvWeekRun, wvHour, wvMin, wvSec;


    private MyHandler handler;
    JsonUtils jsonUtils;

    /**
     * Index into sWeekRunKm of the chosen distance, not a length; it stays 0 until the distance
     * dialog's OK button is pressed.
     */
    int distance = 0;

    /**
     * Value of TimeUtil.getSTime for the picked time divided by 60; it stays 0.0 until a time is
     * confirmed.
     */
    double time = 0.0;
    /**
     * Order matters: the wheel shows these entries and distance stores the position, so picking
     * 10KM sends 3.
     */
    String[] sWeekRunKm = new String[]{"1.6KM", "3KM", "5KM", "10KM", "半程马拉松", "全程马拉松"};
    /**
     * goUpdate reloads this from the EditText before sending, so it is current when sent whether
     * or not the text watcher is attached.
     */
    String fatRate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_vdot);
        ButterKnife.bind(this);
        initView();

    }


    /**
     * 初始方法
     */
    protected void initView() {
        // On devices that DeviceUtil flags, the window is made fullscreen with the window flag;
        // elsewhere, on API 21 and above, content is laid out behind a transparent status bar
        // instead.
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // Created here, after the views are bound, because both requests hand this handler their
        // replies.
        handler = new MyHandler(this);
        jsonUtils = new JsonUtils();

    }

    public void setLoginEditTextChangeListener() {
        edSelectVdotFat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                fatRate = s.toString();

            }

        });
    }

    /**
     * 点击事件总处理
     */
    @OnClick({R.id.ll_select_week_run, R.id.ll_select_week_time, R.id.btn_select_vdot_next})
    public void mClick(View v) {
        switch (v.getId()) {
            case R.id.btn_select_vdot_next:
                // The labels are compared with the placeholder words 距离 and 时间, so a label still
                // showing either one means that value was never confirmed.
                if (tvSelectWeekRun.getText().toString().equals("距离") || tvSelectWeekTime.getText().toString().equals("时间")) {
                    ToastUtil.showShort(this, "时间距离为必填项");
                } else {
                    goTest();
                }
                // This sits outside the if, so it runs on every press and the body-fat update is
                // sent even when the check above shows the toast.
                goUpdate();
                break;
            case R.id.ll_select_week_run:
                showWeekRunKM();
                break;
            case R.id.ll_select_week_time:
                showTimeDialog();
                break;
            default:
                break;
        }
    }

    private void initHour() {
        // Each of the three wheels lists two-digit values from 00 to 59 and wraps around, so
        // scrolling past 59 returns to 00.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter1.setLabel(" 时");
        wvHour.setViewAdapter(numericWheelAdapter1);
        wvHour.setCyclic(true);
    }

    private void initMins() {
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter2.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapter2);
        wvMin.setCyclic(true);
    }

    private void initSecs() {
        NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter3.setLabel(" 秒");
        wvSec.setViewAdapter(numericWheelAdapter3);
        wvSec.setCyclic(true);
    }

    private void initWeekRunKm() {
        wvWeekRun.setVisibleItems(7);
        wvWeekRun.setViewAdapter(new ArrayWheelAdapter<String>(this, sWeekRunKm));
    }


    private void showTimeDialog() {
        final AlertDialog dialog = new AlertDialog
                .Builder(SelectVdotActivity.this)
                .create();
        // show() comes before setContentView because AlertDialog builds its own content when first
        // shown, which would replace a layout set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);

        // The wheels are looked up in the dialog window, not the activity, because the picker
        // layout belongs to the dialog.
        wvHour = (WheelView) window.findViewById(R.id.base_first);
        initHour();

        wvMin = (WheelView) window.findViewById(R.id.base_second);
        initMins();

        wvSec = (WheelView) window.findViewById(R.id.base_third);
        initSecs();

        // Every opening starts at 00:00:00; a previous pick is not restored.
        wvHour.setCurrentItem(0);
        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);

        wvHour.setVisibleItems(7);
        wvMin.setVisibleItems(7);
        wvSec.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        // 确定
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wheel positions equal their values, so positions 1, 25 and 30 give 01:25:30,
                // which is shown and then converted.
                String time = String.format(Locale.CHINA, "%02d:%02d:%02d", wvHour.getCurrentItem(), wvMin.getCurrentItem(), wvSec.getCurrentItem());
                tvSelectWeekTime.setText(time);
                // The cast applies before the division, so the division by 60 is done in double
                // and keeps its fraction instead of truncating.
                SelectVdotActivity.this.time = (double) TimeUtil.getSTime(time) / 60;
                dialog.cancel();
            }
        });
        // 取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        // Touching the empty area around the picker closes the dialog, and returning false leaves
        // the touch event unconsumed.
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void showWeekRunKM() {
        final AlertDialog dialog = new AlertDialog
                .Builder(SelectVdotActivity.this)
                .create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvWeekRun = (WheelView) window.findViewById(R.id.base_first);
        initWeekRunKm();
        // Always starts at the first entry rather than the current choice.
        wvWeekRun.setCurrentItem(0);
        wvWeekRun.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        // 确定
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = sWeekRunKm[wvWeekRun.getCurrentItem()];
                tvSelectWeekRun.setText(str);
                // Stores the position rather than the text, and goTest sends that position as
                // distance.
                distance = wvWeekRun.getCurrentItem();
                dialog.cancel();
            }
        });
        // 取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    public void goTest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("distance", distance);
        map.put("time", time);
        HttpUtil.getInstance();
        // MyHandler.handleMessage matches request code 1335 to route this reply, so the two values
        // must stay equal.
        HttpUtil.noHttpPost(1335, "http://www.runapp.example/api/quicktest/test.do", map, this, handler);
    }

    public void goUpdate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // Read straight from the EditText so the latest input is sent regardless of the text
        // watcher.
        fatRate = edSelectVdotFat.getText().toString();
        map.put("bodyFatRate", fatRate);
        HttpUtil.getInstance();
        // The reply is routed under IRequestCode.CHANGEUSERINFO, where only the state is checked.
        HttpUtil.noHttpPost(IRequestCode.CHANGEUSERINFO, "http://www.runapp.example/api/account/updateUser.do", map, this, handler);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling the superclass, so Activity's default key
        // handling, including Back, does not run here.
        return false;
    }

    /**
     * As an inner class it reads the activity's fields directly; the weak reference serves only as
     * a check that the activity is still reachable before a reply is handled.
     */
    private class MyHandler extends Handler {

        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1335:
                        // isState runs before readData, and a state of 0 is the only case that
                        // opens MainActivity.
                        int state = jsonUtils.isState(msg, SelectVdotActivity.this);
                        if (state == 0) {
                            jsonUtils.readData(msg, SelectVdotActivity.this);
                            Intent mIntent = new Intent(SelectVdotActivity.this, MainActivity.class);
                            startActivity(mIntent);
                            // finish() removes this screen, so Back from MainActivity does not
                            // return here.
                            finish();
                        } else {
                            // Any non-zero state shows the message from readMsg and keeps the user
                            // on this screen.
                            ToastUtil.showShort(SelectVdotActivity.this, jsonUtils.readMsg(msg, SelectVdotActivity.this));
                        }
                        break;
                    case IRequestCode.CHANGEUSERINFO:
                        jsonUtils.isState(msg, SelectVdotActivity.this);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
