/*
 * Collects a four-page questionnaire in a ViewPager and submits it together with answers passed in
 * by the screen that launched it. The pages cover chronic conditions, sports played, gym frequency
 * with recent injury, and body measurements. initView inflates the pages, wires each page's taps
 * through findView1 to findView4, builds the page dots, and copies earlier answers from the Intent
 * extras according to the type extra. Answers stay in instance fields until the finish button on
 * the last page turns them into strings, writes a flag to shared preferences and calls
 * goAddSurvey. The POST result comes back as a Message on MyHandler, which on success closes this
 * screen and opens the next one.
 */
package com.sydero.pb.ui.login.activity.newinfo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhysicalViewAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.CodeUseActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通用问卷的Activity,type 1是马拉松，2是减脂纤瘦，3是增肌塑形，4是活力健康
 */

public class CommonQuestionnaireActivity extends BaseActivity {

    /**
     * Shows the four question pages; its adapter is set in initView, so it must already be bound
     * when initView runs.
     */
    @BindView(R.id.fatthin_viewpage)
    ViewPager viewPager;
    /**
     * Holds the indicator dots, one ImageView per page, added in initView.
     */
    @BindView(R.id.fatthin_ll_circle)
    LinearLayout llCircle;

    /**
     * Page order comes from insertion order in initView: illness, sport event, gym and injury,
     * then measurements; pointList uses the same indices.
     */
    List<View> viewList = new ArrayList<>();
    /**
     * Inflated page roots; each one is searched only by its matching findView method.
     */
    View view1;
    View view2;
    View view3;
    View view4;
    /**
     * Indicator dots, index-aligned with viewList; the dot for the current page gets the red image
     * and all others the pink one.
     */
    List<ImageView> pointList = new ArrayList<>();

    /**
     * Answer fields start as empty strings so keys the chosen type never fills are still sent as
     * "". A getStringExtra call for an absent extra returns null, so fields read from the Intent
     * may be null.
     */
    String scene = "";
    String habit = "";
    String pain = "";
    String week = "";
    String diet = "";
    String reducefat = "";
    String strengeh = "";
    /**
     * Marathon answers, filled only when type is 1; for other types they are posted empty.
     */
    String matchNameRecent = "";
    String XXKM = "";
    String matchNameWill = "";
    String pbtargetTime = "";
    String kmData ="";
    /**
     * Body measurements, copied as trimmed text from the last page's EditTexts when finish is
     * tapped.
     */
    String strBust ="";
    String strWaistline ="";
    String strHip ="";
    String strArm ="";
    String strLegs ="";
    /**
     * Filled only at finish time from the selection flags and indices, not on each tap.
     */
    String strIllness ="";
    String strSport ="";
    String strGym ="";
    String strHurt ="";
    /**
     * Label for the training goal, chosen by the type switch in initView; an unknown type leaves
     * it empty.
     */
    String trainingObjectives = "";


    /**
     * Created in initView and passed to the HTTP call, which reports the survey result to it.
     */
    private MyHandler handler;
    JsonUtils jsonUtils = null;

    /**
     * Opened on the "PB_info" preferences file in initView; the editor is used only by the finish
     * button.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fat_thin_questionnaire;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView uses viewPager and llCircle, so it has to run after super.onCreate.
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Only created when still null, so a second initView call keeps the existing handler and
        // parser.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (jsonUtils == null) {
            jsonUtils = new JsonUtils();
        }

        // Pages are inflated without a parent; the adapter attaches them when the ViewPager asks
        // for them.
        view1 = LayoutInflater.from(this).inflate(R.layout.question_item_illness, null);
        view2 = LayoutInflater.from(this).inflate(R.layout.question_item_sportevent, null);
        view3 = LayoutInflater.from(this).inflate(R.layout.question_item_gymandinjured, null);
        view4 = LayoutInflater.from(this).inflate(R.layout.question_item_threedimensional, null);

        // Listeners must be wired after inflation and before the pages are shown, since each
        // findView method reads from its page root.
        findView1();
        findView2();
        findView3();
        findView4();

        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);


        // The adapter gets the filled list; adding pages after this point would also need an extra
        // dot in the loop below.
        PhysicalViewAdapter physicalViewAdapter = new PhysicalViewAdapter(this, viewList);
        viewPager.setAdapter(physicalViewAdapter);

        // Builds one dot per page with 5-pixel side margins; with four pages, dot 0 starts red and
        // dots 1 to 3 start pink.
        for (int i = 0; i < viewList.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 0, 5, 0);
            ImageView ivDot = new ImageView(this);
            ivDot.setLayoutParams(params);
            pointList.add(ivDot);

            if (i == 0) {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_red_circle);
            } else {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
            }
            llCircle.addView(pointList.get(i));
        }

        // Recolours the dots while the user drags rather than on page selection, so the red dot
        // follows the leftmost visible page during the scroll.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (int i = 0; i < pointList.size(); i++) {
                    // The modulo keeps the index inside the dot list; with four dots and position
                    // 2, dot 2 is set red and dots 0, 1 and 3 are set pink.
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
        // A missing type extra falls back to 1, the marathon branch; a value outside 1 to 4
        // matches no case and leaves every Intent-based answer empty.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            // Some extra keys differ from the fields they fill, for example "getkmDataStr" goes to
            // kmData and "MosaicWeek" to week, so senders must use these exact keys.
            case 1:
                matchNameRecent = getIntent().getStringExtra("matchNameRecent");
                XXKM = getIntent().getStringExtra("XXKM");
                matchNameWill = getIntent().getStringExtra("matchNameWill");
                pbtargetTime = getIntent().getStringExtra("pbtargetTime");
                kmData = getIntent().getStringExtra("getkmDataStr");
                pain = getIntent().getStringExtra("getPainStr");
                week = getIntent().getStringExtra("MosaicWeek");
                strengeh = getIntent().getStringExtra("MosaicStrengeh");
                trainingObjectives = "马拉松参赛";
          
                break;
            // Only this branch reads "reducefat"; types 3 and 4 send that key empty.
            case 2:
                scene = getIntent().getStringExtra("scene");
                habit = getIntent().getStringExtra("habit");
                pain = getIntent().getStringExtra("pain");
                week = getIntent().getStringExtra("week");
                diet = getIntent().getStringExtra("diet");
                reducefat = getIntent().getStringExtra("reducefat");
                trainingObjectives = "减脂廋身";
                break;
            // Same as type 2 without the fat-reduction answer.
            case 3:
                scene = getIntent().getStringExtra("scene");
                habit = getIntent().getStringExtra("habit");
                pain = getIntent().getStringExtra("pain");
                week = getIntent().getStringExtra("week");
                diet = getIntent().getStringExtra("diet");
                trainingObjectives = "增肌塑形";
                break;
            // Reads only scene, habit, pain and week; diet stays empty for this type.
            case 4:
                scene = getIntent().getStringExtra("scene");
                habit = getIntent().getStringExtra("habit");
                pain = getIntent().getStringExtra("pain");
                week = getIntent().getStringExtra("week");
                trainingObjectives = "活力健康";
                break;
        }

        // Prepared here so the finish button can record the survey flag without opening the file
        // again.
        sp = this.getSharedPreferences("PB_info", MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * Sends every answer field under a fixed server key whatever the type, so answers the chosen
     * type never collected go out as empty strings or null. It has to run after the finish button
     * has filled the measurement and derived fields.
     */
    public void goAddSurvey() {
        HashMap<String,Object> map = new HashMap<>();
        // The token comes from the shared user singleton and is sent with the answers in the same
        // map.
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("trainingObjectives",trainingObjectives);
        map.put("chronicDisease",strIllness);
        map.put("sportEvent",strSport);
        map.put("fitnessLevel",strGym);
        map.put("sportPain",pain);
        map.put("recentInjury",strHurt);
        map.put("weekrun",kmData);
        map.put("bust",strBust);
        map.put("waist",strWaistline);
        map.put("hipline",strHip);
        map.put("arm",strArm);
        map.put("thigh",strLegs);
        map.put("match",matchNameRecent);
        map.put("recentMaxDistance",XXKM);
        map.put("planCompetition",matchNameWill);
        map.put("pbResult",pbtargetTime);
        map.put("weekOfTraining",week);
        map.put("strengthTraining",strengeh);
        map.put("trainingScene",scene);
        map.put("exerciseHabit",habit);
        map.put("diet",diet);
        map.put("reducedFat",reducefat);

        // The result is routed to handler, which matches it by IRequestCode.UPDATEUSERSURVEY; a
        // changed request code must be changed in both places.
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.UPDATEUSERSURVEY, "https://www.sportsurvey.example/app/account/updateUserSurvey.do", map
                , this, handler);
    }
    /**
     * Measurement inputs, assigned in findView4 and read only when finish is tapped.
     */
    EditText etBust = null;
    EditText etWaistline = null;
    EditText etHip = null;
    EditText etArm = null;
    EditText etLegs = null;
    /**
     * Finds the five measurement inputs and wires the finish button, which is the only place the
     * survey is assembled and sent.
     */
    private void findView4() {
        etBust = (EditText) view4.findViewById(R.id.three_et_bust);       //胸围
        etWaistline = (EditText) view4.findViewById(R.id.three_et_waistline); //腰围
        etHip = (EditText) view4.findViewById(R.id.three_et_hipline);        //臀围
        etArm = (EditText) view4.findViewById(R.id.three_et_armCircumference); //臂围
        etLegs = (EditText) view4.findViewById(R.id.three_et_thigh);         //腿围

        Button btnFinish = (Button) view4.findViewById(R.id.question_btn_finish);
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are trimmed, so input made only of spaces is sent as an empty string; no
                // numeric check is made here.
                strBust = etBust.getText().toString().trim();
                strWaistline = etWaistline.getText().toString().trim();
                strHip = etHip.getText().toString().trim();
                strArm = etArm.getText().toString().trim();
                strLegs = etLegs.getText().toString().trim();

                // Turns the page selections into text right before sending, so the request carries
                // whatever state the pages show at that moment.
                strSport=MosaicSport();
                strIllness=MosaicIllness();
                strGym=getGymStr();
                strHurt=getHurtStr();

                // commit writes synchronously, so the flag value 2 is stored before the request
                // starts and stays stored whatever the server replies.
                editor.putInt("surveyInfo", 2);
                editor.commit();
                goAddSurvey();

            }
        });
    }

    /**
     * Sets the check or uncheck image to match the given flag; the callers flip their flag first
     * and then pass the new value.
     */
    private void isMoreChoic(boolean isChoice, ImageView iv) {
        if (isChoice) {
            iv.setImageResource(R.mipmap.ic_selected);
        } else {
            iv.setImageResource(R.mipmap.ic_uncheck);
        }
    }
    /**
     * One flag per illness row, flipped by each tap; the rows are independent, so any mix,
     * including "none" with other options, can be selected.
     */
    boolean isIllness1 = false,
            isIllness2 = false,
            isIllness3 = false,
            isIllness4 = false,
            isIllness5 = false,
            isIllness6 = false,
            isIllness7 = false;
    /**
     * Replaced with a new buffer on each MosaicIllness call, so earlier results never leak into
     * the next one.
     */
    StringBuffer sb1 = null;
    /**
     * Binds the seven illness rows; tapping anywhere on a row flips its flag and updates that
     * row's check image.
     */
    private void findView1() {
        LinearLayout llIllness1 = (LinearLayout) view1.findViewById(R.id.illness_ll_1);
        final ImageView ivIllness1 = (ImageView) view1.findViewById(R.id.illness_iv_1);
        LinearLayout llIllness2 = (LinearLayout) view1.findViewById(R.id.illness_ll_2);
        final ImageView ivIllness2 = (ImageView) view1.findViewById(R.id.illness_iv_2);
        LinearLayout llIllness3 = (LinearLayout) view1.findViewById(R.id.illness_ll_3);
        final ImageView ivIllness3 = (ImageView) view1.findViewById(R.id.illness_iv_3);
        LinearLayout llIllness4 = (LinearLayout) view1.findViewById(R.id.illness_ll_4);
        final ImageView ivIllness4 = (ImageView) view1.findViewById(R.id.illness_iv_4);
        LinearLayout llIllness5 = (LinearLayout) view1.findViewById(R.id.illness_ll_5);
        final ImageView ivIllness5 = (ImageView) view1.findViewById(R.id.illness_iv_5);
        LinearLayout llIllness6 = (LinearLayout) view1.findViewById(R.id.illness_ll_6);
        final ImageView ivIllness6 = (ImageView) view1.findViewById(R.id.illness_iv_6);
        LinearLayout llIllness7 = (LinearLayout) view1.findViewById(R.id.illness_ll_7);
        final ImageView ivIllness7 = (ImageView) view1.findViewById(R.id.illness_iv_7);

        llIllness1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness1 = !isIllness1;
                isMoreChoic(isIllness1, ivIllness1);
            }
        });
        llIllness2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness2 = !isIllness2;
                isMoreChoic(isIllness2, ivIllness2);
            }
        });
        llIllness3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness3 = !isIllness3;
                isMoreChoic(isIllness3, ivIllness3);
            }
        });
        llIllness4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness4 = !isIllness4;
                isMoreChoic(isIllness4, ivIllness4);
            }
        });
        llIllness5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness5 = !isIllness5;
                isMoreChoic(isIllness5, ivIllness5);
            }
        });
        llIllness6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness6 = !isIllness6;
                isMoreChoic(isIllness6, ivIllness6);
            }
        });
        llIllness7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isIllness7 = !isIllness7;
                isMoreChoic(isIllness7, ivIllness7);
            }
        });
    }

    /**
     * Joins the labels of the set flags with commas in row order. For example, with rows 2 and 4
     * set the buffer holds "高血压,糖尿病," and the result is "高血压,糖尿病".
     */
    private String MosaicIllness() {

        sb1 = new StringBuffer();

        if (isIllness1)
            sb1.append("心脏病,");

        if (isIllness2)
            sb1.append("高血压,");

        if (isIllness3)
            sb1.append("高血脂,");

        if (isIllness4)
            sb1.append("糖尿病,");

        if (isIllness5)
            sb1.append("脂肪肝,");

        if (isIllness6)
            sb1.append("其他,");
        if (isIllness7)
            sb1.append("没有,");

        String str = sb1.toString();

        // With nothing selected the string is empty and this length is -1, so the trim is skipped
        // and "" is returned.
        int lenth = str.length() - 1;

        // drop the trailing comma
        if (lenth >= 0)
            str = str.substring(0, lenth);
        return str;
    }

    /**
     * One flag per sport row, toggled independently like the illness flags.
     */
    boolean sportEvent1 = false,
            sportEvent2 = false,
            sportEvent3 = false,
            sportEvent4 = false,
            sportEvent5 = false,
            sportEvent6 = false,
            sportEvent7 = false,
            sportEvent8 = false,
            sportEvent9 = false;
    /**
     * Rebuilt on each MosaicSport call.
     */
    StringBuffer sb4 = null;
    /**
     * Binds the nine sport rows in the same toggle pattern as findView1.
     */
    private void findView2() {
        LinearLayout llSport1 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_1);
        final ImageView ivSport1 = (ImageView) view2.findViewById(R.id.sportevent_iv_1);
        LinearLayout llSport2 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_2);
        final ImageView ivSport2 = (ImageView) view2.findViewById(R.id.sportevent_iv_2);
        LinearLayout llSport3 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_3);
        final ImageView ivSport3 = (ImageView) view2.findViewById(R.id.sportevent_iv_3);
        LinearLayout llSport4 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_4);
        final ImageView ivSport4 = (ImageView) view2.findViewById(R.id.sportevent_iv_4);
        LinearLayout llSport5 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_5);
        final ImageView ivSport5 = (ImageView) view2.findViewById(R.id.sportevent_iv_5);
        LinearLayout llSport6 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_6);
        final ImageView ivSport6 = (ImageView) view2.findViewById(R.id.sportevent_iv_6);
        LinearLayout llSport7 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_7);
        final ImageView ivSport7 = (ImageView) view2.findViewById(R.id.sportevent_iv_7);
        LinearLayout llSport8 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_8);
        final ImageView ivSport8 = (ImageView) view2.findViewById(R.id.sportevent_iv_8);
        LinearLayout llSport9 = (LinearLayout) view2.findViewById(R.id.sportevent_ll_9);
        final ImageView ivSport9 = (ImageView) view2.findViewById(R.id.sportevent_iv_9);

        llSport1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent1 = !sportEvent1;
                isMoreChoic(sportEvent1, ivSport1);
            }
        });
        llSport2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent2 = !sportEvent2;
                isMoreChoic(sportEvent2, ivSport2);
            }
        });
        llSport3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent3 = !sportEvent3;
                isMoreChoic(sportEvent3, ivSport3);
            }
        });
        llSport4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent4 = !sportEvent4;
                isMoreChoic(sportEvent4, ivSport4);
            }
        });
        llSport5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent5 = !sportEvent5;
                isMoreChoic(sportEvent5, ivSport5);
            }
        });
        llSport6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent6 = !sportEvent6;
                isMoreChoic(sportEvent6, ivSport6);
            }
        });
        llSport7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent7 = !sportEvent7;
                isMoreChoic(sportEvent7, ivSport7);
            }
        });
        llSport8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent8 = !sportEvent8;
                isMoreChoic(sportEvent8, ivSport8);
            }
        });
        llSport9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sportEvent9 = !sportEvent9;
                isMoreChoic(sportEvent9, ivSport9);
            }
        });
    }

    /**
     * Same comma-join as MosaicIllness over nine options. For example, with rows 1 and 5 set it
     * builds "跑步,瑜伽/普拉提," and returns "跑步,瑜伽/普拉提". With none set it returns "".
     */
    private String MosaicSport() {
        sb4 = new StringBuffer();

        if (sportEvent1)
            sb4.append("跑步,");

        if (sportEvent2)
            sb4.append("游泳,");

        if (sportEvent3)
            sb4.append("自行车,");

        if (sportEvent4)
            sb4.append("力量训练,");

        if (sportEvent5)
            sb4.append("瑜伽/普拉提,");

        if (sportEvent6)
            sb4.append("足球/篮球/排球,");

        if (sportEvent7)
            sb4.append("网球/羽毛球/乒乓球,");

        if (sportEvent8)
            sb4.append("其他,");
        if (sportEvent9)
            sb4.append("没有,");

        String str = sb4.toString();

        int lenth = str.length() - 1;

        // drop the trailing comma
        if (lenth >= 0)
            str = str.substring(0, lenth);
        return str;
    }
    /**
     * Single-choice indices, gym 1 to 4 and injury 1 to 3; both start at 1, so a user who never
     * taps these buttons submits the first option of each.
     */
    int gymType = 1,hurtType=1;
    /**
     * Binds the two single-choice button groups; each tap stores its index and then repaints the
     * whole group.
     */
    private void findView3() {
        final Button btnGym1 = (Button) view3.findViewById(R.id.gym_btn_1);
        final Button btnGym2 = (Button) view3.findViewById(R.id.gym_btn_2);
        final Button btnGym3 = (Button) view3.findViewById(R.id.gym_btn_3);
        final Button btnGym4 = (Button) view3.findViewById(R.id.gym_btn_4);

        final Button btnHurt1 = (Button) view3.findViewById(R.id.hurt_btn_1);
        final Button btnHurt2 = (Button) view3.findViewById(R.id.hurt_btn_2);
        final Button btnHurt3 = (Button) view3.findViewById(R.id.hurt_btn_3);

        // The index must be set before setClickType runs, because the repaint reads the field, not
        // the tapped button.
        btnGym1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gymType = 1;
                setClickType(btnGym1, btnGym2, btnGym3, btnGym4);
            }
        });
        btnGym2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gymType = 2;
                setClickType(btnGym1, btnGym2, btnGym3, btnGym4);
            }
        });
        btnGym3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gymType = 3;
                setClickType(btnGym1, btnGym2, btnGym3, btnGym4);
            }
        });
        btnGym4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gymType = 4;
                setClickType(btnGym1, btnGym2, btnGym3, btnGym4);
            }
        });
        btnHurt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hurtType = 1;
                setClickHurtType(btnHurt1, btnHurt2, btnHurt3);
            }
        });
        btnHurt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hurtType = 2;
                setClickHurtType(btnHurt1, btnHurt2, btnHurt3);
            }
        });
        btnHurt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hurtType = 3;
                setClickHurtType(btnHurt1, btnHurt2, btnHurt3);
            }
        });
    }

    /**
     * Resets all four buttons to a transparent background with gray text, then highlights the one
     * matching gymType. A value outside 1 to 4 leaves all four plain.
     */
    private void setClickType(Button btn1, Button btn2, Button btn3, Button btn4) {
        btn1.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn2.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn3.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn4.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn1.setTextColor(getResources().getColor(R.color.font_gray));
        btn2.setTextColor(getResources().getColor(R.color.font_gray));
        btn3.setTextColor(getResources().getColor(R.color.font_gray));
        btn4.setTextColor(getResources().getColor(R.color.font_gray));
        switch (gymType) {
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
     * Same reset-then-highlight scheme for the three injury buttons, driven by hurtType.
     */
    private void setClickHurtType(Button btn1, Button btn2, Button btn3) {
        btn1.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn2.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn3.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn1.setTextColor(getResources().getColor(R.color.font_gray));
        btn2.setTextColor(getResources().getColor(R.color.font_gray));
        btn3.setTextColor(getResources().getColor(R.color.font_gray));
        switch (hurtType) {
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
        }
    }


    /**
     * Maps gymType to the label sent as fitnessLevel; an index outside 1 to 4 gives "".
     */
    private String getGymStr() {
        String str = "";
        switch (gymType) {
            case 1:
                str = "很少去健身房";
                break;
            case 2:
                str = "一周去2-3次";
                break;
            case 3:
                str = "一周去超过4次";
                break;
            case 4:
                str = "去健身房只跑步/游泳";
                break;

        }
        return str;
    }

    /**
     * Maps hurtType to the label sent as recentInjury; an index outside 1 to 3 gives "".
     */
    private String getHurtStr() {
        String str = "";
        switch (hurtType) {
            case 1:
                str = "受过伤，1个月内";
                break;
            case 2:
                str = "受过伤，半年内";
                break;
            case 3:
                str = "没受过伤";
                break;
        }
        return str;
    }

    // All key presses, including back, are swallowed so the questionnaire cannot be left
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


    /**
     * Drops any queued messages so a late survey result is not handled after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Holds the activity through a WeakReference and ignores a message once that activity has been
     * collected.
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

                    case IRequestCode.UPDATEUSERSURVEY: {
                        // Only state 0 goes on to read the data, show it, finish and open the next
                        // screen; any other state leaves this screen open and does nothing else
                        // here.
                        int state = jsonUtils.isState(msg, CommonQuestionnaireActivity.this);
                        if (state == 0) {
                            String strData = jsonUtils.readData(msg, CommonQuestionnaireActivity.this);
                            ToastUtil.showShort(CommonQuestionnaireActivity.this, strData);
                            // This screen is closed first and CodeUseActivity is then started, so
                            // going back from the next screen does not return to the
                            // questionnaire.
                            finish();
                            startActivity(CodeUseActivity.class);
                        }
                    }
                        break;
                }
            }
        }
    }
}
