/*
 * Shows and edits a user's body profile: birthday, gender, height, weight, body-fat rate, maximum
 * heart rate and warning heart rate. onCreate binds the views and calls initView, which seeds the
 * value fields and labels from a MineInfoDataEntity passed in the intent and sends a survey
 * request whose reply fills the body-fat row. Each row opens a bottom dialog with one to three
 * WheelViews, and its confirm button turns wheel indexes back into values by adding the wheel's
 * minimum, storing them in the shared fields. The "完成" toolbar action saves the heart-rate values
 * to SharedPreferences and posts every field. MyHandler receives both replies, tells them apart by
 * request code, and closes the screen when the update succeeds.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.MineInfoDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.data.UserSurveyEntity;
import com.sydero.pb.utils.DateUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * @Description: 修改用户信息
 */
public class MineBodyInfoActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.tv_change_body_birthday)
    TextView tvChangeBodyBirthday;
    @BindView(R.id.rl_change_body_birthday)
    RelativeLayout rlChangeBodyBirthday;
    @BindView(R.id.tv_change_body_gender)
    TextView tvChangeBodyGender;
    @BindView(R.id.rl_change_body_gender)
    RelativeLayout rlChangeBodyGender;
    @BindView(R.id.tv_change_body_height)
    TextView tvChangeBodyHeight;
    @BindView(R.id.rl_change_body_height)
    RelativeLayout rlChangeBodyHeight;
    @BindView(R.id.tv_change_body_weight)
    TextView tvChangeBodyWeight;
    @BindView(R.id.rl_change_body_weight)
    RelativeLayout rlChangeBodyWeight;
    @BindView(R.id.tv_change_body_fat)
    TextView tvChangeBodyFat;
    @BindView(R.id.rl_change_body_fat)
    RelativeLayout rlChangeBodyFat;
    @BindView(R.id.tv_change_body_max_heartRate)
    TextView tvChangeBodyMaxHeartRate;
    @BindView(R.id.rl_change_body_max_heartRate)
    RelativeLayout rlChangeBodyMaxHeartRate;
    @BindView(R.id.tv_change_body_warn_heart)
    TextView tvChangeBodyWarnHeart;
    @BindView(R.id.rl_change_body_warn_heart)
    RelativeLayout rlChangeBodyWarnHeart;
    /**
     * Each show…Dialog looks these up again from the window of the dialog it just created, so each
     * one refers only to the most recently opened picker of its kind.
     */
    WheelView wvYear;
    WheelView wvMonth;
    WheelView wvDay;
    WheelView wvHeight;
    WheelView wvWeight;
    WheelView wvWeightF;
    WheelView wvMaxHeartRate;
    WheelView wvGender;
    WheelView wvWarnHeartRate;
    WheelView wvFat;
    WheelView wvFFat;

    /**
     * Wheel index 0 maps to gender code 1 and index 1 to code 2 (see showGenderDialog); initView
     * shows 男 for code 1 and 女 for any other code.
     */
    String[] sGender = new String[]{"男", "女"};

    /**
     * Opened in initView on the private "PB_info" file; the finish action writes warnHeart and
     * maxHeart through editor.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    private MyHandler handler;
    MineInfoDataEntity mMineInfoDataEntity;
    /**
     * The edited values: seeded from the intent in initView, replaced when a dialog is confirmed,
     * and sent as they stand by getUserInfo. Zero or an empty string means no value has been set;
     * gender falls back to 1.
     */
    float height = 0;
    float bodyweight = 0;
    int gender = 1;
    /**
     * Holds the result of TimeUtil.dateToLong for a yyyy-MM-dd date, and stays 0 when no birthday
     * is given or it cannot be parsed.
     */
    long birthday = 0;
    int maxHeart = 0;
    int warnHeart = 0;
    /**
     * Kept as text such as "18.2", filled either by the survey reply or by the fat dialog, and
     * sent to the server unchanged.
     */
    String fatRate = "";

    /**
     * Captured once when the activity is constructed, so curYear and the date dialog's initial
     * month and day come from that moment. The year wheel spans curYear - 100 to curYear.
     */
    Calendar c = Calendar.getInstance();
    int curYear = c.get(Calendar.YEAR);//当前年
    JsonUtils mJsonUtils = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_body;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before initView, which writes straight into the bound TextViews.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The handler must exist before getUserSurvey runs, because the request is given this
        // handler as the target for its reply.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        // The survey reply arrives later through MyHandler, so it can land after, and override,
        // anything set below.
        getUserSurvey();
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("身体信息");
        tvToolbarBaseRight.setText("完成");

        sp = getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        editor = sp.edit();

        // When the "mBody" extra is absent, every value keeps its default and the labels keep
        // whatever the layout defines.
        mMineInfoDataEntity = (MineInfoDataEntity) getIntent().getSerializableExtra("mBody");
        if (mMineInfoDataEntity != null) {
            if (TextUtils.isEmpty(mMineInfoDataEntity.getHeight())) {
                height = 0;
            } else {
                // Only the birthday parse is wrapped in try, so a non-numeric height or weight
                // string throws NumberFormatException here.
                height = Float.parseFloat(mMineInfoDataEntity.getHeight());
            }
            if (TextUtils.isEmpty(mMineInfoDataEntity.getBodyweight())) {
                bodyweight = 0;
            } else {
                bodyweight = Float.parseFloat(mMineInfoDataEntity.getBodyweight());
            }
            if (TextUtils.isEmpty(mMineInfoDataEntity.getBirthday())) {
                birthday = 0;
                tvChangeBodyBirthday.setText("----年--月--日");
            } else {
                String mBirthday = mMineInfoDataEntity.getBirthday();
                // If parsing fails, birthday stays 0 while the raw text is still shown below.
                try {
                    Date date = DateUtil.stringToDate(mBirthday, "yyyy-MM-dd");
                    if (date != null) {
                        birthday = TimeUtil.dateToLong(date);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvChangeBodyBirthday.setText(mBirthday);
            }
            if (TextUtils.isEmpty(mMineInfoDataEntity.getGender())) {
                gender = 1;
            } else {
                // Any non-empty gender string must be an integer; values other than 1 display as
                // 女.
                gender = Integer.parseInt(mMineInfoDataEntity.getGender());
            }
            maxHeart = mMineInfoDataEntity.getMaxheartrate();
            warnHeart = mMineInfoDataEntity.getWarnheartrate();
            // Shown as float text, for example "175.0" for an entity height of "175". After the
            // height dialog is confirmed the same row reads "175cm".
            tvChangeBodyHeight.setText("" + height);
            tvChangeBodyWeight.setText("" + bodyweight);
            if (gender == 1) {
                tvChangeBodyGender.setText("男");
            } else {
                tvChangeBodyGender.setText("女");
            }
            // These labels read the entity directly and add the units 次/分 and %, matching the
            // values stored in maxHeart and warnHeart.
            tvChangeBodyMaxHeartRate.setText(mMineInfoDataEntity.getMaxheartrate() + "次/分");
            tvChangeBodyWarnHeart.setText(mMineInfoDataEntity.getWarnheartrate() + "%");
        }
    }

    /**
     * Routes every toolbar and row click. Both back controls close the screen without sending
     * anything. The right toolbar text saves and uploads. Each row opens its own picker dialog.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right,
            R.id.rl_change_body_birthday, R.id.rl_change_body_fat,
            R.id.rl_change_body_gender, R.id.rl_change_body_height, R.id.rl_change_body_max_heartRate,
            R.id.rl_change_body_warn_heart, R.id.rl_change_body_weight})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                // Zero means the value was never set, by the entity or by a dialog, so the stored
                // preference is left as it was. Each key is committed separately.
                if (warnHeart != 0) {
                    editor.putInt("warnHeart", warnHeart);
                    editor.commit();
                }
                if (maxHeart != 0) {
                    editor.putInt("maxHeart", maxHeart);
                    editor.commit();
                }
                // The screen is not closed here; MyHandler finishes it only after the server
                // reports success.
                getUserInfo();
                break;
            case R.id.rl_change_body_birthday:
                showDateDialog();
                break;
            case R.id.rl_change_body_fat:
                showFatDialog();
                break;
            case R.id.rl_change_body_gender:
                showGenderDialog();
                break;
            case R.id.rl_change_body_height:
                showHeightDialog();
                break;
            case R.id.rl_change_body_max_heartRate:
                showMaxDialog();
                break;
            case R.id.rl_change_body_warn_heart:
                showWarnDialog();
                break;
            case R.id.rl_change_body_weight:
                showWeightDialog();
                break;
        }
    }

    /**
     * 101 items from curYear - 100 to curYear, so index i means year curYear - 100 + i.
     * showDateDialog relies on this offset. The wheel is cyclic, so scrolling past either end
     * wraps around.
     */
    private void initYear() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this,
                (curYear - 100), curYear);
        numericWheelAdapter.setLabel(" 年");
        wvYear.setViewAdapter(numericWheelAdapter);
        wvYear.setCyclic(true);
    }

    /**
     * Indexes 0–11 stand for months 1–12, shown zero-padded, for example "03 月".
     */
    private void initMonth() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 12,
                "%02d");
        numericWheelAdapter.setLabel(" 月");
        wvMonth.setViewAdapter(numericWheelAdapter);
        wvMonth.setCyclic(true);
    }

    /**
     * Always offers 31 days whatever the month. The confirm handler in showDateDialog clamps the
     * chosen day with getDay.
     */
    private void initDay() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 31, "%02d");
        numericWheelAdapter.setLabel(" 日");
        wvDay.setViewAdapter(numericWheelAdapter);
        wvDay.setCyclic(true);
    }

    /**
     * Returns the number of days in month for year, treating a year as leap whenever year % 4 ==
     * 0. For example, (2023, 4) gives 30, (2023, 2) gives 28 and (2024, 2) gives 29. Months
     * outside 1–12 fall to the default of 30.
     */
    private int getDay(int year, int month) {
        // 是否为闰年
        boolean flag = false;
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
        int day = 30;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = flag ? 29 : 28;
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }

    /**
     * Two entries from sGender. Unlike the numeric wheels, cyclic mode is not set here.
     */
    private void initGender() {
        wvGender.setVisibleItems(7);
        wvGender.setViewAdapter(new ArrayWheelAdapter<String>(this, sGender));
    }

    /**
     * Index i means 120 + i cm over the range 120–250. The wheel is non-cyclic, so scrolling stops
     * at both ends.
     */
    private void initHeight() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 120, 250);
        numericWheelAdapter.setLabel(" cm");
        wvHeight.setViewAdapter(numericWheelAdapter);
        wvHeight.setCyclic(false);
    }

    /**
     * Whole part of the weight, 30–150. The "." label makes it read together with the tenths
     * wheel, as in "65.3".
     */
    private void initWeight() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 30, 150,
                "%01d");
        numericWheelAdapter.setLabel(".");
        wvWeight.setViewAdapter(numericWheelAdapter);
        wvWeight.setCyclic(false);
    }

    /**
     * Tenths digit 0–9, paired with wvWeight in the weight dialog.
     */
    private void initWeightF() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 9,
                "%01d");
        numericWheelAdapter.setLabel("");
        wvWeightF.setViewAdapter(numericWheelAdapter);
        wvWeightF.setCyclic(false);
    }

    /**
     * Maximum heart rate from 130 to 220; index i means 130 + i.
     */
    private void initMaxHeartRate() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 130, 220);
        numericWheelAdapter.setLabel("次/分");
        wvMaxHeartRate.setViewAdapter(numericWheelAdapter);
        wvMaxHeartRate.setCyclic(false);
    }

    /**
     * Warning threshold from 70 to 100 percent; index i means 70 + i.
     */
    private void initWarnHeartRate() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 70, 100);
        numericWheelAdapter.setLabel("%");
        wvWarnHeartRate.setViewAdapter(numericWheelAdapter);
        wvWarnHeartRate.setCyclic(false);
    }

    /**
     * Whole part of the body-fat rate, 3–55, with "." so it reads together with the tenths wheel.
     */
    private void initFat() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 3, 55,
                "%01d");
        numericWheelAdapter.setLabel(".");
        wvFat.setViewAdapter(numericWheelAdapter);
        wvFat.setCyclic(false);
    }

    /**
     * Tenths digit of the body-fat rate, 0–9.
     */
    private void initFFat() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 9,
                "%01d");
        numericWheelAdapter.setLabel("");
        wvFFat.setViewAdapter(numericWheelAdapter);
        wvFFat.setCyclic(false);
    }

    /**
     * Every picker dialog follows the same pattern: the dialog is shown first, then the custom
     * layout is set on its window so it replaces the content AlertDialog installs on show. After
     * that the wheels are looked up and configured.
     */
    private void showWeightDialog() {
        AlertDialog dialog = new AlertDialog.Builder(MineBodyInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        window.setWindowAnimations(R.style.AnimBottom);
        wvWeight = (WheelView) window.findViewById(R.id.base_first);
        wvWeightF = (WheelView) window.findViewById(R.id.base_second);
        initWeight();
        initWeightF();
        // Index 35 preselects 65 (30 + 35); the tenths wheel is left at its starting item.
        wvWeight.setCurrentItem(35);
        wvWeight.setVisibleItems(7);
        wvWeightF.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = String.format("%d.%d", wvWeight.getCurrentItem() + 30,
                        wvWeightF.getCurrentItem());
                // Example: whole index 35 and tenths index 3 give 30 + 35 + 3 / 10f = 65.3, which
                // matches the text "65.3" built above.
                bodyweight = wvWeight.getCurrentItem() + 30 + wvWeightF.getCurrentItem() / 10f;
                LogUtil.e("滑轮体重", "" + bodyweight);
                tvChangeBodyWeight.setText(str);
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
        // Touching the empty area outside the picker dismisses the dialog; returning false lets
        // the touch continue to other handlers.
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * A single-wheel dialog for height, using the shared one-picker layout.
     */
    private void showHeightDialog() {
        AlertDialog dialog = new AlertDialog.Builder(MineBodyInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        window.setWindowAnimations(R.style.AnimBottom);
        wvHeight = (WheelView) window.findViewById(R.id.base_first);
        initHeight();
        // Index 50 preselects 170 cm, whatever height is currently stored.
        wvHeight.setCurrentItem(50);
        wvHeight.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = String.format("" + (wvHeight.getCurrentItem() + 120) + "cm", wvHeight
                        .getCurrentItem());
                tvChangeBodyHeight.setText(str);
                // Example: index 55 gives a height of 175, shown as "175cm".
                height = wvHeight.getCurrentItem() + 120;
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
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Reuses the one-picker layout, filling it with the two gender strings.
     */
    private void showGenderDialog() {
        AlertDialog dialog = new AlertDialog.Builder(MineBodyInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        window.setWindowAnimations(R.style.AnimBottom);
        wvGender = (WheelView) window.findViewById(R.id.base_first);
        initGender();
        // Always opens on 男, even when the current gender is 2.
        wvGender.setCurrentItem(0);
        wvGender.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvChangeBodyGender.setText(sGender[wvGender.getCurrentItem()]);
                // Converts the wheel index to the stored code: index 0 becomes 1 and index 1
                // becomes 2.
                gender = wvGender.getCurrentItem() + 1;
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
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * A three-wheel birthday picker for year, month and day.
     */
    private void showDateDialog() {
        AlertDialog dialog = new AlertDialog.Builder(MineBodyInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        window.setWindowAnimations(R.style.AnimBottom);
        // Calendar.MONTH runs from 0, so the +1 here and the -1 below put the month wheel on
        // today's month.
        int curMonth = c.get(Calendar.MONTH) + 1;// 通过Calendar算出的月数要+1
        int curDate = c.get(Calendar.DATE);
        wvYear = (WheelView) window.findViewById(R.id.base_first);
        initYear();
        wvMonth = (WheelView) window.findViewById(R.id.base_second);
        initMonth();
        wvDay = (WheelView) window.findViewById(R.id.base_third);
        initDay();
        // Index 70 preselects curYear - 30; month and day start at today's values.
        wvYear.setCurrentItem(70);// 年
        wvMonth.setCurrentItem(curMonth - 1);// 月
        wvDay.setCurrentItem(curDate - 1);
        wvYear.setVisibleItems(7);
        wvMonth.setVisibleItems(7);
        wvDay.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes each wheel's offset. Example: picking day 31 with month 4 gives min(31,
                // getDay(year, 4)) = 30, and day 30 in February becomes 28 or 29.
                int year = wvYear.getCurrentItem() + curYear - 100;
                int month = wvMonth.getCurrentItem() + 1;
                int day = Math.min(wvDay.getCurrentItem() + 1, getDay(year, month));
                // Built in yyyy-MM-dd form so that the same string can be parsed back by
                // DateUtil.stringToDate below.
                String str = String.format(Locale.CHINA, "%4d-%02d-%02d", year, month, day);
                tvChangeBodyBirthday.setText(str);
                try {
                    Date date = DateUtil.stringToDate(str, "yyyy-MM-dd");
                    if (date != null) {
                        // Updated only when parsing succeeds. On failure the label shows the new
                        // date while birthday keeps its previous value.
                        birthday = TimeUtil.dateToLong(date);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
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
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * A two-wheel dialog for the body-fat rate: whole part and tenths.
     */
    private void showFatDialog() {
        AlertDialog dialog = new AlertDialog.Builder(MineBodyInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        window.setWindowAnimations(R.style.AnimBottom);
        wvFat = (WheelView) window.findViewById(R.id.base_first);
        initFat();
        wvFFat = (WheelView) window.findViewById(R.id.base_second);
        initFFat();
        // Opens at 3.0, the lowest value, whatever fatRate already holds.
        wvFat.setCurrentItem(0);
        wvFFat.setCurrentItem(0);
        wvFat.setVisibleItems(7);
        wvFFat.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: whole index 15 and tenths index 2 give "18.2". The rate is kept as this
                // string, not converted to a number.
                String str = String.format("%d.%d", wvFat.getCurrentItem() + 3,
                        wvFFat.getCurrentItem());
                tvChangeBodyFat.setText(str);
                fatRate = str;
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
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * A single-wheel picker for maximum heart rate. No current item is set, so it opens wherever
     * WheelView starts rather than at the stored maxHeart.
     */
    private void showMaxDialog() {
        AlertDialog dialog = new AlertDialog.Builder(MineBodyInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        window.setWindowAnimations(R.style.AnimBottom);
        wvMaxHeartRate = (WheelView) window.findViewById(R.id.base_first);
        initMaxHeartRate();
        wvMaxHeartRate.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = String.format("" + (wvMaxHeartRate.getCurrentItem() + 130), wvMaxHeartRate
                        .getCurrentItem());
                tvChangeBodyMaxHeartRate.setText(str + "次/分");
                // Example: index 50 gives 180. Once this is non-zero, the finish action saves it
                // to the "maxHeart" preference.
                maxHeart = wvMaxHeartRate.getCurrentItem() + 130;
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
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * A single-wheel picker for the warning heart-rate percentage. Like showMaxDialog, it does not
     * preselect the stored value.
     */
    private void showWarnDialog() {
        AlertDialog dialog = new AlertDialog.Builder(MineBodyInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        window.setWindowAnimations(R.style.AnimBottom);
        wvWarnHeartRate = (WheelView) window.findViewById(R.id.base_first);
        initWarnHeartRate();
        wvWarnHeartRate.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = String.format("" + (wvWarnHeartRate.getCurrentItem() + 70),
                        wvWarnHeartRate
                                .getCurrentItem());
                tvChangeBodyWarnHeart.setText(str + "%");
                // Example: index 15 gives 85, shown as "85%".
                warnHeart = wvWarnHeartRate.getCurrentItem() + 70;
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
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * 修改用户个人信息
     */
    public void getUserInfo() {
        LogUtil.e("上传体重", "" + bodyweight);
        // Sends every field in its current state, including 0 or an empty fatRate for values never
        // set. The token and biggerId come from the UserDataEntity singleton.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());//拼比ID
        map.put("height", height);
        map.put("bodyweight", bodyweight);
        map.put("birthday", birthday);
        map.put("gender", gender);
        map.put("bodyFatRate", fatRate);//体脂率
        map.put("maxheartrate", maxHeart);
        map.put("warnheartrate", warnHeart);
        // The id CHANGEUSERINFO comes back as msg.what, and the handler uses it to tell this reply apart
        // from the survey reply.
        HttpUtil.getInstance().noHttpPost(IRequestCode.CHANGEUSERINFO, "https://www.fitness-app.example/buss/account/updateUser.do", map,
                this, handler);
    }

    /**
     * 获取调查问卷
     */
    public void getUserSurvey() {
        // Only the token is sent; the body-fat rate in the reply is handled under USER_SURVEY in
        // MyHandler.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // The id USER_SURVEY is matched in handleMessage.
        HttpUtil.getInstance().noHttpPost(IRequestCode.USER_SURVEY, "https://www.fitness-app.example/buss/account/getUserSurvey.do", map,
                this, handler);
    }

    /**
     * Clears every message and callback still queued on the handler, so replies already posted are
     * not handled after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Turns network replies into UI updates on the thread that owns this handler, choosing the
     * branch by msg.what. A message is ignored once the weak reference has been cleared.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.CHANGEUSERINFO:
                        //信息修改
                        int code1 = mJsonUtils.isState(msg, MineBodyInfoActivity.this);
                        if (code1 == 0) {
                            mJsonUtils.readData(msg, MineBodyInfoActivity.this);
                            finish();
                        }
                        break;
                    case IRequestCode.USER_SURVEY:
                        //获取用户调查问卷
                        String survey = mJsonUtils.readData(msg, MineBodyInfoActivity.this);
                        LogUtil.e("用户调查", survey);
                        UserSurveyEntity mUserSurveyEntity = mJsonUtils.getSurvey(msg, MineBodyInfoActivity.this);
                        if (mUserSurveyEntity != null) {
                            //"bodyFatRate": ""//体脂率（百分比）
                            fatRate = mUserSurveyEntity.getBodyFatRate();
                            if (TextUtils.isEmpty(mUserSurveyEntity.getBodyFatRate())) {
                                tvChangeBodyFat.setText("--%");
                            } else {
                                tvChangeBodyFat.setText(mUserSurveyEntity.getBodyFatRate());
                            }
                        }
                        break;
                }
            }
        }
    }
}
