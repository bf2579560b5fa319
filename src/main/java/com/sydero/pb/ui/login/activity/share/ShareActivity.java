/*
 * Shows a full-screen share page summarising the user's training: name, dates, distance, calories,
 * a score wave, the coach and four training lists. onCreate binds the views, then initView creates
 * the handler, sends the share request and attaches four empty list adapters. The server reply
 * comes back as a message on MyHandler. On state 0 its JSON data is parsed into a ShareEntity, and
 * showData fills the header fields, the wave and whichever lists are non-empty. The handler must
 * exist before getShare runs, because it is passed as the reply target.
 */
package com.sydero.pb.ui.login.activity.share;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.adapter.share.FreePBAdapter;
import com.sydero.pb.adapter.share.FreePhyAdapter;
import com.sydero.pb.adapter.share.PlanPBAdapter;
import com.sydero.pb.adapter.share.PlanPhyAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.ShareEntity;
import com.sydero.pb.entity.data.RunLogListEntity;
import com.sydero.pb.entity.data.SharePlanListEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.PhyFreeTrainEntity;
import com.sydero.pb.entity.physical.SharePhyPlanListEntity;
import com.sydero.pb.mvp.view.ShareWaveView;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.ListViewForScrollView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * Description:分享详情页
 */

public class ShareActivity extends AppCompatActivity {
    @BindView(R.id.tv_share_sport_days)
    TextView tvShareSportDays;
    @BindView(R.id.tv_share_name)
    TextView tvShareName;
    @BindView(R.id.tv_share_time)
    TextView tvShareTime;
    @BindView(R.id.img_share_headImg)
    CircleImageView imgShareHeadImg;
    @BindView(R.id.tv_share_km)
    TextView tvShareKm;
    @BindView(R.id.tv_share_kcal)
    TextView tvShareKcal;
    @BindView(R.id.share_wave)
    ShareWaveView shareWave;
    @BindView(R.id.tv_share_score)
    TextView tvShareScore;
    @BindView(R.id.tv_score_down)
    TextView tvScoreDown;
    @BindView(R.id.img_coach_headImg)
    CircleImageView imgCoachHeadImg;
    @BindView(R.id.tv_share_coach_name)
    TextView tvShareCoachName;
    @BindView(R.id.lv_plan_pb)
    ListViewForScrollView lvPlanPb;
    @BindView(R.id.lv_free_pb)
    ListViewForScrollView lvFreePb;
    @BindView(R.id.lv_plan_phy)
    ListViewForScrollView lvPlanPhy;
    @BindView(R.id.lv_free_phy)
    ListViewForScrollView lvFreePhy;
    /**
     * Created in initView before the request is sent. onDestroy also uses it to drop pending
     * messages.
     */
    private MyHandler handler;
    /**
     * Stays null until a reply with state 0 is parsed, and showData does nothing while it is null.
     */
    ShareEntity mShareEntity = null;
    FreePBAdapter mFreePBAdapter = null;
    FreePhyAdapter mPhyFreeTrainAdapter = null;
    PlanPBAdapter mPlanPBAdapter = null;
    PlanPhyAdapter mPlanPhyAdapter = null;
    /**
     * These four lists are taken from the entity in showData, and each is handed to its adapter
     * only when non-empty.
     */
    List<SharePlanListEntity> mPlanList;
    List<RunLogListEntity> mRunloglist;
    List<SharePhyPlanListEntity> mPhyPlanList;
    List<PhyFreeTrainEntity> mPhyTrainList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        initView();

    }

    protected void initView() {
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The null check lets a repeated initView reuse the existing handler instead of replacing
        // the reply target.
        if (handler == null) {
            handler = new MyHandler(ShareActivity.this);
        }
        getShare();
        // Both running adapters receive today's date, built by formatting the current millis with
        // convertToDate and parsing that string back with str2Date.
        mFreePBAdapter = new FreePBAdapter(ShareActivity.this, TimeUtil.str2Date(TimeUtil.convertToDate(System.currentTimeMillis())));
        lvFreePb.setAdapter(mFreePBAdapter);
        mPhyFreeTrainAdapter = new FreePhyAdapter(ShareActivity.this);
        lvFreePhy.setAdapter(mPhyFreeTrainAdapter);
        mPlanPBAdapter = new PlanPBAdapter(ShareActivity.this, TimeUtil.str2Date(TimeUtil.convertToDate(System.currentTimeMillis())));
        lvPlanPb.setAdapter(mPlanPBAdapter);
        mPlanPhyAdapter = new PlanPhyAdapter(ShareActivity.this);
        lvPlanPhy.setAdapter(mPlanPhyAdapter);
    }

    /**
     * Posts the token, biggerId and the current time as traintime. The reply is tagged with
     * TRAIN_SHARE and delivered to handler, whose handleMessage picks it out by that code.
     */
    public void getShare() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("traintime", System.currentTimeMillis());
        HttpUtil.getInstance().noHttpPost(IRequestCode.TRAIN_SHARE, "https://www.training-app.example/appbuss/newtrain/prcstrainingshare.do", map, ShareActivity.this, handler);

    }

    /**
     * 展示数据
     */
    private void showData() {
        if (mShareEntity != null) {
            //锻练天数
            tvShareSportDays.setText("" + mShareEntity.getFristrun());
            tvShareName.setText(mShareEntity.getUsername());
            tvShareTime.setText(TimeUtil.convertToDate(System.currentTimeMillis()));
            Picasso.with(this).load(mShareEntity.getHeadimg()).placeholder(R.mipmap.ic_male_students).error(R.mipmap.ic_male_students).into(imgShareHeadImg);
            //里程
            tvShareKm.setText("" + mShareEntity.getTrainingdistance());
            //消耗热量
            tvShareKcal.setText("" + mShareEntity.getTraintotalcalorise());
            // The score is scaled to a fraction for the wave's Y position, so a score of 75 gives
            // 0.75, while the wave height stays fixed at 0.08.
            int mScore = mShareEntity.getScore();
            tvShareScore.setText("" + mScore);
            setWaveZOffset(shareWave, 0.08f, (mScore * 1.0f) / 100);
            Picasso.with(this).load(mShareEntity.getCoachheadimg()).placeholder(R.mipmap.ic_male_students_boy).error(R.mipmap.ic_male_students_boy).into(imgCoachHeadImg);
            tvShareCoachName.setText(mShareEntity.getCoachname());
            //初始化跑步计划
            mPlanList = mShareEntity.getPlanlist();
            // An empty list leaves the adapter untouched, so that section keeps whatever it
            // already held, which is its initial empty state on first load.
            if (mPlanList.size() != 0) {
                mPlanPBAdapter.setHomeList(mPlanList);
                mPlanPBAdapter.notifyDataSetChanged();
            }
            mRunloglist = mShareEntity.getRunloglist();
            if (mRunloglist.size() != 0) {
                mFreePBAdapter.setHomeList(mRunloglist);
                mFreePBAdapter.notifyDataSetChanged();
            }
            mPhyPlanList = mShareEntity.getPhytrainplanlist();
            if (mPhyPlanList.size() != 0) {
                mPlanPhyAdapter.setHomeList(mPhyPlanList);
                mPlanPhyAdapter.notifyDataSetChanged();
            }
            mPhyTrainList = mShareEntity.getPhytrainlist();
            LogUtil.e("自由体能", mPhyTrainList.toString());
            if (mPhyTrainList.size() != 0) {
                mPhyFreeTrainAdapter.setHomeList(mPhyTrainList);
                mPhyFreeTrainAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 绘制波浪
     *
     * @param waveBallView      水球控件
     * @param waveHeightPercent 水球动画高度值
     * @param waveYPercent      水球动画 Y 坐标值
     */
    private void setWaveZOffset(ShareWaveView waveBallView,
                                float waveHeightPercent, float waveYPercent) {
        // Both values are set before postInvalidate, so the single redraw it requests uses the new
        // Y and height together.
        waveBallView.setWaveYPercent(waveYPercent);
        waveBallView.setWaveHeightPercent(waveHeightPercent);
        waveBallView.postInvalidate();
    }


    /**
     * Holds the activity only through a WeakReference, and handleMessage skips every message once
     * that reference has been cleared.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    //获取分享数据
                    case IRequestCode.TRAIN_SHARE:
                        JsonUtils ju = new JsonUtils();
                        // Only state 0 continues to parsing. Any other state leaves the screen as
                        // it was.
                        int state = ju.isState(msg, ShareActivity.this);
                        if (state == 0) {
                            String mData = ju.readData(msg, ShareActivity.this);
                            LogUtil.e("分享数据", mData);
                            Gson mGson = new Gson();
                            // Each successful reply replaces the previous entity before showData
                            // redraws from it.
                            mShareEntity = mGson.fromJson(mData, ShareEntity.class);
                            showData();
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so no reply is handled after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
