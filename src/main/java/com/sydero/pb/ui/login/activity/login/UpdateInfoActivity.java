/*
 * Collects a user's profile details and a recent run result, sends them to a server, and saves the
 * replies locally before opening the main screen. Tapping a row opens a bottom wheel dialog whose
 * OK button writes the choice both to the row's label and to a field. The confirm button posts the
 * profile and then the run test, and the replies come back through MyHandler keyed by request
 * code. The province and city lists are fetched on demand, and the city request needs a province
 * chosen first. Successful replies are saved to the "PB_info" and "first_pref" preferences.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.BaseEntity;
import com.sydero.pb.entity.data.QueryVdotDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.utils.DateUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Reuses a registration-style layout: initView hides its code and password inputs and shows the
 * test section, so only the profile and run-test rows are in use.
 */
public class UpdateInfoActivity extends BaseActivity {
    /**
     * Views bound by ButterKnife annotations from the layout that getContentViewId returns; the
     * clickable LinearLayout rows are routed through setOnClicker.
     */
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.view_edit_register_authcode)
    CustomEditText viewEditRegisterAuthcode;
    @BindView(R.id.ll_register_code)
    LinearLayout llRegisterCode;
    @BindView(R.id.tv_register_sendcode)
    TextView tvRegisterSendcode;
    @BindView(R.id.view_edit_register_user_name)
    CustomEditText viewEditRegisterUserName;
    @BindView(R.id.tv_register_gender)
    TextView tvRegisterGender;
    @BindView(R.id.ll_register_gender)
    LinearLayout llRegisterGender;
    @BindView(R.id.tv_register_birthday)
    TextView tvRegisterBirthday;
    @BindView(R.id.ll_register_birthday)
    LinearLayout llRegisterBirthday;
    @BindView(R.id.tv_register_height)
    TextView tvRegisterHeight;
    @BindView(R.id.ll_register_height)
    LinearLayout llRegisterHeight;
    @BindView(R.id.tv_register_weight)
    TextView tvRegisterWeight;
    @BindView(R.id.ll_register_weight)
    LinearLayout llRegisterWeight;
    @BindView(R.id.view_edit_register_password)
    CustomEditText viewEditRegisterPassword;
    @BindView(R.id.view_edit_register_againpassword)
    CustomEditText viewEditRegisterAgainpassword;
    @BindView(R.id.btn_register_info)
    Button btnRegisterInfo;
    @BindView(R.id.tv_register_province)
    TextView tvRegisterProvince;
    @BindView(R.id.ll_register_province)
    LinearLayout llRegisterProvince;
    @BindView(R.id.tv_register_city)
    TextView tvRegisterCity;
    @BindView(R.id.ll_register_city)
    LinearLayout llRegisterCity;
    @BindView(R.id.tv_register_week_run)
    TextView tvRegisterWeekRun;
    @BindView(R.id.ll_register_week_run)
    LinearLayout llRegisterWeekRun;
    @BindView(R.id.tv_register_week_time)
    TextView tvRegisterWeekTime;
    @BindView(R.id.ll_register_week_time)
    LinearLayout llRegisterWeekTime;
    @BindView(R.id.ll_update_test_vdot)
    LinearLayout llUpdateTestVdot;


    /**
     * Receives every HTTP reply posted by this screen; created in initView.
     */
    private MyHandler handler;
    /**
     * Kept in step with the user-name field by its TextWatcher; stays "" if the field is never
     * edited, and goUpdate sends that.
     */
    String mName = "";
    /**
     * Codes of the chosen province and city as returned by the server; empty until the matching
     * picker reports a selection.
     */
    String provinceCode = "";
    String cityCode = "";
    /**
     * Gender labels; a chosen label's index plus one becomes the gender value.
     */
    String[] sGender = {"男", "女"};
    /**
     * Labels for the weekly-run wheel; the selected index itself, not the distance in the label,
     * is stored in distance.
     */
    String[] sWeekRunKm = {"1.6KM", "3KM", "5KM", "10KM", "半程马拉松", "全程马拉松"};
    /**
     * Profile values sent by goUpdate; 0 means the user has not confirmed that dialog yet, because
     * only the OK handlers assign them.
     */
    float height = 0;
    float bodyweight = 0;
    int gender = 0;
    long birthday = 0;
    double distance = 0.0;// 本周跑量
    double time = 0.0;// 本周跑量时间

    // WheelView
    WheelView wvYear;
    WheelView wvMonth;
    WheelView wvDay;
    WheelView wvGender;
    WheelView wvWeekRun;
    WheelView wvHeight;
    WheelView wvWeight;
    WheelView wvHour;
    WheelView wvMin;
    WheelView wvSec;

    //Options
    OptionsPickerView opProvince;
    OptionsPickerView opCity;

    /**
     * Index into provinceEntity of the chosen province, or -1 when none is chosen; getAllCity
     * refuses to run while it is -1.
     */
    int indexP = -1;

    /**
     * Shared by the province, city and test reply branches; the profile reply branch builds its
     * own instance.
     */
    JsonUtils jsonUtils = null;
    /**
     * Hold the entities behind the picker entries in the same order, so a picker position indexes
     * them directly; the handler replaces both references with what getProvinceList returns.
     */
    ArrayList<BaseEntity> provinceEntity;
    ArrayList<BaseEntity> cityEntity;
    LayoutInflater inflater = null;
    /**
     * Birthday text exactly as shown on screen; the profile reply uses it to work out the age.
     */
    String mBirthDay = "";
    /**
     * Preferences opened in initView; the editor is kept so both reply branches can write and
     * commit through it.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initEvents, because initEvents attaches listeners to the
        // pickers that initView creates.
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
        initEvents();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText(R.string.cancel);
        tvToolbarBaseMiddle.setText("完善信息");
        handler = new MyHandler(this);
        jsonUtils = new JsonUtils();
        provinceEntity = new ArrayList<>();
        cityEntity = new ArrayList<>();
        // Both pickers start empty and are filled only when a province or city reply arrives.
        opProvince = new OptionsPickerView(this);
        opCity = new OptionsPickerView(this);
        btnRegisterInfo.setText("确定");
        // Hides the registration-only inputs so that the screen edits only profile and run data.
        llRegisterCode.setVisibility(View.GONE);
        viewEditRegisterAuthcode.setVisibility(View.GONE);
        viewEditRegisterPassword.setVisibility(View.GONE);
        viewEditRegisterAgainpassword.setVisibility(View.GONE);

        llUpdateTestVdot.setVisibility(View.VISIBLE);
        // Private preferences file that the reply branches write the user's id, token, weight,
        // age, gender, phone and vdot into.
        sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        editor = sp.edit();
    }

    private void initEvents() {
        // Province choice stores the code, shows the name and records indexP for the later city
        // request; the list position maps straight into provinceEntity because the picker was
        // filled in that same order.
        setLoginEditTextChangeListener();
        opProvince.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                provinceCode = provinceEntity.get(options1).getCode();//编号
                tvRegisterProvince.setText(provinceEntity.get(options1).getName());
                indexP = options1;
            }
        });
        // Only the first wheel position matters for a one-level city list.
        opCity.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                cityCode = cityEntity.get(options1).getCode();//编号
                tvRegisterCity.setText(cityEntity.get(options1).getName());
            }
        });
    }

    /**
     * Mirrors the name field into mName after every change, so goUpdate always reads the latest
     * text without touching the view.
     */
    public void setLoginEditTextChangeListener() {

        viewEditRegisterUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mName = s.toString();
            }
        });

    }

    /**
     * One dispatcher for all tappable rows; the cancel text and back icon both close the screen
     * without sending anything.
     */
    @OnClick({R.id.tv_toolbar_base_left, R.id.img_toolbar_left, R.id.ll_register_gender, R.id.ll_register_birthday,
            R.id.ll_register_height, R.id.ll_register_weight, R.id.btn_register_info, R.id.ll_register_province,
            R.id.ll_register_city, R.id.ll_register_week_run,R.id.ll_register_week_time})
    public void setOnClicker(View view) {
        switch (view.getId()) {
            // Fires two independent requests back to back; their replies can arrive in either
            // order, and only the test reply navigates away.
            case R.id.btn_register_info:
                goUpdate();
                goTest();
                break;
            case R.id.ll_register_week_time:
                showTimeDialog();
                break;
            case R.id.tv_toolbar_base_left:
                this.finish();
                break;
            case R.id.img_toolbar_left:
                this.finish();
                break;
            case R.id.ll_register_gender:
                showGenderDialog();
                break;
            case R.id.ll_register_birthday:
                showDateDialog();
                break;
            case R.id.ll_register_height:
                showHeightDialog();
                break;
            case R.id.ll_register_weight:
                showWeightDialog();
                break;
            case R.id.ll_register_province:
                getAllProvince();
                break;
            case R.id.ll_register_city:
                getAllCity();
                break;
            case R.id.ll_register_week_run:
                showWeekRunKM();
                break;
        }
    }

    /**
     * Posts an empty body; the reply fills and shows the province picker, so the list is fetched
     * again on every tap.
     */
    public void getAllProvince() {
        String url = "https://www.runplan.example/buss/account/allprovince.do";
        HashMap<String, Object> map = new HashMap<>();
        HttpUtil.getInstance().noHttpPost(IRequestCode.ALLPROVINCE, url, map, UpdateInfoActivity.this, handler);
    }

    /**
     * Sends the code of the province at indexP; without a chosen province it only shows a toast.
     */
    public void getAllCity() {
        if (indexP != -1) {
            String url = "https://www.runplan.example/buss/account/cityByprovince.do";
            HashMap<String, Object> map = new HashMap<>();
            map.put("provincecode", provinceEntity.get(indexP).getCode());
            HttpUtil.getInstance().noHttpPost(IRequestCode.ALLCITY, url, map, UpdateInfoActivity.this, handler);
        } else {
            ToastUtil.showShort(UpdateInfoActivity.this, "请先选省级");
        }

    }

    /**
     * While a province or city picker is open, Back closes both pickers and consumes the key;
     * otherwise Back is handled as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (opProvince.isShowing() || opCity.isShowing()) {
                opProvince.dismiss();
                opCity.dismiss();
                flag = true;
            }
        }

        return !flag ? super.onKeyDown(keyCode, event) : flag;
    }

    /**
     * Returns the number of days in a month for clamping the day wheel, for example 31 for month
     * 1, 29 for February 2024 and 28 for February 2023. Any year divisible by 4 is treated as a
     * leap year, which matches the calendar across the year wheel's range of 1950 to 2050,
     * including 2000. Months outside 1 to 12 fall to the default of 30.
     */
    private int getDay(int year, int month) {
        int day = 30;
        boolean flag = false;
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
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

    private void initYear() {
        // Covers 101 years, so a wheel index of 0 means 1950 and a year equals its index plus
        // 1950; the date dialog relies on this offset both ways.
        NumericWheelAdapter mn = new NumericWheelAdapter(this, 1950, 2050);
        mn.setLabel(" 年");// 添加文字
        wvYear.setViewAdapter(mn);
        // 设置是否循环滚动
        wvYear.setCyclic(true);
    }

    private void initMonth() {
        // Index 0 shows 01, so a month equals its index plus one.
        NumericWheelAdapter mn = new NumericWheelAdapter(this, 1, 12, "%02d");
        mn.setLabel(" 月");
        wvMonth.setViewAdapter(mn);
        wvMonth.setCyclic(true);
    }

    private void initDay() {
        // Always offers 31 days whatever the month; the OK handler clamps the day with getDay
        // instead.
        NumericWheelAdapter mn = new NumericWheelAdapter(this, 1, 31, "%02d");
        mn.setLabel(" 日");
        wvDay.setViewAdapter(mn);
        wvDay.setCyclic(true);
    }

    private void initHour() {
        // Range starts at 0, so for all three time wheels the index equals the shown number.
        NumericWheelAdapter mn = new NumericWheelAdapter(this, 0, 59, "%02d");
        mn.setLabel(" 时");
        wvHour.setViewAdapter(mn);
        wvHour.setCyclic(true);
    }

    private void initMins() {
        NumericWheelAdapter mn = new NumericWheelAdapter(this, 0, 59, "%02d");
        mn.setLabel(" 分");
        wvMin.setViewAdapter(mn);
        wvMin.setCyclic(true);
    }

    private void initSecs() {
        NumericWheelAdapter mn = new NumericWheelAdapter(this, 0, 59, "%02d");
        mn.setLabel(" 秒");
        wvSec.setViewAdapter(mn);
        wvSec.setCyclic(true);
    }

    private void initGender() {
        // Array wheels index straight into the backing label arrays, so getCurrentItem can be used
        // as an array index.
        wvGender.setVisibleItems(7);
        wvGender.setViewAdapter(new ArrayWheelAdapter<>(UpdateInfoActivity.this, sGender));
    }

    private void initWeekRunKm() {
        wvWeekRun.setVisibleItems(7);
        wvWeekRun.setViewAdapter(new ArrayWheelAdapter<>(UpdateInfoActivity.this, sWeekRunKm));
    }

    private void initHeight() {
        // Non-cyclic range of 120 to 250, so a height equals its index plus 120.
        NumericWheelAdapter mn = new NumericWheelAdapter(this, 120, 250);
        mn.setLabel(" cm");
        wvHeight.setViewAdapter(mn);
        wvHeight.setCyclic(false);
    }

    private void initWeight() {
        // Non-cyclic range of 30 to 150, so a weight equals its index plus 30.
        NumericWheelAdapter mn = new NumericWheelAdapter(this, 30, 150);
        mn.setLabel(" Kg");
        wvWeight.setViewAdapter(mn);
        wvWeight.setCyclic(false);
    }

    private void showWeightDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(UpdateInfoActivity.this).create();
        // The custom layout is set after show() so that it replaces the content the AlertDialog
        // installs when it first shows.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvWeight = (WheelView) window.findViewById(R.id.base_first);
        initWeight();
        // Index 30 preselects 60 Kg.
        wvWeight.setCurrentItem(30);
        wvWeight.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The format string is already the finished text, for example "60Kg" for index 30,
                // so the extra argument has no effect; the stored weight uses the same plus-30
                // offset.
                String str = String.format(wvWeight.getCurrentItem() + 30 + "Kg", wvWeight.getCurrentItem());
                tvRegisterWeight.setText(str);
                bodyweight = wvWeight.getCurrentItem() + 30;

                ToastUtil.showShort(UpdateInfoActivity.this, str);

                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window
                .findViewById(R.id.view_none);
        // Touching the area outside the picker closes the dialog; returning false leaves the touch
        // unconsumed.
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void showHeightDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(UpdateInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvHeight = (WheelView) window.findViewById(R.id.base_first);
        initHeight();
        // Index 50 preselects 170 cm; confirming index 55 shows "175cm" and stores 175.
        wvHeight.setCurrentItem(50);
        wvHeight.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = String.format(wvHeight.getCurrentItem() + 120 + "cm", wvHeight.getCurrentItem());
                tvRegisterHeight.setText(str);
                height = wvHeight.getCurrentItem() + 120;
                ToastUtil.showShort(UpdateInfoActivity.this, str);

                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window
                .findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void showGenderDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(UpdateInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvGender = (WheelView) window.findViewById(R.id.base_first);
        initGender();
        wvGender.setCurrentItem(0);
        wvGender.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvRegisterGender.setText(sGender[wvGender.getCurrentItem()]);
                ToastUtil.showShort(UpdateInfoActivity.this, sGender[wvGender.getCurrentItem()]);
                // Stores 1 for the first label and 2 for the second, keeping 0 free to mean not
                // chosen.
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

        LinearLayout cancelLayout = (LinearLayout) window
                .findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void showTimeDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(UpdateInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);

        /** 时间初始化 */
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
                // Builds zero-padded hh:mm:ss, for example 00:25:30 for wheel indices 0, 25 and
                // 30.
                String str = String.format(Locale.CHINA, "%02d:%02d:%02d",
                        wvHour.getCurrentItem(),
                        wvMin.getCurrentItem(),
                        wvSec.getCurrentItem());
                tvRegisterWeekTime.setText(str);
                // Stores TimeUtil.getSTime's value for the text divided by 60 in time, which
                // goTest sends with the distance.
                time = TimeUtil.getSTime(str) / 60L;
                ToastUtil.showShort(UpdateInfoActivity.this, str);
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window
                .findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void showDateDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(UpdateInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);

        /** 日期初始化 */
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;// 通过Calendar算出的月数要+1
        int curDate = c.get(Calendar.DAY_OF_MONTH);
        wvYear = (WheelView) window.findViewById(R.id.base_first);
        initYear();
        wvMonth = (WheelView) window.findViewById(R.id.base_second);
        initMonth();
        wvDay = (WheelView) window.findViewById(R.id.base_third);
        initDay();

        wvYear.setCurrentItem(curYear - 1950);
        wvMonth.setCurrentItem(curMonth - 1);
        wvDay.setCurrentItem(curDate - 1);

        wvYear.setVisibleItems(7);
        wvMonth.setVisibleItems(7);
        wvDay.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The day is clamped to the month's length, so choosing 31 February 2023 gives day
                // 28. %2d pads with a space, not a zero, so that choice formats as "2023- 2-28".
                String str = String.format(Locale.CHINA, "%4d-%2d-%2d",
                        wvYear.getCurrentItem() + 1950,
                        wvMonth.getCurrentItem() + 1,
                        Math.min(wvDay.getCurrentItem() + 1,
                                getDay(wvYear.getCurrentItem() + 1950, wvMonth.getCurrentItem() + 1)));
                tvRegisterBirthday.setText(str);
                // Kept as text even if parsing fails, because the profile reply reads the year
                // from it.
                mBirthDay = str;
                try {
                    // If parsing returns null or throws, birthday keeps its previous value, which
                    // stays 0 until a parse succeeds.
                    Date date = DateUtil.stringToDate(str, "yyyy-MM-dd");
                    if (null != date) {
                        birthday = TimeUtil.dateToLong(date);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ToastUtil.showShort(UpdateInfoActivity.this, str);

                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window
                .findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void showWeekRunKM() {
        final AlertDialog dialog = new AlertDialog.Builder(UpdateInfoActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvWeekRun = (WheelView) window.findViewById(R.id.base_first);
        initWeekRunKm();
        wvWeekRun.setCurrentItem(0);
        wvWeekRun.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvRegisterWeekRun.setText(sWeekRunKm[wvWeekRun.getCurrentItem()]);
                // Stores the list position, so "5KM" at index 2 sends a distance of 2.0.
                distance = wvWeekRun.getCurrentItem();
                ToastUtil.showShort(UpdateInfoActivity.this, sWeekRunKm[wvWeekRun.getCurrentItem()]);
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window
                .findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Sends whatever profile fields are set; unconfirmed values go as 0 and unchosen places as
     * empty codes. The reply arrives under CHANGEUSERINFO.
     */
    public void goUpdate() {

        String url = "https://www.runplan.example/buss/account/updateUser.do";
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("username", mName);
        map.put("height", height);
        map.put("bodyweight", bodyweight);
        map.put("birthday", birthday);
        map.put("gender", gender);
        map.put("provincecode", provinceCode);
        map.put("citycode", cityCode);
        HttpUtil.getInstance().noHttpPost(IRequestCode.CHANGEUSERINFO, url, map, UpdateInfoActivity.this, handler);
    }

    /**
     * Sends the weekly-run index and time with the user's token; the reply arrives under request
     * code 1335, which the handler matches.
     */
    public void goTest() {

        String url = "https://www.runplan.example/buss/quicktest/test.do";
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("distance", distance);
        map.put("time", time);

        HttpUtil.getInstance().noHttpPost(1335, url, map, UpdateInfoActivity.this, handler);
    }

    /**
     * Handles every reply on the main thread; the activity is held weakly and checked, so no reply
     * is handled once the reference is gone.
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
                    case IRequestCode.CHANGEUSERINFO: {
                        JsonUtils ju = new JsonUtils();
                        // A state of 0 is the only case treated as success; any other value leaves
                        // local data unchanged.
                        int state = ju.isState(msg, UpdateInfoActivity.this);
                        if (state == 0) {
                            Date date = new Date();
                            int nowYear = DateUtil.getYear(date);
                            int birthYear = DateUtil.getYear(TimeUtil.strToDate(mBirthDay));
                            // Age counts whole calendar years only, so a birthday in 1990 gives 34
                            // throughout 2024 whatever the month.
                            int age = (nowYear - birthYear);
                            editor.putString("biggerId", UserDataEntity.getInstance().getBiggerId());
                            editor.putString("token", UserDataEntity.getInstance().getToken());
                            editor.putFloat("weight", bodyweight);
                            editor.putInt("age", age);
                            editor.putInt("gender", gender);
                            editor.putString("phone", UserDataEntity.getInstance().getPhoneno());
                            // commit() writes synchronously, so the values are stored before the
                            // handler continues.
                            editor.commit();

                            SharedPreferences preferences = getSharedPreferences("first_pref",
                                    MODE_PRIVATE);
                            SharedPreferences.Editor firstEditor = preferences.edit();
                            // Both reply branches clear this flag, so whichever request succeeds
                            // first marks the first run as done.
                            firstEditor.putBoolean("isFirstIn", false);
                            firstEditor.commit();
                            // The data it returns is not used here; only the state check above
                            // decides what happens.
                            ju.readData(msg, UpdateInfoActivity.this);
                        }
                        break;
                    }
                    case IRequestCode.ALLPROVINCE: {
                        // The old entries are cleared before getProvinceList refills the list, so
                        // repeated taps do not stack duplicate provinces.
                        if (provinceEntity.size() != 0) {
                            provinceEntity.clear();
                        }
                        provinceEntity = jsonUtils.getProvinceList(msg, provinceEntity, UpdateInfoActivity.this);
                        ArrayList<String> sProvinceList = new ArrayList<>();
                        // A null result leaves an empty picker rather than failing; names are
                        // added in entity order so picker positions match provinceEntity.
                        if (null != provinceEntity) {
                            for (int i = 0; i < provinceEntity.size(); i++) {
                                sProvinceList.add(provinceEntity.get(i).getName());
                            }
                        }
                        opProvince.setPicker(sProvinceList);
                        opProvince.setCyclic(false);
                        opProvince.show();
                        break;
                    }
                    case IRequestCode.ALLCITY: {
                        // When a city list already exists, indexP is reset to -1 as well, so after
                        // a second city fetch a province must be chosen again before cities can be
                        // requested once more.
                        if (cityEntity.size() != 0) {
                            cityEntity.clear();
                            indexP = -1;
                        }
                        // City replies use the same parser as provinces, so the city entities have
                        // the same name and code fields.
                        cityEntity = jsonUtils.getProvinceList(msg, cityEntity, UpdateInfoActivity.this);
                        ArrayList<String> sCityList = new ArrayList<>();
                        if (null != cityEntity) {
                            for (int i = 0; i < cityEntity.size(); i++) {
                                sCityList.add(cityEntity.get(i).getName());
                            }
                        }
                        opCity.setPicker(sCityList);
                        opCity.setCyclic(false);
                        opCity.show();
                        break;
                    }
                    case 1335: {
                        // Success stores vdot, marks the first run done, then opens MainActivity
                        // and finishes this screen; a failed state keeps the user here.
                        int quickState = jsonUtils.isState(msg, UpdateInfoActivity.this);
                        if (quickState == 0) {
                            String strData = jsonUtils.readData(msg, UpdateInfoActivity.this);
                            Gson mGson = new Gson();
                            QueryVdotDataEntity mQueryVdotDataEntity = mGson.fromJson(strData, QueryVdotDataEntity.class);
                            // The server sends vdot as text; Float.parseFloat throws if the text
                            // is not a number.
                            float vdot = Float.parseFloat(mQueryVdotDataEntity.getVdot());
                            editor.putFloat("vdot", vdot);
                            editor.commit();
                            SharedPreferences preferences = getSharedPreferences("first_pref",
                                    MODE_PRIVATE);
                            SharedPreferences.Editor firstEditor = preferences.edit();
                            firstEditor.putBoolean("isFirstIn", false);
                            firstEditor.commit();
                            LogUtil.e("weekRun", strData);
                            // Uses the startActivity(Class) overload; finish() follows so Back
                            // does not return to this form.
                            startActivity(MainActivity.class);
                            UpdateInfoActivity.this.finish();
                        }
                        break;
                    }
                }
            }
        }
    }

}
