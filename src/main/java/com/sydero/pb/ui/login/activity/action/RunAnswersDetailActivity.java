/*
 * Shows one question with its answer, fetched by the "qId" intent extra, and optionally a coach
 * card that opens that coach's profile. onCreate calls initData, which reads the id, creates the
 * handler, JSON helper and a reusable intent if they are missing, and then posts the request
 * through HttpUtil with the handler. The reply comes back as a message whose what is
 * QUESTIONDETAIL; jsonUtils parses it into an AnswerDetailEntity and showContent fills the views.
 * showContent also stores coachId, which mClick passes on when the card is tapped. onDestroy
 * clears queued messages so no reply is handled afterwards.
 */
package com.sydero.pb.ui.login.activity.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.news.AnswerDetailEntity;
import com.sydero.pb.ui.login.activity.mine.info.CoachInfoActivity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;

public class RunAnswersDetailActivity extends BaseActivity {


    /**
     * Created in initData before the request is sent, since the handler needs it to parse the
     * reply.
     */
    JsonUtils jsonUtils = null;
    private MyHandler handler;
    /**
     * Question id read from the "qId" extra and appended as the id query parameter.
     */
    String id = "";
    Intent intent = null;
    /**
     * Set only when the entity's isNo is 1; otherwise it stays "" and the coach card is hidden, so
     * it cannot be tapped.
     */
    String coachId = "";
    @BindView(R.id.runanswer_iv_headtop)
    CircleImageView ivHeadTop;
    @BindView(R.id.runanswer_tv_question)
    TextView tvQuestion;
    @BindView(R.id.runanswer_tv_tag)
    TextView tvTag;
    @BindView(R.id.runanswer_tv_coachname)
    TextView tvCoachName;
    @BindView(R.id.runanswer_tv_answer)
    TextView tvAnawer;
    @BindView(R.id.runanswer_iv_headtop1)
    CircleImageView ivHeadTop1;
    @BindView(R.id.runanswer_tv_coachname1)
    TextView tvCoachName1;
    @BindView(R.id.runanswer_tv_service)
    TextView tvService;
    @BindView(R.id.runanswer_tv_cert)
    TextView tvCert;
    @BindView(R.id.runanswer_tv_location)
    TextView tvLocation;
    @BindView(R.id.runanswer_iv_headtop2)
    CircleImageView ivHeadTop2;
    @BindView(R.id.runanswer_ll_coach)
    LinearLayout llCoach;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_answers_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {

        id = getIntent().getStringExtra("qId");

        // Each helper is created only if missing, so a repeated initData call reuses the same
        // objects.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (jsonUtils == null) {
            jsonUtils = new JsonUtils();
        }
        if (intent == null) {
            intent = new Intent();
        }
        getQuestionAnswer();
    }


    public void getQuestionAnswer() {
        // For example, a qId of "12" gives a URL ending in "detail?id=12".
        String url2 = "http://api.example/public/index.php/pbwd/app/detail?id=" + id;
        // No parameters are sent; the result is delivered to handler tagged with QUESTIONDETAIL.
        HttpUtil.getInstance().noHttpPost(IRequestCode.QUESTIONDETAIL, url2, null, RunAnswersDetailActivity.this, handler);
    }


    private void showContent(AnswerDetailEntity entity) {
        // A null entity, such as a failed parse, leaves every view as the layout set it.
        if (entity != null) {
            // An empty avatar URL skips loading, so the view keeps its layout image; otherwise the
            // same drawable is both placeholder and error image.
            if (!TextUtils.isEmpty(entity.getBigger_user_avatarurl())) {
                Picasso.with(this).load(entity.getBigger_user_avatarurl())
                        .error(R.mipmap.ic_male_students)
                        .placeholder(R.mipmap.ic_male_students)
                        .into(ivHeadTop);
            }
            tvQuestion.setText(entity.getBigger_question_content());
            tvTag.setText(entity.getTag());
            tvAnawer.setText(entity.getBigger_question_answer());
            tvCoachName.setText(entity.getBigger_question_coachname());

            // The one coach image URL is loaded into both headtop1 and headtop2.
            if (!TextUtils.isEmpty(entity.getCoachimg())) {
                Picasso.with(this).load(entity.getCoachimg())
                        .error(R.mipmap.ic_male_students_boy)
                        .placeholder(R.mipmap.ic_male_students_boy)
                        .into(ivHeadTop1);
                Picasso.with(this).load(entity.getCoachimg())
                        .error(R.mipmap.ic_male_students_boy)
                        .placeholder(R.mipmap.ic_male_students_boy)
                        .into(ivHeadTop2);
            }

            // Only isNo equal to 1 shows the coach card; any other value hides it with GONE, so it
            // takes no space.
            if (entity.getIsNo() == 1) {
                llCoach.setVisibility(View.VISIBLE);
                coachId = entity.getId();
                tvCoachName1.setText(entity.getBigger_question_coachname());
                // Empty cert, area or service each fall back to the same fixed placeholder text.
                if (TextUtils.isEmpty(entity.getCert())) {
                    tvCert.setText("暂无");
                } else {
                    tvCert.setText(entity.getCert());
                }
                if (TextUtils.isEmpty(entity.getArea())) {
                    tvLocation.setText("暂无");
                } else {
                    tvLocation.setText(entity.getArea());
                }
                if (TextUtils.isEmpty(entity.getService())) {
                    tvService.setText("暂无");
                } else {
                    tvService.setText(entity.getService());
                }
            } else {
                llCoach.setVisibility(View.GONE);

            }
        }
    }


    /**
     * Receives the HTTP reply on the main thread and hands it to parsing and rendering.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Messages are acted on only while the weak reference still resolves to an activity.
            if (activity != null) {

                switch (msg.what) {
                    case IRequestCode.QUESTIONDETAIL:
                        AnswerDetailEntity mAnswerDetailEntity =
                                jsonUtils.getAnswerDetailEntity(msg, RunAnswersDetailActivity.this);
                        showContent(mAnswerDetailEntity);
                        break;
                    default:
                        break;
                }
            }
        }
    }


    @OnClick({R.id.runanswer_ll_coach})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.runanswer_ll_coach:
                // Reuses the single intent from initData; the "coachId" extra is overwritten on
                // each tap.
                intent.setClass(this, CoachInfoActivity.class);
                intent.putExtra("coachId", coachId);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so a late reply is never
        // rendered.
        handler.removeCallbacksAndMessages(null);
    }
}
