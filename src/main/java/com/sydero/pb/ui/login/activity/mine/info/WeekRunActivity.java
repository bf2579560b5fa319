/*
 * Collects a reference race distance and a finish time from two bottom pickers, then sends them
 * with the stored user's token and id in one HTTP POST. When the reply succeeds, it opens
 * MineRunInfoActivity with the parsed result. The toolbar, the picker rows and the submit button
 * all go through mClick. Each picker's OK handler writes both a visible label and a field
 * (distance or time), and submit only sends once both labels have changed from their placeholder
 * text. onDestroy clears pending messages and jsonUtils so a reply that arrives later is dropped.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.data.QueryVdotDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

public class WeekRunActivity extends BaseActivity {

    /**
     * Request code passed to noHttpPost and matched in MyHandler.handleMessage; if the two differ,
     * the reply falls to the default branch and is ignored.
     */
    private static final int HTTP_WEEK_RUN = 1335;
    private static final String URL_MINE_WEEK_RUN = "http://www.fitness-api.example/buss/quicktest/test.do";

    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_register_week_run)
    TextView tvRegisterWeekRun;
    @BindView(R.id.ll_register_week_run)
    LinearLayout llRegisterWeekRun;
    @BindView(R.id.tv_register_week_time)
    TextView tvRegisterWeekTime;
    @BindView(R.id.ll_register_week_time)
    LinearLayout llRegisterWeekTime;
    @BindView(R.id.btn_register_info)
    Button btnRegisterInfo;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;

    /**
     * Picker wheels are looked up afresh each time a dialog opens, so these fields point at the
     * wheels of the most recently shown dialog and stay null until then.
     */
    WheelView wvSec;
    WheelView wvMin;
    WheelView wvHour;
    WheelView wvWeekRun;
    private MyHandler handler;
    JsonUtils jsonUtils;
    /**
     * Holds the index of the chosen entry in sWeekRunKm, not a length; picking "10KM" stores 3.
     */
    int distance = 0;
    /**
     * Set by the time picker's OK handler to TimeUtil.getSTime of the chosen text divided by
     * 60.00; stays 0.0 until a time is confirmed.
     */
    double time = 0.00;
    /**
     * Position in this array is the distance code sent to the server, so reordering or inserting
     * entries changes what each index means.
     */
    String[] sWeekRunKm = {"1.6KM", "3KM", "5KM", "10KM", "半程马拉松", "全程马拉松"};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_week_run;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because initView uses the bound toolbar fields, which
        // are null before binding.
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("测试");
        // Created here and torn down in onDestroy; MyHandler does nothing unless jsonUtils is
        // non-null.
        handler = new MyHandler(this);
        jsonUtils = new JsonUtils();
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.ll_register_week_run, R.id.ll_register_week_time, R.id.btn_register_info})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.ll_register_week_run:
                showWeekRunKM();
                break;
            case R.id.ll_register_week_time:
                showTimeDialog();
                break;
            case R.id.btn_register_info:
                // A label that still shows its layout placeholder means that value was never
                // confirmed; each OK handler overwrites its label, so text comparison is the only
                // check that both were picked.
                if (tvRegisterWeekRun.getText().toString().equals("距离") || tvRegisterWeekTime.getText().toString().equals("时间")) {
                    ToastUtil.showShort(WeekRunActivity.this, "时间距离为必填项");
                } else {
                    goTest();
                }
                break;
        }
    }

    private void initHour() {
        // Each wheel gets a fresh adapter listing 0 to 59 zero-padded, so 5 shows as "05" plus the
        // label; cyclic lets scrolling past 59 wrap to 00.
        NumericWheelAdapter numericWheelAdapterSTime = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapterSTime.setLabel(" 时");
        wvHour.setViewAdapter(numericWheelAdapterSTime);
        wvHour.setCyclic(true);
    }

    private void initMins() {
        NumericWheelAdapter numericWheelAdapterETime = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapterETime.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapterETime);
        wvMin.setCyclic(true);
    }

    private void initSecs() {
        NumericWheelAdapter numericWheelAdapterETime = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapterETime.setLabel(" 秒");
        wvSec.setViewAdapter(numericWheelAdapterETime);
        wvSec.setCyclic(true);
    }

    private void initWeekRunKm() {
        wvWeekRun.setVisibleItems(7);
        ArrayWheelAdapter<String> mArrayWheelAdapter = new ArrayWheelAdapter<>(this, sWeekRunKm);
        wvWeekRun.setViewAdapter(mArrayWheelAdapter);
    }

    private void showTimeDialog() {
        // show() comes before setContentView because AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        // -2 is WRAP_CONTENT for width and height, so the window sizes itself to the picker
        // layout.
        window.setLayout(-2, -2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvHour = (WheelView) window.findViewById(R.id.base_first);
        initHour();
        wvMin = (WheelView) window.findViewById(R.id.base_second);
        initMins();
        wvSec = (WheelView) window.findViewById(R.id.base_third);
        initSecs();
        // Every opening starts at zero, so an earlier selection is not restored.
        wvHour.setCurrentItem(0);
        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);
        wvHour.setVisibleItems(7);
        wvMin.setVisibleItems(7);
        wvSec.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // getCurrentItem is the wheel index, which equals the shown number because each
                // adapter starts at 0; hour 1, minute 5 and second 30 give "01:05:30".
                String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", wvHour.getCurrentItem(), wvMin.getCurrentItem(), wvSec.getCurrentItem());
                tvRegisterWeekTime.setText(timeText);
                // Dividing by the double 60.00 keeps the fraction, so a getSTime result of 90
                // gives 1.5 rather than 1.
                time = TimeUtil.getSTime(timeText) / 60.00;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        // Touching the empty area of the layout dismisses the dialog without saving anything.
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                // Returning false leaves the touch unconsumed after the dialog is cancelled.
                return false;
            }
        });

    }

    private void showWeekRunKM() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(-2, -2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvWeekRun = (WheelView) window.findViewById(R.id.base_first);
        initWeekRunKm();
        wvWeekRun.setCurrentItem(0);

        wvWeekRun.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The same index picks both the label and the stored distance, keeping them in
                // step; choosing the fourth row shows "10KM" and stores 3.
                String mDistance = sWeekRunKm[wvWeekRun.getCurrentItem()];
                tvRegisterWeekRun.setText(mDistance);
                distance = wvWeekRun.getCurrentItem();
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Reads token and biggerId from the shared UserDataEntity at send time, while distance and
     * time hold whatever the pickers last confirmed. It passes handler and HTTP_WEEK_RUN to
     * noHttpPost, and MyHandler acts on messages whose what equals that code.
     */
    public void goTest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("distance", distance);
        map.put("time", time);
        HttpUtil.getInstance().noHttpPost(HTTP_WEEK_RUN, URL_MINE_WEEK_RUN, map, this, handler);
    }

    /**
     * Holds the activity weakly and checks both it and jsonUtils before acting, so messages
     * handled after onDestroy has nulled jsonUtils do nothing.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null && jsonUtils != null) {
                switch (msg.what) {
                    case HTTP_WEEK_RUN:
                        // A state of 0 is treated as success; any other value shows the message
                        // from readMsg and leaves this screen open for another try.
                        int state = jsonUtils.isState(msg, WeekRunActivity.this);
                        if (state == 0) {
                            String strData = jsonUtils.readData(msg, WeekRunActivity.this);
                            Gson mGson = new Gson();
                            QueryVdotDataEntity mQueryVdotDataEntity = mGson.fromJson(strData, QueryVdotDataEntity.class);
                            Intent mIntent = new Intent();
                            mIntent.setClass(WeekRunActivity.this, MineRunInfoActivity.class);
                            // The parsed entity is passed whole under the key
                            // "mQueryVdotDataEntity", so the next screen must read it back with
                            // the same key.
                            mIntent.putExtra("mQueryVdotDataEntity",mQueryVdotDataEntity);
                            LogUtil.e("weekRun",strData);
                            ToastUtil.showShort(WeekRunActivity.this, "成功");
                            startActivity(mIntent);
                            // Finishing after startActivity removes this screen, so going back
                            // from the result skips it.
                            finish();
                        } else {
                            ToastUtil.showShort(WeekRunActivity.this, jsonUtils.readMsg(msg, WeekRunActivity.this));
                        }
                        break;
                    default:
                        break;
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, and nulling jsonUtils makes
        // handleMessage skip any message that still arrives.
        handler.removeCallbacksAndMessages(null);
        jsonUtils = null;
    }
}
