/*
 * Collects the user's gender and birthday and passes them, with the name and user data from the
 * starting Intent, on to SelectHeightActivity. initView reads the extras, shows the stored gender
 * when user data came in, and records today's year, month and day. The date dialog uses those
 * values for the wheel range and starting positions. Tapping an unselected gender image swaps the
 * visible images and sets gender to 1 or 2. The birthday row opens a three-wheel dialog whose
 * confirm button turns the wheel positions into a date string and a long in birthday. The next
 * button moves on only once both gender and birthday are set.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.DateUtil;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.widget.wheel.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 选择性别界面
 */
public class SelectSexActivity extends AppCompatActivity {
    @BindView(R.id.img_select_male)
    ImageView imgSelectMale;
    @BindView(R.id.img_select_female)
    ImageView imgSelectFemale;
    @BindView(R.id.tv_select_birthday)
    TextView tvSelectBirthday;
    @BindView(R.id.rl_select_birthday)
    RelativeLayout rlSelectBirthday;
    @BindView(R.id.btn_select_sex_next)
    Button btnSelectSexNext;
    @BindView(R.id.img_select_male_no)
    ImageView imgSelectMaleNo;
    @BindView(R.id.img_select_female_no)
    ImageView imgSelectFemaleNo;

    /**
     * The wheels are only assigned when showDateDialog fills the dialog; the init methods and the
     * confirm handler rely on that having happened.
     */
    WheelView wvYear;
    WheelView wvMonth;
    WheelView wvDay;
    String mName = "";
    String mBirthDay = "";
    /**
     * Stays 0 until the confirm button parses a date, and 0 is what the next button treats as no
     * birthday chosen.
     */
    long birthday = 0;
    /**
     * -1 means no choice; 1 and 2 match the male and female images in initView and mClick.
     */
    int gender = -1;
    UserDataEntity mUserDataEntity = null;
    /**
     * Filled in initView from today's date; curMonth is 1-based, so January is 1.
     */
    int curYear = 0;
    int curMonth = 0;
    int curDate = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sex);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        mName = getIntent().getExtras().getString("name");
        // The user data may be absent. Then gender stays -1 and the images keep the visibility set
        // by the layout.
        mUserDataEntity = (UserDataEntity) getIntent().getExtras().getSerializable("userData");
        if(mUserDataEntity != null){
            gender = mUserDataEntity.getGender();
            if (gender == 1) {
                imgSelectMale.setVisibility(View.VISIBLE);
                imgSelectMaleNo.setVisibility(View.GONE);
                imgSelectFemale.setVisibility(View.GONE);
                imgSelectFemaleNo.setVisibility(View.VISIBLE);
            } else if (gender == 2) {
                imgSelectMale.setVisibility(View.GONE);
                imgSelectMaleNo.setVisibility(View.VISIBLE);
                imgSelectFemale.setVisibility(View.VISIBLE);
                imgSelectFemaleNo.setVisibility(View.GONE);
            }else {
                imgSelectMale.setVisibility(View.GONE);
                imgSelectMaleNo.setVisibility(View.VISIBLE);
                imgSelectFemale.setVisibility(View.GONE);
                imgSelectFemaleNo.setVisibility(View.VISIBLE);
            }
        }
        Calendar c = Calendar.getInstance();
        curYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        curMonth = c.get(Calendar.MONTH) + 1;
        curDate = c.get(Calendar.DATE);
    }

    @OnClick({R.id.img_select_male_no, R.id.img_select_female_no, R.id.rl_select_birthday, R.id.btn_select_sex_next})
    public void mClick(View view) {
        switch (view.getId()) {
            // Only the unselected images are click targets. Choosing one hides it, shows its
            // selected twin, and puts the other gender's pair back to unselected.
            case R.id.img_select_male_no:
                gender = 1;
                imgSelectMale.setVisibility(View.VISIBLE);
                imgSelectMaleNo.setVisibility(View.GONE);
                imgSelectFemale.setVisibility(View.GONE);
                imgSelectFemaleNo.setVisibility(View.VISIBLE);
                break;
            case R.id.img_select_female_no:
                gender = 2;
                imgSelectMale.setVisibility(View.GONE);
                imgSelectMaleNo.setVisibility(View.VISIBLE);
                imgSelectFemale.setVisibility(View.VISIBLE);
                imgSelectFemaleNo.setVisibility(View.GONE);
                break;
            case R.id.rl_select_birthday:
                showDateDialog();
                break;
            case R.id.btn_select_sex_next:
                // 必须已选择性别（1 或 2）和生日
                if (gender > 0 && birthday != 0) {
                    Intent mIntent = new Intent(this, SelectHeightActivity.class);
                    mIntent.putExtra("name", mName);
                    mIntent.putExtra("gender", gender);
                    mIntent.putExtra("birthday", birthday);
                    mIntent.putExtra("userData", mUserDataEntity);
                    startActivity(mIntent);
                    finish();
                } else {
                    ToastUtil.showShort(this, "请填写完整信息");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the number of days in a month numbered 1 to 12. A year divisible by 4 gives February
     * 29 days, for example getDay(2024, 2) is 29 and getDay(2023, 2) is 28. April, June, September
     * and November give 30, and every other month gives 31.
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
            case 2:
                day = flag ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
            default:
                day = 31;
                break;
        }
        return day;
    }

    // 初始化年份
    private void initYear() {
        // The wheel spans the 101 years from curYear - 100 to curYear, so item index i means year
        // curYear - 100 + i; the confirm handler undoes this same offset.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, curYear - 100, curYear);
        numericWheelAdapter.setLabel(" 年");
        wvYear.setViewAdapter(numericWheelAdapter);
        // 设置是否循环滚动
        wvYear.setCyclic(true);
    }

    // 初始化月份
    private void initMonth() {

        // Items 0 to 11 stand for months 1 to 12, shown with two digits.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 12, "%02d");
        numericWheelAdapter.setLabel(" 月");
        wvMonth.setViewAdapter(numericWheelAdapter);
        // 设置是否循环滚动
        wvMonth.setCyclic(true);
    }

    // 初始化日
    private void initDay(int year, int month) {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, getDay(year, month), "%02d");
        numericWheelAdapter.setLabel(" 日");
        wvDay.setViewAdapter(numericWheelAdapter);
        // 设置是否循环滚动
        wvDay.setCyclic(true);
    }

    // 初始化日
    private void initDay() {
        // Always offers 31 days whatever month is picked; the confirm handler clamps the day to
        // the real length of that month.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 31, "%02d");
        numericWheelAdapter.setLabel(" 日");
        wvDay.setViewAdapter(numericWheelAdapter);
        // 设置是否循环滚动
        wvDay.setCyclic(true);
    }

    private void showDateDialog() {
        // The dialog is shown first, then its window content is replaced with the picker layout,
        // and the three wheels are looked up in that layout.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvYear = (WheelView) window.findViewById(R.id.base_first);
        initYear();
        wvMonth = (WheelView) window.findViewById(R.id.base_second);
        initMonth();
        wvDay = (WheelView) window.findViewById(R.id.base_third);
        initDay();
        // With the offset from initYear, index 70 starts the year wheel at curYear - 30.
        wvYear.setCurrentItem(70);
        // The month and day wheels start at today's month and day, converted to 0-based indices.
        wvMonth.setCurrentItem(curMonth - 1);
        wvDay.setCurrentItem(curDate - 1);

        //每页显示的数目
        wvYear.setVisibleItems(7);
        wvMonth.setVisibleItems(7);
        wvDay.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wheel indices are turned back into calendar values: the year through the curYear
                // - 100 offset, the month and day by adding 1. The day is clamped, so picking 31
                // in month 2 of a year divisible by 4 gives 29.
                int year = wvYear.getCurrentItem() + curYear - 100;
                int month = wvMonth.getCurrentItem() + 1;
                int day = Math.min(wvDay.getCurrentItem() + 1, getDay(year, month));
                // %2d pads single digits with a space rather than a zero. The same string is
                // shown, stored in mBirthDay and parsed below.
                String str = String.format(Locale.CHINA, "%4d-%2d-%2d",
                        year,
                        month, day);
                tvSelectBirthday.setText(str);
                mBirthDay = str;
                try {
                    Date date = DateUtil.stringToDate(str, "yyyy-MM-dd");
                    // If parsing throws or returns null, birthday keeps its earlier value, so a
                    // failed first pick leaves it at 0 and the next button stays blocked.
                    if(date != null){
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

        // Touching the area around the pickers closes the dialog without changing the birthday.
        // Returning false leaves the touch unconsumed.
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();

                return false;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key, the back key included, and does not call super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return false;
    }
}
