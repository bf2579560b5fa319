/*
 * Shows the result of one training session. It reads a session id, a duration string and a flag
 * from the launching intent, posts a request with the user's token and ids, and fills the views
 * from the reply. The reply arrives as a Message on MyHandler. Its handleMessage parses the reply
 * through the shared JsonUtils and, when an entity results, sets the texts, loads the muscle
 * image, turns heart-rate strings into percentages for the curve view and attaches an adapter for
 * the action results. initData must run before initView, because the request in initView reads
 * ptId and passes the handler. onDestroy drops pending messages and nulls JsonUtils so that any
 * later reply is ignored.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhyTrainResultAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.PhyTrainDetailEntity;
import com.sydero.pb.entity.physical.SubmitPhyInfoEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.physical.HeartCurveShowView;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 体测训练详情
 */
public class PhyTrainDetailActivity extends BaseActivity {
    @BindView(R.id.phytrain_heart_heartview)
    HeartCurveShowView mHeartCurveShowView;//心率图

    @BindView(R.id.phydetail_rv_result)
    RecyclerView rvResult;//体测训练的结果

    @BindView(R.id.phy_tv_targetMuscle)
    TextView tvTargetMuscle;//目标肌肉

    @BindView(R.id.phy_tv_useInstrument)
    TextView tvUseInstrument;//使用器材

    @BindView(R.id.phy_iv_pic1)
    ImageView ivPic; //肌肉图片

    @BindView(R.id.phy_tv_trainTime)
    TextView tvTrainTime;//训练时间

    @BindView(R.id.phy_tv_meanHeartRate)
    TextView tvMeanHeartRate;//平均心率

    @BindView(R.id.phy_tv_kcal)
    TextView tvKcal;//消耗卡路里
    /**
     * Created once in initData and handed to the HTTP call, which delivers the reply to it. Its
     * queue is cleared in onDestroy.
     */
    private MyHandler handler;
    /**
     * Created in initView and set to null in onDestroy. handleMessage tests it for null, so it
     * also tells whether the screen is still alive.
     */
    JsonUtils jsonUtils;

    /**
     * Replaced from the intent in initData. getStringExtra gives null when an extra is absent, so
     * these empty defaults do not survive in that case.
     */
    String ptId = "";
    int flag = 0;
    String duration = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phy_train_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    private void initData() {
        if (handler == null) {
            handler = new MyHandler(this);
        }
        ptId = getIntent().getStringExtra("ptId");
        duration = getIntent().getStringExtra("duration");
        // Falls back to 1 when the intent has no "flag" extra, so the field's initial 0 is
        // overwritten on every launch.
        flag = getIntent().getIntExtra("flag",1);
    }

    private void initView() {
        jsonUtils = new JsonUtils();
        mHeartCurveShowView.setBackgroundIc(R.mipmap.img_heartrate_figure);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The horizontal orientation lays the action results out in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvResult.setLayoutManager(linearLayoutManager);

        // Called last, so the handler, JsonUtils and the list's layout manager all exist before a
        // reply can be handled.
        getPhyTrainDetail();

    }

    /**
     * 获取体测训练的详情
     */
    public void getPhyTrainDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("ptId", ptId);
        HttpUtil mHttpUtil = HttpUtil.getInstance();
        // The request code tags the reply so handleMessage can pick the RESULTPAGE branch. The
        // activity and handler tell the HTTP helper which context to use and where to deliver the
        // result.
        mHttpUtil.noHttpPost(IRequestCode.RESULTPAGE, "http://www.service.example/buss/physicalplan/resultpage.do", map, this, handler);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, not only the
        // detail reply.
        handler.removeCallbacksAndMessages(null);
        jsonUtils = null;
    }

    /**
     * Converts beats per minute to a percentage of 220 minus the value getBirthday returns. With
     * getBirthday 30 the maximum is 190, so 95 gives 50 and 190 gives 100, which the cap turns
     * into 98. Any result of 99 or more is reported as 98.
     */
    private float getRatePercent(int heartRate) {
        float maxHeartRate = Float.valueOf(220 - UserDataEntity.getInstance().getBirthday()) * 1.0f;
        float ratePercent = heartRate * 1.0f / maxHeartRate * 100;
        if (ratePercent >= 99f) {
            ratePercent = 98f;
        }
        return ratePercent;
    }


    /**
     * An inner class, so it reads the activity's views and fields directly. The weak reference is
     * used only for the null check in handleMessage.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            // Both checks must pass. After onDestroy jsonUtils is null, so a reply that lands once
            // the screen is gone is dropped here.
            if (activity != null && jsonUtils != null) {
                switch (msg.what) {

                    // 体测训练的详情
                    case IRequestCode.RESULTPAGE:
                        // A null result leaves every view unchanged.
                        PhyTrainDetailEntity mPhyTrainDetailEntity = jsonUtils.getPhyTrainDetail(msg, PhyTrainDetailActivity.this);
                        if (mPhyTrainDetailEntity != null) {
                            tvTargetMuscle.setText(mPhyTrainDetailEntity.getManymusclenames());
                            tvUseInstrument.setText(mPhyTrainDetailEntity.getMaterialname());
                            // Picasso is asked to load only when the muscle map URL is non-empty;
                            // otherwise ivPic keeps what the layout gives it.
                            if (!TextUtils.isEmpty(mPhyTrainDetailEntity.getMusclemap())) {
                                Picasso.with(PhyTrainDetailActivity.this).load(mPhyTrainDetailEntity.getMusclemap()).into(ivPic);
                            }
                            tvTrainTime.setText(mPhyTrainDetailEntity.getDuration());
                            // Concatenating with an empty string turns the numeric value into text
                            // before it is set.
                            tvMeanHeartRate.setText("" + mPhyTrainDetailEntity.getAveragehr());
                            tvKcal.setText("" + mPhyTrainDetailEntity.getCalories());
                            //心率百分比
                            List<String> strHeartList = mPhyTrainDetailEntity.getHearates();
                            List<Float> heartPercentList = new ArrayList<>();
                            if(heartPercentList != null){ heartPercentList.clear(); }
                            // Blank entries are skipped, so the curve can have fewer points than
                            // the list: "120", "", "150" gives two points. A non-numeric entry
                            // makes Integer.valueOf throw NumberFormatException.
                            if (strHeartList != null && strHeartList.size() != 0) {
                                for(int i = 0; i < strHeartList.size(); i++){
                                    if(!TextUtils.isEmpty(strHeartList.get(i))){
                                        int heartRate  = Integer.valueOf(strHeartList.get(i));
                                        float heartPercent = getRatePercent(heartRate);
                                        heartPercentList.add(heartPercent);
                                    }
                                }
                                // The curve gets data only when the list has at least one entry; a
                                // null or empty list leaves the view without new points.
                                mHeartCurveShowView.setHeartList(heartPercentList);
                            }

                            List<SubmitPhyInfoEntity> phyInfoList = mPhyTrainDetailEntity.getInfolist();
                            //动作
                            if (phyInfoList != null) {
                                // A new adapter is built for each reply. It receives the duration
                                // from the intent, not the one in the reply.
                                PhyTrainResultAdapter mPhyTrainResultAdapter = new PhyTrainResultAdapter(phyInfoList, PhyTrainDetailActivity.this);
                                mPhyTrainResultAdapter.setDuration(duration);

                                rvResult.setAdapter(mPhyTrainResultAdapter);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
