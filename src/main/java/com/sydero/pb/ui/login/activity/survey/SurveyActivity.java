/*
 * Runs a ten-section training questionnaire on one screen and posts the answers to a survey
 * endpoint. Each section's controls first write into pending state: mostly the fields ending in
 * False, plus the toggle flags of sections 5 to 7 and the day list of section 9. That section's
 * confirm button validates the pending state, copies or joins it into committed fields, swaps the
 * title for a done icon and collapses the content. The sum button rechecks only the committed
 * fields, section by section, and calls goAddSurvey, whose reply arrives through MyHandler. A
 * "surveyInfo" value in the "PB_info" preferences is set to 1 whenever the screen is created and
 * to 2 once the server reports success.
 */
package com.sydero.pb.ui.login.activity.survey;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.survey.ChoiceTrainDayAdapter;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.survey.ChoiceTrainDayEntity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;
import com.bigkoo.pickerview.TimePickerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Extends BaseActivity, which receives the layout through getContentViewId. Every answer is a
 * plain field on this instance, shared by the click handler, the dialog listeners, goAddSurvey and
 * MyHandler.
 */
public class SurveyActivity extends BaseActivity {
    /**
     * Check marks for the two exclusive goal options of section 1; isMoreChoic swaps each one
     * between the selected and unchecked icons.
     */
    @BindView(R.id.survey_iv_target_marathon)
    ImageView ivTarget1;
    @BindView(R.id.survey_iv_target_halfmarathon)
    ImageView ivTarget2;
    /**
     * Check mark for the no-best-result option of section 2, which is a toggle independent of the
     * three time rows.
     */
    @BindView(R.id.survey_iv_2_4)
    ImageView iv_2_4;
    /**
     * Check marks for the multi-select options of sections 5 (seven), 6 (six) and 7 (eight); each
     * one mirrors the boolean flag with the same option number.
     */
    @BindView(R.id.survey_iv_5_1)
    ImageView iv_5_1;
    @BindView(R.id.survey_iv_5_2)
    ImageView iv_5_2;
    @BindView(R.id.survey_iv_5_3)
    ImageView iv_5_3;
    @BindView(R.id.survey_iv_5_4)
    ImageView iv_5_4;
    @BindView(R.id.survey_iv_5_5)
    ImageView iv_5_5;
    @BindView(R.id.survey_iv_5_6)
    ImageView iv_5_6;
    @BindView(R.id.survey_iv_5_7)
    ImageView iv_5_7;
    @BindView(R.id.survey_iv_6_1)
    ImageView iv_6_1;
    @BindView(R.id.survey_iv_6_2)
    ImageView iv_6_2;
    @BindView(R.id.survey_iv_6_3)
    ImageView iv_6_3;
    @BindView(R.id.survey_iv_6_4)
    ImageView iv_6_4;
    @BindView(R.id.survey_iv_6_5)
    ImageView iv_6_5;
    @BindView(R.id.survey_iv_6_6)
    ImageView iv_6_6;
    @BindView(R.id.survey_iv_7_1)
    ImageView iv_7_1;
    @BindView(R.id.survey_iv_7_2)
    ImageView iv_7_2;
    @BindView(R.id.survey_iv_7_3)
    ImageView iv_7_3;
    @BindView(R.id.survey_iv_7_4)
    ImageView iv_7_4;
    @BindView(R.id.survey_iv_7_5)
    ImageView iv_7_5;
    @BindView(R.id.survey_iv_7_6)
    ImageView iv_7_6;
    @BindView(R.id.survey_iv_7_7)
    ImageView iv_7_7;
    @BindView(R.id.survey_iv_7_8)
    ImageView iv_7_8;
    /**
     * Check marks for the two exclusive options of section 8.
     */
    @BindView(R.id.survey_iv_8_1)
    ImageView iv_8_1;
    @BindView(R.id.survey_iv_8_2)
    ImageView iv_8_2;

    /**
     * Show the time strings chosen for the three best-result rows of section 2; showTimeDialog
     * writes them.
     */
    @BindView(R.id.survey_tv_2_1)
    TextView tv_2_1;
    @BindView(R.id.survey_tv_2_2)
    TextView tv_2_2;
    @BindView(R.id.survey_tv_2_3)
    TextView tv_2_3;

    /**
     * Section 3 rows: the target distance label, the target time string and the reach date.
     */
    @BindView(R.id.survey_tv_3_1)
    TextView tv_3_1;
    @BindView(R.id.survey_tv_3_2)
    TextView tv_3_2;
    @BindView(R.id.survey_tv_3_3)
    TextView tv_3_3;

    /**
     * Show the five section 4 distances as a number followed by KM; showDistance writes them.
     */
    @BindView(R.id.survey_tv_4_1)
    TextView tv_4_1;
    @BindView(R.id.survey_tv_4_2)
    TextView tv_4_2;
    @BindView(R.id.survey_tv_4_3)
    TextView tv_4_3;
    @BindView(R.id.survey_tv_4_4)
    TextView tv_4_4;
    @BindView(R.id.survey_tv_4_5)
    TextView tv_4_5;

    /**
     * Free-text answer of section 10. It is read only when its confirm button is pressed.
     */
    @BindView(R.id.survey_et_10_input)
    EditText etEvaluation;

    /**
     * Horizontal list of the seven weekday entries for section 9.
     */
    @BindView(R.id.survey_rv_choice)
    RecyclerView rvChoiceDay;

    /**
     * Each section pairs a title view with a content layout. Confirming a section clears the title
     * text, sets the done background and hides the content.
     */
    @BindView(R.id.survey_tv_title_1)
    TextView tvTitle1;
    @BindView(R.id.survey_ll_content_1)
    LinearLayout llContent1;

    @BindView(R.id.survey_tv_title_2)
    TextView tvTitle2;
    @BindView(R.id.survey_ll_content_2)
    LinearLayout llContent2;

    @BindView(R.id.survey_tv_title_3)
    TextView tvTitle3;
    @BindView(R.id.survey_ll_content_3)
    LinearLayout llContent3;

    @BindView(R.id.survey_tv_title_4)
    TextView tvTitle4;
    @BindView(R.id.survey_ll_content_4)
    LinearLayout llContent4;

    @BindView(R.id.survey_tv_title_5)
    TextView tvTitle5;
    @BindView(R.id.survey_ll_content_5)
    LinearLayout llContent5;

    @BindView(R.id.survey_tv_title_6)
    TextView tvTitle6;
    @BindView(R.id.survey_ll_content_6)
    LinearLayout llContent6;

    @BindView(R.id.survey_tv_title_7)
    TextView tvTitle7;
    @BindView(R.id.survey_ll_content_7)
    LinearLayout llContent7;

    @BindView(R.id.survey_tv_title_8)
    TextView tvTitle8;
    @BindView(R.id.survey_ll_content_8)
    LinearLayout llContent8;

    @BindView(R.id.survey_tv_title_9)
    TextView tvTitle9;
    @BindView(R.id.survey_ll_content_9)
    LinearLayout llContent9;

    @BindView(R.id.survey_tv_title_10)
    TextView tvTitle10;
    @BindView(R.id.survey_ll_content_10)
    LinearLayout llContent10;

    /**
     * Receives the HTTP reply for the submission. It is created once in initView and cleared in
     * onDestroy.
     */
    private MyHandler mHandler;
    ChoiceTrainDayAdapter mChoiceTrainDayAdapter;
    /**
     * Seven weekday entries built by getTrainDayList. The adapter and the item click listener
     * share this list, so toggling an item changes the same entity that getStrTrainDay and
     * getChoiceTrainDay later read.
     */
    List<ChoiceTrainDayEntity> trainDayList = new ArrayList<>();

    /**
     * Preferences file "PB_info". The editor is kept in a field so MyHandler can write the
     * completed state after a successful submit.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    //第一项的变量
    boolean isTrarget1 =false;
    boolean isTrarget2 =false;
    /**
     * Committed goal: 1 or 2, or -1 when unset. intTragetFalse is the pending pick, and
     * survey_btn_1 copies it over.
     */
    int intTraget = -1;
    int intTragetFalse = -1;
    //第二项的变量
    boolean isNoBest=false;
    /**
     * Pending no-best flag, copied into isNoBest when section 2 is confirmed.
     */
    boolean isNoBestFalse=false;
    /**
     * Committed best times for the three rows of section 2, each the value returned by
     * TimeUtil.getAllSeconds. 0 means the row was never set and is sent as 0.
     */
    int intAllSeconds_2_1 = 0;
    int intAllSeconds_2_2 = 0;
    int intAllSeconds_2_3 = 0;

    /**
     * Pending values the time dialog writes when intDTime is 1, 2 or 3.
     */
    int intAllSeconds_2_1_false = 0;
    int intAllSeconds_2_2_false = 0;
    int intAllSeconds_2_3_false = 0;
    //第三项的变量
    String strTargetPBDistance = "";
    /**
     * Committed target time, filled from the time dialog when intDTime is 4. The section 3 confirm
     * refuses 0.
     */
    int intAllSeconds_3_2 = 0;
    /**
     * Reach date as the text TimeUtil.date2Str produced for the picked date.
     */
    String strPBReachTime = "";

    /**
     * Pending section 3 values, set by the target distance dialog, the time dialog and pvTime
     * respectively.
     */
    String strTargetPBDistanceFalse = "";
    int intAllSeconds_3_2_False = 0;
    String strPBReachTime_false = "";
    //第四项的变量
    int intDistance1 = 0;
    /**
     * Committed kilometres for section 4 rows 1 to 5. Each is 1 to 100 once set and 0 before that.
     * Row 5 must be at least as large as rows 1 to 4.
     */
    int intDistance2 = 0;
    int intDistance3 = 0;
    int intDistance4 = 0;
    int intDistance5 = 0;

    /**
     * Pending distances; showDistance writes the one selected by intDistance.
     */
    int intDistance1False = 0;
    int intDistance2False = 0;
    int intDistance3False = 0;
    int intDistance4False = 0;
    int intDistance5False = 0;
    //第五项的变量
    boolean isIllness1 = false;
    boolean isIllness2 = false;
    boolean isIllness3 = false;
    boolean isIllness4 = false;
    boolean isIllness5 = false;
    boolean isIllness6 = false;
    boolean isIllness7 = false;
    /**
     * Comma-joined numbers of the chosen options, built by getStrMosaicIllness only when
     * survey_btn_5 passes. An empty value means section 5 has not been confirmed.
     */
    String strChronicDisease = "";
    //第六项的变量
    boolean isWhere1 =false;
    boolean isWhere2 = false;
    boolean isWhere3 = false;
    boolean isWhere4 = false;
    boolean isWhere5 = false;
    boolean isWhere6 = false;
    /**
     * Comma-joined scene numbers, built by getStrSence only when survey_btn_6 passes; empty until
     * then.
     */
    String strTrainingScene = "";
    //第七项的变量
    boolean isStrength1 =false;
    boolean isStrength2 = false;
    boolean isStrength3 = false;
    boolean isStrength4 = false;
    boolean isStrength5 = false;
    boolean isStrength6 = false;
    boolean isStrength7 = false;
    boolean isStrength8 = false;
    /**
     * Comma-joined option numbers, built by getStrMosaicStrengeh only when survey_btn_7 passes;
     * empty until then.
     */
    String strStrengthTraining = "";
    //第八项的变量
    boolean isPain1 = false;
    boolean isPain2 = false;
    /**
     * Committed pain answer: 1 or 2, or 0 when unset. intPainFalse holds the pending value until
     * survey_btn_8 copies it.
     */
    int intPain = 0;
    int intPainFalse = 0;
    //第九项的变量
    String strTrainDay = "";
    //第十项的变量
    String strEvaluation = "";


    /**
     * Expanded state of each section's content. All start true, so the first tap on a title hides
     * its content.
     */
    boolean isShow1 = true;
    boolean isShow2 = true;
    boolean isShow3=true;
    boolean isShow4=true;
    boolean isShow5=true;
    boolean isShow6=true;
    boolean isShow7=true;
    boolean isShow8=true;
    boolean isShow9=true;
    boolean isShow10=true;


    /**
     * Date picker for the section 3 reach date. initView limits it to years from the current one
     * to 200 years ahead.
     */
    TimePickerView pvTime;
    /**
     * Current year, month and day, filled by initData. The month is shifted by one because
     * Calendar months start at 0.
     */
    int curYear = 0;
    int curMonth = 0;
    int curDate = 0;
    /**
     * Parses the server reply inside MyHandler.
     */
    JsonUtils ju = null;
    Date date = null;
    /**
     * Epoch milliseconds taken in initData. Section 3 refuses any reach date that converts to an
     * earlier value.
     */
    long longTodayDate = 0;
    /**
     * Selects which field the shared time dialog fills: 1 to 3 for the section 2 rows, 4 for the
     * section 3 target time.
     */
    int intDTime = 0;
    /**
     * Selects which section 4 row (1 to 5) the shared distance dialog fills.
     */
    int intDistance = 1;

    /**
     * Holds "1" to "100", rebuilt each time showDistance opens; wheel index i maps to the text of
     * i+1.
     */
    String[] distanceList;
    /**
     * Choices for the section 3 target distance: ten kilometres, half marathon and full marathon.
     * The picked text itself is stored and sent.
     */
    String[] targetDistanceList = {"十公里", "半程马拉松", "全程马拉松"};

    /**
     * Wheels of the dialog most recently built. Each dialog reassigns them, so the OK listeners
     * read the wheels of the latest dialog.
     */
    WheelView wvHour;
    WheelView wvMin;
    WheelView wvSec;
    WheelView wvDistance;

    /**
     * Builders for the join helpers; each helper creates a new builder on every call.
     */
    StringBuffer sb1 = null;
    StringBuffer sb2 = null;
    StringBuffer sb5 = null;
    StringBuffer sb8 = null;

    /**
     * Supplies the layout resource that BaseActivity uses for this screen.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_survey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must run before initView, because it fills trainDayList, which initView hands
        // to the adapter.
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    private void initView() {
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }

        //选择时间dialog
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.YEAR);
        // The lower bound is the current year, so earlier years cannot be picked. Day-level checks
        // against today happen in survey_btn_3.
        pvTime.setRange(startYear, startYear + 200);//设置可选的年份起始大小
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        // A picked date only sets the pending string and its label; survey_btn_3 validates and
        // commits it.
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                strPBReachTime_false= TimeUtil.date2Str(date);
                tv_3_3.setText(strPBReachTime_false);
            }
        });
        //第九项
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChoiceDay.setLayoutManager(linearLayoutManager);
        mChoiceTrainDayAdapter = new ChoiceTrainDayAdapter(this);
        rvChoiceDay.setAdapter(mChoiceTrainDayAdapter);
        mChoiceTrainDayAdapter.setHomeList(trainDayList);
        // Tapping a day flips isChoice on the shared list entry and passes the list back to the
        // adapter so the row redraws. For example, tapping the same day twice leaves it unchosen.
        mChoiceTrainDayAdapter.setOnItemClickListener(new ChoiceTrainDayAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                boolean isChoice = trainDayList.get(postion).isChoice();
                if(!isChoice){
                    isChoice = true;
                } else {
                    isChoice = false;
                }
                trainDayList.get(postion).setChoice(isChoice);
                mChoiceTrainDayAdapter.setHomeList(trainDayList);
            }
        });
    }

    private void initData() {
        // Writes 1 for surveyInfo each time the screen is created. MyHandler overwrites it with 2
        // after a successful submit. commit writes synchronously.
        sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        editor = sp.edit();
        editor.putInt("surveyInfo", 1);
        editor.commit();

        // date is set only here, so longTodayDate is the moment this instance first ran initData,
        // not the moment of confirming.
        if (date == null) {
            date = new Date();
        }
        longTodayDate = date.getTime();
        if (ju == null) {
            ju = new JsonUtils();
        }
        Calendar c = Calendar.getInstance();
        curYear = c.get(Calendar.YEAR);
        curMonth = c.get(Calendar.MONTH) + 1;
        curDate = c.get(Calendar.DATE);
        getTrainDayList();
    }

    /**
     * Builds the strings "1" through "100" in order, 100 entries, so index 0 is "1" and index 99
     * is "100".
     */
    private String[] getDistanceList() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 101; i++) {
            list.add(i + "");
        }
        int size = list.size();
        return list.toArray(new String[size]);
    }

    /**
     * Appends seven unchosen entries, labelled with the Chinese weekday characters for Monday
     * through Sunday. List position i becomes day number i+1 in getStrTrainDay. initData calls it
     * once, so the list holds exactly seven entries.
     */
    private void getTrainDayList() {
        for (int i = 1; i < 8; i++) {
            ChoiceTrainDayEntity mChoiceTrainDayEntity = new ChoiceTrainDayEntity();
            switch (i) {
                case 1:
                    mChoiceTrainDayEntity.setStrDay("一");
                    break;
                case 2:
                    mChoiceTrainDayEntity.setStrDay("二");
                    break;
                case 3:
                    mChoiceTrainDayEntity.setStrDay("三");
                    break;
                case 4:
                    mChoiceTrainDayEntity.setStrDay("四");
                    break;
                case 5:
                    mChoiceTrainDayEntity.setStrDay("五");
                    break;
                case 6:
                    mChoiceTrainDayEntity.setStrDay("六");
                    break;
                case 7:
                    mChoiceTrainDayEntity.setStrDay("日");
                    break;

            }
            mChoiceTrainDayEntity.setChoice(false);
            trainDayList.add(mChoiceTrainDayEntity);
        }

    }

    /**
     * Shows the selected icon when isChoice is true and the unchecked icon otherwise. It changes
     * only the image; the caller owns the flag.
     */
    private void isMoreChoic(boolean isChoice, ImageView iv) {
        if (isChoice) {
            iv.setImageResource(R.mipmap.ic_selected);
        } else {
            iv.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    /**
     * One handler serves every option row, every section confirm button, every title and the sum
     * button; the view id picks the case.
     */
    @OnClick({R.id.survey_rl_target_marathon, R.id.survey_rl_target_halfmarathon,
            R.id.survey_rl_2_1, R.id.survey_rl_2_2, R.id.survey_rl_2_3, R.id.survey_rl_2_4,
            R.id.survey_rl_3_1, R.id.survey_rl_3_2, R.id.survey_rl_3_3,
            R.id.survey_rl_5_1, R.id.survey_rl_5_2, R.id.survey_rl_5_3, R.id.survey_rl_5_4,
            R.id.survey_rl_5_5, R.id.survey_rl_5_6, R.id.survey_rl_5_7,
            R.id.survey_rl_6_1, R.id.survey_rl_6_2, R.id.survey_rl_6_3, R.id.survey_rl_6_4,
            R.id.survey_rl_6_5, R.id.survey_rl_6_6, R.id.survey_rl_7_1, R.id.survey_rl_7_2,
            R.id.survey_rl_7_3, R.id.survey_rl_7_4, R.id.survey_rl_7_5, R.id.survey_rl_7_6,
            R.id.survey_rl_7_7, R.id.survey_rl_7_8, R.id.survey_rl_8_1, R.id.survey_rl_8_2,
            R.id.survey_rl_4_1, R.id.survey_rl_4_2, R.id.survey_rl_4_3, R.id.survey_rl_4_4,
            R.id.survey_rl_4_5,R.id.survey_btn_sum, R.id.survey_btn_1,
            R.id.survey_btn_2, R.id.survey_btn_3, R.id.survey_btn_4, R.id.survey_btn_5,
            R.id.survey_btn_6, R.id.survey_btn_7, R.id.survey_btn_8, R.id.survey_btn_9,
            R.id.survey_btn_10, R.id.survey_ll_title_1, R.id.survey_ll_title_2,
            R.id.survey_ll_title_3, R.id.survey_ll_title_4, R.id.survey_ll_title_5,
            R.id.survey_ll_title_6, R.id.survey_ll_title_7, R.id.survey_ll_title_8,
            R.id.survey_ll_title_9, R.id.survey_ll_title_10
    })
    public void setOnClicker(View view) {
        switch (view.getId()) {
            // Confirm section 1: needs a pending goal, then commits it and collapses the section.
            case R.id.survey_btn_1:
                if(intTragetFalse == -1){
                    ToastUtil.showShort(SurveyActivity.this,"请选择第一项");
                } else {
                    intTraget = intTragetFalse;
                    tvTitle1.setText("");
                    tvTitle1.setBackgroundResource(R.mipmap.ic_wancheng2);
                    llContent1.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_btn_2:
                // Accepts the section when any of the three times is non-zero or no-best is
                // ticked. All four values are copied even if some are 0, and 0 stays the unset
                // value sent to the server.
                if(intAllSeconds_2_1_false == 0&&intAllSeconds_2_2_false == 0
                        &&intAllSeconds_2_3_false == 0&&!isNoBestFalse){
                    ToastUtil.showShort(SurveyActivity.this,"请选择第二项");
                } else {
                    intAllSeconds_2_1 = intAllSeconds_2_1_false;
                    intAllSeconds_2_2 = intAllSeconds_2_2_false;
                    intAllSeconds_2_3 = intAllSeconds_2_3_false;
                    isNoBest = isNoBestFalse;
                    tvTitle2.setText("");
                    tvTitle2.setBackgroundResource(R.mipmap.ic_wancheng2);
                    llContent2.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_btn_3:
                // Checks run in the order distance, time, date, and each failure shows a toast.
                // The target time is copied before its zero check, so a later failure leaves
                // intAllSeconds_3_2 updated while the distance and date stay uncommitted.
                if(TextUtils.isEmpty(strTargetPBDistanceFalse)){
                    ToastUtil.showShort(SurveyActivity.this,"请选择第三项的目标PB距离");
                } else {
                    intAllSeconds_3_2 = intAllSeconds_3_2_False;
                    if (intAllSeconds_3_2 == 0) {
                        ToastUtil.showShort(SurveyActivity.this, "目标PB成绩不能为0");
                    } else {
                        if (TextUtils.isEmpty(strPBReachTime_false)) {
                            ToastUtil.showShort(SurveyActivity.this, "请选择第三项的达成时间");
                        } else {
                            // Converts the picked date string with TimeUtil.getTimeLong1 and
                            // compares it with longTodayDate. A smaller value is refused.
                            long longPBReachTime_false = TimeUtil.getTimeLong1(strPBReachTime_false);
                            if (longPBReachTime_false < longTodayDate) {
                                ToastUtil.showShort(SurveyActivity.this, "您选择第三项的达成时间有点靠后哦");
                            } else {
                                strTargetPBDistance = strTargetPBDistanceFalse;
                                strPBReachTime = strPBReachTime_false;
                                tvTitle3.setText("");
                                tvTitle3.setBackgroundResource(R.mipmap.ic_wancheng2);
                                llContent3.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            case R.id.survey_btn_4:
                // Needs at least one row set, and no weekly row may exceed row 5. Rows 30, 25, 0,
                // 0 with row 5 at 20 fail because 30 > 20; with row 5 at 35 they pass. If row 5 is
                // unset (0), any set row is refused.
                if(intDistance1False == 0&&intDistance2False == 0
                        &&intDistance3False == 0&&intDistance4False == 0&&intDistance5False == 0){
                    ToastUtil.showShort(SurveyActivity.this,"请选择第四项");
                } else {
                    if(intDistance1False>intDistance5False||intDistance2False>intDistance5False
                            ||intDistance3False>intDistance5False||intDistance4False>intDistance5False){
                        ToastUtil.showShort(SurveyActivity.this,"请保持单次最长跑动距离最长...");
                    } else {
                        intDistance1 = intDistance1False;
                        intDistance2 = intDistance2False;
                        intDistance3 = intDistance3False;
                        intDistance4 = intDistance4False;
                        intDistance5 = intDistance5False;

                        tvTitle4.setText("");
                        tvTitle4.setBackgroundResource(R.mipmap.ic_wancheng2);
                        llContent4.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.survey_btn_5:
                // This check ensures at least one flag is set, which the join helper needs. The
                // stored string is rebuilt from the current flags at every confirm.
                if (!isIllness1 && !isIllness2 && !isIllness3 && !isIllness4 && !isIllness5 && !isIllness6 && !isIllness7) {
                    ToastUtil.showShort(SurveyActivity.this, "请选择第五项");
                } else {
                    strChronicDisease = getStrMosaicIllness();
                    tvTitle5.setText("");
                    tvTitle5.setBackgroundResource(R.mipmap.ic_wancheng2);
                    llContent5.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_btn_6:
                // Same pattern as section 5: needs at least one scene ticked, then rebuilds
                // strTrainingScene.
                if (!isWhere1&&!isWhere2&&!isWhere3&&!isWhere4&&!isWhere5&&!isWhere6) {
                    ToastUtil.showShort(SurveyActivity.this, "请选择第六项");
                } else {
                    strTrainingScene = getStrSence();
                    tvTitle6.setText("");
                    tvTitle6.setBackgroundResource(R.mipmap.ic_wancheng2);
                    llContent6.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_btn_7:
                // Same pattern for the eight strength options, rebuilding strStrengthTraining.
                if (!isStrength1&&!isStrength2&&!isStrength3&&!isStrength4&&!isStrength5&&!isStrength6
                        &&!isStrength7&&!isStrength8) {
                    ToastUtil.showShort(SurveyActivity.this, "请选择第七项");
                } else {
                    strStrengthTraining = getStrMosaicStrengeh();
                    tvTitle7.setText("");
                    tvTitle7.setBackgroundResource(R.mipmap.ic_wancheng2);
                    llContent7.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_btn_8:
                // intPainFalse stays 0 until one of the two options is ticked.
                if (intPainFalse==0) {
                    ToastUtil.showShort(SurveyActivity.this, "请选择第八项");
                } else {
                    intPain = intPainFalse;
                    tvTitle8.setText("");
                    tvTitle8.setBackgroundResource(R.mipmap.ic_wancheng2);
                    llContent8.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_btn_9:
                // Counts the chosen days. None and one or two chosen get different toasts; at
                // least three are needed before the days are joined.
                int lenth = getChoiceTrainDay();
                if(lenth == 0){
                    ToastUtil.showShort(SurveyActivity.this, "请选择第九项");
                }else {
                    if(lenth < 3){
                        ToastUtil.showShort(SurveyActivity.this, "至少选择3个可训练的日期");
                    }else {
                        strTrainDay = getStrTrainDay();
                        Log.e("tag","strTrainDay***************"+strTrainDay);
                        tvTitle9.setText("");
                        tvTitle9.setBackgroundResource(R.mipmap.ic_wancheng2);
                        llContent9.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.survey_btn_10:
                // The text is trimmed and stored even when empty, so emptying the field and
                // confirming again clears the committed answer.
                strEvaluation = etEvaluation.getText().toString().trim();
                if (TextUtils.isEmpty(strEvaluation)) {
                    ToastUtil.showShort(SurveyActivity.this, "请填写第十项");
                } else {
                    tvTitle10.setText("");
                    tvTitle10.setBackgroundResource(R.mipmap.ic_wancheng2);
                    llContent10.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_1:
                // Each title tap flips its flag and shows or hides the content to match.
                isShow1 = isShow1 ? false : true;
                if (isShow1) {
                    llContent1.setVisibility(View.VISIBLE);
                } else {
                    llContent1.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_2:
                isShow2 = isShow2 ? false : true;
                if (isShow2) {
                    llContent2.setVisibility(View.VISIBLE);
                } else {
                    llContent2.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_3:
                isShow3 = isShow3 ? false : true;
                if (isShow3) {
                    llContent3.setVisibility(View.VISIBLE);
                } else {
                    llContent3.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_4:
                isShow4 = isShow4 ? false : true;
                if (isShow4) {
                    llContent4.setVisibility(View.VISIBLE);
                } else {
                    llContent4.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_5:
                isShow5 = isShow5 ? false : true;
                if (isShow5) {
                    llContent5.setVisibility(View.VISIBLE);
                } else {
                    llContent5.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_6:
                isShow6 = isShow6 ? false : true;
                if (isShow6) {
                    llContent6.setVisibility(View.VISIBLE);
                } else {
                    llContent6.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_7:
                isShow7 = isShow7 ? false : true;
                if (isShow7) {
                    llContent7.setVisibility(View.VISIBLE);
                } else {
                    llContent7.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_8:
                isShow8 = isShow8 ? false : true;
                if (isShow8) {
                    llContent8.setVisibility(View.VISIBLE);
                } else {
                    llContent8.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_9:
                isShow9 = isShow9 ? false : true;
                if (isShow9) {
                    llContent9.setVisibility(View.VISIBLE);
                } else {
                    llContent9.setVisibility(View.GONE);
                }
                break;
            case R.id.survey_ll_title_10:
                isShow10 = isShow10 ? false : true;
                if (isShow10) {
                    llContent10.setVisibility(View.VISIBLE);
                } else {
                    llContent10.setVisibility(View.GONE);
                }
                break;
            //第一个
            case R.id.survey_rl_target_marathon:
                // The goal options act like radio buttons that can also be cleared. Tapping
                // marathon toggles it and clears half marathon, so intTragetFalse ends as 1, or -1
                // if marathon was tapped off.
                isTrarget1 = isTrarget1?false:true;
                isTrarget2 = false;
                isMoreChoic(isTrarget1,ivTarget1);
                isMoreChoic(isTrarget2,ivTarget2);
                intTragetFalse = isTrarget1 ? 1 : -1;
                break;
            case R.id.survey_rl_target_halfmarathon:
                isTrarget2 = isTrarget2?false:true;
                isTrarget1 = false;
                isMoreChoic(isTrarget2,ivTarget2);
                isMoreChoic(isTrarget1,ivTarget1);
                // Mirror of the marathon case: intTragetFalse becomes 2, or -1 if half marathon
                // was tapped off.
                intTragetFalse = isTrarget2 ? 2 : -1;
                break;
            //第二个
            case R.id.survey_rl_2_1:
                // Rows 2_1 to 2_3 and 3_2 share one time dialog; intDTime tells its OK listener
                // which pending field to fill.
                intDTime=1;
                showTimeDialog();
                break;
            case R.id.survey_rl_2_2:
                intDTime=2;
                showTimeDialog();
                break;
            case R.id.survey_rl_2_3:
                intDTime=3;
                showTimeDialog();
                break;
            case R.id.survey_rl_2_4:
                // The no-best option toggles on its own and leaves any times already chosen in
                // place.
                isNoBestFalse = isNoBestFalse?false:true;
                isMoreChoic(isNoBestFalse,iv_2_4);
                break;
            //第三个
            case R.id.survey_rl_3_1:
                showTragetDistance();
                break;
            case R.id.survey_rl_3_2:
                intDTime=4;
                showTimeDialog();
                break;
            case R.id.survey_rl_3_3:
               // Opens the date picker built in initView.
               pvTime.show();
                break;
            //第四个
            case R.id.survey_rl_4_1:
                // Rows 4_1 to 4_5 share showDistance; intDistance selects the row its OK listener
                // writes.
                intDistance=1;
                showDistance();
                break;
            case R.id.survey_rl_4_2:
                intDistance=2;
                showDistance();
                break;
            case R.id.survey_rl_4_3:
                intDistance=3;
                showDistance();
                break;
            case R.id.survey_rl_4_4:
                intDistance=4;
                showDistance();
                break;
            case R.id.survey_rl_4_5:
                intDistance=5;
                showDistance();
                break;
            //第五个
            case R.id.survey_rl_5_1:
                // Options in sections 5 to 7 are independent toggles. Each flips its flag and
                // redraws its icon; the committed string changes only on confirm.
                isIllness1=isIllness1?false:true;
                isMoreChoic(isIllness1, iv_5_1);
                break;
            case R.id.survey_rl_5_2:
                isIllness2=isIllness2?false:true;
                isMoreChoic(isIllness2, iv_5_2);
                break;
            case R.id.survey_rl_5_3:
                isIllness3=isIllness3?false:true;
                isMoreChoic(isIllness3, iv_5_3);
                break;
            case R.id.survey_rl_5_4:
                isIllness4=isIllness4?false:true;
                isMoreChoic(isIllness4, iv_5_4);
                break;
            case R.id.survey_rl_5_5:
                isIllness5=isIllness5?false:true;
                isMoreChoic(isIllness5, iv_5_5);
                break;
            case R.id.survey_rl_5_6:
                isIllness6=isIllness6?false:true;
                isMoreChoic(isIllness6, iv_5_6);
                break;
            case R.id.survey_rl_5_7:
                isIllness7=isIllness7?false:true;
                isMoreChoic(isIllness7, iv_5_7);
                break;
            //第六个
            case R.id.survey_rl_6_1:
                isWhere1=isWhere1?false:true;
                isMoreChoic(isWhere1, iv_6_1);
                break;
            case R.id.survey_rl_6_2:
                isWhere2=isWhere2?false:true;
                isMoreChoic(isWhere2, iv_6_2);
                break;
            case R.id.survey_rl_6_3:
                isWhere3=isWhere3?false:true;
                isMoreChoic(isWhere3, iv_6_3);
                break;
            case R.id.survey_rl_6_4:
                isWhere4=isWhere4?false:true;
                isMoreChoic(isWhere4, iv_6_4);
                break;
            case R.id.survey_rl_6_5:
                isWhere5=isWhere5?false:true;
                isMoreChoic(isWhere5, iv_6_5);
                break;
            case R.id.survey_rl_6_6:
                isWhere6=isWhere6?false:true;
                isMoreChoic(isWhere6, iv_6_6);
                break;
            //第七个
            case R.id.survey_rl_7_1:
                isStrength1=isStrength1?false:true;
                isMoreChoic(isStrength1,iv_7_1);
                break;
            case R.id.survey_rl_7_2:
                isStrength2=isStrength2?false:true;
                isMoreChoic(isStrength2,iv_7_2);
                break;
            case R.id.survey_rl_7_3:
                isStrength3=isStrength3?false:true;
                isMoreChoic(isStrength3,iv_7_3);
                break;
            case R.id.survey_rl_7_4:
                isStrength4=isStrength4?false:true;
                isMoreChoic(isStrength4,iv_7_4);
                break;
            case R.id.survey_rl_7_5:
                isStrength5=isStrength5?false:true;
                isMoreChoic(isStrength5,iv_7_5);
                break;
            case R.id.survey_rl_7_6:
                isStrength6=isStrength6?false:true;
                isMoreChoic(isStrength6,iv_7_6);
                break;
            case R.id.survey_rl_7_7:
                isStrength7=isStrength7?false:true;
                isMoreChoic(isStrength7,iv_7_7);
                break;
            case R.id.survey_rl_7_8:
                isStrength8=isStrength8?false:true;
                isMoreChoic(isStrength8,iv_7_8);
                break;
            //第八个
            case R.id.survey_rl_8_1:
                // The pain options are exclusive like section 1. Ticking one clears the other,
                // giving intPainFalse 1 or 2, or 0 when the ticked option is tapped off.
                isPain1 = isPain1?false:true;
                intPainFalse = isPain1 ? 1 : 0;
                isPain2 = false;

                isMoreChoic(isPain1, iv_8_1);
                isMoreChoic(isPain2,iv_8_2);
                break;
            case R.id.survey_rl_8_2:
                isPain2 = isPain2?false:true;
                intPainFalse = isPain2 ? 2 : 0;
                isPain1 = false;
                isMoreChoic(isPain1, iv_8_1);
                isMoreChoic(isPain2,iv_8_2);
                break;
            case R.id.survey_btn_sum:
                // Final check of the committed fields only, in section order; the first missing
                // section gets a toast. Edits made since a section was last confirmed are not seen
                // here.
                if(intTraget == -1){
                    ToastUtil.showShort(SurveyActivity.this,"请选择第一项");
                }else {
                    if(intAllSeconds_2_1 == 0&&intAllSeconds_2_2 == 0
                            &&intAllSeconds_2_3 == 0&&!isNoBest){
                        ToastUtil.showShort(SurveyActivity.this,"请选择第二项");
                    }else {
                        if(TextUtils.isEmpty(strTargetPBDistance)||intAllSeconds_3_2==0
                                ||TextUtils.isEmpty(strPBReachTime)){
                            ToastUtil.showShort(SurveyActivity.this,"请选择第三项");
                        }else {
                            if(intDistance1 == 0&&intDistance2 == 0
                                    &&intDistance3 == 0&&intDistance4 == 0&&intDistance5 == 0){
                                ToastUtil.showShort(SurveyActivity.this,"请选择第四项");
                            }else {
                                // Repeats the section 4 rule on the committed distances.
                                if(intDistance1>intDistance5||intDistance2>intDistance5
                                        ||intDistance3>intDistance5||intDistance4>intDistance5){
                                    ToastUtil.showShort(SurveyActivity.this,"请保持单次最长跑动距离最长...");
                                }else {
                                    if (TextUtils.isEmpty(strChronicDisease)) {
                                        ToastUtil.showShort(SurveyActivity.this, "请选择第五项");
                                    } else {
                                        if (TextUtils.isEmpty(strTrainingScene)) {
                                            ToastUtil.showShort(SurveyActivity.this, "请选择第六项");
                                        } else {
                                            if (TextUtils.isEmpty(strStrengthTraining)) {
                                                ToastUtil.showShort(SurveyActivity.this, "请选择第七项");
                                            } else {
                                                if (intPain==0) {
                                                    ToastUtil.showShort(SurveyActivity.this, "请选择第八项");
                                                } else {
                                                    if(TextUtils.isEmpty(strTrainDay)){
                                                        ToastUtil.showShort(SurveyActivity.this, "请选择第九项");
                                                    }else {
                                                        if(TextUtils.isEmpty(strEvaluation)){
                                                            ToastUtil.showShort(SurveyActivity.this, "请填写第十项");
                                                        }else {
                                                            // Reached only when all ten sections pass their
                                                            // checks.
                                                            goAddSurvey();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * 初始wheel hour
     */
    private void initHour() {
        // Hour wheel with values 0 to 59, two-digit text and an hour label. It is cyclic, so
        // scrolling wraps from 59 back to 0.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter1.setLabel(" 时");
        wvHour.setViewAdapter(numericWheelAdapter1);
        wvHour.setCyclic(true);
    }

    /**
     * 初始化wheel mins
     */
    private void initMins() {
        // Minute wheel, built the same way with a minute label.
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter2.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapter2);
        wvMin.setCyclic(true);
    }

    /**
     * 初始化wheel secs
     */
    private void initSecs() {
        // Second wheel, built the same way with a second label.
        NumericWheelAdapter numericWheelAdapterName = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapterName.setLabel(" 秒");
        wvSec.setViewAdapter(numericWheelAdapterName);
        wvSec.setCyclic(true);
    }

    /**
     * Builds a new dialog with three wheels on every call; all three wheels start at index 0 and
     * show seven rows.
     */
    private void showTimeDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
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
                // Formats the three wheel items, for example 1, 5 and 30 become 01:05'30" on the
                // row label.
                String str = String.format(Locale.CHINA, "%02d:%02d'%02d\"", wvHour.getCurrentItem(),
                        wvMin.getCurrentItem(), wvSec.getCurrentItem());
                // Only pending fields change here; case 4 fills the section 3 target time. Any
                // other intDTime just closes the dialog.
                switch (intDTime) {
                    case 1:
                        intAllSeconds_2_1_false = TimeUtil.getAllSeconds(wvHour.getCurrentItem(),
                                wvMin.getCurrentItem(), wvSec.getCurrentItem());
                        Log.e("tag", "intAllSeconds_2_1**********" + intAllSeconds_2_1);
                        tv_2_1.setText(str);
                        break;
                    case 2:
                        intAllSeconds_2_2_false = TimeUtil.getAllSeconds(wvHour.getCurrentItem(),
                                wvMin.getCurrentItem(),wvSec.getCurrentItem());
                        tv_2_2.setText(str);
                        break;
                    case 3:
                        intAllSeconds_2_3_false = TimeUtil.getAllSeconds(wvHour.getCurrentItem(),
                                wvMin.getCurrentItem(),wvSec.getCurrentItem());
                        tv_2_3.setText(str);
                        break;
                    case 4:
                        intAllSeconds_3_2_False = TimeUtil.getAllSeconds(wvHour.getCurrentItem(),
                                wvMin.getCurrentItem(),wvSec.getCurrentItem());
                        tv_3_2.setText(str);
                        break;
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
        // Touching the view_none area closes the dialog without storing anything. Returning false
        // leaves the touch unconsumed.
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });

    }

    /**
     * 初始化WheelDistance
     */
    private void initDistanceList() {
        // Regenerates the 1 to 100 list and installs it on the current wvDistance wheel.
        distanceList = getDistanceList();
        wvDistance.setVisibleItems(7);// 设置显示行数
        wvDistance.setViewAdapter(new ArrayWheelAdapter<String>(this, distanceList));

    }

    /**
     * 初始化WheelTargetDistance
     */
    private void initTargetDistanceList() {
        // Installs the three target-distance labels on the same wvDistance field that showDistance
        // uses.
        wvDistance.setVisibleItems(7);// 设置显示行数
        wvDistance.setViewAdapter(new ArrayWheelAdapter<String>(this, targetDistanceList));

    }

    /**
     * Same dialog pattern as showTimeDialog but with one wheel. The wheel starts at index 0, so
     * pressing OK at once stores 1 km.
     */
    private void showDistance() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);

        wvDistance = (WheelView) window.findViewById(R.id.base_first);
        initDistanceList();
        wvDistance.setCurrentItem(0);
        wvDistance.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index i gives the text of i+1. For example, index 41 gives "42", stored as 42
                // and shown as "42KM".
                String mDistance = distanceList[wvDistance.getCurrentItem()];
                switch (intDistance) {
                    case 1:
                        intDistance1False = Integer.valueOf(mDistance);
                        tv_4_1.setText(mDistance + "KM");
                        break;
                    case 2:
                        intDistance2False = Integer.valueOf(mDistance);
                        tv_4_2.setText(mDistance + "KM");

                        break;
                    case 3:
                        intDistance3False = Integer.valueOf(mDistance);
                        tv_4_3.setText(mDistance + "KM");
                        break;
                    case 4:
                        intDistance4False = Integer.valueOf(mDistance);
                        tv_4_4.setText(mDistance + "KM");
                        break;
                    case 5:
                        intDistance5False = Integer.valueOf(mDistance);
                        tv_4_5.setText(mDistance + "KM");
                        break;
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
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * One-wheel dialog over targetDistanceList. OK stores the picked label as the pending target
     * distance; index 0 is the ten-kilometre entry.
     */
    private void showTragetDistance() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);

        wvDistance = (WheelView) window.findViewById(R.id.base_first);
        initTargetDistanceList();
        wvDistance.setCurrentItem(0);
        wvDistance.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strTargetPBDistanceFalse = targetDistanceList[wvDistance.getCurrentItem()];
                tv_3_1.setText(strTargetPBDistanceFalse);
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
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Packs the committed answers into a map and posts it with HttpUtil.noHttpPost. The
     * IRequestCode.ADDUSERSURVEYV2 tag lets MyHandler route the reply. Times are the integers from
     * TimeUtil.getAllSeconds; the answers of sections 5 to 7 and 9 are comma-joined numbers.
     */
    public void goAddSurvey() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("trainingObjectives", intTraget);
        map.put("bestMarathon", intAllSeconds_2_1);
        map.put("bestHalfMarathon", intAllSeconds_2_2);
        map.put("best10Km", intAllSeconds_2_3);
        // notBestResult is added only when ticked; otherwise the key is left out rather than sent
        // as 0.
        if(isNoBest){
            map.put("notBestResult", 1);
        }
        map.put("pBObjectivesDistance", strTargetPBDistance);
        map.put("pBObjectivesTime", intAllSeconds_3_2);
        map.put("pBReachTime", strPBReachTime);
        map.put("lastWeekRV", intDistance1);
        map.put("currentWeekRV", intDistance2);
        map.put("thirdWeekRV", intDistance3);
        map.put("fourthWeekRV", intDistance4);
        map.put("singleRV", intDistance5);
        map.put("chronicDisease", strChronicDisease);
        map.put("trainingScene", strTrainingScene);
        map.put("strengthTraining", strStrengthTraining);
        map.put("sportPain", intPain);
        map.put("weekOfTraining", strTrainDay);
        map.put("evaluation", strEvaluation);
        // HttpUtil.getInstance() is called before the static post, and its result is not kept.
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.ADDUSERSURVEYV2, "http://api.example/service/account/addUserSurveyV2.do", map, this,
                mHandler);
    }

    /**
     * 用于拼接选择哪些疾病
     *
     * @return
     */
    private String getStrMosaicIllness() {
        // Appends "n," for every set flag in order, then drops the final comma. For example, flags
        // 1 and 3 give "1,3," and then "1,3". Needs at least one flag set, which survey_btn_5
        // ensures; with none, substring(0, -1) throws.
        sb1 = new StringBuffer();
        if (isIllness1) {
            sb1.append("1,");
        }
        if (isIllness2) {
            sb1.append("2,");
        }
        if (isIllness3) {
            sb1.append("3,");
        }
        if (isIllness4) {
            sb1.append("4,");
        }
        if (isIllness5) {
            sb1.append("5,");
        }
        if (isIllness6) {
            sb1.append("6,");
        }
        if (isIllness7) {
            sb1.append("7,");
        }
        String str = sb1.toString();
        int lenth = str.length() -1;
        return str.substring(0,lenth);
    }
    /**
     * 用于拼接训练场景
     *
     * @return
     */
    private String getStrSence() {
        // Same joining as getStrMosaicIllness over the six scene flags, for example flags 2 and 6
        // give "2,6". survey_btn_6 ensures one flag is set.
        sb2 = new StringBuffer();
        if (isWhere1) {
            sb2.append("1,");
        }
        if (isWhere2) {
            sb2.append("2,");
        }
        if (isWhere3) {
            sb2.append("3,");
        }
        if (isWhere4) {
            sb2.append("4,");
        }
        if (isWhere5) {
            sb2.append("5,");
        }
        if (isWhere6) {
            sb2.append("6,");
        }
        String str = sb2.toString();
        int lenth = str.length() -1;
        return str.substring(0,lenth);
    }
    /**
     * 用于拼接力量训练的项目
     *
     * @return
     */
    private String getStrMosaicStrengeh() {
        // Same joining over the eight strength flags, for example flags 1, 7 and 8 give "1,7,8".
        // survey_btn_7 ensures one flag is set.
        sb5 = new StringBuffer();
        if (isStrength1) {
            sb5.append("1,");
        }
        if (isStrength2) {
            sb5.append("2,");
        }
        if (isStrength3) {
            sb5.append("3,");
        }
        if (isStrength4) {
            sb5.append("4,");
        }
        if (isStrength5) {
            sb5.append("5,");
        }
        if (isStrength6) {
            sb5.append("6,");
        }
        if (isStrength7) {
            sb5.append("7,");
        }
        if (isStrength8) {
            sb5.append("8,");
        }
        String str = sb5.toString();
        int lenth = str.length() -1;
        return str.substring(0,lenth);
    }

    /**
     * 用于拼接可训练时间
     *
     * @return
     */
    private String getStrTrainDay() {
        // Numbers each chosen entry by its list position plus one, so the first, third and fifth
        // entries give "1,3,5". Unlike the other joiners, it returns "" when nothing is chosen
        // instead of trimming.
        sb8 = new StringBuffer();
        if( trainDayList!= null && trainDayList.size()!=0){
            for(int i=0;i<trainDayList.size();i++){
                boolean isChoice = trainDayList.get(i).isChoice();
                if(isChoice){
                    sb8.append((i+1) +",");
                }
            }
        }
        String str = sb8.toString();
        if(str.length() != 0){
            int lenth = str.length() -1;
            str = str.substring(0,lenth);
        }
        return str;
    }

    /**
     * 用于获取选择了几天训练的
     *
     * @return
     */
    private int getChoiceTrainDay() {
        // Counts entries whose isChoice is true; an empty list gives 0.
        int lenth = 0;
        if(trainDayList!= null && trainDayList.size()!=0){
            for(int i=0;i<trainDayList.size();i++){
                boolean isChoice = trainDayList.get(i).isChoice();
                if(isChoice){
                    lenth++;
                }
            }
        }
        return lenth;
    }
    /**
     * 内部类Handler
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            int state;
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.ADDUSERSURVEYV2:
                        // A state of 0 from ju.isState counts as success: surveyInfo becomes 2,
                        // MainActivity is started and this screen finishes. Any other state shows
                        // the message returned by ju.readMsg.
                        state = ju.isState(msg,SurveyActivity.this);
                        if (state == 0) {
                            editor.putInt("surveyInfo", 2);
                            editor.commit();
                            ToastUtil.showShort(SurveyActivity.this,"添加成功");
                            startActivity(MainActivity.class);
                            finish();
                        } else {
                            String strMsg = ju.readMsg(msg,SurveyActivity.this);
                            ToastUtil.showShort(SurveyActivity.this,strMsg);
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages so a late reply is not handled after destruction. mHandler is
        // always set, because initView runs during onCreate.
        mHandler.removeCallbacksAndMessages(null);
    }
}
