/*
 * Collects a running-survey questionnaire over seven swipeable pages and posts the answers to a
 * remote endpoint. initView inflates the pages and wires each one's widgets, and a row of dots
 * tracks the current page. Wheel-picker dialogs fill the time, date and distance fields, and
 * toggle rows set boolean flags. On submit, the Mosaic* helpers turn those flags and fields into
 * comma-joined strings, which are checked and sent by goAddSurvey. MyHandler receives the reply,
 * records success in shared preferences, and moves on to CodeUseActivity.
 */
package com.sydero.pb.ui.login.activity.newinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhysicalViewAdapter;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.CodeUseActivity;
import com.sydero.pb.utils.DateUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 全马参赛
 */

public class MarathonRaceActivity extends AppCompatActivity{
    /**
     * One page root per questionnaire page, in the order the pager shows them; index i here
     * matches dot i in pointList.
     */
    List<View> viewList = new ArrayList<>();
    /**
     * Page-indicator dots, created in initView one per entry of viewList, so both lists always
     * have the same size.
     */
    List<ImageView> pointList = new ArrayList<>();
    @BindView(R.id.vp_marathon_race)
    ViewPager vpMarathonRace;
    @BindView(R.id.ll_circle_marathon_race)
    LinearLayout llCircleMarathonRace;

    /**
     * Set by the date dialog's OK button to the value TimeUtil.dateToLong returns for the chosen
     * date; it stays 0 until a date parses.
     */
    long birthday=0L;
    long nowDay=0L;

    WheelView wvYear;
    WheelView wvMonth;
    WheelView wvDay;

    /**
     * Choices for the single-wheel distance dialog; the chosen entry is copied verbatim into
     * etPlanPbHalfMara and later prefixed to the best time.
     */
    String[] sWeekRun = {"半马", "全马"};
    WheelView wvWeekRun;

    WheelView wvHour;
    WheelView wvMin;
    WheelView wvSec;
    /**
     * Tells the shared time dialog which field to fill: 1 targets etPlanPbAimsMara, and any other
     * value (the code uses 2) targets etPlanPbBestMara.
     */
    int timeType=0;

    /**
     * Today's year, month (1 to 12) and day, captured once in initView; the date dialog uses them
     * as wheel origin and initial selection.
     */
    int curYear = 0;
    int curMonth = 0;
    int curDate = 0;

    Button btnPhoneNext;
    LinearLayout llPhoneNext;
    EditText etPlanPbPhone;
    EditText etPlanPbSelf;//自我评价

    EditText etPlanPbFirstWeek;
    EditText etPlanPbSecondWeek;
    EditText etPlanPbThirdWeek;
    EditText etPlanPbFourthWeek;
    EditText etPlanPbLongest;
    LinearLayout llPlanPbHalfMara;
    //目标
    View firstView;
    EditText etPlanPbAimsMara;//完赛目标，多少时间
    EditText etPlanPbHalfMara;//半马/全马
    EditText etPlanPbAimsTimeMara;//达成时间
    EditText etPlanPbBestMara;

    /**
     * Scratch buffers that each Mosaic* method replaces with a new instance on every call, so
     * nothing carries over between submits.
     */
    StringBuffer mStrBest=null;
    StringBuffer mStr4Week=null;


    View secondView;
    //伤病
    View thirdView;

    /**
     * Independent multi-choice flags, one per row on page three; nothing stops "没有" being set
     * together with the others.
     */
    boolean isIllness1 = false;//心脏病
    boolean isIllness2 = false;//高血压
    boolean isIllness3 = false;//高血脂
    boolean isIllness4 = false;//糖尿病
    boolean isIllness5 = false;//脂肪肝
    boolean isIllness6 = false;//其他
    boolean isIllness7 = false;//没有

    /**
     * Rebuilt by MosaicIllness on each submit.
     */
    StringBuffer mStrIll=null;

    View fourthView;

    /**
     * Single-choice fitness answer in the range 1 to 4, starting at 1 so getGymStr returns text
     * even if page four is never touched.
     */
    int gymType=1;

    View fifthView;

    boolean isStrength1=false;
    boolean isStrength2=false;
    boolean isStrength3=false;
    boolean isStrength4=false;
    boolean isStrength5=false;
    boolean isStrength6=false;
    boolean isStrength7=false;
    boolean isStrength8=false;
    boolean isStrength9=false;

    StringBuffer sb5=null;

    View sixthView;
    boolean isWeek1 = false;//周一
    boolean isWeek2 = false;//周二
    boolean isWeek3 = false;//周三
    boolean isWeek4 = false;//周四
    boolean isWeek5 = false;//周五
    boolean isWeek6 = false;//周六
    boolean isWeek7 = false;//周日
    /**
     * Counts the day flags that are currently true; each toggle adds or subtracts exactly one, so
     * it stays between 0 and 7.
     */
    int weekNum = 0;
    StringBuffer sb1=null;

    View seventhView;
    /**
     * Fields sent by goAddSurvey; those not assigned by a submit handler keep their initial empty
     * string and are posted as "".
     */
    String scene="";
    String habit="";
    String pain="";
    String week="";
    String diet="";
    String reducefat="";
    String strengeh="";
    String matchNameRecent="";
    String XXKM="";
    String matchNameWill="";
    String pbtargetTime="";
    String kmData="";
    String strBust="";
    String strWaistline="";
    String strHip="";
    String strArm="";
    String strLegs="";
    String strIllness="";
    String strSport="";
    String strGym="";
    String strHurt="";
    String trainingObjectives="";//参赛目标
    String runVolume4Weeks="";//4周
    String bestResult="";//最好成绩
    String reachTime="";//达成时间
    String surveyPhone="";
    String surveySelf="";

    /**
     * Parses the server reply in MyHandler; created once in initView.
     */
    JsonUtils jsonUtils=null;
    private MarathonRaceActivity.MyHandler handler;
    /**
     * Preference store "PB_info" and its editor, opened at the end of initView and written by
     * MyHandler after a successful post.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathonrace);
        // Binding must happen before initView, which uses the pager and dot container injected
        // here.
        ButterKnife.bind(this);
        initView();

    }
    protected void initView(){

        // Created only when absent, so a repeated initView call keeps the same handler and parser.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (jsonUtils==null){
            jsonUtils=new JsonUtils();
        }
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The year, month and day are read from one Calendar instance, so they describe the same
        // moment.
        Calendar c = Calendar.getInstance();
        curYear = c.get(Calendar.YEAR);
        curMonth = c.get(Calendar.MONTH) + 1;//通过Calendar算出的月数要+1
        curDate = c.get(Calendar.DATE);

        // Pages are inflated with a null parent because the pager adapter attaches them; they must
        // exist before the wiring calls below, which look up widgets inside them.
        firstView= LayoutInflater.from(this).inflate(R.layout.layout_item_marathon_vp_first,null);
        secondView= LayoutInflater.from(this).inflate(R.layout.layout_item_marathon_vp_second,null);
        thirdView= LayoutInflater.from(this).inflate(R.layout.layout_item_marathon_vp_third,null);
        fourthView= LayoutInflater.from(this).inflate(R.layout.layout_item_marathon_vp_fourth,null);
        fifthView= LayoutInflater.from(this).inflate(R.layout.layout_item_marathon_vp_fifth,null);
        sixthView= LayoutInflater.from(this).inflate(R.layout.layout_item_marathon_vp_sixth,null);
        seventhView= LayoutInflater.from(this).inflate(R.layout.layout_item_marathon_vp_seventh,null);

        // Each call binds its page's widgets to fields or listeners; page one must be wired before
        // any submit, because the submit handlers read its fields.
        firstView();
        secondView();
        thirdView();
        fourthView();
        fifthView();
        sixthView();
        seventhView();

        // The order added here is the page order in the pager and in the dot row.
        viewList.add(firstView);
        viewList.add(secondView);
        viewList.add(thirdView);
        viewList.add(fourthView);
        viewList.add(fifthView);
        viewList.add(sixthView);
        viewList.add(seventhView);

        PhysicalViewAdapter physicalViewAdapter = new PhysicalViewAdapter(this, viewList);
        vpMarathonRace.setAdapter(physicalViewAdapter);
        //面板图片
        for (int i = 0; i < viewList.size(); i++) {
            // Each dot gets wrap-content size with 5 px side margins; dot 0 starts red because the
            // pager opens on page 0, and the rest start pink.
            LinearLayout.LayoutParams params = new LinearLayout.
                    LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 0, 5, 0);//4个参数按顺序分别是左上右下
            ImageView ivDot = new ImageView(MarathonRaceActivity.this);
            ivDot.setLayoutParams(params);
            pointList.add(ivDot);
            if (i == 0) {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_red_circle);
            } else {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
            }
            llCircleMarathonRace.addView(pointList.get(i));
        }
        // The dot highlight is driven from onPageScrolled, so it changes while the user drags, not
        // only when a page settles.
        vpMarathonRace.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The page at position is painted red and every other dot pink; with 7 pages and
                // position 3, dot 3 is red and dots 0 to 2 and 4 to 6 are pink, and the modulo
                // leaves position unchanged because it is always below the page count.
                for (int i = 0; i < pointList.size(); i++) {
                    //position是当前的page / pointList.size()总数
                    pointList.get(position % pointList.size()).setBackgroundResource(R.mipmap.ic_red_circle);
                    if (position % pointList.size() != i) {
                        pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Private mode keeps the "surveyInfo" flag written after submit readable only by this app.
        sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        editor = sp.edit();
    }
    /**
     * Returns the number of days in a month (1 to 12); every other month not listed below has 31
     * days.
     */
    private int getDay(int year, int month) {
        int day;
        boolean flag;
        // A year counts as leap when year % 4 is 0, which sets February's length; for example 2028
        // gives 29 and 2027 gives 28.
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
    private void initYear() {
        // Covers 51 years starting at the current one, so wheel index i stands for curYear + i;
        // the OK handler relies on that offset.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, curYear, curYear+50);
        numericWheelAdapter.setLabel(" 年");
        wvYear.setViewAdapter(numericWheelAdapter);
        // Cyclic wheels wrap around, so scrolling past the last year returns to the current year.
        wvYear.setCyclic(true);
    }
    private void initMonth() {
        // The "%02d" pattern makes single-digit months show as 01 to 09; index i stands for month
        // i + 1.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 12, "%02d");
        numericWheelAdapter.setLabel(" 月");
        wvMonth.setViewAdapter(numericWheelAdapter);
        wvMonth.setCyclic(true);
    }
    /**
     * Sizes the day wheel to the real length of the given month via getDay.
     */
    private void initDay(int year, int month) {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, getDay(year, month), "%02d");
        numericWheelAdapter.setLabel(" 日");
        wvDay.setViewAdapter(numericWheelAdapter);
        wvDay.setCyclic(true);
    }
    /**
     * Fixed 31-day version used by the date dialog, whose OK handler clamps the day afterwards.
     */
    private void initDay() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 31, "%02d");
        numericWheelAdapter.setLabel(" 日");
        wvDay.setViewAdapter(numericWheelAdapter);
        wvDay.setCyclic(true);
    }
    /**
     * Opens a three-wheel year/month/day picker and, on OK, writes the date as yyyy-MM-dd into
     * etPlanPbAimsTimeMara and reachTime.
     */
    private void showDateDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its content is replaced; AlertDialog installs its own layout
        // while it is first shown, so setting the content view earlier would be overwritten.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);//宽高
        window.setWindowAnimations(R.style.AnimBottom);//设置动画

        // The wheel fields are reassigned on every dialog opening; the OK listener reads them, so
        // they must point at the current dialog's wheels.
        wvYear=(WheelView) window.findViewById(R.id.base_first);
        initYear();

        wvMonth=(WheelView) window.findViewById(R.id.base_second);
        initMonth();

        wvDay=(WheelView) window.findViewById(R.id.base_third);
        // The day wheel always offers 1 to 31 whatever month is chosen; OK cuts the day to the
        // month's last, so "2025-02-31" becomes "2025-02-28".
        initDay();
        // Year index 0 is curYear, and month and day are shifted down by one because their wheels
        // start at 1, so the picker opens on today.
        wvYear.setCurrentItem(0);//初始化时显示的数据（index从0开始）
        wvMonth.setCurrentItem(curMonth - 1);
        wvDay.setCurrentItem(curDate-1);
        wvYear.setVisibleItems( 7 );
        wvMonth.setVisibleItems( 7 );
        wvDay.setVisibleItems( 7 );

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every wheel index is shifted back to a value: year index 1 gives curYear + 1,
                // month index 1 gives 02, and day index 30 gives 31, which getDay cuts to 28 or
                // 29. The fixed locale keeps the digits independent of the device locale.
                String str=String.format(Locale.CHINA,
                        "%04d-%02d-%02d",
                        wvYear.getCurrentItem() + curYear,
                        wvMonth.getCurrentItem() + 1,
                        Math.min(wvDay.getCurrentItem() + 1,
                                getDay(wvYear.getCurrentItem() + curYear, wvMonth.getCurrentItem() + 1)));

                etPlanPbAimsTimeMara.setText(str);
                reachTime=str;
                // The text field and reachTime are already set, so a parse failure only leaves
                // birthday at its previous value; the exception is printed and the dialog still
                // closes.
                try {
                    Date date=DateUtil.stringToDate(str,"yyyy-MM-dd");
                    if (date!=null){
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
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout= (LinearLayout) window.findViewById(R.id.view_none);
        // Touching the area outside the picker closes the dialog; returning false leaves the touch
        // unconsumed.
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }
    /**
     * Hour, minute and second wheels all run 0 to 59 and start at 0, so a wheel's index equals the
     * number it shows.
     */
    private void initHour() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter.setLabel(" 时");
        wvHour.setViewAdapter(numericWheelAdapter);
        wvHour.setCyclic(true);
    }
    private void initMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapter);
        wvMin.setCyclic(true);
    }
    private void initSecs() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter.setLabel(" 秒");
        wvSec.setViewAdapter(numericWheelAdapter);
        wvSec.setCyclic(true);
    }

    /**
     * The wheel shows exactly the entries of sWeekRun, so its index is a valid index into that
     * array.
     */
    private void initWeekRunKm() {
        wvWeekRun.setVisibleItems( 7 );
        wvWeekRun.setViewAdapter(new ArrayWheelAdapter<String>(this, sWeekRun));
    }
    /**
     * Opens a three-wheel time picker shared by the target-time and best-time fields; timeType
     * must be set before the call to choose the destination.
     */
    private void showTimeDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);//宽高
        window.setWindowAnimations(R.style.AnimBottom);//设置动画

        wvHour=(WheelView) window.findViewById(R.id.base_first);
        initHour();

        wvMin=(WheelView) window.findViewById(R.id.base_second);
        initMins();

        wvSec=(WheelView) window.findViewById(R.id.base_third);
        initSecs();

        // Each wheel opens at 00 rather than at the field's current value.
        wvHour.setCurrentItem(0);//初始化时显示的数据（index从0开始）
        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);
        wvHour.setVisibleItems( 7 );
        wvMin.setVisibleItems( 7 );
        wvSec.setVisibleItems( 7 );

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Formats the indices as HH:MM:SS with two digits each; indices 3, 30 and 0 give
                // "03:30:00".
                String str=String.format(Locale.CHINA,"%02d:%02d:%02d",
                        wvHour.getCurrentItem(),
                        wvMin.getCurrentItem(),
                        wvSec.getCurrentItem());
                // Only the field picked by timeType is written; pbtargetTime reads the same
                // etPlanPbAimsMara text at submit time.
                if (timeType==1){
                    etPlanPbAimsMara.setText(str);
                }else {
                    etPlanPbBestMara.setText(str);
                }

                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout= (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }
    /**
     * Opens a single-wheel picker over sWeekRun and copies the chosen label into etPlanPbHalfMara.
     */
    private void showWeekRun() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);//宽高
        window.setWindowAnimations(R.style.AnimBottom);//设置动画

        wvWeekRun=(WheelView) window.findViewById(R.id.base_first);
        initWeekRunKm();

        wvWeekRun.setCurrentItem(0);//初始化时显示的数据（index从0开始）
        wvWeekRun.setVisibleItems( 7 );

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // getCurrentItem indexes sWeekRun directly; with two entries, index 1 gives "全马".
                String mDistance=sWeekRun[wvWeekRun.getCurrentItem()];
                etPlanPbHalfMara.setText(mDistance);
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout= (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }
    /**
     * Binds page one: target time, target date, distance and best time, all filled only through
     * pickers.
     */
    private void firstView(){
        etPlanPbAimsMara=(EditText)firstView.findViewById(R.id.et_plan_pb_aims_mara);
        etPlanPbAimsTimeMara=(EditText)firstView.findViewById(R.id.et_plan_pb_aims_time_mara);
        etPlanPbHalfMara=(EditText)firstView.findViewById(R.id.et_plan_pb_half_mara);
        llPlanPbHalfMara=(LinearLayout) firstView.findViewById(R.id.ll_plan_pb_half_mara);
        etPlanPbBestMara=(EditText)firstView.findViewById(R.id.et_plan_pb_best_mara);

        // TYPE_NULL stops the soft keyboard from opening, so the field changes only through the
        // time dialog.
        etPlanPbAimsMara.setInputType(InputType.TYPE_NULL);
        etPlanPbAimsMara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeType=1;
                showTimeDialog();
            }
        });
        etPlanPbAimsTimeMara.setInputType(InputType.TYPE_NULL);
        etPlanPbAimsTimeMara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        // The distance picker opens from the surrounding row, not from etPlanPbHalfMara itself.
        llPlanPbHalfMara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWeekRun();
            }
        });
        etPlanPbBestMara.setInputType(InputType.TYPE_NULL);
        etPlanPbBestMara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeType=2;
                showTimeDialog();
            }
        });
    }
    /**
     * Concatenates distance label and best time with no separator; "全马" and "03:30:00" give
     * "全马03:30:00", and two empty fields give "". The submit checks do not test this value.
     */
    private String MosaicBest(){
        mStrBest=new StringBuffer();
        mStrBest.append(etPlanPbHalfMara.getText().toString());
        mStrBest.append(etPlanPbBestMara.getText().toString());
        return mStrBest.toString();
    }
    /**
     * Only looks widgets up; their text is read when the user submits.
     */
    private void secondView(){
        etPlanPbFirstWeek=(EditText)secondView.findViewById(R.id.et_plan_pb_first_week);
        etPlanPbSecondWeek=(EditText)secondView.findViewById(R.id.et_plan_pb_second_week);
        etPlanPbThirdWeek=(EditText)secondView.findViewById(R.id.et_plan_pb_third_week);
        etPlanPbFourthWeek=(EditText)secondView.findViewById(R.id.et_plan_pb_fourth_week);
        etPlanPbLongest=(EditText)secondView.findViewById(R.id.et_plan_pb_longest);
    }
    /**
     * Builds the four-week distance list: a filled field adds "<text>km,", an empty field adds a
     * lone ",", and a field holding only "." adds nothing.
     */
    private String Mosaic4Week(){
        mStr4Week=new StringBuffer();
        // Example: "20", empty, ".", "30" give "20km," + "," + "" + "30km," = "20km,,30km,",
        // trimmed to "20km,,30km"; the "." field gives no slot, so later weeks shift left.
        if (!TextUtils.isEmpty(etPlanPbFirstWeek.getText().toString())){
            if (!etPlanPbFirstWeek.getText().toString().equals(".")){
                mStr4Week.append(etPlanPbFirstWeek.getText().toString()+"km,");
            }else {
                mStr4Week.append("");
            }
        }else {
            // The bare comma keeps a slot for an empty week; four empty fields give ",,,," which
            // is cut to ",,," and then cleared below.
            mStr4Week.append(",");
        }
        if (!TextUtils.isEmpty(etPlanPbSecondWeek.getText().toString())){
            if (!etPlanPbSecondWeek.getText().toString().equals(".")){
                mStr4Week.append(etPlanPbSecondWeek.getText().toString()+"km,");
            }else {
                mStr4Week.append("");
            }

        }else {
            mStr4Week.append(",");
        }
        if (!TextUtils.isEmpty(etPlanPbThirdWeek.getText().toString())){
            if (!etPlanPbThirdWeek.getText().toString().equals(".")){
                mStr4Week.append(etPlanPbThirdWeek.getText().toString()+"km,");
            }else {
                mStr4Week.append("");
            }
        }else {
            mStr4Week.append(",");
        }
        if (!TextUtils.isEmpty(etPlanPbFourthWeek.getText().toString())){
            if (!etPlanPbFourthWeek.getText().toString().equals(".")){
                mStr4Week.append(etPlanPbFourthWeek.getText().toString()+"km,");
            }else {
                mStr4Week.append("");
            }
        }else {
            mStr4Week.append(",");
        }

        String str=mStr4Week.toString();
        // When no field holds a distance the result is "", which the submit check then rejects.
        if (str.length()>=1){
            // The length guard matters: when every field holds ".", the buffer is empty and
            // substring(0, -1) would throw.
            int lenth=str.length()-1;
            str=str.substring(0,lenth);
        }
        // A value made only of commas means no week had a distance, so it is reduced to "".
        if (str.replace(",", "").isEmpty()){
            str="";
        }
        return str;
    }
    /**
     * Wires the seven illness rows; each click flips its flag and redraws that row's tick with
     * isMoreChoic.
     */
    private void thirdView(){
        LinearLayout llIllness1=(LinearLayout)thirdView.findViewById(R.id.illness_ll_1);
        ImageView ivIllness1=(ImageView)thirdView.findViewById(R.id.illness_iv_1);
        LinearLayout llIllness2=(LinearLayout)thirdView.findViewById(R.id.illness_ll_2);
        ImageView ivIllness2=(ImageView)thirdView.findViewById(R.id.illness_iv_2);
        LinearLayout llIllness3=(LinearLayout)thirdView.findViewById(R.id.illness_ll_3);
        ImageView ivIllness3=(ImageView)thirdView.findViewById(R.id.illness_iv_3);
        LinearLayout llIllness4=(LinearLayout)thirdView.findViewById(R.id.illness_ll_4);
        ImageView ivIllness4=(ImageView)thirdView.findViewById(R.id.illness_iv_4);
        LinearLayout llIllness5=(LinearLayout)thirdView.findViewById(R.id.illness_ll_5);
        ImageView ivIllness5=(ImageView)thirdView.findViewById(R.id.illness_iv_5);
        LinearLayout llIllness6=(LinearLayout)thirdView.findViewById(R.id.illness_ll_6);
        ImageView ivIllness6=(ImageView)thirdView.findViewById(R.id.illness_iv_6);
        LinearLayout llIllness7=(LinearLayout)thirdView.findViewById(R.id.illness_ll_7);
        ImageView ivIllness7=(ImageView)thirdView.findViewById(R.id.illness_iv_7);

        // Rows are independent toggles; clicking a row twice returns it to unselected.
        llIllness1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness1=!isIllness1;
                isMoreChoic(isIllness1,ivIllness1);
            }
        });
        llIllness2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness2=!isIllness2;
                isMoreChoic(isIllness2,ivIllness2);
            }
        });
        llIllness3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness3=!isIllness3;
                isMoreChoic(isIllness3,ivIllness3);
            }
        });
        llIllness4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness4=!isIllness4;
                isMoreChoic(isIllness4,ivIllness4);
            }
        });
        llIllness5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness5=!isIllness5;
                isMoreChoic(isIllness5,ivIllness5);
            }
        });
        llIllness6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness6=!isIllness6;
                isMoreChoic(isIllness6,ivIllness6);
            }
        });
        llIllness7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness7=!isIllness7;
                isMoreChoic(isIllness7,ivIllness7);
            }
        });
    }
    /**
     * Joins the selected illness labels in fixed row order, not click order; flags 2 and 5 give
     * "高血压,脂肪肝", and no flag gives "".
     */
    private String MosaicIllness(){
        mStrIll=new StringBuffer();
        if (isIllness1){
            mStrIll.append("心脏病,");
        }
        if (isIllness2){
            mStrIll.append("高血压,");
        }
        if (isIllness3){
            mStrIll.append("高血脂,");
        }
        if (isIllness4){
            mStrIll.append("糖尿病,");
        }
        if (isIllness5){
            mStrIll.append("脂肪肝,");
        }
        if (isIllness6){
            mStrIll.append("其他,");
        }
        if (isIllness7){
            mStrIll.append("没有,");
        }
        String str=mStrIll.toString();
        // Each label ends with a one-character comma, so cutting one character removes exactly the
        // trailing separator.
        if (!TextUtils.isEmpty(str)){
            int lenth=str.length()-1;
            str=str.substring(0,lenth);
        }else {
            str="";
        }

        return str;
    }
    /**
     * Wires the four mutually exclusive fitness buttons; a click stores the choice in gymType,
     * then restyles all four.
     */
    private void fourthView(){
        Button btnGym1=(Button)fourthView.findViewById(R.id.gym_btn_1);
        Button btnGym2=(Button)fourthView.findViewById(R.id.gym_btn_2);
        Button btnGym3=(Button)fourthView.findViewById(R.id.gym_btn_3);
        Button btnGym4=(Button)fourthView.findViewById(R.id.gym_btn_4);

        // The click sets gymType before setClickType, which reads it to decide which button to
        // highlight.
        btnGym1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gymType=1;
                setClickType(btnGym1,btnGym2,btnGym3,btnGym4);
            }
        });
        btnGym2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gymType=2;
                setClickType(btnGym1,btnGym2,btnGym3,btnGym4);
            }
        });
        btnGym3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gymType=3;
                setClickType(btnGym1,btnGym2,btnGym3,btnGym4);
            }
        });
        btnGym4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gymType=4;
                setClickType(btnGym1,btnGym2,btnGym3,btnGym4);
            }
        });
    }
    /**
     * Clears all four buttons to a transparent background with grey text, then highlights only the
     * button matching gymType, so exactly one stands out after any click.
     */
    private void setClickType(Button btn1,Button btn2,Button btn3,Button btn4){
        btn1.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn2.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn3.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn4.setBackgroundColor(getResources().getColor(R.color.transparent));

        btn1.setTextColor(getResources().getColor(R.color.font_gray));
        btn2.setTextColor(getResources().getColor(R.color.font_gray));
        btn3.setTextColor(getResources().getColor(R.color.font_gray));
        btn4.setTextColor(getResources().getColor(R.color.font_gray));

        // A gymType outside 1 to 4 matches no case and leaves all four buttons plain.
        switch (gymType){
            case 1:
                btn1.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn1.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                btn2.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn2.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                btn3.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn3.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                btn4.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn4.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }
    /**
     * Maps gymType 1 to 4 to its answer text; any other value yields "", which fails the submit
     * check.
     */
    private String getGymStr(){
        String str="";
        switch (gymType){
            case 1:
                str="很少去健身房";
                break;
            case 2:
                str="一周去2-3次";
                break;
            case 3:
                str="一周去超过4次";
                break;
            case 4:
                str="去健身房只跑步/游泳";
                break;
        }
        return str;
    }
    /**
     * Wires the nine strength-training rows the same way as page three, each row flipping one
     * isStrength flag.
     */
    private void fifthView(){
        LinearLayout llNoStrengthTraining=(LinearLayout)fifthView.findViewById(R.id.strength_ll_NoStrengthTraining);
        ImageView ivNoStrengthTraining=(ImageView)fifthView.findViewById(R.id.strength_iv_NoStrengthTraining);
        LinearLayout llStrengthTrainingIsNotClear=(LinearLayout)fifthView.findViewById(R.id.strength_ll_StrengthTrainingIsNotClear);
        ImageView ivStrengthTrainingIsNotClear=(ImageView)fifthView.findViewById(R.id.strength_iv_StrengthTrainingIsNotClear);
        LinearLayout llIntermittentRunning=(LinearLayout)fifthView.findViewById(R.id.strength_ll_IntermittentRunning);
        ImageView ivIntermittentRunning=(ImageView)fifthView.findViewById(R.id.strength_iv_IntermittentRunning);
        LinearLayout llRepeatRun=(LinearLayout)fifthView.findViewById(R.id.strength_ll_RepeatRun);
        ImageView ivRepeatRun=(ImageView)fifthView.findViewById(R.id.strength_iv_RepeatRun);
        LinearLayout llTempoRun=(LinearLayout)fifthView.findViewById(R.id.strength_ll_TempoRun);
        ImageView ivTempoRun=(ImageView)fifthView.findViewById(R.id.strength_iv_TempoRun);
        LinearLayout llCruisingRun=(LinearLayout)fifthView.findViewById(R.id.strength_ll_CruisingRun);
        ImageView ivCruisingRun=(ImageView)fifthView.findViewById(R.id.strength_iv_CruisingRun);
        LinearLayout llFartleks=(LinearLayout)fifthView.findViewById(R.id.strength_ll_Fartleks);
        ImageView ivFartleks=(ImageView)fifthView.findViewById(R.id.strength_iv_Fartleks);
        LinearLayout llLSD=(LinearLayout)fifthView.findViewById(R.id.strength_ll_LSD);
        ImageView ivLSD=(ImageView)fifthView.findViewById(R.id.strength_iv_LSD);
        LinearLayout llOther=(LinearLayout)fifthView.findViewById(R.id.strength_ll_OtherStrengthTraining);
        ImageView ivOther=(ImageView)fifthView.findViewById(R.id.strength_iv_OtherStrengthTraining);

        llNoStrengthTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength1=!isStrength1;
                isMoreChoic(isStrength1,ivNoStrengthTraining);
            }
        });
        llStrengthTrainingIsNotClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength2=!isStrength2;
                isMoreChoic(isStrength2,ivStrengthTrainingIsNotClear);
            }
        });
        llIntermittentRunning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength3=!isStrength3;
                isMoreChoic(isStrength3,ivIntermittentRunning);
            }
        });
        llRepeatRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength4=!isStrength4;
                isMoreChoic(isStrength4,ivRepeatRun);
            }
        });
        llTempoRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength5=!isStrength5;
                isMoreChoic(isStrength5,ivTempoRun);
            }
        });
        llCruisingRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength6=!isStrength6;
                isMoreChoic(isStrength6,ivCruisingRun);
            }
        });
        llFartleks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength7=!isStrength7;
                isMoreChoic(isStrength7,ivFartleks);
            }
        });
        llLSD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength8=!isStrength8;
                isMoreChoic(isStrength8,ivLSD);
            }
        });
        llOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStrength9=!isStrength9;
                isMoreChoic(isStrength9,ivOther);
            }
        });
    }
    /**
     * Joins the selected training labels in the fixed order of the isStrength flags, trimming the
     * final comma; no selection gives "".
     */
    private String MosaicStrengeh(){
        sb5=new StringBuffer();
        if (isStrength1){
            sb5.append("没有进行强度训练,");
        }
        if (isStrength2){
            sb5.append("对强度训练不清楚,");
        }
        if (isStrength3){
            sb5.append("间歇跑,");
        }
        if (isStrength4){
            sb5.append("重复跑,");
        }
        if (isStrength5){
            sb5.append("节奏跑,");
        }
        if (isStrength6){
            sb5.append("巡航间歇跑,");
        }
        if (isStrength7){
            sb5.append("法特莱克跑,");
        }
        if (isStrength8){
            sb5.append("LSD,");
        }
        if (isStrength9){
            sb5.append("其他强度训练,");
        }
        String str=sb5.toString();
        if (!TextUtils.isEmpty(str)){
            int lenth=str.length()-1;
            str=str.substring(0,lenth);
        }else {
            str="";
        }
        return str;
    }
    /**
     * Wires the seven weekday toggles and page six's own submit button.
     */
    private void sixthView(){
        LinearLayout llWeek1=(LinearLayout)sixthView.findViewById(R.id.week_ll_1);
        ImageView ivWeek1=(ImageView)sixthView.findViewById(R.id.week_iv_1);
        LinearLayout llWeek2=(LinearLayout)sixthView.findViewById(R.id.week_ll_2);
        ImageView ivWeek2=(ImageView)sixthView.findViewById(R.id.week_iv_2);
        LinearLayout llWeek3=(LinearLayout)sixthView.findViewById(R.id.week_ll_3);
        ImageView ivWeek3=(ImageView)sixthView.findViewById(R.id.week_iv_3);
        LinearLayout llWeek4=(LinearLayout)sixthView.findViewById(R.id.week_ll_4);
        ImageView ivWeek4=(ImageView)sixthView.findViewById(R.id.week_iv_4);
        LinearLayout llWeek5=(LinearLayout)sixthView.findViewById(R.id.week_ll_5);
        ImageView ivWeek5=(ImageView)sixthView.findViewById(R.id.week_iv_5);
        LinearLayout llWeek6=(LinearLayout)sixthView.findViewById(R.id.week_ll_6);
        ImageView ivWeek6=(ImageView)sixthView.findViewById(R.id.week_iv_6);
        LinearLayout llWeek7=(LinearLayout)sixthView.findViewById(R.id.week_ll_7);
        ImageView ivWeek7=(ImageView)sixthView.findViewById(R.id.week_iv_7);

        LinearLayout llWeekNext=(LinearLayout)sixthView.findViewById(R.id.week_ll_Next);
        Button btnWeekNext=(Button)sixthView.findViewById(R.id.week_btn_Next);

        // Each day row flips its flag, redraws the tick, and adjusts weekNum in the same step so
        // the count matches the flags.
        llWeek1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek1=!isWeek1;
                isMoreChoic(isWeek1,ivWeek1);
                if (isWeek1) {
                    weekNum += 1;
                }else {
                    weekNum -= 1;
                }
            }
        });
        llWeek2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek2=!isWeek2;
                isMoreChoic(isWeek2,ivWeek2);
                if (isWeek2) {
                    weekNum += 1;
                }else {
                    weekNum -= 1;
                }
            }
        });
        llWeek3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek3=!isWeek3;
                isMoreChoic(isWeek3,ivWeek3);
                if (isWeek3) {
                    weekNum += 1;
                }else {
                    weekNum -= 1;
                }
            }
        });
        llWeek4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek4=!isWeek4;
                isMoreChoic(isWeek4,ivWeek4);
                if (isWeek4) {
                    weekNum += 1;
                }else {
                    weekNum -= 1;
                }
            }
        });
        llWeek5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek5=!isWeek5;
                isMoreChoic(isWeek5,ivWeek5);
                if (isWeek5) {
                    weekNum += 1;
                }else {
                    weekNum -= 1;
                }
            }
        });
        llWeek6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek6=!isWeek6;
                isMoreChoic(isWeek6,ivWeek6);
                if (isWeek6) {
                    weekNum += 1;
                }else {
                    weekNum -= 1;
                }
            }
        });
        llWeek7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek7=!isWeek7;
                isMoreChoic(isWeek7,ivWeek7);
                if (isWeek7) {
                    weekNum += 1;
                }else {
                    weekNum -= 1;
                }
            }
        });

        // Page six's submit area is hidden, so the visible submit control is on page seven; the
        // listener below still exists but its container is not shown.
        llWeekNext.setVisibility(View.GONE);
        btnWeekNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Gathers every answer from pages one to six into the payload fields before
                // validating; the phone and self-evaluation fields are not read here.
                trainingObjectives = "马拉松参赛";
                strIllness=MosaicIllness();
                strGym=getGymStr();
                week=MosaicWeek();
                strengeh=MosaicStrengeh();
                runVolume4Weeks=Mosaic4Week();
                bestResult=MosaicBest();
                // An empty field gives "km", which the check below rejects. A lone "." gives
                // ".km", which only the page-seven check rejects.
                XXKM=etPlanPbLongest.getText().toString()+"km";
                reachTime=etPlanPbAimsTimeMara.getText().toString();
                pbtargetTime = etPlanPbAimsMara.getText().toString();


                // Submission needs illness, fitness, days, strength training, four-week distances,
                // target time, longest run and target date; best result is not checked.
                if (TextUtils.isEmpty(strIllness)
                        ||TextUtils.isEmpty(strGym)
                        ||TextUtils.isEmpty(week)
                        ||TextUtils.isEmpty(strengeh)
                        ||TextUtils.isEmpty(runVolume4Weeks)
                        ||TextUtils.isEmpty(pbtargetTime)
                        ||XXKM.equals("km")
                        ||TextUtils.isEmpty(reachTime)){
                    ToastUtil.showShort(MarathonRaceActivity.this,"请填写完整信息");
                }else {
                    goAddSurvey();
                }

            }
        });
    }
    /**
     * Joins the selected days in Monday-to-Sunday order with commas; Monday and Friday give
     * "周一,周五", and none gives "".
     */
    private String MosaicWeek(){
        sb1=new StringBuffer();
        if (isWeek1){
            sb1.append("周一,");
        }
        if (isWeek2){
            sb1.append("周二,");
        }
        if (isWeek3){
            sb1.append("周三,");
        }
        if (isWeek4){
            sb1.append("周四,");
        }
        if (isWeek5){
            sb1.append("周五,");
        }
        if (isWeek6){
            sb1.append("周六,");
        }
        if (isWeek7){
            sb1.append("周日,");
        }
        String str=sb1.toString();
        if (!TextUtils.isEmpty(str)){
            int lenth=str.length()-1;
            str=str.substring(0,lenth);
        }else {
            str="";
        }
        return str;
    }
    /**
     * Binds page seven, whose submit button is the visible one and also collects phone and
     * self-evaluation text.
     */
    private void seventhView(){
        etPlanPbPhone=(EditText)seventhView.findViewById(R.id.et_plan_pb_phone);
        etPlanPbSelf=(EditText)seventhView.findViewById(R.id.et_plan_pb_self);
        llPhoneNext=(LinearLayout)seventhView.findViewById(R.id.ll_phone_Next);
        btnPhoneNext=(Button)seventhView.findViewById(R.id.btn_phone_Next);

        // Explicitly shown, unlike page six's submit area, so the questionnaire is finished from
        // the last page.
        llPhoneNext.setVisibility(View.VISIBLE);
        btnPhoneNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds every payload string from the current widget state, so edits made on
                // earlier pages after a failed attempt are picked up.
                trainingObjectives = "马拉松参赛";
                strIllness=MosaicIllness();
                strGym=getGymStr();
                week=MosaicWeek();
                strengeh=MosaicStrengeh();
                runVolume4Weeks=Mosaic4Week();
                bestResult=MosaicBest();
                XXKM=etPlanPbLongest.getText().toString()+"km";
                reachTime=etPlanPbAimsTimeMara.getText().toString();
                pbtargetTime = etPlanPbAimsMara.getText().toString();
                surveyPhone=etPlanPbPhone.getText().toString();
                surveySelf=etPlanPbSelf.getText().toString();

                // Same required set as page six, plus the ".km" case for a longest-run field
                // holding only "."; phone and self-evaluation may be empty.
                if (TextUtils.isEmpty(strIllness)
                        ||TextUtils.isEmpty(strGym)
                        ||TextUtils.isEmpty(week)
                        ||TextUtils.isEmpty(strengeh)
                        ||TextUtils.isEmpty(runVolume4Weeks)
                        ||TextUtils.isEmpty(pbtargetTime)
                        ||XXKM.equals("km")
                        ||TextUtils.isEmpty(reachTime)||XXKM.equals(".km")){
                    ToastUtil.showShort(MarathonRaceActivity.this,"请填写完整信息");
                }else {

                    goAddSurvey();
                }
            }
        });

    }


    /**
     * Shows the selected icon when isChoice is true and the unchecked icon otherwise; callers pass
     * the flag after flipping it.
     */
    private void isMoreChoic(boolean isChoice,ImageView iv){
        if (isChoice){
            iv.setImageResource(R.mipmap.ic_selected);
        }else {
            iv.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    /**
     * 调接口  完善赛事信息
     */
    public void goAddSurvey(){
        // Builds the request body from the payload fields; several keys take fields that no method
        // here assigns, so they go out as their initial "".
        HashMap<String, Object> map = new HashMap<>();
        // The session token comes from the shared user singleton and is sent with the answers.
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("trainingObjectives", trainingObjectives);
        map.put("chronicDisease", strIllness);
        map.put("sportEvent", strSport);
        map.put("fitnessLevel", strGym);
        map.put("sportPain", pain);
        map.put("recentInjury", strHurt);
        map.put("weekrun", kmData);
        map.put("bust", strBust);
        map.put("waist", strWaistline);
        map.put("hipline", strHip);
        map.put("arm", strArm);
        map.put("thigh", strLegs);
        map.put("match", matchNameRecent);
        map.put("recentMaxDistance", XXKM);
        map.put("planCompetition", matchNameWill);
        map.put("pbResult", pbtargetTime);
        map.put("weekOfTraining", week);
        map.put("strengthTraining", strengeh);
        map.put("trainingScene", scene);
        map.put("exerciseHabit", habit);
        map.put("diet", diet);
        map.put("reducedFat", reducefat);
        map.put("runVolume4Weeks", runVolume4Weeks);
        map.put("reachTime", reachTime);
        map.put("bestResult", bestResult);
        map.put("phone", surveyPhone);
        map.put("evaluation", surveySelf);
        HttpUtil.getInstance();
        // The reply is delivered to handler tagged UPDATEUSERSURVEY, which is the only message
        // code MyHandler acts on.
        HttpUtil.noHttpPost(IRequestCode.UPDATEUSERSURVEY, "https://www.service.example/bizapi/account/updateUserSurvey.do", map, this, handler);
    }
    /**
     * Handler模式
     */
    private class MyHandler extends Handler {
        /**
         * The activity is held weakly, and a reply arriving after it has been collected is dropped
         * by the null check below.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            if (activity != null) {
                String mMsg;
                switch (msg.what) {
                    case IRequestCode.UPDATEUSERSURVEY:
                        // isState reads the reply status; 0 is treated as success, and every other
                        // value shows the server's message instead.
                        int state = jsonUtils.isState(msg, MarathonRaceActivity.this);
                        if (state == 0) {
                            // commit writes synchronously, so "surveyInfo" = 2 is stored before
                            // this screen finishes and the next one starts.
                            editor.putInt("surveyInfo",2).commit();
                            String strData=jsonUtils.readData(msg,MarathonRaceActivity.this);
                            ToastUtil.showShort(MarathonRaceActivity.this,strData);
                            // finish is called before startActivity; the new screen still opens,
                            // and this one is removed from the back stack.
                            finish();
                            Intent mIntent = new Intent(MarathonRaceActivity.this, CodeUseActivity.class);
                            startActivity(mIntent);
                        } else {
                            // On failure the screen stays open with every answer intact, so the
                            // user can correct it and submit again.
                            mMsg = jsonUtils.readMsg(msg, MarathonRaceActivity.this);
                            ToastUtil.showShort(MarathonRaceActivity.this, mMsg);
                        }
                        break;
                }
            }
        }

    }
    /**
     * Returning false for every key without calling the superclass skips the activity's default
     * key handling, including the tracking that lets the back key reach onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

}
