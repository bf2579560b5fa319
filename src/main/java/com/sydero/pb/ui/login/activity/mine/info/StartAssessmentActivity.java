/*
 * Shows a disclaimer checkbox that gates the start button. While it is unchecked the button cannot
 * be clicked and has one background; checking it swaps the background and enables the button.
 * Pressing start opens StartVideoActivity and closes this screen, while the back views just close
 * it.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;

public class StartAssessmentActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;                                    //左侧图标
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;                                  //左侧文字
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.btn_start_assessment)
    Button btnStartAssessment;
    @BindView(R.id.cb_disclaimer)
    CheckBox cbDisclaimer;
    @BindView(R.id.btn_end_assessment)
    Button btnEndAssessment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_assessment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // Must follow ButterKnife.bind, because binding sets a click listener that makes the
        // button clickable, and initEvents then resets clickability from the checkbox.
        initEvents();
    }

    private void initView() {
        //设置标题
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑姿评估测试");
    }

    private void initEvents() {
        /**
         * 勾选协议选项卡
         */
        cbDisclaimer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b){
                    btnStartAssessment.setBackgroundResource(R.drawable.shape_top_rl);
                    btnStartAssessment.setClickable(false);
                }else {
                    btnStartAssessment.setBackgroundResource(R.drawable.shape_button);
                    btnStartAssessment.setClickable(true);
                }
            }
        });
        // The change listener does not fire for the starting state, so clickability is copied from
        // the checkbox here.
        btnStartAssessment.setClickable(cbDisclaimer.isChecked());
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.btn_start_assessment})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.btn_start_assessment:
                startActivity(StartVideoActivity.class);
                // finish removes this screen, so backing out of the next one does not return here.
                finish();
                break;
            default:
                break;
        }
    }
}
