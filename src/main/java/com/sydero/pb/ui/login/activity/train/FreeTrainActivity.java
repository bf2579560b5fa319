/*
 * Records or shows one running training entry: duration, number of sets (team), distance, heart
 * rate and pace. On creation the "isPlan" extra picks a mode: 1 prefills only the set count from a
 * passed plan, while 2 and 3 fill every row from intent extras or a plan entity and lock the rows
 * until the edit icon is tapped. Wheel-picker dialogs write both the visible text and the shared
 * fields time (minutes), distance (metres), team and heartrate. The submit path reads those fields
 * to compute calories and post either a new record or an update. Server replies come back through
 * a Handler keyed by request code, and a successful save or update closes the screen.
 */
package com.sydero.pb.ui.login.activity.train;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.FreeTrainEntity;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.data.RunLogListEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.KcalUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Form state lives in plain fields rather than in the views. The submit check and the calorie math
 * read time, distance and team, so any row that changes its text must also update the matching
 * field.
 */
public class FreeTrainActivity extends BaseActivity {
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_toolbar_right_hand_side)
    ImageView imgToolbarRightHandSide;
    @BindView(R.id.img_toolbar_right)
    ImageView imgToolbarRight;
    @BindView(R.id.ll_free_train_time)
    LinearLayout llFreeTrainTime;
    @BindView(R.id.tv_free_train_time)
    TextView tvFreeTrainTime;
    @BindView(R.id.ll_free_train_class)
    LinearLayout llFreeTrainClass;
    @BindView(R.id.tv_free_train_class)
    TextView tvFreeTrainClass;
    @BindView(R.id.ll_free_train_distance)
    LinearLayout llFreeTrainDistance;
    @BindView(R.id.tv_free_train_distance)
    TextView tvFreeTrainDistance;
    @BindView(R.id.ll_free_train_heart_rate)
    LinearLayout llFreeTrainHeartRate;
    @BindView(R.id.tv_free_train_heart_rate)
    TextView tvFreeTrainHeartRate;
    @BindView(R.id.ll_free_train_pace)
    LinearLayout llFreeTrainPace;
    @BindView(R.id.tv_free_train_pace)
    TextView tvFreeTrainPace;
    @BindView(R.id.img_free_train_submit)
    Button imgFreeTrainSubmit;

    /**
     * Built once in initView and reused; toSubmit overwrites its values and sends it as the single
     * item of mList.
     */
    FreeTrainEntity mAddFreeTrainEntity;
    List<FreeTrainEntity> mList;
    /**
     * Each field points at a wheel in whichever picker dialog was opened last. wvMin and wvSec are
     * shared by the time and pace dialogs and are reassigned each time one of them opens.
     */
    WheelView wvHour, wvMin, wvSec, wvDistance, wvFDistance, wvHeartRate, wvGClass;

    /**
     * time holds minutes and distance holds metres; both start at 0, and a 0 in either blocks
     * submission. cal is recomputed on every submit or update.
     */
    double cal = 0, distance = 0, time = 0;
    /**
     * Set count, default 1; it multiplies the calorie result.
     */
    int team = 1;
    /**
     * Set only by the pace dialog, as minutes per kilometre derived from time and distance.
     */
    double pace = 0.0;
    /**
     * Stays 0 when no heart rate was chosen or shown.
     */
    int heartrate = 0;
    /**
     * Starts as an empty entity so the plan getters used by toSubmit, toUpdate and getDelTrain
     * have an object to read even when no plan was passed.
     */
    PlanListEntity mPlanListEntity = new PlanListEntity();
    RunLogListEntity mRunLogList = new RunLogListEntity();
    /**
     * Set by the edit icon; it routes the submit button to toUpdate instead of toSubmit.
     */
    boolean isUpdate = false;
    JsonUtils ju = null;

    private MyHandler mHandler;
    DecimalFormat decimalFormat = new DecimalFormat("#0.0");

    @Override
    protected int getContentViewId() {
        return R.layout.activity_free_train;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }


    /**
     * Sets up the toolbar, creates the handler once, then fills the form according to the "isPlan"
     * extra, so getExtras() must not be null here. Any value other than 1, 2 or 3 leaves every row
     * empty and clickable, with team at 1.
     */
    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("训练记录");
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        mAddFreeTrainEntity = new FreeTrainEntity();
        mList = new ArrayList<>();
        switch (getIntent().getExtras().getInt("isPlan")) {
            case 1:
                // Mode 1 copies only the plan's set count; the shown text is parsed back so the
                // field and the label agree.
                mPlanListEntity = (PlanListEntity) getIntent().getExtras().getSerializable("mPlan");
                tvFreeTrainClass.setText(mPlanListEntity.getPlanteam() + "");
                team = Integer.parseInt(tvFreeTrainClass.getText().toString());
                break;
            case 2:
            // Mode 2 shows the distance per set, which is total distance divided by set count. For
            // example, "10" with "2" sets shows 5.0 and then stores 5000 metres. The division is
            // floating-point because the dividend is a double.
            double distanceF = Double.parseDouble(getIntent().getExtras().getString("mRunDistance")) / Integer.parseInt(getIntent().getExtras().getString("mRunTeam"));

            tvFreeTrainDistance.setText(decimalFormat.format(distanceF));
            tvFreeTrainTime.setText(getIntent().getExtras().getString("mRunDuration"));
            tvFreeTrainClass.setText(getIntent().getExtras().getString("mRunTeam"));
            tvFreeTrainHeartRate.setText(getIntent().getExtras().getString("mRunHeartrate"));
            tvFreeTrainPace.setText(getIntent().getExtras().getString("mRunPace"));
            // Reparsing the one-decimal text rounds distance to 100 m steps; for example, 3.26
            // shows as "3.3" and is stored as 3300.
            distance = Double.parseDouble(tvFreeTrainDistance.getText().toString()) * 1000;
            // The duration string puts ' after minutes and " after seconds. A part before ' longer
            // than three characters is read as hours:minutes, so 1:05'30" becomes 1:05:30;
            // otherwise it is read as minutes, so 12'30" becomes 00:12:30. The TimeUtil result is
            // divided by 60 so time holds minutes.
            String[] mTimeF = getIntent().getExtras().getString("mRunDuration").split("'");
            if (mTimeF[0].length() > 3) {
                String[] mTimeH = mTimeF[0].split(":");
                String[] mTimeS = mTimeF[1].split("\"");
                time = TimeUtil.getSTime(mTimeH[0] + ":" + mTimeH[1] + ":" + mTimeS[0]) / 60.0;
            } else {
                String[] mTimeS = mTimeF[1].split("\"");
                time = TimeUtil.getSTime("00:" + mTimeF[0] + ":" + mTimeS[0]) / 60.0;
            }
            // Team is parsed from the shown text, which was set from the same extra; an empty
            // extra falls back to 1.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("mRunTeam"))) {
                team = Integer.parseInt(tvFreeTrainClass.getText().toString());
            } else {
                team = 1;
            }
            if (!TextUtils.isEmpty(tvFreeTrainHeartRate.getText().toString())) {
                heartrate = Integer.parseInt(tvFreeTrainHeartRate.getText().toString());
            } else {
                heartrate = 0;
            }
            // Viewing an existing record shows the edit and delete icons, stops the rows from
            // responding and hides submit until the edit icon re-enables them.
            imgToolbarRight.setImageResource(R.mipmap.ic_editor);
            imgToolbarRightHandSide.setImageResource(R.mipmap.ic_delete);
            llFreeTrainClass.setClickable(false);
            llFreeTrainDistance.setClickable(false);
            llFreeTrainHeartRate.setClickable(false);
            llFreeTrainPace.setClickable(false);
            llFreeTrainTime.setClickable(false);
            imgFreeTrainSubmit.setVisibility(View.GONE);
            break;
            case 3:
                mPlanListEntity = (PlanListEntity) getIntent().getExtras().getSerializable("mPlan");
                // Mode 3 mirrors mode 2 but reads everything from the plan entity. The heart-rate
                // row is not filled here, so heartrate comes from whatever text that row already
                // holds, or stays 0 if it is empty.
                double distanceP = mPlanListEntity.getDistance() / (mPlanListEntity.getRunteam());
                tvFreeTrainDistance.setText(decimalFormat.format(distanceP));
                tvFreeTrainTime.setText(mPlanListEntity.getRunduration());
                tvFreeTrainClass.setText(mPlanListEntity.getRunteam() + "");
                tvFreeTrainPace.setText(mPlanListEntity.getRunpace());
                distance = Double.parseDouble(tvFreeTrainDistance.getText().toString()) * 1000;
                String[] mTimeP = mPlanListEntity.getRunduration().split("'");
                if (mTimeP[0].length() > 3) {
                    String[] mTimeH = mTimeP[0].split(":");
                    String[] mTimeS = mTimeP[1].split("\"");
                    time = TimeUtil.getSTime(mTimeH[0] + ":" + mTimeH[1] + ":" + mTimeS[0]) / 60.0;
                } else {
                    String[] mTimeS = mTimeP[1].split("\"");
                    time = TimeUtil.getSTime("00:" + mTimeP[0] + ":" + mTimeS[0]) / 60.0;
                }
                // Appending "" makes this string never empty, so this branch always parses the
                // team text.
                if (!TextUtils.isEmpty(mPlanListEntity.getRunteam() + "")) {
                    team = Integer.parseInt(tvFreeTrainClass.getText().toString());
                } else {
                    team = 1;
                }
                if (!TextUtils.isEmpty(tvFreeTrainHeartRate.getText().toString())) {
                    heartrate = Integer.parseInt(tvFreeTrainHeartRate.getText().toString());
                } else {
                    heartrate = 0;
                }
                imgToolbarRight.setImageResource(R.mipmap.ic_editor);
                imgToolbarRightHandSide.setImageResource(R.mipmap.ic_delete);
                llFreeTrainClass.setClickable(false);
                llFreeTrainDistance.setClickable(false);
                llFreeTrainHeartRate.setClickable(false);
                llFreeTrainPace.setClickable(false);
                llFreeTrainTime.setClickable(false);
                imgFreeTrainSubmit.setVisibility(View.GONE);
                break;
        }
        ju = new JsonUtils();
    }

    /**
     * Each init method gives one wheel a numeric adapter with a fixed range and label, and turns
     * cycling off so scrolling stops at the ends. Index 0 is the start of the range, which is why
     * heart rate adds 50 and set count adds 1 when read back.
     */
    private void initHour() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 23, "%02d");
        numericWheelAdapter.setLabel("时");
        wvHour.setViewAdapter(numericWheelAdapter);
        wvHour.setCyclic(false);
    }

    private void initMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter.setLabel("分");
        wvMin.setViewAdapter(numericWheelAdapter);
        wvMin.setCyclic(false);
    }

    /**
     * The same minutes wheel with a 0–10 range, used for pace minutes per kilometre.
     */
    private void initPMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 10, "%02d");
        numericWheelAdapter.setLabel("分");
        wvMin.setViewAdapter(numericWheelAdapter);
        wvMin.setCyclic(false);
    }

    private void initSecs() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter.setLabel("秒");
        wvSec.setViewAdapter(numericWheelAdapter);
        wvSec.setCyclic(false);
    }

    private void initDistance() {
        // Whole kilometres from 0 to 100; the "." label sits between this wheel and the tenths
        // wheel.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 100, "%01d");
        numericWheelAdapter.setLabel(".");
        wvDistance.setViewAdapter(numericWheelAdapter);
        wvDistance.setCyclic(false);
    }

    private void initFDistance() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 9, "%01d");
        numericWheelAdapter.setLabel("");
        wvFDistance.setViewAdapter(numericWheelAdapter);
        wvFDistance.setCyclic(false);
    }

    private void initHeartRate() {
        // Range 50–220, so index 0 means 50.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 50, 220, "%01d");
        numericWheelAdapter.setLabel("");
        wvHeartRate.setViewAdapter(numericWheelAdapter);
        wvHeartRate.setCyclic(false);
    }

    private void initGClass() {
        // Range 1–24, so index 0 means one set.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 24, "%01d");
        numericWheelAdapter.setLabel("");
        wvGClass.setViewAdapter(numericWheelAdapter);
        wvGClass.setCyclic(false);
    }


    /**
     * Opens an hours/minutes/seconds picker that starts at 00:00:00 rather than at the current
     * value. Confirming writes HH:MM:SS to the row and converts the same text into time, as
     * initView does. Cancel, or a touch on the view_none area, closes the dialog without changes.
     */
    private void showTimeDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvHour = (WheelView) window.findViewById(R.id.base_first);
        initHour();
        wvMin = (WheelView) window.findViewById(R.id.base_second);
        initMins();
        wvSec = (WheelView) window.findViewById(R.id.base_third);
        initSecs();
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
            public void onClick(View v) {
                // Wheel indices equal their values here because every range starts at 0; for
                // example, 0, 30 and 15 give "00:30:15".
                String str = String.format("%02d:%02d:%02d", wvHour.getCurrentItem(), wvMin.getCurrentItem(), wvSec.getCurrentItem());
                tvFreeTrainTime.setText(str);
                time = TimeUtil.getSTime(str) / 60.0;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                // Returning false leaves the touch unconsumed after the dialog closes.
                return false;
            }
        });
    }

    /**
     * Picker for distance as whole kilometres plus tenths, starting at 0.0.
     */
    private void showDistanceDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);
        window.setLayout(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvDistance = (WheelView) window.findViewById(R.id.base_first);
        initDistance();
        wvFDistance = (WheelView) window.findViewById(R.id.base_second);
        initFDistance();
        wvDistance.setCurrentItem(0);
        wvFDistance.setCurrentItem(0);
        wvDistance.setVisibleItems(7);
        wvFDistance.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = String.format("%d.%d", wvDistance.getCurrentItem(), wvFDistance.getCurrentItem());
                tvFreeTrainDistance.setText(str);
                // Stored in metres: wheels at 5 and 3 show "5.3" and give 5300.
                distance = wvDistance.getCurrentItem() * 1000 + wvFDistance.getCurrentItem() * 100;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Heart-rate picker, starting at 50.
     */
    private void showHeartRateDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvHeartRate = (WheelView) window.findViewById(R.id.base_first);
        initHeartRate();
        wvHeartRate.setCurrentItem(0);
        wvHeartRate.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is offset by the adapter's start value: index 20 gives 70.
                heartrate = wvHeartRate.getCurrentItem() + 50;
                tvFreeTrainHeartRate.setText(heartrate + "");
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Pace picker with minutes 0–10 and seconds 0–59 in the two-wheel layout, reusing wvMin and
     * wvSec.
     */
    private void showSpeedDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);
        window.setLayout(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvMin = (WheelView) window.findViewById(R.id.base_first);
        initPMins();
        wvSec = (WheelView) window.findViewById(R.id.base_second);
        initSecs();
        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);
        wvMin.setVisibleItems(7);
        wvSec.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "%2d" pads with a space, so 5 and 30 show as " 5'30''".
                String str = String.format("%2d'%2d''", wvMin.getCurrentItem(), wvSec.getCurrentItem());
                tvFreeTrainPace.setText(str);
                // The stored pace ignores the wheels. It is minutes per kilometre from the current
                // time and distance: 30 minutes over 5000 m gives 30*60/5/60 = 6.0. This is
                // floating-point math, so a distance of 0 yields infinity rather than an
                // exception.
                pace = time * 60 / (distance / 1000) / 60;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Set-count picker from 1 to 24.
     */
    private void showGClassDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvGClass = (WheelView) window.findViewById(R.id.base_first);
        initGClass();
        wvGClass.setCurrentItem(0);
        wvGClass.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is space-padded, e.g. " 3", and team takes the same number.
                String str = String.format("%2d", wvGClass.getCurrentItem() + 1);
                tvFreeTrainClass.setText(str);
                team = wvGClass.getCurrentItem() + 1;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Routes every clickable view through one switch on its id. Submit goes to toSubmit for a new
     * record, or to toUpdate once the edit icon has set isUpdate. Both back controls finish the
     * activity.
     */
    @OnClick({R.id.ll_free_train_time, R.id.ll_free_train_class, R.id.ll_free_train_distance, R.id.ll_free_train_heart_rate, R.id.ll_free_train_pace, R.id.img_free_train_submit, R.id.img_toolbar_right, R.id.img_toolbar_right_hand_side, R.id.tv_toolbar_base_left, R.id.img_toolbar_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_free_train_submit:
                // Submission is blocked while the stored distance or time is still 0.
                boolean mSubmit = (time == 0 || distance == 0);
                if (!mSubmit) {
                    if (!isUpdate) {
                        toSubmit();
                    } else {
                        toUpdate();
                    }
                } else {
                    ToastUtil.showShort(this, "请填写完整信息");
                }
                break;
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.img_toolbar_right:
                // Editing unlocks all five rows and shows submit; isUpdate then stays true for the
                // rest of this activity's life.
                isUpdate = true;
                llFreeTrainClass.setClickable(true);
                llFreeTrainDistance.setClickable(true);
                llFreeTrainHeartRate.setClickable(true);
                llFreeTrainPace.setClickable(true);
                llFreeTrainTime.setClickable(true);
                imgFreeTrainSubmit.setVisibility(View.VISIBLE);
                break;
            case R.id.img_toolbar_right_hand_side:
                // Deletion asks for confirmation first. On a positive answer the delete request is
                // posted and the screen finishes right away, without waiting for the server reply.
                final com.sydero.pb.mvp.view.AlertDialog mDelDialog = new com.sydero.pb.mvp.view.AlertDialog(this, "", "是否删除", true, 0, new com.sydero.pb.mvp.view.AlertDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        if (isPositive) {
                            getDelTrain();
                            finish();
                        }
                    }
                });
                mDelDialog.show();
                break;
            case R.id.ll_free_train_class:
                showGClassDialog();
                break;
            case R.id.ll_free_train_distance:
                showDistanceDialog();
                break;
            case R.id.ll_free_train_heart_rate:
                showHeartRateDialog();
                break;
            case R.id.ll_free_train_pace:
                showSpeedDialog();
                break;
            case R.id.ll_free_train_time:
                showTimeDialog();
                break;
        }
    }

    //删除训练信息
    public void getDelTrain() {
        // Posts a delete for the record. The id comes from the plan entity's run id when that is
        // not null, otherwise from the "mRunID" extra. The reply arrives as DELTRAIN in MyHandler.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        if (mPlanListEntity.getRunId() != null) {
            map.put("id", mPlanListEntity.getRunId());
        } else {
            map.put("id", getIntent().getStringExtra("mRunID"));
        }
        HttpUtil.getInstance().noHttpPost(IRequestCode.DELTRAIN, "https://www.trainlog.example/appbuss/train/deltraining.do", map, this, mHandler);
    }

    /**
     * Builds and posts a new record. Speed in km/h picks the calorie formula: 5000 m in 30 minutes
     * is 5/0.5 = 10, which is above 9, so noHeart9 uses weight and distance. At 9 or below,
     * noHeart7 uses speed, weight and seconds. Either result is multiplied by team.
     */
    public void toSubmit() {
        double mSpeed = (distance / 1000) / (time / 60);
        float weight = UserDataEntity.getInstance().getBodyweight();
        if (mSpeed > 9) {
            cal = KcalUtil.noHeart9(weight, distance / 1000) * team;
        } else {
            // Minutes are turned into whole seconds. For example, 30.5 min is passed as 1830.
            cal = KcalUtil.noHeart7(mSpeed, weight, (long) (time * 60)) * team;
        }
        // Distance goes out in km and duration as whole minutes with truncation, so 30.9 becomes
        // 30.
        mAddFreeTrainEntity.setDistance((float) (distance / 1000));
        mAddFreeTrainEntity.setDuration((long) time);
        mAddFreeTrainEntity.setTeam(team);
        mAddFreeTrainEntity.setHeartrate(heartrate);
        // Pace here is seconds per kilometre: 5 km in 30 minutes gives 1000 / (5000 / 1800) = 360.
        // The value passes through a string before Float.parseFloat.
        mAddFreeTrainEntity.setPace(Float.parseFloat(1000 / (distance / (time * 60)) + ""));
        mAddFreeTrainEntity.setCal((int) cal);
        // Plan fields come from the passed plan, or from the empty default entity when none was
        // passed.
        mAddFreeTrainEntity.setPlanId(mPlanListEntity.getMinplanId());
        mAddFreeTrainEntity.setPlanpace(mPlanListEntity.getPlanpace());
        mAddFreeTrainEntity.setPlantype(mPlanListEntity.getPacetype());
        // The list is cleared first so it always carries just this one entity.
        mList.clear();
        mList.add(mAddFreeTrainEntity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("locusrlist", mList);
        // The reply arrives as PLANSCORE and finishes the activity on success.
        HttpUtil.getInstance().noHttpPost(IRequestCode.PLANSCORE, "https://www.trainlog.example/appbuss/newtrain/planscore.do", map, this, mHandler);
    }

    /**
     * Sends the edited values for an existing record, using the same calorie rule as toSubmit.
     * Unlike toSubmit, duration and calories go out as unrounded doubles and no pace is sent.
     */
    public void toUpdate() {
        double mSpeed = (distance / 1000) / (time / 60);
        float weight = UserDataEntity.getInstance().getBodyweight();
        if (mSpeed > 9) {
            cal = KcalUtil.noHeart9(weight, distance / 1000) * team;
        } else {
            cal = KcalUtil.noHeart7(mSpeed, weight, (long) (time * 60)) * team;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("distance", distance / 1000);
        map.put("duration", time);
        map.put("team", team);
        map.put("heartrate", heartrate);
        map.put("calories", cal);
        // Plan-based records send their run id together with the plan type and pace; otherwise the
        // run log id comes from the "mRunID" extra. Here an empty run id also falls back to the
        // extra, whereas getDelTrain falls back only on null.
        if (mPlanListEntity != null && !(TextUtils.isEmpty(mPlanListEntity.getRunId()))) {
            map.put("runlogId", mPlanListEntity.getRunId());
            map.put("plantype", mPlanListEntity.getPacetype());
            map.put("planpace", mPlanListEntity.getPlanpace());
        } else {
            map.put("runlogId", getIntent().getStringExtra("mRunID"));
        }
        HttpUtil.getInstance().noHttpPost(IRequestCode.UPDATE_TRAINING, "https://www.trainlog.example/appbuss/newtrain/updatetraining.do", map, this, mHandler);
    }

    /**
     * Receives HTTP replies on the main thread, since it is created in onCreate. It holds the
     * activity weakly and skips all work once that reference is cleared, but each case acts on the
     * outer FreeTrainActivity directly.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        /**
         * A state of 0 from JsonUtils is treated as success; only UPDATE_TRAINING shows a message
         * on any other state.
         */
        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            if (activity != null)
                switch (msg.what) {
                    case IRequestCode.DELTRAIN:
                        // A fresh JsonUtils replaces ju for every reply.
                        ju = new JsonUtils();
                        int mState = ju.isState(msg, FreeTrainActivity.this);
                        if (mState == 0) {
                            // On success the delete reply's data text is shown as a toast.
                            String mData = ju.readData(msg, FreeTrainActivity.this);
                            ToastUtil.showShort(FreeTrainActivity.this, mData);
                        }
                        break;
                    case IRequestCode.PLANSCORE:
                        ju = new JsonUtils();
                        int mStates = ju.isState(msg, FreeTrainActivity.this);
                        if (mStates == 0) {
                            ju.readData(msg, FreeTrainActivity.this);
                            finish();
                        }
                        break;
                    case IRequestCode.UPDATE_TRAINING:
                        ju = new JsonUtils();
                        int mState1 = ju.isState(msg, FreeTrainActivity.this);
                        if (mState1 == 0) {
                            String mData = ju.readData(msg, FreeTrainActivity.this);
                            LogUtil.e("update_log", mData);
                            ToastUtil.showShort(FreeTrainActivity.this, "成功");
                            finish();
                        } else {
                            // On failure the server's message text is shown instead.
                            String mData = ju.readMsg(msg, FreeTrainActivity.this);
                            ToastUtil.showShort(FreeTrainActivity.this, mData);
                        }
                        break;
                }
        }
    }

    /**
     * Drops any pending replies when the activity is destroyed, so the handler does no UI work
     * after that point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

}
