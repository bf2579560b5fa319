/*
 * Lets the user pick one of four training goals, highlights the chosen button, and on the
 * next-step button either moves on or shows a short toast. Clicks on the goal buttons set the
 * shared type field and call setClickType, which repaints all four buttons. The next-step click
 * reads type: only type 1 starts MarathonRaceActivity, stores surveyInfo=1 in the PB_info
 * preferences and closes this screen. The bound button fields must be set before initView runs,
 * since it paints them at once.
 */
package com.sydero.pb.ui.login.activity.newinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.utils.ToastUtil;

/**
 * 选择运动目标   马拉松 减脂 塑形 活力健康
 */
public class ChoiceTrainTargetActivity extends BaseActivity {
    @BindView(R.id.trainTarget_btn_marathonRace)
    Button btnMarathonRace;
    @BindView(R.id.trainTarget_btn_fatThin)
    Button btnFatThin;
    @BindView(R.id.trainTarget_btn_muscleShaping)
    Button btnMuscleShaping;
    @BindView(R.id.trainTarget_btn_vitalityHealth)
    Button btnVitalityHealth;
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    /**
     * Layout holding the four goal buttons and the next-step button, which the binding class looks
     * up by id.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_choice_train_target;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView comes after super.onCreate because setClickType dereferences the button fields,
        // which are null until bound.
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setClickType();
        // Private preferences file PB_info; the editor made from it is kept for the commit on the
        // next-step click.
        sp=getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        editor=sp.edit();
    }


    /**
     * Selected goal: 1 btnMarathonRace, 2 btnFatThin, 3 btnMuscleShaping, 4 btnVitalityHealth; it
     * starts at 1, so the marathon button is highlighted on open.
     */
    int type = 1;
    /**
     * Created on the first next-step click with type 1 and reused afterwards.
     */
    Intent intent = null;

    @OnClick({R.id.trainTarget_btn_NextStep, R.id.trainTarget_btn_marathonRace, R.id.trainTarget_btn_fatThin, R.id.trainTarget_btn_muscleShaping, R.id.trainTarget_btn_vitalityHealth})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.trainTarget_btn_NextStep:
                // Acts on whichever goal was last picked; with no pick yet, type is still 1.
                switch (type) {
                    case 1:
                        if (intent == null) {
                            intent = new Intent();
                        }
                        intent.setClass(this, MarathonRaceActivity.class);
                        startActivity(intent);
                        // commit writes synchronously, so surveyInfo is stored before finish
                        // removes this screen from the back stack.
                        editor.putInt("surveyInfo",1);
                        editor.commit();
                        finish();
                        break;
                    case 2:
                        // Goals 2 to 4 only show a toast; type keeps its value and the screen
                        // stays open.
                        ToastUtil.showShort(this,"暂未开通");
                        break;
                    case 3:
                        ToastUtil.showShort(this,"暂未开通");
                        break;
                    case 4:
                        ToastUtil.showShort(this,"暂未开通");
                        break;
                }
                break;
            case R.id.trainTarget_btn_marathonRace:
                // Picking a goal only updates type and the highlight; nothing is stored until next
                // step.
                type = 1;
                setClickType();
                break;
            case R.id.trainTarget_btn_fatThin:
                type = 2;
                setClickType();
                break;
            case R.id.trainTarget_btn_muscleShaping:
                type = 3;
                setClickType();
                break;
            case R.id.trainTarget_btn_vitalityHealth:
                type = 4;
                setClickType();
                break;
        }
    }

    /**
     * Resets all four buttons to a transparent background and gray text, then gives only the
     * button matching type the gradient drawable and white text. For example, type 3 leaves
     * btnMuscleShaping as the only white-on-gradient button. A type outside 1 to 4 leaves all four
     * plain.
     */
    private void setClickType() {
        btnMarathonRace.setBackgroundColor(getResources().getColor(R.color.transparent));
        btnFatThin.setBackgroundColor(getResources().getColor(R.color.transparent));
        btnMuscleShaping.setBackgroundColor(getResources().getColor(R.color.transparent));
        btnVitalityHealth.setBackgroundColor(getResources().getColor(R.color.transparent));
        btnMarathonRace.setTextColor(getResources().getColor(R.color.font_gray));
        btnFatThin.setTextColor(getResources().getColor(R.color.font_gray));
        btnMuscleShaping.setTextColor(getResources().getColor(R.color.font_gray));
        btnVitalityHealth.setTextColor(getResources().getColor(R.color.font_gray));

        switch (type) {
            case 1:
                btnMarathonRace.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btnMarathonRace.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                btnFatThin.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btnFatThin.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                btnMuscleShaping.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btnMuscleShaping.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                btnVitalityHealth.setBackground(getResources().getDrawable(R.mipmap.btn_select_orange_gradient));
                btnVitalityHealth.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Returns false without calling the superclass, so Activity's own key handling, including its
     * tracking of the back key, is skipped for every key press on this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
