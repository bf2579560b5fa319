/*
 * Shows a read-only evaluation of one course: three star ratings and a text field, filled from a
 * server query. onCreate binds the views with ButterKnife. initView then sets the toolbar, creates
 * the handler and the JSON parser, locks the text field and hides the submit button. Every
 * onResume calls mFeedBack, which posts the query and hands HttpUtil the handler. MyHandler parses
 * a message carrying the feedback code and writes the result into the views, and onDestroy drops
 * any messages still queued.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.EvaluationDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.StarBar;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * <h2>课程评价</h2>
 */

public class CourseViewEvaluationActivity extends BaseActivity{
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.starBar_coach)
    StarBar starBarCoach;
    @BindView(R.id.starBar_se)
    StarBar starBarSe;
    @BindView(R.id.starBar_at)
    StarBar starBarAt;
    @BindView(R.id.et_eva)
    EditText etEva;
    @BindView(R.id.btn_eva) Button btnEva;
    /**
     * Created once in initView and passed to every query; onDestroy relies on it already being
     * set.
     */
    private MyHandler handler;
    /**
     * Must exist before any reply is handled, since the handler parses with it; initView creates
     * it before the first query in onResume.
     */
    JsonUtils mJsonUtils = null;
    EvaluationDataEntity mEvaluation;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_evaluation;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which writes to the bound views.
        ButterKnife.bind(this);
        initView();
    }
    private void initView(){
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("我的评价");
        if (handler == null) {
            handler = new MyHandler(this);
        }
        mJsonUtils = new JsonUtils();
        // The field is made not focusable so the text can be read but not edited, and the submit
        // button is hidden, because this screen only shows an existing evaluation.
        etEva.setFocusable(false);
        btnEva.setVisibility(View.GONE);
    }
    @Override
    protected void onResume() {
        // Running the query here rather than in onCreate refreshes the ratings each time the
        // screen comes back to the front.
        super.onResume();
        mFeedBack();
    }
    /**
     * <h2>评价查询</h2>
     * 用于查询本节课程的评价信息
     */
    public void mFeedBack() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // The schedule id is read as a String from the extra keyed courseEntity, so the starting
        // intent must supply it under that key.
        map.put("scheduleId", getIntent().getExtras().getString("courseEntity"));
        // The reply arrives with message code MCOURSEFEEDBACK, which must match the case in MyHandler.
        HttpUtil.getInstance().noHttpPost(IRequestCode.MCOURSEFEEDBACK, "https://www.coach-app.example/app/course/userqueryevaluation.do", map, this, handler);
    }
    /**
     * Holds the activity only through a weak reference and ignores a message once that reference
     * has been cleared.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity currentActivity = mActivity.get();
            if (currentActivity != null) {
                switch (msg.what) {
                    case IRequestCode.MCOURSEFEEDBACK:
                        mEvaluation = mJsonUtils.getEvaluation(msg, CourseViewEvaluationActivity.this);
                        // starBarCoach takes getProfessional, starBarSe takes getAttitude and
                        // starBarAt takes getAtmosphere from the parsed entity.
                        starBarCoach.setStarMark(mEvaluation.getProfessional());
                        starBarSe.setStarMark(mEvaluation.getAttitude());
                        starBarAt.setStarMark(mEvaluation.getAtmosphere());

                        // Text is set only when the reply has at least one description; with a
                        // null or empty list the field keeps what it showed before.
                        if (mEvaluation.getDescs() != null && mEvaluation.getDescs().size() != 0) {
                            for (int i = 0; i < mEvaluation.getDescs().size(); i++) {
                                etEva.setText(mEvaluation.getDescs().get(i));
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @OnClick({R.id.img_toolbar_left,R.id.tv_toolbar_base_left})
    public void mClick(View view){
        switch (view.getId()){
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            default:
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so a reply that arrives after
        // destruction is not handled.
        handler.removeCallbacksAndMessages(null);
    }
}
