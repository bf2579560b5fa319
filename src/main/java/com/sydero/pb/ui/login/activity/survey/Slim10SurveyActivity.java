/*
 * Runs the "lose 10 jin in a month" survey screen: it inflates activity_slim_10_survey, binds its
 * views with ButterKnife and sets the toolbar labels. All clicks go through one handler. Tapping
 * the full-marathon or half-marathon row toggles a selection that allows at most one row, kept in
 * two booleans and mirrored as a pending code in intTragetFalse. The first confirm button then
 * copies that pending code into intTraget, or shows a toast if nothing is selected. The click
 * annotation lists raw numeric ids, and the switch acts on only three R.id constants, so every
 * other click does nothing.
 */
package com.sydero.pb.ui.login.activity.survey;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.survey.ChoiceTrainDayAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.survey.ChoiceTrainDayEntity;
import com.sydero.pb.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Slim10SurveyActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.survey_tv_title_1)
    TextView surveyTvTitle1;
    @BindView(R.id.survey_ll_title_1)
    LinearLayout surveyLlTitle1;
    @BindView(R.id.survey_rl_target_marathon)
    RelativeLayout surveyRlTargetMarathon;
    @BindView(R.id.survey_rl_target_halfmarathon)
    RelativeLayout surveyRlTargetHalfmarathon;
    @BindView(R.id.survey_btn_1)
    Button surveyBtn1;
    @BindView(R.id.survey_ll_content_1)
    LinearLayout surveyLlContent1;
    @BindView(R.id.survey_tv_title_2)
    TextView surveyTvTitle2;
    @BindView(R.id.survey_ll_title_2)
    LinearLayout surveyLlTitle2;
    @BindView(R.id.survey_iv_2_1)
    ImageView surveyIv21;
    @BindView(R.id.survey_rl_2_1)
    RelativeLayout surveyRl21;
    @BindView(R.id.survey_iv_2_2)
    ImageView surveyIv22;
    @BindView(R.id.survey_rl_2_2)
    RelativeLayout surveyRl22;
    @BindView(R.id.survey_iv_2_3)
    ImageView surveyIv23;
    @BindView(R.id.survey_rl_2_3)
    RelativeLayout surveyRl23;
    @BindView(R.id.survey_iv_2_4)
    ImageView surveyIv24;
    @BindView(R.id.survey_rl_2_4)
    RelativeLayout surveyRl24;
    @BindView(R.id.survey_btn_2)
    Button surveyBtn2;
    @BindView(R.id.survey_ll_content_2)
    LinearLayout surveyLlContent2;
    @BindView(R.id.survey_tv_title_3)
    TextView surveyTvTitle3;
    @BindView(R.id.survey_ll_title_3)
    LinearLayout surveyLlTitle3;
    @BindView(R.id.survey_iv_3_1)
    ImageView surveyIv31;
    @BindView(R.id.survey_rl_3_1)
    RelativeLayout surveyRl31;
    @BindView(R.id.survey_iv_3_2)
    ImageView surveyIv32;
    @BindView(R.id.survey_rl_3_2)
    RelativeLayout surveyRl32;
    @BindView(R.id.survey_iv_3_3)
    ImageView surveyIv33;
    @BindView(R.id.survey_rl_3_3)
    RelativeLayout surveyRl33;
    @BindView(R.id.survey_btn_3)
    Button surveyBtn3;
    @BindView(R.id.survey_ll_content_3)
    LinearLayout surveyLlContent3;
    @BindView(R.id.survey_tv_title_4)
    TextView surveyTvTitle4;
    @BindView(R.id.survey_ll_title_4)
    LinearLayout surveyLlTitle4;
    @BindView(R.id.survey_tv_4_1)
    TextView surveyTv41;
    @BindView(R.id.survey_tv_4_2)
    TextView surveyTv42;
    @BindView(R.id.survey_rl_4_1)
    RelativeLayout surveyRl41;
    @BindView(R.id.survey_rl_4_2)
    RelativeLayout surveyRl42;
    @BindView(R.id.survey_btn_4)
    Button surveyBtn4;
    @BindView(R.id.survey_ll_content_4)
    LinearLayout surveyLlContent4;
    @BindView(R.id.survey_tv_title_5)
    TextView surveyTvTitle5;
    @BindView(R.id.survey_ll_title_5)
    LinearLayout surveyLlTitle5;
    @BindView(R.id.survey_iv_5_1)
    ImageView surveyIv51;
    @BindView(R.id.survey_rl_5_1)
    RelativeLayout surveyRl51;
    @BindView(R.id.survey_iv_5_2)
    ImageView surveyIv52;
    @BindView(R.id.survey_rl_5_2)
    RelativeLayout surveyRl52;
    @BindView(R.id.survey_iv_5_3)
    ImageView surveyIv53;
    @BindView(R.id.survey_rl_5_3)
    RelativeLayout surveyRl53;
    @BindView(R.id.survey_iv_5_4)
    ImageView surveyIv54;
    @BindView(R.id.survey_rl_5_4)
    RelativeLayout surveyRl54;
    @BindView(R.id.survey_iv_5_5)
    ImageView surveyIv55;
    @BindView(R.id.survey_rl_5_5)
    RelativeLayout surveyRl55;
    @BindView(R.id.survey_iv_5_6)
    ImageView surveyIv56;
    @BindView(R.id.survey_rl_5_6)
    RelativeLayout surveyRl56;
    @BindView(R.id.survey_iv_5_7)
    ImageView surveyIv57;
    @BindView(R.id.survey_rl_5_7)
    RelativeLayout surveyRl57;
    @BindView(R.id.survey_btn_5)
    Button surveyBtn5;
    @BindView(R.id.survey_ll_content_5)
    LinearLayout surveyLlContent5;
    @BindView(R.id.survey_tv_title_6)
    TextView surveyTvTitle6;
    @BindView(R.id.survey_ll_title_6)
    LinearLayout surveyLlTitle6;
    @BindView(R.id.survey_iv_6_1)
    ImageView surveyIv61;
    @BindView(R.id.survey_rl_6_1)
    RelativeLayout surveyRl61;
    @BindView(R.id.survey_iv_6_2)
    ImageView surveyIv62;
    @BindView(R.id.survey_rl_6_2)
    RelativeLayout surveyRl62;
    @BindView(R.id.survey_iv_6_3)
    ImageView surveyIv63;
    @BindView(R.id.survey_rl_6_3)
    RelativeLayout surveyRl63;
    @BindView(R.id.survey_iv_6_4)
    ImageView surveyIv64;
    @BindView(R.id.survey_rl_6_4)
    RelativeLayout surveyRl64;
    @BindView(R.id.survey_iv_6_5)
    ImageView surveyIv65;
    @BindView(R.id.survey_rl_6_5)
    RelativeLayout surveyRl65;
    @BindView(R.id.survey_iv_6_6)
    ImageView surveyIv66;
    @BindView(R.id.survey_rl_6_6)
    RelativeLayout surveyRl66;
    @BindView(R.id.survey_btn_6)
    Button surveyBtn6;
    @BindView(R.id.survey_ll_content_6)
    LinearLayout surveyLlContent6;
    @BindView(R.id.survey_tv_title_9)
    TextView surveyTvTitle9;
    @BindView(R.id.survey_ll_title_9)
    LinearLayout surveyLlTitle9;
    @BindView(R.id.survey_rv_choice)
    RecyclerView surveyRvChoice;
    @BindView(R.id.survey_btn_9)
    Button surveyBtn9;
    @BindView(R.id.survey_ll_content_9)
    LinearLayout surveyLlContent9;
    @BindView(R.id.survey_tv_title_10)
    TextView surveyTvTitle10;
    @BindView(R.id.survey_ll_title_10)
    LinearLayout surveyLlTitle10;
    @BindView(R.id.survey_et_10_input)
    EditText surveyEt10Input;
    @BindView(R.id.survey_btn_10)
    Button surveyBtn10;
    @BindView(R.id.survey_ll_content_10)
    LinearLayout surveyLlContent10;
    @BindView(R.id.survey_btn_sum)
    Button surveyBtnSum;
    @BindView(R.id.survey_iv_target_marathon)
    ImageView surveyIvTargetMarathon;
    @BindView(R.id.survey_iv_target_halfmarathon)
    ImageView surveyIvTargetHalfmarathon;
    ChoiceTrainDayAdapter mChoiceTrainDayAdapter;

    /**
     * Selection flag for the full-marathon row. At most one of isTrarget1 and isTrarget2 is true,
     * because each row's click case clears the other flag.
     */
    boolean isTrarget1 = false;
    boolean isTrarget2 = false;

    List<ChoiceTrainDayEntity> trainDayList = new ArrayList<>();

    /**
     * Stays -1 until survey_btn_1 is pressed while a row is selected. That button is the only
     * place that writes it.
     */
    int intTraget = -1; // 提交的目标：1 全马，2 半马
    /**
     * Pending choice that follows the toggles: 1, 2, or -1 when both rows are off. It becomes the
     * submitted target only when survey_btn_1 is pressed.
     */
    int intTragetFalse = -1; //临时


    @Override
    protected int getContentViewId() {
        return R.layout.activity_slim_10_survey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks up views in the activity's window, so initView must come after it, or the
        // toolbar fields would still be null.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Sets the back icon, the left label "Back", the title and the right label "Cancel" on the
     * shared toolbar.
     */
    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("一个月掉10斤");
        tvToolbarBaseRight.setText("取消");

    }

    /**
     * Shows the selected or unchecked icon on iv to match isChoice. Both target cases call it for
     * each row, so the icons always match the flags.
     */
    private void isMoreChoic(boolean isChoice, ImageView iv) {
        if (isChoice) {
            iv.setImageResource(R.mipmap.ic_selected);
        } else {
            iv.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    /**
     * Every id in this list is routed to setOnClicker. The switch compares view.getId() with R.id
     * constants, so a listed view reacts only if its number equals one of the three handled
     * constants.
     */
    @OnClick({2131297844, 2131297843, 2131297808, 2131297809, 2131297810, 2131297811, 2131297812, 2131297813,
            2131297814, 2131297815, 2131297816, 2131297817, 2131297818, 2131297819, 2131297820, 2131297821, 2131297822,
            2131297823, 2131297824, 2131297825, 2131297826, 2131297827, 2131297828, 2131297829, 2131297830, 2131297831,
            2131297832, 2131297744, 2131297746, 2131297747, 2131297748, 2131297749, 2131297750, 2131297751, 2131297752,
            2131297753, 2131297745, 2131297798, 2131297800, 2131297801, 2131297802, 2131297803, 2131297804, 2131297807,
            2131297799, 2131297754})
    public void setOnClicker(View view) {
        // There is no default branch, so any listed view other than the three below is ignored.
        switch (view.getId()) {
            case R.id.survey_btn_1:
                // -1 means neither target row is on. intTraget then keeps its old value and the
                // user sees "please select the first item".
                if (intTragetFalse == -1) {
                    ToastUtil.showShort(Slim10SurveyActivity.this, "请选择第一项");
                } else {
                    intTraget = intTragetFalse;
                }

                break;
            case R.id.survey_rl_target_marathon: // 目的 1
                // Tapping a selected row again deselects it. Example: both flags false, tap
                // marathon, then isTrarget1 is true and intTragetFalse is 1; tap it again, then
                // isTrarget1 is false and intTragetFalse is -1.
                isTrarget1 = !isTrarget1;
                isTrarget2 = false;
                // Both icons are refreshed, so a half-marathon row that was just cleared shows its
                // unchecked icon.
                isMoreChoic(isTrarget1, surveyIvTargetMarathon);
                isMoreChoic(isTrarget2, surveyIvTargetHalfmarathon);

                intTragetFalse = isTrarget1 ? 1 : -1;
                break;
            case R.id.survey_rl_target_halfmarathon: // 目的 2
                // Mirrors the marathon case. Example: marathon selected, then half marathon
                // tapped, gives isTrarget1 false, isTrarget2 true and intTragetFalse 2.
                isTrarget2 = !isTrarget2;
                isTrarget1 = false;
                isMoreChoic(isTrarget2, surveyIvTargetHalfmarathon);
                isMoreChoic(isTrarget1, surveyIvTargetMarathon);

                intTragetFalse = isTrarget2 ? 2 : -1;
                break;
        }
    }
}
