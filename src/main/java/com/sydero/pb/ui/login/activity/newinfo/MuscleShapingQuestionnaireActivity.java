/*
 * Runs a four-page swipeable questionnaire about training venue, current exercise habit and pain,
 * the weekly training days and diet, then passes the answers on as text. initView inflates the
 * pages and lets findView1 to findView4 wire each page's taps to fields of this activity. It then
 * places the pages in a ViewPager with a row of indicator dots. Taps only flip booleans or store
 * small integer codes and restyle the tapped controls; nothing becomes text until the Next button
 * on the last page is pressed. That button requires at least three weekdays, converts the answers
 * to strings through the Mosaic and get...Str helpers, and starts CommonQuestionnaireActivity with
 * them as extras before finishing.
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
 * 塑形 问卷调查 activity
 */
public class MuscleShapingQuestionnaireActivity extends BaseActivity {
    /**
     * Pager that hosts the four inflated question pages; it is filled in by ButterKnife, so it
     * holds null until binding has run.
     */
    @BindView(R.id.fatthin_viewpage)
    ViewPager viewPager;
    /**
     * Container for the page indicator dots; initView adds one ImageView per page, in page order,
     * so dot i matches page i.
     */
    @BindView(R.id.fatthin_ll_circle)
    LinearLayout llCircle;
    View view1;//运动状态
    View view2;//习惯 疼痛
    View view3;//具体安排。时间表
    View view4;//建议饮食状态
    /**
     * Pages in pager order (view1 to view4); its size decides how many dots are created.
     */
    List<View> viewList = new ArrayList<>();//数据源
    /**
     * Indicator dots parallel to viewList: index i is the dot for page i, which is why the scroll
     * listener can index both with the same position.
     */
    List<ImageView> pointList = new ArrayList<>();//预留滑动点  图一二三四的点

    /**
     * Created lazily by the Next button and kept in the field, so a second press would reuse this
     * object and overwrite its extras rather than build a new one.
     */
    Intent intent = null;
    //*********************------view1-----变量
    //运动场景
    boolean isHome = false;//是否选中   默认值false
    /**
     * Each venue flag, including isHome above, is independent, so any subset may be chosen; a
     * click flips one flag and MosaicScene later joins the true ones.
     */
    boolean isGym = false;
    boolean isOut = false;
    boolean isOther = false;
    //*****************************************-------view2-------变量
    int habitType = 1;//运动习惯类型（1-4）
    /**
     * painType uses codes 1 to 3 and habitType uses codes 1 to 4; each code picks one button in
     * setClickPainType or setClickType and one label in getPainStr or getExerciseHabitStr. Both
     * start at 1, so if the user never taps, the first label is sent even though no button has
     * been styled by setClickType or setClickPainType yet.
     */
    int painType = 1;//疼痛（1-3）
    //*********************************************-------view3-------变量
    boolean isWeek1 = false;//选择星期天数
    boolean isWeek2 = false;
    boolean isWeek3 = false;
    boolean isWeek4 = false;
    boolean isWeek5 = false;
    boolean isWeek6 = false;
    boolean isWeek7 = false;
    /**
     * Count of true isWeek flags, kept in step by incrementing on select and decrementing on
     * deselect in the same click, so it stays between 0 and 7. Example: tapping Monday, Wednesday,
     * then Monday again gives 1, 2, 1. The Next button reads only this count, not the flags.
     */
    int weekNum = 0;//周的天数
    //*********************************************-------view4-------变量
    boolean diet1 = false;//饮食状态类型的选择判断
    /**
     * Seven independent diet flags (diet1 above through diet7), mapped in order to the labels in
     * MosaicDiet.
     */
    boolean diet2 = false;
    boolean diet3 = false;
    boolean diet4 = false;
    boolean diet5 = false;
    boolean diet6 = false;
    boolean diet7 = false;
    /**
     * Builders for the three joined strings; each Mosaic method replaces its builder with a new
     * one on every call, so text from an earlier press never carries over.
     */
    StringBuffer sb = null;
    StringBuffer sb1 = null;
    StringBuffer sb2 = null;//拼接

    @Override
    protected int getContentViewId() {
        // Layout that holds the ids fatthin_viewpage and fatthin_ll_circle, which the bound fields
        // point to.
        return R.layout.activity_fat_thin_questionnaire;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses the bound viewPager and llCircle, so it has to stay after super.onCreate.
        initView();
    }

    private void initView() {
        //找到模块
        view1 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_scene, null);
        // Pages are inflated with no parent, so the root layout attributes in these files are not
        // applied at inflation.
        view2 = LayoutInflater.from(this).inflate(R.layout.question_item_habitandpain, null);
        view3 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_week, null);
        view4 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_dietarystatus, null);
        //初始化数据
        findView1();//运动场景
        // Each findView method looks up controls inside its own page view, so the four inflations
        // above must come first or findViewById would run on a null view.
        findView2();//运动习惯
        findView3();//一周安排
        findView4();//建议饮食状态
        //将要分页显示的View装入数组中
        viewList.add(view1);
        // The order of these adds is both the page order and the dot order.
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);


        //设置适配器
        PhysicalViewAdapter mAdapter = new PhysicalViewAdapter(MuscleShapingQuestionnaireActivity.this, viewList);
        // PhysicalViewAdapter receives viewList, so the pages appear in list order.
        viewPager.setAdapter(mAdapter);
        //随着滑动  小圆点的变化
        for (int i = 0; i < viewList.size(); i++) {
            // Margins are in pixels, giving 5 px on the left and right of every dot.
            LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(5, 0, 5,0);
            ImageView ivD = new ImageView(this);
            ivD.setLayoutParams(layoutParams);
            pointList.add(ivD);
            // Only dot 0 starts red because the pager opens on page 0; the listener takes over
            // once scrolling begins.
            if (i == 0) {
                //默认启动时，选中第0个小点
                pointList.get(i).setBackgroundResource(R.mipmap.ic_red_circle);
            } else {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
            }
            // Dots are appended in page order, so dot i in llCircle is pointList.get(i).
            llCircle.addView(pointList.get(i));
        }
        //设置滑动事件监听，动态改变小圆点的颜色
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, and position is the index of the leftmost visible
                // page. While dragging from page 1 toward page 2 the red dot stays on 1 and moves
                // only when page 2 becomes leftmost; dragging back toward page 0 moves it to 0 at
                // once. With four pages position is 0 to 3, so the modulo leaves it unchanged. The
                // loop paints that dot red and every other dot pink.
                for (int i = 0; i < pointList.size(); i++) {
                    pointList.get(position % pointList.size()).setBackgroundResource(R.mipmap.ic_red_circle);
                    if ((position % pointList.size()) != i) {
                        pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
                    }
                }
            }

            // Dot updates happen entirely in onPageScrolled, so this callback and
            // onPageScrollStateChanged do nothing.
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //第一个视图   找控件
    private void findView1() {
        // Each venue row is the click target and the ImageView beside it shows its checked state;
        // the click handlers capture these locals.
        LinearLayout rl_homeContent = view1.findViewById(R.id.scene_ll_home);
        ImageView iv_home = view1.findViewById(R.id.scene_iv_home);
        LinearLayout rl_gymContent = view1.findViewById(R.id.scene_ll_gym);
        ImageView iv_gym = view1.findViewById(R.id.scene_iv_gym);
        LinearLayout rl_outdoorsContent = view1.findViewById(R.id.scene_ll_outdoors);
        ImageView iv_outdoors = view1.findViewById(R.id.scene_iv_outdoors);
        LinearLayout rl_otherSportsVenuesContent = view1.findViewById(R.id.scene_ll_otherSportsVenues);
        ImageView iv_otherSportsVenues = view1.findViewById(R.id.scene_iv_otherSportsVenues);

        rl_homeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flip first, then redraw, so the icon always shows the new value.
                isHome = !isHome;
                isMoreChoic(isHome, iv_home);
            }
        });
        rl_gymContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGym = !isGym;
                isMoreChoic(isGym, iv_gym);
            }
        });
        rl_outdoorsContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOut = !isOut;
                isMoreChoic(isOut, iv_outdoors);
            }
        });
        rl_otherSportsVenuesContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOther = !isOther;
                isMoreChoic(isOther, iv_otherSportsVenues);
            }
        });
    }

    //第二个视图
    private void findView2() {
        // The four habit buttons and the three pain buttons form two separate single-choice
        // groups.
        Button btn_AlmostNoMovement = (Button) view2.findViewById(R.id.habitandpain_btn_AlmostNoMovement);
        Button btn_oneTwoDay = (Button) view2.findViewById(R.id.habitandpain_btn_oneTwoDay);
        Button btn_threeFourDay = (Button) view2.findViewById(R.id.habitandpain_btn_threeFourDay);
        Button btn_more = (Button) view2.findViewById(R.id.habitandpain_btn_more);

        Button btn_can = (Button) view2.findViewById(R.id.habitandpain_btn_can);
        Button btn_CanNot = (Button) view2.findViewById(R.id.habitandpain_btn_canNot);
        Button btn_pain = (Button) view2.findViewById(R.id.habitandpain_btn_NoPainWhenRunningRunningPain);

        btn_AlmostNoMovement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is stored before setClickType runs because that method reads habitType
                // to decide which button to highlight; swapping the two lines would highlight the
                // previous choice.
                habitType = 1;
                setClickType(btn_AlmostNoMovement, btn_oneTwoDay, btn_threeFourDay, btn_more);
            }
        });
        btn_oneTwoDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                habitType = 2;
                setClickType(btn_AlmostNoMovement, btn_oneTwoDay, btn_threeFourDay, btn_more);
            }
        });
        btn_threeFourDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                habitType = 3;
                setClickType(btn_AlmostNoMovement, btn_oneTwoDay, btn_threeFourDay, btn_more);
            }
        });
        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                habitType = 4;
                setClickType(btn_AlmostNoMovement, btn_oneTwoDay, btn_threeFourDay, btn_more);
            }
        });
        // The pain group works the same way through painType and setClickPainType.
        btn_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                painType = 1;
                setClickPainType(btn_can, btn_CanNot, btn_pain);
            }
        });
        btn_CanNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                painType = 2;
                setClickPainType(btn_can, btn_CanNot, btn_pain);
            }
        });
        btn_pain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                painType = 3;
                setClickPainType(btn_can, btn_CanNot, btn_pain);
            }
        });

    }

    //第三个视图
    private void findView3() {
        // Seven day rows, week_ll_1 to week_ll_7, each with its check icon; their order matches
        // the labels 周一 to 周日 in MosaicWeek.
        LinearLayout rl_Week1 = view3.findViewById(R.id.week_ll_1);
        ImageView iv_Week1 = view3.findViewById(R.id.week_iv_1);
        LinearLayout rl_Week2 = view3.findViewById(R.id.week_ll_2);
        ImageView iv_Week2 = view3.findViewById(R.id.week_iv_2);
        LinearLayout rl_Week3 = view3.findViewById(R.id.week_ll_3);
        ImageView iv_Week3 = view3.findViewById(R.id.week_iv_3);
        LinearLayout rl_Week4 = view3.findViewById(R.id.week_ll_4);
        ImageView iv_Week4 = view3.findViewById(R.id.week_iv_4);
        LinearLayout rl_Week5 = view3.findViewById(R.id.week_ll_5);
        ImageView iv_Week5 = view3.findViewById(R.id.week_iv_5);
        LinearLayout rl_Week6 = view3.findViewById(R.id.week_ll_6);
        ImageView iv_Week6 = view3.findViewById(R.id.week_iv_6);
        LinearLayout rl_Week7 = view3.findViewById(R.id.week_ll_7);
        ImageView iv_Week7 = view3.findViewById(R.id.week_iv_7);

        rl_Week1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeek1 = !isWeek1;
                isMoreChoic(isWeek1, iv_Week1);
                // weekNum is adjusted here, in the same click as the flip, which is what keeps it
                // equal to the number of selected days.
                if (isWeek1) {
                    weekNum++;
                } else {
                    weekNum--;
                }
            }
        });
        rl_Week2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeek2 = !isWeek2;
                isMoreChoic(isWeek2, iv_Week2);
                if (isWeek2) {
                    weekNum++;
                } else {
                    weekNum--;
                }
            }
        });
        rl_Week3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeek3 = !isWeek3;
                isMoreChoic(isWeek3, iv_Week3);
                if (isWeek3) {
                    weekNum++;
                } else {
                    weekNum--;
                }
            }
        });
        rl_Week4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeek4 = !isWeek4;
                isMoreChoic(isWeek4, iv_Week4);
                if (isWeek4) {
                    weekNum++;
                } else {
                    weekNum--;
                }
            }
        });
        rl_Week5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeek5 = !isWeek5;
                isMoreChoic(isWeek5, iv_Week5);
                if (isWeek5) {
                    weekNum++;
                } else {
                    weekNum--;
                }
            }
        });
        rl_Week6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeek6 = !isWeek6;
                isMoreChoic(isWeek6, iv_Week6);
                if (isWeek6) {
                    weekNum++;
                } else {
                    weekNum--;
                }
            }
        });
        rl_Week7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeek7 = !isWeek7;
                isMoreChoic(isWeek7, iv_Week7);
                if (isWeek7) {
                    weekNum++;
                } else {
                    weekNum--;
                }
            }
        });


    }

    //改变图片的选中状态，根据是否选中改变相应显示
    private void isMoreChoic(boolean isChoice, ImageView iv) {
        // Shared by the venue, weekday and diet checkboxes; it only redraws and never changes
        // state, so callers flip their flag first.
        if (isChoice) {
            //选中
            iv.setImageResource(R.mipmap.ic_selected);
        } else {
            //未选中
            iv.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    //继续设置按键的背景
    private void setClickType(Button btn_AlmostNoMovement, Button btn_oneTwoDay, Button btn_threeFourDay, Button btn_more) {
        //设置按钮的背景图片为空
        btn_AlmostNoMovement.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Every button in the group is first reset to a transparent background and grey text, then
        // the switch highlights one. This reset is what deselects the earlier choice. A habitType
        // outside 1 to 4 leaves all four buttons grey.
        btn_oneTwoDay.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn_threeFourDay.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn_more.setBackgroundColor(getResources().getColor(R.color.transparent));
        //设置默认灰色
        btn_AlmostNoMovement.setTextColor(getResources().getColor(R.color.font_gray));
        btn_oneTwoDay.setTextColor(getResources().getColor(R.color.font_gray));
        btn_threeFourDay.setTextColor(getResources().getColor(R.color.font_gray));
        btn_more.setTextColor(getResources().getColor(R.color.font_gray));
        switch (habitType) {
            case 1:
                btn_AlmostNoMovement.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn_AlmostNoMovement.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                btn_oneTwoDay.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn_oneTwoDay.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                btn_threeFourDay.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn_threeFourDay.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                btn_more.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn_more.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Same reset-then-highlight scheme as setClickType, applied to the three pain buttons; any
     * painType other than 1, 2 or 3 leaves all of them grey.
     */
    private void setClickPainType(Button btn_can, Button btn_CanNot, Button btn_pain) {
        //设置按钮的背景图片为空
        btn_can.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn_CanNot.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn_pain.setBackgroundColor(getResources().getColor(R.color.transparent));
        //设置默认灰色
        btn_can.setTextColor(getResources().getColor(R.color.font_gray));
        btn_CanNot.setTextColor(getResources().getColor(R.color.font_gray));
        btn_pain.setTextColor(getResources().getColor(R.color.font_gray));
        switch (painType) {
            case 1:
                btn_can.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn_can.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                btn_CanNot.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn_CanNot.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                btn_pain.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn_pain.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }


    //第四个视图
    private void findView4() {
        // The Next row lives in the last page's layout and is made visible here, so only page four
        // offers a way forward.
        LinearLayout ll_Next = view4.findViewById(R.id.week_ll_Next);
        Button btn_Next = view4.findViewById(R.id.week_btn_Next);
        ll_Next.setVisibility(View.VISIBLE);


        btn_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the weekday count is checked: venue and diet may be empty, and habit and
                // pain always hold a code. This check also ensures MosaicWeek has at least one
                // trailing comma to strip.
                if (weekNum < 3) {
                    ToastUtil.showShort(MuscleShapingQuestionnaireActivity.this, "图三至少选择三项哦");
                } else {
                    if (intent == null) {
                        intent = new Intent();
                    }
                    // type 3 is passed on as a fixed value; the other extras are plain strings
                    // built from the selections as they stand at the moment of the press.
                    intent.putExtra("type", 3);//跳转到哪个需要的信息界面
                    intent.putExtra("scene", MosaicScene());//运动场景
                    intent.putExtra("habit", getExerciseHabitStr());//运动习惯规律
                    intent.putExtra("pain", getPainStr());//疼痛情况
                    intent.putExtra("week", MosaicWeek());//一周运动安排
                    intent.putExtra("diet", MosaicDiet());//建议饮食状态

                    // setClass and putExtra set separate parts of the Intent, so setting the
                    // target after the extras gives the same result.
                    intent.setClass(MuscleShapingQuestionnaireActivity.this, CommonQuestionnaireActivity.class);
                    startActivity(intent);
                    // finish removes this screen, so going back from the next screen does not
                    // return to the questionnaire.
                    finish();
                }
            }
        });

        // Seven diet rows and icons, wired the same way as the venue rows.
        LinearLayout ll_LowFatDiet = view4.findViewById(R.id.dietary_ll_LowFatDiet);
        ImageView iv_LowFatDiet = view4.findViewById(R.id.dietary_iv_LowFatDiet);
        LinearLayout ll_NormalEating = view4.findViewById(R.id.dietary_ll_NormalEating);
        ImageView iv_NormalEating = view4.findViewById(R.id.dietary_iv_NormalEating);
        LinearLayout ll_Fast = view4.findViewById(R.id.dietary_ll_Fast);
        ImageView iv_Fast = view4.findViewById(R.id.dietary_iv_Fast);
        LinearLayout ll_EatLessAndEatMore = view4.findViewById(R.id.dietary_ll_EatLessAndEatMore);
        ImageView iv_EatLessAndEatMore = view4.findViewById(R.id.dietary_iv_EatLessAndEatMore);
        LinearLayout ll_noEat = view4.findViewById(R.id.dietary_ll_noEat);
        ImageView iv_noEat = view4.findViewById(R.id.dietary_iv_noEat);
        LinearLayout ll_EatMeat = view4.findViewById(R.id.dietary_ll_EatMeat);
        ImageView iv_EatMeat = view4.findViewById(R.id.dietary_iv_EatMeat);
        LinearLayout ll_Other = view4.findViewById(R.id.dietary_ll_other);
        ImageView iv_Other = view4.findViewById(R.id.dietary_iv_other);

        // Each handler flips one dietN flag and redraws its icon; MosaicDiet later reads the flags
        // in order 1 to 7.
        ll_LowFatDiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diet1 = !diet1;
                isMoreChoic(diet1, iv_LowFatDiet);
            }
        });
        ll_NormalEating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diet2 = !diet2;
                isMoreChoic(diet2, iv_NormalEating);
            }
        });
        ll_Fast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diet3 = !diet3;
                isMoreChoic(diet3, iv_Fast);
            }
        });
        ll_EatLessAndEatMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diet4 = !diet4;
                isMoreChoic(diet4, iv_EatLessAndEatMore);
            }
        });
        ll_noEat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diet5 = !diet5;
                isMoreChoic(diet5, iv_noEat);
            }
        });
        ll_EatMeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diet6 = !diet6;
                isMoreChoic(diet6, iv_EatMeat);
            }
        });
        ll_Other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diet7 = !diet7;
                isMoreChoic(diet7, iv_Other);
            }
        });

    }

    //拼接运动场景
    private String MosaicScene() {
        // Labels are appended in a fixed order, whatever order the user tapped them in, and each
        // is followed by a comma.
        sb = new StringBuffer();
        if (isHome) {
            sb.append("家里,");
        }
        if (isGym) {
            sb.append("健身房,");
        }
        if (isOut) {
            sb.append("户外,");
        }
        if (isOther) {
            sb.append("其他运动场馆,");
        }
        String str = sb.toString();
        //未选择任何项时没有结尾逗号可去
        if (str.isEmpty()) {
            // With nothing selected the string is empty, and substring(0, -1) would throw, so the
            // empty string is returned directly.
            return str;
        }
        // Drops only the final comma. Example: home and outdoors selected gives "家里,户外," of length
        // 6, and substring(0, 5) yields "家里,户外".
        int lenth = str.length() - 1;
        return str.substring(0, lenth);
    }

    //拼接一周几天安排
    private String MosaicWeek() {
        // Unlike the other two join methods, this one has no empty check. It is only called after
        // the Next button has confirmed weekNum is at least 3, so at least one day flag is true.
        sb1 = new StringBuffer();
        if (isWeek1) {
            sb1.append("周一,");
        }
        if (isWeek2) {
            sb1.append("周二,");
        }
        if (isWeek3) {
            sb1.append("周三,");
        }
        if (isWeek4) {
            sb1.append("周四,");
        }
        if (isWeek5) {
            sb1.append("周五,");
        }
        if (isWeek6) {
            sb1.append("周六,");
        }
        if (isWeek7) {
            sb1.append("周日,");
        }
        String str = sb1.toString();
        // Example: Monday, Tuesday and Sunday give "周一,周二,周日," of length 9, which is trimmed to
        // its first 8 characters.
        int lenth = str.length() - 1;
        return str.substring(0, lenth);
    }

    //拼接运动习惯
    private String getExerciseHabitStr() {
        String strHabit = "";
        // Maps the habit code to its label; a code outside 1 to 4 returns the empty string.
        switch (habitType) {
            case 1:
                strHabit = "几乎不运动";
                break;
            case 2:
                strHabit = "1-2天";
                break;
            case 3:
                strHabit = "3-4天";
                break;
            case 4:
                strHabit = "更多";
                break;
        }
        return strHabit;
    }

    //拼接疼痛习惯
    private String getPainStr() {
        String str = "";
        // Same mapping for pain codes 1 to 3, and any other value returns the empty string. Label
        // 3 itself contains a comma, so the pain extra can hold a comma even though it is a single
        // answer.
        switch (painType) {
            case 1:
                str = "会";
                break;
            case 2:
                str = "不会";
                break;
            case 3:
                str = "跑时不疼,跑完疼";
                break;
        }
        return str;
    }

    //拼接运动饮食状态
    private String MosaicDiet() {
        // Same scheme as MosaicScene: fixed label order, trailing comma removed, and an empty
        // string when no flag is set. Label 3 contains full-width parentheses, but only ASCII
        // commas separate items.
        sb2 = new StringBuffer();
        if (diet1) {
            sb2.append("低脂饮食,");
        }
        if (diet2) {
            sb2.append("正常吃,");
        }
        if (diet3) {
            sb2.append("断食（不吃晚餐等）,");
        }
        if (diet4) {
            sb2.append("少食多餐,");
        }
        if (diet5) {
            sb2.append("不吃/少吃主食,");
        }
        if (diet6) {
            sb2.append("吃肉,");
        }
        if (diet7) {
            sb2.append("其他,");
        }
        String str = sb2.toString();
        //未选择任何项时没有结尾逗号可去
        if (str.isEmpty()) {
            return str;
        }
        int lenth = str.length() - 1;
        return str.substring(0, lenth);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling the superclass, so the inherited key-down handling is
        // skipped for every key and the event is reported as not consumed.
        return false;
    }
}
