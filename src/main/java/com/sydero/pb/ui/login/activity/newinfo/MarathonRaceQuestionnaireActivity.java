/*
 * Runs a four-page swipeable questionnaire about a runner's recent and upcoming races, weekly
 * distance, pain, training days and strength training, then passes the answers on to
 * CommonQuestionnaireActivity. Each page is inflated and wired up once in initView, and its click
 * handlers write the user's choices into fields shared across the activity. A row of dots under
 * the pager tracks the current page. The finish button on the last page checks the first-page
 * inputs and the training-day count, turns the choice fields into display strings, and starts the
 * next screen as Intent extras before closing this one.
 */
package com.sydero.pb.ui.login.activity.newinfo;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhysicalViewAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * All answers live in plain fields, not in the views. The finish handler reads them only when the
 * user taps the button, so every page's listeners must have been set up by then.
 */
public class MarathonRaceQuestionnaireActivity extends BaseActivity{

    /**
     * The container that holds one indicator dot per pager page; initView fills it.
     */
    @BindView(R.id.fatthin_ll_circle) LinearLayout llCircle;
    @BindView(R.id.fatthin_viewpage) ViewPager viewPager;

    /**
     * The four inflated question pages, in pager order: match details, weekly distance and pain,
     * training days, strength training plus the finish button.
     */
    View view1,view2,view3,view4;
    Button btnFinish;

    /**
     * The hour and minute wheels of the time-picker dialog. They are reassigned each time the
     * dialog opens, and initHour and initMins read them, so they must be set before those calls.
     */
    WheelView wvHour;
    WheelView wvMin;

    /**
     * viewList holds the pages and pointList holds the matching dots at the same indexes, so the
     * page-change listener can use one index for both.
     */
    List<View> viewList = new ArrayList<View>();
    List<ImageView> pointList = new ArrayList<>();

    /**
     * Created lazily on the first successful finish and reused afterwards. Every extra is written
     * under a fixed key, so a later tap overwrites the earlier values.
     */
    Intent intent = null;

    EditText etmatchNameRecent = null;
    EditText etXXKM = null;
    EditText etMatchNameWill = null;
    TextView tvPbtargetTime = null;

    /**
     * The selected pain answer: 1, 2 or 3, matching the three pain buttons. getPainStr maps it to
     * text.
     */
    int painType = 1;
    /**
     * The selected weekly-distance bracket: 1 to 4, matching the four distance buttons.
     * getkmDataStr maps it to text.
     */
    int kmDataType = 1;

    /**
     * One toggle per weekday, Monday first. MosaicWeek reads them in this order.
     */
    boolean isWeek1 = false,isWeek2 = false,isWeek3 = false,isWeek4 = false,isWeek5 = false,isWeek6 = false,isWeek7 = false;
    /**
     * Counts how many isWeek flags are true. Each toggle adds or subtracts one, so the two stay in
     * step. For example, tapping Monday, Wednesday, then Monday again leaves weekNum at 1.
     */
    int weekNum = 0;

    /**
     * One toggle per strength-training option, in the order MosaicStrengeh appends them.
     */
    boolean isStrength1 = false,isStrength2 = false,isStrength3 = false,isStrength4 = false,isStrength5 = false,isStrength6 = false,isStrength7 = false,isStrength8 = false,isStrength9 = false;

    /**
     * Scratch buffers that are replaced with a new one on every call to MosaicWeek and
     * MosaicStrengeh, so no text carries over between calls.
     */
    StringBuffer sb1 = null;
    StringBuffer sb5 = null;

    /**
     * Stays empty until the user confirms a time in the picker, and the finish check treats empty
     * as not answered. Once set, it has the "HH时MM分" form.
     */
    String strPbtargetTime = "";

    @Override
    protected int getContentViewId() {
        return  R.layout.activity_fat_thin_questionnaire;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // initView uses the bound llCircle and viewPager fields, so it runs only after the base
        // onCreate has finished.
        super.onCreate(savedInstanceState);
        initView();

    }

    /**
     * Inflates the four pages and wires each one's listeners before adding it to the pager. Then
     * it builds one dot per page and hooks the dots to pager scrolling.
     */
    private void initView(){
        view1 = LayoutInflater.from(this).inflate(R.layout.question_item_match_input,null);
        view2 = LayoutInflater.from(this).inflate(R.layout.question_item_pain,null);
        view3 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_week,null);
        view4 = LayoutInflater.from(this).inflate(R.layout.question_item_strength_training,null);

        findView1();
        findView2();
        findView3();
        findView4();

        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);

        // The adapter gets the finished list, so all four pages exist before the pager first shows
        // one.
        PhysicalViewAdapter pagerAdapter = new PhysicalViewAdapter(this,viewList);

        viewPager.setAdapter(pagerAdapter);
        // Builds one dot per page. Only the first starts red, because the pager opens on page 0.
        for (int i = 0; i < viewList.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Five pixels on each side keeps neighbouring dots from touching.
            params.setMargins(5, 0, 5, 0);
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(params);
            pointList.add(iv);
            if (i == 0) {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_red_circle);
            } else {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
            }
            llCircle.addView(pointList.get(i));
        }

        // The dots are updated while scrolling, not on page selection, so the red dot follows the
        // leftmost visible page as it moves.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Makes the dot at the current position red and every other dot pink. For example,
                // at position 2 of 4 pages, dot 2 turns red and dots 0, 1 and 3 turn pink. The
                // modulo keeps the index within the dot list.
                for (int i = 0; i < pointList.size(); i++) {
                    pointList.get(position % pointList.size()).setBackgroundResource(R.mipmap.ic_red_circle);
                    if (position % pointList.size() != i)
                        pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Looks up the three text inputs on the first page and makes the target-time label open the
     * hour/minute picker. The label cannot be typed into; it only shows the picked time.
     */
    private void findView1(){

        etmatchNameRecent = (EditText) view1.findViewById(R.id.match_et_matchName_recent);
        etXXKM = (EditText) view1.findViewById(R.id.match_et_xxkm);
        etMatchNameWill = (EditText) view1.findViewById(R.id.match_et_matchName_will);
        tvPbtargetTime = (TextView) view1.findViewById(R.id.match_tv_pbtargettime);
        tvPbtargetTime.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                showTimeDialog();
            }
        });

    }

    /**
     * Wires two single-choice groups on the second page. Four buttons set kmDataType and three set
     * painType. Each click stores the new value first, then restyles the whole group from that
     * value.
     */
    private void findView2(){

        Button btnKMData1 = (Button) view2.findViewById(R.id.pain_btn_kmdata1);
        Button btnKMData2 = (Button) view2.findViewById(R.id.pain_btn_kmdata2);
        Button btnKMData3 = (Button) view2.findViewById(R.id.pain_btn_kmdata3);
        Button btnKMData4 = (Button) view2.findViewById(R.id.pain_btn_kmdata4);

        // The assignment must come before setClickType, because that method decides which button
        // to highlight by reading kmDataType.
        btnKMData1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                kmDataType = 1;

                setClickType(btnKMData1,btnKMData2,btnKMData3,btnKMData4);

            }
        });

        btnKMData2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                kmDataType = 2;

                setClickType(btnKMData1,btnKMData2,btnKMData3,btnKMData4);

            }
        });

        btnKMData3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                kmDataType = 3;

                setClickType(btnKMData1,btnKMData2,btnKMData3,btnKMData4);

            }
        });

        btnKMData4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                kmDataType = 4;

                setClickType(btnKMData1,btnKMData2,btnKMData3,btnKMData4);

            }
        });

        // Same pattern for the pain question: set painType, then let setClickPainType restyle all
        // three buttons.
        Button btnCan = (Button) view2.findViewById(R.id.habitandpain_btn_can);
        Button btnCanNot = (Button) view2.findViewById(R.id.habitandpain_btn_canNot);
        Button btnPain = (Button) view2.findViewById(R.id.habitandpain_btn_NoPainWhenRunningRunningPain);

        btnCan.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                painType = 1;

                setClickPainType(btnCan,btnCanNot,btnPain);

            }
        });

        btnCanNot.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                painType = 2;

                setClickPainType(btnCan,btnCanNot,btnPain);

            }
        });

        btnPain.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                painType = 3;

                setClickPainType(btnCan,btnCanNot,btnPain);

            }
        });
    }

    /**
     * Clears all three buttons to a transparent background and grey text, then highlights only the
     * one that painType points to. A value outside 1 to 3 leaves all three cleared.
     */
    private void setClickPainType(Button btn1,Button btn2,Button btn3){
        btn1.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn2.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn3.setBackgroundColor(getResources().getColor(R.color.transparent));

        btn1.setTextColor(getResources().getColor(R.color.font_gray));
        btn2.setTextColor(getResources().getColor(R.color.font_gray));
        btn3.setTextColor(getResources().getColor(R.color.font_gray));

        // painType 2, for example, gives the second button the orange gradient and white text,
        // while the first and third stay grey.
        switch (painType){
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
            default:
                break;
        }


    }

    /**
     * Wires seven independent weekday toggles on the third page. Each click flips its flag, swaps
     * the check icon and adjusts weekNum by one, so several days can be selected at once.
     */
    private void findView3(){

        LinearLayout llWeek1 = (LinearLayout) view3.findViewById(R.id.week_ll_1);
        ImageView ivWeek1 = (ImageView) view3.findViewById(R.id.week_iv_1);
        LinearLayout llWeek2 = (LinearLayout) view3.findViewById(R.id.week_ll_2);
        ImageView ivWeek2 = (ImageView) view3.findViewById(R.id.week_iv_2);
        LinearLayout llWeek3 = (LinearLayout) view3.findViewById(R.id.week_ll_3);
        ImageView ivWeek3 = (ImageView) view3.findViewById(R.id.week_iv_3);
        LinearLayout llWeek4 = (LinearLayout) view3.findViewById(R.id.week_ll_4);
        ImageView ivWeek4 = (ImageView) view3.findViewById(R.id.week_iv_4);
        LinearLayout llWeek5 = (LinearLayout) view3.findViewById(R.id.week_ll_5);
        ImageView ivWeek5 = (ImageView) view3.findViewById(R.id.week_iv_5);
        LinearLayout llWeek6 = (LinearLayout) view3.findViewById(R.id.week_ll_6);
        ImageView ivWeek6 = (ImageView) view3.findViewById(R.id.week_iv_6);
        LinearLayout llWeek7 = (LinearLayout) view3.findViewById(R.id.week_ll_7);
        ImageView ivWeek7 = (ImageView) view3.findViewById(R.id.week_iv_7);

        llWeek1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The flag is flipped before the icon update and the count change, so both see the
                // new state.
                isWeek1 = !isWeek1;
                isMoreChoic(isWeek1,ivWeek1);
                // Counts up when a day becomes selected and down when it is cleared, so weekNum
                // always equals the number of days checked.
                if (isWeek1)
                    weekNum++;
                else
                    weekNum--;
            }
        });

        llWeek2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isWeek2 = !isWeek2;
                isMoreChoic(isWeek2,ivWeek2);
                if (isWeek2)
                    weekNum++;
                else
                    weekNum--;
            }
        });

        llWeek3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isWeek3 = !isWeek3;
                isMoreChoic(isWeek3,ivWeek3);
                if (isWeek3)
                    weekNum++;
                else
                    weekNum--;
            }
        });

        llWeek4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isWeek4 = !isWeek4;
                isMoreChoic(isWeek4,ivWeek4);
                if (isWeek4)
                    weekNum++;
                else
                    weekNum--;
            }
        });

        llWeek5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isWeek5 = !isWeek5;
                isMoreChoic(isWeek5,ivWeek5);
                if (isWeek5)
                    weekNum++;
                else
                    weekNum--;
            }
        });

        llWeek6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isWeek6 = !isWeek6;
                isMoreChoic(isWeek6,ivWeek6);
                if (isWeek6)
                    weekNum++;
                else
                    weekNum--;
            }
        });

        llWeek7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isWeek7 = !isWeek7;
                isMoreChoic(isWeek7,ivWeek7);
                if (isWeek7)
                    weekNum++;
                else
                    weekNum--;
            }
        });
    }

    /**
     * Sets up the finish button and the nine strength-training toggles on the fourth page. Unlike
     * the weekday toggles, the strength toggles keep no count, and no minimum is checked for them.
     */
    private void findView4(){

        btnFinish = (Button) view4.findViewById(R.id.question_btn_NextStep);
        btnFinish.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The inputs are trimmed, so a field containing only spaces counts as empty in the
                // check below.
                String matchNameRecent = etmatchNameRecent.getText().toString().trim();
                String XXKM = etXXKM.getText().toString().trim();
                String matchNameWill = etMatchNameWill.getText().toString().trim();

                // All three text inputs must be non-empty and a target time must have been picked.
                // Otherwise a toast reports that the first page is incomplete, and the
                // training-day count is not checked.
                if (!TextUtils.isEmpty(matchNameRecent) && !TextUtils.isEmpty(XXKM) && !TextUtils.isEmpty(matchNameWill) &&!TextUtils.isEmpty(strPbtargetTime)){
                    // At least three training days are required. The toast says at least three
                    // items must be chosen on the third page. This check also ensures MosaicWeek
                    // always has a trailing comma to remove.
                    if (weekNum < 3)
                        ToastUtil.showShort(MarathonRaceQuestionnaireActivity.this,"图三至少选择三项哦");
                    else{
                        if (intent == null)
                            intent = new Intent();

                        // Marks the answers as coming from this questionnaire. The receiving
                        // screen presumably uses this key to tell the source apart.
                        intent.putExtra("type",1);
                        intent.putExtra("matchNameRecent",matchNameRecent);
                        intent.putExtra("XXKM",XXKM);
                        intent.putExtra("matchNameWill",matchNameWill);
                        intent.putExtra("pbtargetTime",strPbtargetTime);
                        // The choice fields are turned into display strings here, at the moment of
                        // sending, so the values sent are whatever was selected last.
                        intent.putExtra("getkmDataStr",getkmDataStr());
                        intent.putExtra("getPainStr",getPainStr());
                        intent.putExtra("MosaicWeek",MosaicWeek());
                        intent.putExtra("MosaicStrengeh",MosaicStrengeh());

                        // The target class is set on the reused intent. A repeat tap sends the
                        // same intent with its extras overwritten.
                        intent.setClass(MarathonRaceQuestionnaireActivity.this, CommonQuestionnaireActivity.class);
                        startActivity(intent);

                        // Closing this activity after starting the next one removes the
                        // questionnaire from the back stack.
                        finish();

                    }


                }
                else{
                    ToastUtil.showShort(MarathonRaceQuestionnaireActivity.this,"图一有未填入项哦");

                }

            }
        });

        LinearLayout llNoStrengthTraining = (LinearLayout) view4.findViewById(R.id.strength_ll_NoStrengthTraining);
        ImageView ivNoStrengthTraining = (ImageView) view4.findViewById(R.id.strength_iv_NoStrengthTraining);
        LinearLayout llStrengthTrainingIsNotClear = (LinearLayout) view4.findViewById(R.id.strength_ll_StrengthTrainingIsNotClear);
        ImageView ivStrengthTrainingIsNotClear = (ImageView) view4.findViewById(R.id.strength_iv_StrengthTrainingIsNotClear);
        LinearLayout llIntermittentRunning = (LinearLayout) view4.findViewById(R.id.strength_ll_IntermittentRunning);
        ImageView ivIntermittentRunning = (ImageView) view4.findViewById(R.id.strength_iv_IntermittentRunning);
        LinearLayout llRepeatRun = (LinearLayout) view4.findViewById(R.id.strength_ll_RepeatRun);
        ImageView ivRepeatRun = (ImageView) view4.findViewById(R.id.strength_iv_RepeatRun);
        LinearLayout llTempoRun = (LinearLayout) view4.findViewById(R.id.strength_ll_TempoRun);
        ImageView ivTempoRun = (ImageView) view4.findViewById(R.id.strength_iv_TempoRun);
        LinearLayout llCruisingRun = (LinearLayout) view4.findViewById(R.id.strength_ll_CruisingRun);
        ImageView ivCruisingRun = (ImageView) view4.findViewById(R.id.strength_iv_CruisingRun);
        LinearLayout llFartleks = (LinearLayout) view4.findViewById(R.id.strength_ll_Fartleks);
        ImageView ivFartleks = (ImageView) view4.findViewById(R.id.strength_iv_Fartleks);
        LinearLayout llLSD = (LinearLayout) view4.findViewById(R.id.strength_ll_LSD);
        ImageView ivLSD = (ImageView) view4.findViewById(R.id.strength_iv_LSD);
        LinearLayout llOther = (LinearLayout) view4.findViewById(R.id.strength_ll_OtherStrengthTraining);
        ImageView ivOther = (ImageView) view4.findViewById(R.id.strength_iv_OtherStrengthTraining);

        // Each strength toggle only flips its flag and swaps its icon. MosaicStrengeh reads the
        // flags later, when the user finishes.
        llNoStrengthTraining.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength1 = !isStrength1;
                isMoreChoic(isStrength1,ivNoStrengthTraining);
            }
        });

        llStrengthTrainingIsNotClear.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength2 = !isStrength2;
                isMoreChoic(isStrength2,ivStrengthTrainingIsNotClear);
            }
        });

        llIntermittentRunning.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength3 = !isStrength3;
                isMoreChoic(isStrength3,ivIntermittentRunning);
            }
        });

        llRepeatRun.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength4 = !isStrength4;
                isMoreChoic(isStrength4,ivRepeatRun);
            }
        });

        llTempoRun.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength5 = !isStrength5;
                isMoreChoic(isStrength5,ivTempoRun);
            }
        });

        llCruisingRun.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength6 = !isStrength6;
                isMoreChoic(isStrength6,ivCruisingRun);
            }
        });

        llFartleks.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength7 = !isStrength7;
                isMoreChoic(isStrength7,ivFartleks);
            }
        });

        llLSD.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength8 = !isStrength8;
                isMoreChoic(isStrength8,ivLSD);
            }
        });

        llOther.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                isStrength9 = !isStrength9;
                isMoreChoic(isStrength9,ivOther);
            }
        });
    }

    /**
     * Shows the checked icon when isChoice is true and the unchecked icon when false. The caller
     * passes the already-flipped flag.
     */
    private void isMoreChoic(boolean isChoice,ImageView iv){
        if (isChoice)
            iv.setImageResource(R.mipmap.ic_selected);
        else
            iv.setImageResource(R.mipmap.ic_uncheck);

    }

    /**
     * Works like setClickPainType with four buttons: all are reset to transparent and grey, then
     * the one that kmDataType points to gets the orange gradient and white text. A value outside 1
     * to 4 leaves all four cleared.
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

        switch (kmDataType){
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
            default:
                break;
        }
    }

    /**
     * Joins the selected weekdays, Monday to Sunday, separated by commas. For example, Monday,
     * Wednesday and Friday give "周一,周三,周五".
     */
    private String MosaicWeek(){
        sb1 = new StringBuffer();
            if (isWeek1)
                        sb1.append("周一,");
        if (isWeek2)
                        sb1.append("周二,");
        if (isWeek3)
                        sb1.append("周三,");
        if (isWeek4)
                        sb1.append("周四,");
        if (isWeek5)
                        sb1.append("周五,");
        if (isWeek6)
                        sb1.append("周六,");
        if (isWeek7)
                        sb1.append("周日,");
        // The last character is always a trailing comma to drop. This relies on at least one day
        // being selected, which the finish handler's weekNum check guarantees before calling.
        String str = sb1.toString();
        int lenth = str.length() -1;
        return str.substring(0,lenth);
    }

    /**
     * Joins the selected strength options in field order, separated by commas. For example, flags
     * 3 and 8 give "间歇跑,LSD".
     */
    private String MosaicStrengeh(){
        sb5 = new StringBuffer();
        if (isStrength1)
                        sb5.append("没有进行强度训练,");
        if (isStrength2)
                        sb5.append("对强度训练不清楚,");
        if (isStrength3)
                        sb5.append("间歇跑,");
        if (isStrength4)
                        sb5.append("重复跑,");
        if (isStrength5)
                        sb5.append("节奏跑,");
        if (isStrength6)
                        sb5.append("巡航间歇跑,");
        if (isStrength7)
                        sb5.append("法特莱克跑,");
        if (isStrength8)
                        sb5.append("LSD,");
        if (isStrength9)
                        sb5.append("其他强度训练,");


        String str = sb5.toString();
        // nothing selected: no trailing comma to strip
        if (str.isEmpty())
            return str;
        int lenth = str.length() -1;
        return str.substring(0,lenth);
    }

    /**
     * Maps kmDataType to its bracket label. For example, 3 gives "50-70km". Any value outside 1 to
     * 4 returns an empty string.
     */
    private String getkmDataStr(){
        String str = "";

        switch (kmDataType){
            case 1:
                str = "0-30km";
                break;
            case 2:
                str = "30-50km";
                break;
            case 3:
                str = "50-70km";
                break;
            case 4:
                str = "70km以上";
                break;
            default:
                break;
        }

        return str;
    }

    /**
     * Maps painType to its answer text. For example, 2 gives "不会". Any value outside 1 to 3
     * returns an empty string.
     */
    private String getPainStr(){

        String str = "";

        switch (painType){
            case 1:
                str = "会";
                break;
            case 2:
                str = "不会";
                break;
            case 3:
                str = "跑时不疼,跑完疼";
                break;
            default:
                break;
        }

        return str;

    }

    /**
     * Opens a bottom-animated dialog with hour and minute wheels. Confirming stores the time in
     * strPbtargetTime and shows it on the first page. Cancelling or touching the empty area closes
     * it without changing anything.
     */
    private void showTimeDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // show() runs before the window content is replaced, so the custom layout goes in after
        // AlertDialog has built its own content and is not overwritten by it.
        dialog.show();
        Window w = dialog.getWindow();

        w.setContentView(R.layout.layout_base_two_picker);
        w.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        w.setWindowAnimations(R.style.AnimBottom);

        // The field is assigned before initHour, because initHour configures whatever wvHour
        // refers to.
        wvHour = (WheelView) w.findViewById(R.id.base_first);
        initHour();

        wvMin = (WheelView) w.findViewById(R.id.base_second);
        initMins();

        // Both wheels start at index 0, so each time the dialog opens it shows 0 hours and 0
        // minutes, not the last time picked.
        wvHour.setCurrentItem(0);
        wvMin.setCurrentItem(0);

        // Shows seven rows per wheel: the selected value with three rows above and three below.
        wvHour.setVisibleItems(7);
        wvMin.setVisibleItems(7);

        Button ok = (Button) w.findViewById(R.id.set);
        Button cancel = (Button) w.findViewById(R.id.cancel);

        // Confirming writes the same string to the shared field, which the finish check reads, and
        // to the label the user sees.
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String time;
                // The wheel indexes equal the values because both adapters start at 0. For
                // example, hour index 5 and minute index 7 format to "05时07分".
                time = String.format("%02d时%02d分", wvHour.getCurrentItem(), wvMin.getCurrentItem());

                strPbtargetTime = time;

                tvPbtargetTime.setText(time);


                dialog.cancel();
            }
        });
        // Cancel only closes the dialog and leaves any earlier picked time unchanged.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Touching this area closes the dialog. Returning false leaves the touch event unconsumed.
        LinearLayout llView = (LinearLayout) w.findViewById(R.id.view_none);
        llView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                dialog.cancel();

                return false;
            }
        });

    }

    /**
     * The hour wheel lists 0 to 23 without wrapping, so index and value match for the time format
     * above.
     */
    private void initHour() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 23, "%01d");
        numericWheelAdapter.setLabel(" 时");
        wvHour.setViewAdapter(numericWheelAdapter);
        wvHour.setCyclic(false);
    }

    /**
     * The minute wheel lists 0 to 59 without wrapping, so index and value match.
     */
    private void initMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%01d");
        numericWheelAdapter.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapter);
        wvMin.setCyclic(false);
    }

    /**
     * Returns false for every key without calling the base implementation, so none of the
     * Activity's default key-down handling runs on this screen.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return false;
    }

}
