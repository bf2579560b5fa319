/*
 * Lets the user rate a course with three star bars and a text comment, then posts the result to a
 * server. Each bar's listener writes its score into a float field that starts at 5.0, and
 * addFeedBack reads the three fields when the submit button is clicked. The HTTP reply reaches
 * MyHandler as a Message. JsonUtils reads its state: on success the returned data is toasted and
 * the screen closes, otherwise the server message is toasted and the screen stays open.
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
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.Star;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class CourseEvaluationActivity extends BaseActivity {
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.btn_eva_course)
    Button btnEva;
    @BindView(R.id.starBar_at_course)
    Star starBarAt;
    @BindView(R.id.starBar_se_course)
    Star starBarSe;
    @BindView(R.id.starBar_coach_course)
    Star starBarCoach;
    @BindView(R.id.et_eva_course)
    EditText etEva;
    /**
     * A bar the user never touches is submitted as 5.0.
     */
    float coachMark = 5.0f;
    float seMark = 5.0f;
    float atMark = 5.0f;
    private MyHandler handler;
    JsonUtils mJsonUtils;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_evaluation_course;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initEvents();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        // Keeps only the text before the first space of TimeUtil's string; with no space the whole
        // string is shown.
        tvToolbarBaseMiddle.setText(TimeUtil.getStringDate().split(" ")[0]);
        // The handler must exist before any request is sent and before onDestroy, which calls it
        // without a null check.
        if (handler == null)
            handler = new MyHandler(this);
        mJsonUtils = new JsonUtils();
    }

    /**
     * The listeners only store the latest mark; nothing is sent until the button is clicked.
     */
    private void initEvents() {
        starBarCoach.setOnStarChangeListener(new Star.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                coachMark = mark;
            }
        });
        starBarAt.setOnStarChangeListener(new Star.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                atMark = mark;
            }
        });
        starBarSe.setOnStarChangeListener(new Star.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                seMark = mark;
            }
        });
    }

    /**
     * Request code COURSEFEEDBACK must match the case in MyHandler.handleMessage, or the reply is ignored.
     */
    public void addFeedBack() {
        HashMap<String, Object> map = new HashMap<>();
        // Each request key takes a fixed field: professional from starBarCoach, attitude from
        // starBarSe, atmosphere from starBarAt.
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // Requires the launching intent to carry extras; with none, getExtras() returns null and
        // this line throws.
        map.put("scheduleId", getIntent().getExtras().getString("courseEntity"));
        // Concatenating with "" turns the Editable into a String; an empty box sends "".
        map.put("content", "" + etEva.getText());
        map.put("professional", coachMark);
        map.put("attitude", seMark);
        map.put("atmosphere", atMark);
        HttpUtil.getInstance();
        // The call passes this activity and the handler; the reply is handled later in
        // MyHandler.handleMessage.
        HttpUtil.noHttpPost(IRequestCode.COURSEFEEDBACK, "https://www.gym-coach.example/server/course/evaluation.do", map, this, handler);
    }

    @OnClick({R.id.img_toolbar_left, R.id.btn_eva_course, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        // Both the back icon and the "返回" text close the screen; only the button submits.
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.btn_eva_course:
                addFeedBack();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages so a reply that arrives after destruction is not handled.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Handles replies on the handler's looper and acts only while the weakly held activity is
     * still reachable.
     */
    private class MyHandler extends Handler {

        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                // Messages with any other what value are ignored.
                switch (msg.what) {
                    case IRequestCode.COURSEFEEDBACK:
                        int state = mJsonUtils.isState(msg, CourseEvaluationActivity.this);
                        // A state of 0 counts as success here: the data string is toasted and the
                        // screen finishes. Any other state keeps the screen open so the user can
                        // resubmit.
                        if (state == 0) {
                            String mData = mJsonUtils.readData(msg, CourseEvaluationActivity.this);
                            ToastUtil.showShort(CourseEvaluationActivity.this, mData);
                            finish();
                        } else {
                            ToastUtil.showShort(CourseEvaluationActivity.this, mJsonUtils.readMsg(msg, CourseEvaluationActivity.this));
                        }
                        break;
                }
            }
        }
    }
}
