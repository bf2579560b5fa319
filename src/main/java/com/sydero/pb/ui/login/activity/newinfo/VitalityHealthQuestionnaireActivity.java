/*
 * Runs a three-page questionnaire in a ViewPager: places to exercise, then how often the user
 * exercises and whether they have muscle pain, then training days of the week. A row of dots under
 * the pager marks the current page. Each page's click handlers flip or set fields of the activity
 * (the scene and day booleans, habitType, painType and the weekNum counter) and redraw the tapped
 * icon or button group from that state. The Next button on the third page checks that at least
 * three days are chosen and turns the state into text through the Mosaic and get...Str methods. It
 * then starts CommonQuestionnaireActivity with that text as extras and finishes this screen.
 */
package com.sydero.pb.ui.login.activity.newinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhysicalViewAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 活力健康问卷
 */
public class VitalityHealthQuestionnaireActivity extends BaseActivity {
    @BindView(R.id.fatthin_ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.fatthin_viewpage)
    ViewPager viewPager;
    View view1,view2,view3;
    /**
     * Holds the three inflated pages in pager order; its size also sets how many indicator dots
     * are built.
     */
    List<View> viewList = new ArrayList<View>();
    /**
     * One dot per page, at the same index as its page in viewList; onPageScrolled recolours the
     * dots by that index.
     */
    List<ImageView> pointList = new ArrayList<>();
    /**
     * Created only on the first valid Next tap and kept after that, so a repeated tap reuses the
     * same Intent.
     */
    Intent intent = null;
    //第一页锻炼场景data
    boolean isHome = false;
    boolean isGym = false;
    boolean isOut = false;
    boolean isOther = false;
    //第二页锻炼频率&是否有肌肉损伤data
    int habitType=1;
    /**
     * Same scheme for the pain group, 1 to 3; setClickPainType and getPainStr both switch on it.
     */
    int painType=1;
    //第三页每周锻炼天数data
    boolean isWeek1=false;boolean isWeek2=false;boolean isWeek3=false;boolean isWeek4=false;
    boolean isWeek5=false;boolean isWeek6=false;boolean isWeek7=false;
    /**
     * Counts the day flags that are currently true. Each day handler adds 1 when its flag turns on
     * and subtracts 1 when it turns off, so it stays between 0 and 7 as long as only those
     * handlers change the flags.
     */
    int weekNum=0;
    //运动场景拼接StringBuffer
    StringBuffer sb = null;
    //运动周期拼接StringBuffer
    StringBuffer sb1 = null;

    @Override
    protected int getContentViewId() {
        // Layout handed to BaseActivity; it must contain fatthin_ll_circle and fatthin_viewpage
        // for the bound fields.
        return R.layout.activity_fat_thin_questionnaire;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it uses the bound llCircle and viewPager fields
        // directly.
        initView();
    }
    private void initView(){
        // Pages are inflated without a parent; the adapter receives them as plain views.
        view1 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_scene, null);
        view2 = LayoutInflater.from(this).inflate(R.layout.question_item_habitandpain, null);
        view3 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_week, null);
        // Listeners are wired before the pages go into the adapter, and each findView method only
        // looks inside its own page.
        findView1();findView2();findView3();
        viewList.add(view1);viewList.add(view2);viewList.add(view3);

        PhysicalViewAdapter physicalViewAdapter=new PhysicalViewAdapter(this,viewList);
        viewPager.setAdapter(physicalViewAdapter);

        for (int i = 0; i < viewList.size(); i++) {
            //创建底部指示点
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels and leave a small gap between dots.
            params.setMargins(5, 0, 5, 0);
            //创建ImageView并使用上面的LayoutParams
            ImageView ivDot = new ImageView(this);
            ivDot.setLayoutParams(params);

            //将ImageView放到存储ImageView的集合里面
            pointList.add(ivDot);
            if (i == 0) {//默认选中第一页
                pointList.get(i).setBackgroundResource(R.mipmap.ic_red_circle);
            } else {//没选中的都是粉色
                pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
            }

            //最后把ImageView放到容器里
            llCircle.addView(pointList.get(i));
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Recolours every dot on each scroll callback: the dot at position turns red and
                // all others turn pink. The position passed here is the leftmost visible page, so
                // while dragging from page 0 to page 1, dot 0 stays red until page 1 fully
                // settles. With three pages position runs from 0 to 2, and the modulo leaves it
                // unchanged.
                for (int i = 0; i < pointList.size(); i++) {
                    //position % pointList.size() 防止超出指示灯的个数
                    pointList.get(position % pointList.size()).setBackgroundResource(R.mipmap.ic_red_circle);
                    if (position % pointList.size() != i) {
                        //没选中的都是粉色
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
    }
    private void findView1(){
        // Each scene row has a LinearLayout that takes the tap and an ImageView that shows the
        // tick.
        LinearLayout llHome = (LinearLayout) view1.findViewById(R.id.scene_ll_home);
        ImageView ivHome = (ImageView) view1.findViewById(R.id.scene_iv_home);
        LinearLayout llGym = (LinearLayout) view1.findViewById(R.id.scene_ll_gym);
        ImageView ivGym = (ImageView) view1.findViewById(R.id.scene_iv_gym);
        LinearLayout llOutdorrs = (LinearLayout) view1.findViewById(R.id.scene_ll_outdoors);
        ImageView ivOutdorrs = (ImageView) view1.findViewById(R.id.scene_iv_outdoors);
        LinearLayout llOtherSportsVenues = (LinearLayout) view1.findViewById(R.id.scene_ll_otherSportsVenues);
        ImageView ivOtherSportsVenues = (ImageView) view1.findViewById(R.id.scene_iv_otherSportsVenues);

        llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isHome = !isHome;
                isMoreChoic(isHome, ivHome);
            }
        });
        llGym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isGym = !isGym;
                isMoreChoic(isGym, ivGym);
            }
        });
        llOutdorrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isOut = !isOut;
                isMoreChoic(isOut, ivOutdorrs);
            }
        });
        llOtherSportsVenues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isOther = !isOther;
                isMoreChoic(isOther, ivOtherSportsVenues);
            }
        });
    }
    private void findView2(){
        Button btnNoMovement = (Button) view2.findViewById(R.id.habitandpain_btn_AlmostNoMovement);
        Button btn12Day = (Button) view2.findViewById(R.id.habitandpain_btn_oneTwoDay);
        Button btn34Day = (Button) view2.findViewById(R.id.habitandpain_btn_threeFourDay);
        Button btnMore = (Button) view2.findViewById(R.id.habitandpain_btn_more);
        Button btnCan = (Button) view2.findViewById(R.id.habitandpain_btn_can);
        Button btnCanNot = (Button) view2.findViewById(R.id.habitandpain_btn_canNot);
        Button btnPain = (Button) view2.findViewById(R.id.habitandpain_btn_NoPainWhenRunningRunningPain);

        // The four frequency buttons act as a single-choice group. Each handler stores its number
        // in habitType, then setClickType restyles all four from it, so the argument order must
        // match the numbers 1 to 4.
        btnNoMovement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                habitType = 1;
                setClickType(btnNoMovement,btn12Day,btn34Day,btnMore);
            }
        });
        btn12Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                habitType = 2;
                setClickType(btnNoMovement,btn12Day,btn34Day,btnMore);
            }
        });
        btn34Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                habitType = 3;
                setClickType(btnNoMovement,btn12Day,btn34Day,btnMore);
            }
        });
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                habitType = 4;
                setClickType(btnNoMovement,btn12Day,btn34Day,btnMore);
            }
        });

        // The pain buttons follow the same single-choice scheme with painType 1 to 3, separate
        // from the frequency group.
        btnCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                painType = 1;
                setClickPainType(btnCan,btnCanNot,btnPain);
            }
        });
        btnCanNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                painType = 2;
                setClickPainType(btnCan,btnCanNot,btnPain);
            }
        });
        btnPain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                painType = 3;
                setClickPainType(btnCan,btnCanNot,btnPain);
            }
        });
    }
    private void findView3(){
        LinearLayout llNext = (LinearLayout) view3.findViewById(R.id.week_ll_Next);
        Button btnNext = (Button) view3.findViewById(R.id.week_btn_Next);
        // The Next row is shown on this last page only, making it the one exit that passes the
        // answers on.
        llNext.setVisibility(View.VISIBLE);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With two days ticked weekNum is 2, and the tap only shows a toast and keeps the
                // user here. A third tick makes it 3 and lets the extras be built.
                if(weekNum<3){//第三页至少选择三天
                    ToastUtil.showShort(VitalityHealthQuestionnaireActivity.this,"图三至少选择三项哦");
                }else{
                    if (intent == null)
                        intent = new Intent();

                    intent.setClass(VitalityHealthQuestionnaireActivity.this, CommonQuestionnaireActivity.class);
                    // Type 4 is passed as a plain number to CommonQuestionnaireActivity, alongside
                    // the four answer strings built from the current state.
                    intent.putExtra("type",4);
                    intent.putExtra("scene",MosaicScene());
                    intent.putExtra("habit",getExerciseHabitStr());
                    intent.putExtra("pain",getPainStr());
                    intent.putExtra("week",MosaicWeek());
                    // Calling finish() right after startActivity removes this screen from the back
                    // stack, so going back does not show the answered pages again.
                    startActivity(intent);finish();
                }
            }
        });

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

        // Each of the seven day handlers flips its flag, redraws its tick, then moves weekNum in
        // the direction of the flip. Tapping the same day twice leaves weekNum where it started.
        llWeek1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isWeek1 = !isWeek1;
                isMoreChoic(isWeek1, ivWeek1);
                if(isWeek1){
                    weekNum=weekNum+1;
                }else{
                    weekNum=weekNum-1;
                }
            }
        });llWeek2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isWeek2 = !isWeek2;
                isMoreChoic(isWeek2, ivWeek2);
                if(isWeek2){
                    weekNum=weekNum+1;
                }else{
                    weekNum=weekNum-1;
                }
            }
        });llWeek3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isWeek3 = !isWeek3;
                isMoreChoic(isWeek3, ivWeek3);
                if(isWeek3){
                    weekNum=weekNum+1;
                }else{
                    weekNum=weekNum-1;
                }
            }
        });llWeek4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isWeek4 = !isWeek4;
                isMoreChoic(isWeek4, ivWeek4);
                if(isWeek4){
                    weekNum=weekNum+1;
                }else{
                    weekNum=weekNum-1;
                }
            }
        });llWeek5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isWeek5 = !isWeek5;
                isMoreChoic(isWeek5, ivWeek5);
                if(isWeek5){
                    weekNum=weekNum+1;
                }else{
                    weekNum=weekNum-1;
                }
            }
        });llWeek6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isWeek6 = !isWeek6;
                isMoreChoic(isWeek6, ivWeek6);
                if(isWeek6){
                    weekNum=weekNum+1;
                }else{
                    weekNum=weekNum-1;
                }
            }
        });llWeek7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {isWeek7 = !isWeek7;
                isMoreChoic(isWeek7, ivWeek7);
                if(isWeek7){
                    weekNum=weekNum+1;
                }else{
                    weekNum=weekNum-1;
                }
            }
        });
    }
    /**
     * Shared by the scene rows and the day rows: the tick image only mirrors the boolean passed in
     * and stores nothing itself.
     */
    private void isMoreChoic(boolean isChoice,ImageView iv){
        if(isChoice){
            iv.setImageResource(R.mipmap.ic_selected);
        }else{
            iv.setImageResource(R.mipmap.ic_uncheck);
        }
    }
    /**
     * Resets all four buttons to a transparent background and gray text, then highlights only the
     * one that matches habitType. A value outside 1 to 4 leaves all four unselected.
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
        switch (habitType){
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
     * Same reset-then-highlight steps for the three pain buttons, keyed by painType.
     */
    private void setClickPainType(Button btn1,Button btn2,Button btn3){
        btn1.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn2.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn3.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn1.setTextColor(getResources().getColor(R.color.font_gray));
        btn2.setTextColor(getResources().getColor(R.color.font_gray));
        btn3.setTextColor(getResources().getColor(R.color.font_gray));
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
        }
    }
    /**
     * Joins the chosen places in a fixed order, each followed by a comma, then cuts the final
     * comma: home and outdoors give "家里,户外," and return "家里,户外". With no place chosen the string
     * is empty and is returned as is, because substring(0, -1) would throw.
     */
    private String MosaicScene(){
        sb = new StringBuffer();//每次使用都实例化一次，避免末尾会重复增加逗号。
        if(isHome){sb.append("家里,");}
        if(isGym){sb.append("健身房,");}
        if(isOut){sb.append("户外,");}
        if(isOther){sb.append("其他运动场馆,");}
        String str = sb.toString();
        if(str.length() == 0){
            return str;
        }
        int lenth=str.length() - 1;
        return str.substring(0, lenth);
    }
    /**
     * Builds the day list the same way, from Monday to Sunday. It has no empty check; it is
     * reached only from the Next handler once weekNum is at least 3, so at least one day is
     * appended and cutting the trailing comma is valid.
     */
    private String MosaicWeek(){
        sb1 = new StringBuffer();//每次使用都实例化一次，避免末尾会重复增加逗号。
        if(isWeek1){sb1.append("周一,");}
        if(isWeek2){sb1.append("周二,");}
        if(isWeek3){sb1.append("周三,");}
        if(isWeek4){sb1.append("周四,");}
        if(isWeek5){sb1.append("周五,");}
        if(isWeek6){sb1.append("周六,");}
        if(isWeek7){sb1.append("周日,");}
        String str = sb1.toString();
        int lenth=str.length() - 1;
        return str.substring(0, lenth);
    }
    /**
     * Maps habitType to the text of the chosen frequency option; any value outside 1 to 4 gives an
     * empty string.
     */
    private String getExerciseHabitStr(){
        String strHabit = "";
        switch (habitType){
            case 1:strHabit = "几乎不运动";break;
            case 2:strHabit = "1-2天";break;
            case 3:strHabit = "3-4天";break;
            case 4:strHabit = "更多";break;
        }
        return strHabit;
    }
    /**
     * Maps painType to its answer text the same way, with an empty string for values outside 1 to
     * 3. Option 3's text itself contains a comma, unlike the single items joined in the scene and
     * week strings.
     */
    private String getPainStr(){
        String str = "";
        switch (painType){
            case 1:str = "会";break;
            case 2:str = "不会";break;
            case 3:str = "跑时不疼,跑完疼";break;
        }
        return str;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
