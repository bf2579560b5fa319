/*
 * Runs a five-page swipeable questionnaire and passes the answers on to
 * CommonQuestionnaireActivity. The pages cover exercise place, exercise habit and pain while
 * running, exercise days per week, diet, and weight-loss methods. initView inflates the five
 * pages, attaches each page's click handlers, hands the pages to a PhysicalViewAdapter on the
 * ViewPager, and builds a row of dots that follow the current page. Click handlers only flip
 * boolean fields or set the two int choice codes, then redraw icons or button colors to match that
 * state. When the next button on the last page is tapped, the day count is checked, the state is
 * turned into comma-joined strings by the builder methods and put into an Intent, and this
 * activity starts the next screen and finishes.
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
 * 胖子、瘦子 问卷调查：处理
 */
public class FatThinQuestionnaireActivity extends BaseActivity {
    /**
     * Pages in swipe order; index i here is the page whose dot sits at index i in pointList, so
     * both lists must be filled in the same order.
     */
    List<View> viewList = new ArrayList<>();
    /**
     * One dot per page, created in initView and added to llCircle in the same order;
     * onPageScrolled recolors them by page index.
     */
    List<ImageView> pointList = new ArrayList<>();

    @BindView(R.id.fatthin_viewpage)
    ViewPager viewPager;
    @BindView(R.id.fatthin_ll_circle)
    LinearLayout llCircle;

    /**
     * Created lazily on the first valid tap of the next button and reused on later taps, where
     * putExtra overwrites values stored under the same keys.
     */
    Intent intent = null;
    /**
     * Inflated page roots, view1 to view5 in swipe order; findView1 to findView5 look up their
     * controls inside these, so the pages must be inflated before those methods run.
     */
    View view1, view2, view3, view4, view5;
    /**
     * Multi-choice flags for the place page, toggled by findView1's handlers and read in this
     * order by MosaicScene.
     */
    boolean isHome = false;
    boolean isGym = false;
    boolean isOut = false;
    boolean isOther = false;

    /**
     * Single-choice code 1 to 4 for the habit row; it starts at 1, so if the user never taps that
     * row the first answer is still sent. setClickType and getExerciseHabitStr both read it.
     */
    int habitType = 1;
    /**
     * Single-choice code 1 to 3 for the pain row, read by setClickPainType and getPainStr; it
     * defaults to 1 in the same way as habitType.
     */
    int painType = 1;

    /**
     * Seven day flags, written out by MosaicWeek in this order from Monday to Sunday.
     */
    boolean isWeek1 = false;
    boolean isWeek2 = false;
    boolean isWeek3 = false;
    boolean isWeek4 = false;
    boolean isWeek5 = false;
    boolean isWeek6 = false;
    boolean isWeek7 = false;
    /**
     * Count of day flags that are currently true, from 0 to 7. Each day handler flips its flag and
     * moves this by one in the same click, so it stays equal to that count; the next button needs
     * at least 3.
     */
    int weekNum = 0;

    /**
     * Diet flags toggled on page four and read by MosaicDiet in order 1 to 7.
     */
    boolean diet1 = false;
    boolean diet2 = false;
    boolean diet3 = false;
    boolean diet4 = false;
    boolean diet5 = false;
    boolean diet6 = false;
    boolean diet7 = false;

    /**
     * Weight-loss method flags toggled on page five and read by MosaicReduceFat in order 1 to 7.
     */
    boolean isLongWay1 = false;
    boolean isLongWay2 = false;
    boolean isLongWay3 = false;
    boolean isLongWay4 = false;
    boolean isLongWay5 = false;
    boolean isLongWay6 = false;
    boolean isLongWay7 = false;

    /**
     * Builders for the four joined strings; each Mosaic method replaces its own builder before
     * appending, so a second tap of next does not carry over text from the first.
     */
    StringBuffer sb = null;
    StringBuffer sb1 = null;
    StringBuffer sb2 = null;
    StringBuffer sb3 = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fat_thin_questionnaire;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView runs after super.onCreate and uses the bound fields viewPager and llCircle,
        // which must be set by then.
        super.onCreate(savedInstanceState);
        initView();
    }

    //初始化控件
    private void initView() {
        //1：添加5个页面
        view1 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_scene, null);//运动场景
        view2 = LayoutInflater.from(this).inflate(R.layout.question_item_habitandpain, null);//运动习惯
        view3 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_week, null);//每周运动频率
        view4 = LayoutInflater.from(this).inflate(R.layout.question_item_exercise_dietarystatus, null);//饮食状态
        view5 = LayoutInflater.from(this).inflate(R.layout.question_item_longway, null);//减重途径

        // Each findView method reads controls from its own viewN, so these calls must come after
        // all five inflations above.
        findView1();
        findView2();
        findView3();
        findView4();
        findView5();

        // The order of these adds fixes the page order: place, habit and pain, days, diet,
        // methods. The next button on the fifth page is the only way forward.
        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);
        viewList.add(view5);

        PhysicalViewAdapter physicalViewAdapter = new PhysicalViewAdapter(this, viewList);
        viewPager.setAdapter(physicalViewAdapter);

        //小圆点
        for (int i = 0; i < viewList.size(); i++) {
            // One wrap-content dot per page with 5 pixel margins left and right. Dot 0 starts red
            // because the pager opens on page 0; the rest start pink.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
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

        // Dots are recolored while scrolling rather than in onPageSelected, which is left empty
        // along with onPageScrollStateChanged.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge of the visible area, so the red dot
                // follows that page during a drag. Example with five dots and position 3: index 3
                // is set red, and indexes 0, 1, 2 and 4 are set pink. The modulo keeps the index
                // inside the list; with positions 0 to 4 it equals position.
                for (int i = 0; i < pointList.size(); i++) {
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

    }

    //运动场景
    private void findView1() {
        // Each option is a clickable LinearLayout row paired with its check icon; the icons are
        // final so the anonymous listeners below can use them.
        LinearLayout llHome = (LinearLayout) view1.findViewById(R.id.scene_ll_home);
        final ImageView ivHome = (ImageView) view1.findViewById(R.id.scene_iv_home);
        LinearLayout llGym = (LinearLayout) view1.findViewById(R.id.scene_ll_gym);
        final ImageView ivGym = (ImageView) view1.findViewById(R.id.scene_iv_gym);
        LinearLayout llOutdorrs = (LinearLayout) view1.findViewById(R.id.scene_ll_outdoors);
        final ImageView ivOutdorrs = (ImageView) view1.findViewById(R.id.scene_iv_outdoors);
        LinearLayout llOtherSportsVenues = (LinearLayout) view1.findViewById(R.id.scene_ll_otherSportsVenues);
        final ImageView ivOtherSportsVenues = (ImageView) view1.findViewById(R.id.scene_iv_otherSportsVenues);

        // All four handlers flip their flag first and then redraw the icon from the new value, so
        // flag and icon stay in step; a second tap returns the row to unchecked.
        llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isHome = !isHome;
                isMoreChoic(isHome, ivHome);
            }
        });

        llGym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isGym = !isGym;
                isMoreChoic(isGym, ivGym);
            }
        });
        llOutdorrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOut = !isOut;
                isMoreChoic(isOut, ivOutdorrs);
            }
        });
        llOtherSportsVenues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOther = !isOther;
                isMoreChoic(isOther, ivOtherSportsVenues);
            }
        });
    }

    //运动习惯
    private void findView2() {
        // Two independent single-choice groups on one page: four habit buttons tied to habitType
        // and three pain buttons tied to painType.
        final Button btnNoMovement = (Button) view2.findViewById(R.id.habitandpain_btn_AlmostNoMovement);
        final Button btn12Day = (Button) view2.findViewById(R.id.habitandpain_btn_oneTwoDay);
        final Button btn34Day = (Button) view2.findViewById(R.id.habitandpain_btn_threeFourDay);
        final Button btnMore = (Button) view2.findViewById(R.id.habitandpain_btn_more);

        final Button btnCan = (Button) view2.findViewById(R.id.habitandpain_btn_can);
        final Button btnCanNot = (Button) view2.findViewById(R.id.habitandpain_btn_canNot);
        final Button btnPain = (Button) view2.findViewById(R.id.habitandpain_btn_NoPainWhenRunningRunningPain);

        // Each handler stores its code before calling setClickType, which reads habitType to pick
        // the button to highlight; in the other order the previous choice would be highlighted.
        btnNoMovement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                habitType = 1;
                setClickType(btnNoMovement, btn12Day, btn34Day, btnMore);
            }
        });
        btn12Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                habitType = 2;
                setClickType(btnNoMovement, btn12Day, btn34Day, btnMore);
            }
        });
        btn34Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                habitType = 3;
                setClickType(btnNoMovement, btn12Day, btn34Day, btnMore);
            }
        });
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                habitType = 4;
                setClickType(btnNoMovement, btn12Day, btn34Day, btnMore);
            }
        });

        // Pain codes are 1 for btnCan, 2 for btnCanNot and 3 for btnPain, matching the cases in
        // setClickPainType and getPainStr.
        btnCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                painType = 1;
                setClickPainType(btnCan, btnCanNot, btnPain);
            }
        });
        btnCanNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                painType = 2;
                setClickPainType(btnCan, btnCanNot, btnPain);
            }
        });
        btnPain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                painType = 3;
                setClickPainType(btnCan, btnCanNot, btnPain);
            }
        });

    }

    //每周运动频率
    private void findView3() {
        // Seven day rows, week_ll_1 to week_ll_7, each with its icon week_iv_1 to week_iv_7 and
        // its flag isWeek1 to isWeek7.
        LinearLayout llWeek1 = (LinearLayout) view3.findViewById(R.id.week_ll_1);
        final ImageView ivWeek1 = (ImageView) view3.findViewById(R.id.week_iv_1);

        LinearLayout llWeek2 = (LinearLayout) view3.findViewById(R.id.week_ll_2);
        final ImageView ivWeek2 = (ImageView) view3.findViewById(R.id.week_iv_2);

        LinearLayout llWeek3 = (LinearLayout) view3.findViewById(R.id.week_ll_3);
        final ImageView ivWeek3 = (ImageView) view3.findViewById(R.id.week_iv_3);

        LinearLayout llWeek4 = (LinearLayout) view3.findViewById(R.id.week_ll_4);
        final ImageView ivWeek4 = (ImageView) view3.findViewById(R.id.week_iv_4);

        LinearLayout llWeek5 = (LinearLayout) view3.findViewById(R.id.week_ll_5);
        final ImageView ivWeek5 = (ImageView) view3.findViewById(R.id.week_iv_5);

        LinearLayout llWeek6 = (LinearLayout) view3.findViewById(R.id.week_ll_6);
        final ImageView ivWeek6 = (ImageView) view3.findViewById(R.id.week_iv_6);

        LinearLayout llWeek7 = (LinearLayout) view3.findViewById(R.id.week_ll_7);
        final ImageView ivWeek7 = (ImageView) view3.findViewById(R.id.week_iv_7);

        // Besides the flag and icon, every day handler keeps weekNum in step. Example: tapping
        // days 1, 3 and 5 gives 3; tapping day 3 again gives 2, and the next button then refuses
        // to continue.
        llWeek1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek1 = !isWeek1;
                isMoreChoic(isWeek1, ivWeek1);
                if (isWeek1) {
                    weekNum = weekNum + 1;
                } else {
                    weekNum = weekNum - 1;
                }
            }
        });
        llWeek2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek2 = !isWeek2;
                isMoreChoic(isWeek2, ivWeek2);
                if (isWeek2) {
                    weekNum = weekNum + 1;
                } else {
                    weekNum = weekNum - 1;
                }
            }
        });
        llWeek3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek3 = !isWeek3;
                isMoreChoic(isWeek3, ivWeek3);
                if (isWeek3) {
                    weekNum = weekNum + 1;
                } else {
                    weekNum = weekNum - 1;
                }
            }
        });
        llWeek4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek4 = !isWeek4;
                isMoreChoic(isWeek4, ivWeek4);
                if (isWeek4) {
                    weekNum = weekNum + 1;
                } else {
                    weekNum = weekNum - 1;
                }
            }
        });
        llWeek5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek5 = !isWeek5;
                isMoreChoic(isWeek5, ivWeek5);
                if (isWeek5) {
                    weekNum = weekNum + 1;
                } else {
                    weekNum = weekNum - 1;
                }
            }
        });
        llWeek6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek6 = !isWeek6;
                isMoreChoic(isWeek6, ivWeek6);
                if (isWeek6) {
                    weekNum = weekNum + 1;
                } else {
                    weekNum = weekNum - 1;
                }
            }
        });
        llWeek7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeek7 = !isWeek7;
                isMoreChoic(isWeek7, ivWeek7);
                if (isWeek7) {
                    weekNum = weekNum + 1;
                } else {
                    weekNum = weekNum - 1;
                }
            }
        });
    }

    //切换勾选图标
    private void isMoreChoic(boolean isChoice, ImageView iv) {
        // Shared by every multi-choice row: true shows the selected icon and false shows the
        // unchecked icon. It only redraws and never changes a flag, so callers must flip their
        // flag before calling it.
        if (isChoice) {
            iv.setImageResource(R.mipmap.ic_selected);
        } else {
            iv.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    //按钮点击距黄底-每周运动习惯
    private void setClickType(Button btn1, Button btn2, Button btn3, Button btn4) {
        // Resets all four buttons to a transparent background and gray text, so the old highlight
        // is gone before the new one is drawn; this is what keeps the row single-choice.
        btn1.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn2.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn3.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn4.setBackgroundColor(getResources().getColor(R.color.transparent));

        btn1.setTextColor(getResources().getColor(R.color.font_gray));
        btn2.setTextColor(getResources().getColor(R.color.font_gray));
        btn3.setTextColor(getResources().getColor(R.color.font_gray));
        btn4.setTextColor(getResources().getColor(R.color.font_gray));

        // habitType 1 to 4 picks btn1 to btn4 in argument order, which the callers pass in the
        // same order as the codes; any other value leaves all four reset.
        switch (habitType) {
            case 1:
                //几乎不运动
                btn1.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn1.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                //1-2天
                btn2.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn2.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                //3-4天
                btn3.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn3.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                //更多
                btn4.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btn4.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                break;
        }

    }

    //按钮点击距黄底-跑步伴痛
    private void setClickPainType(Button btn1, Button btn2, Button btn3) {
        // Same reset-then-highlight as setClickType, but for three buttons and painType 1 to 3; an
        // out-of-range code leaves all three reset.
        btn1.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn2.setBackgroundColor(getResources().getColor(R.color.transparent));
        btn3.setBackgroundColor(getResources().getColor(R.color.transparent));

        btn1.setTextColor(getResources().getColor(R.color.font_gray));
        btn2.setTextColor(getResources().getColor(R.color.font_gray));
        btn3.setTextColor(getResources().getColor(R.color.font_gray));

        switch (painType) {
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

    //饮食状态
    private void findView4() {
        // Seven diet rows; their flags diet1 to diet7 follow the order in which MosaicDiet appends
        // the labels.
        LinearLayout llLowFatDiet1 = (LinearLayout) view4.findViewById(R.id.dietary_ll_LowFatDiet);
        final ImageView ivLowFatDiet1 = (ImageView) view4.findViewById(R.id.dietary_iv_LowFatDiet);
        LinearLayout llNormalEating = (LinearLayout) view4.findViewById(R.id.dietary_ll_NormalEating);
        final ImageView ivNormalEating = (ImageView) view4.findViewById(R.id.dietary_iv_NormalEating);
        LinearLayout llFast = (LinearLayout) view4.findViewById(R.id.dietary_ll_Fast);
        final ImageView ivFast = (ImageView) view4.findViewById(R.id.dietary_iv_Fast);
        LinearLayout llEatLessAndEatMore = (LinearLayout) view4.findViewById(R.id.dietary_ll_EatLessAndEatMore);
        final ImageView ivEatLessAndEatMore = (ImageView) view4.findViewById(R.id.dietary_iv_EatLessAndEatMore);
        LinearLayout llnoEat = (LinearLayout) view4.findViewById(R.id.dietary_ll_noEat);
        final ImageView ivnoEat = (ImageView) view4.findViewById(R.id.dietary_iv_noEat);
        LinearLayout llEatMeat = (LinearLayout) view4.findViewById(R.id.dietary_ll_EatMeat);
        final ImageView ivEatMeat = (ImageView) view4.findViewById(R.id.dietary_iv_EatMeat);
        LinearLayout llOther = (LinearLayout) view4.findViewById(R.id.dietary_ll_other);
        final ImageView ivOther = (ImageView) view4.findViewById(R.id.dietary_iv_other);

        // Same toggle-then-redraw pattern as the place page, without a counter, so no minimum
        // number of diet choices is checked.
        llLowFatDiet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diet1 = !diet1;
                isMoreChoic(diet1, ivLowFatDiet1);
            }
        });
        llNormalEating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diet2 = !diet2;
                isMoreChoic(diet2, ivNormalEating);
            }
        });
        llFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diet3 = !diet3;
                isMoreChoic(diet3, ivFast);
            }
        });
        llEatLessAndEatMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diet4 = !diet4;
                isMoreChoic(diet4, ivEatLessAndEatMore);
            }
        });
        llnoEat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diet5 = !diet5;
                isMoreChoic(diet5, ivnoEat);
            }
        });
        llEatMeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diet6 = !diet6;
                isMoreChoic(diet6, ivEatMeat);
            }
        });
        llOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diet7 = !diet7;
                isMoreChoic(diet7, ivOther);
            }
        });


    }


    //减重途径
    private void findView5() {
        //下一页
        Button btnNext = (Button) view5.findViewById(R.id.longway_btn_NextStep);
        // The next button sits on the last page and is the only control on this screen that leads
        // to the next activity.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the day page is validated: with fewer than three days checked, a short
                // toast asks for at least three choices on the third page and nothing else
                // happens. The place, diet and method pages may be left empty and then yield empty
                // strings.
                if (weekNum < 3) {
                    ToastUtil.showShort(FatThinQuestionnaireActivity.this, "图三至少选择三项哦");
                } else {
                    if (intent == null) {
                        intent = new Intent();
                    }
                    // type is an int with value 2; the other six extras are Strings under the keys
                    // scene, habit, pain, week, diet and reducefat, each built from the current
                    // field values.
                    intent.putExtra("type", 2);
                    intent.putExtra("scene", MosaicScene());//场景
                    intent.putExtra("habit", getExerciseHabitStr());//习惯
                    intent.putExtra("pain", getPainStr());
                    intent.putExtra("week", MosaicWeek());//每周运动次数
                    intent.putExtra("diet", MosaicDiet());//平时饮食状态
                    intent.putExtra("reducefat", MosaicReduceFat());//减肥过程干啥
                    // finish after startActivity takes this questionnaire off the back stack, so
                    // returning from the next screen does not land here.
                    intent.setClass(FatThinQuestionnaireActivity.this, CommonQuestionnaireActivity.class);
                    startActivity(intent);
                    FatThinQuestionnaireActivity.this.finish();
                }
            }
        });

        // Seven method rows; their flags isLongWay1 to isLongWay7 follow the order in which
        // MosaicReduceFat appends the labels.
        LinearLayout llrunorswim = (LinearLayout) view5.findViewById(R.id.longway_ll_runorswim);
        final ImageView ivrunorswim = (ImageView) view5.findViewById(R.id.longway_iv_runorswim);

        LinearLayout lldiet = (LinearLayout) view5.findViewById(R.id.longway_ll_diet);
        final ImageView ivdiet = (ImageView) view5.findViewById(R.id.longway_iv_diet);

        LinearLayout llDietFood = (LinearLayout) view5.findViewById(R.id.longway_ll_DietFood);
        final ImageView ivDietFood = (ImageView) view5.findViewById(R.id.longway_iv_DietFood);

        LinearLayout llSlimmingDrugs = (LinearLayout) view5.findViewById(R.id.longway_ll_SlimmingDrugs);
        final ImageView ivSlimmingDrugs = (ImageView) view5.findViewById(R.id.longway_iv_SlimmingDrugs);

        LinearLayout llacupuncture = (LinearLayout) view5.findViewById(R.id.longway_ll_acupuncture);
        final ImageView ivacupuncture = (ImageView) view5.findViewById(R.id.longway_iv_acupuncture);

        LinearLayout llphyTrain = (LinearLayout) view5.findViewById(R.id.longway_ll_phyTrain);
        final ImageView ivphyTrain = (ImageView) view5.findViewById(R.id.longway_iv_phyTrain);

        LinearLayout llOther = (LinearLayout) view5.findViewById(R.id.longway_ll_other);
        final ImageView ivOther = (ImageView) view5.findViewById(R.id.longway_iv_other);

        // Same toggle-then-redraw pattern as the other multi-choice pages, with no counter and no
        // minimum.
        llrunorswim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLongWay1 = !isLongWay1;
                isMoreChoic(isLongWay1, ivrunorswim);
            }
        });
        lldiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLongWay2 = !isLongWay2;
                isMoreChoic(isLongWay2, ivdiet);
            }
        });
        llDietFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLongWay3 = !isLongWay3;
                isMoreChoic(isLongWay3, ivDietFood);
            }
        });
        llSlimmingDrugs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLongWay4 = !isLongWay4;
                isMoreChoic(isLongWay4, ivSlimmingDrugs);
            }
        });
        llacupuncture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLongWay5 = !isLongWay5;
                isMoreChoic(isLongWay5, ivacupuncture);
            }
        });
        llphyTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLongWay6 = !isLongWay6;
                isMoreChoic(isLongWay6, ivphyTrain);
            }
        });
        llOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLongWay7 = !isLongWay7;
                isMoreChoic(isLongWay7, ivOther);
            }
        });
    }

    //拼接运动场景
    private String MosaicScene() {
        // A fresh builder on every call; each selected place is appended in field order with a
        // trailing comma.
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
        // Example: home and outdoors checked gives "家里,户外," with length 6, and cutting the last
        // character gives "家里,户外".
        String str = sb.toString();
        // 未选择任何项时没有结尾逗号可去掉
        if (str.isEmpty()) {
            return str;
        }
        // Reached only for a non-empty string; the guard above returns the empty string first, so
        // the end index is never -1.
        int lenth = str.length() - 1;
        return str.substring(0, lenth);
    }

    //拼接每周运动次数
    private String MosaicWeek() {
        // Days are appended from Monday to Sunday in field order, whatever order the user tapped
        // them in.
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
        // There is no empty guard here: the only caller runs this after weekNum reaches 3, so at
        // least three days are appended. Example: "周一,周三,周五," becomes "周一,周三,周五". With no day
        // checked, the end index would be -1 and substring would throw.
        String str = sb1.toString();
        int lenth = str.length() - 1;
        return str.substring(0, lenth);
    }

    //日常习惯
    private String getExerciseHabitStr() {
        // Maps habitType to the label of the matching button: 1 almost no exercise, 2 one to two
        // days, 3 three to four days, 4 more. Any other code gives an empty string.
        String strHabit = "";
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
            default:
                break;
        }
        return strHabit;
    }

    //跑步伴痛
    private String getPainStr() {
        // Maps painType to yes, no, or no pain while running but pain afterwards; any code outside
        // 1 to 3 gives an empty string.
        String str = "";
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
            default:
                break;
        }
        return str;
    }

    //平时饮食状态
    private String MosaicDiet() {
        // Same build-and-trim as MosaicScene, including the empty guard, over the seven diet flags
        // in order.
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
        if (str.isEmpty()) {
            return str;
        }
        int lenth = str.length() - 1;
        return str.substring(0, lenth);
    }

    //减重的过程中干啥
    private String MosaicReduceFat() {
        // Same build-and-trim with the empty guard, over the seven weight-loss method flags in
        // order.
        sb3 = new StringBuffer();
        if (isLongWay1) {
            sb3.append("跑步/游泳,");
        }
        if (isLongWay2) {
            sb3.append("节食,");
        }
        if (isLongWay3) {
            sb3.append("减肥食品,");
        }
        if (isLongWay4) {
            sb3.append("减肥药品,");
        }
        if (isLongWay5) {
            sb3.append("针灸/拔罐,");
        }
        if (isLongWay6) {
            sb3.append("体能训练,");
        }
        if (isLongWay7) {
            sb3.append("其他,");
        }
        String str = sb3.toString();
        if (str.isEmpty()) {
            return str;
        }
        int lenth = str.length() - 1;
        return str.substring(0, lenth);
    }


    /**
     * Returns false for every key without calling the superclass, so the base class's own
     * onKeyDown handling is skipped for all keys on this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
