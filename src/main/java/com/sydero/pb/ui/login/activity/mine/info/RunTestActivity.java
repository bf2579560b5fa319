/*
 * A menu screen for tests that sets the toolbar text and routes each tapped view through mClick.
 * The back arrow and left text close the screen. Four images open other activities, and the
 * pressure and fitness images only show a short "not yet available" toast.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.utils.ToastUtil;

public class RunTestActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_assessment)
    ImageView imgAssessment;
    @BindView(R.id.img_assessment_result)
    ImageView imgAssessmentResult;
    @BindView(R.id.img_pressure)
    ImageView imgPressure;
    @BindView(R.id.img_fitness)
    ImageView imgFitness;
    @BindView(R.id.img_pressure_result)
    ImageView imgPressureResult;
    @BindView(R.id.img_fitness_result)
    ImageView imgFitnessResult;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound here so that initView can use the toolbar views it sets up.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("我的");
        tvToolbarBaseMiddle.setText("测试");
    }

    /**
     * Each of the eight ids in the annotation has its own case below; the binding class attaches
     * the listeners that call this method.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.img_assessment, R.id.img_pressure, R.id.img_fitness, R.id.img_assessment_result, R.id.img_pressure_result, R.id.img_fitness_result})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.img_assessment:
                startActivity(StartAssessmentActivity.class);
                break;
            case R.id.img_assessment_result:
                startActivity(RunTestResultActivity.class);
                break;
            // Pressure and fitness tests only show a toast, while their result images still open
            // screens.
            case R.id.img_pressure:
                ToastUtil.showShort(this, "暂未开通");
                break;
            case R.id.img_fitness:
                ToastUtil.showShort(this, "暂未开通");
                break;
            case R.id.img_pressure_result:
                startActivity(FootEvaluationActivity.class);
                break;
            case R.id.img_fitness_result:
                startActivity(FitnessResultActivity.class);
                break;

        }
    }


}
