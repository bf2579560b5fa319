/*
 * Shows the signed-in user's running score screen. It has a ring and a rank for the vdot value,
 * finish times for six distances, and pace rows for five training groups. On create, the layout
 * views are bound and the toolbar is set. A QueryVdotDataEntity passed in the intent is shown at
 * once; otherwise queryVdot posts the token and biggerId to the server. The reply reaches
 * MyHandler, which parses it into the shared field mQueryVdotEntity and calls showData, and
 * onResume queries again each time the screen comes to the front.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.QueryVdotDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.round.RoundProgressBar;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 个人成绩显示页面
 */

public class MineRunInfoActivity extends BaseActivity {
    /**
     * Created once in initView and passed to every request, so server replies for this screen
     * arrive here; onDestroy clears anything still queued on it.
     */
    private MyHandler handler;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;

    /**
     * 成绩
     */
    @BindView(R.id.tv_score_num)
    TextView tvScoreNum;
    @BindView(R.id.rpb_vdot_count)
    RoundProgressBar rpbVdotCount;

    @BindView(R.id.tv_motion_try_again)
    TextView tvMotionTryAgain;

    /**
     * 不同距离成绩
     */
    @BindView(R.id.tv_motion_xx_16km)
    TextView tvMotionXx16km;
    @BindView(R.id.tv_motion_xx_3km)
    TextView tvMotionXx3km;
    @BindView(R.id.tv_motion_xx_5km)
    TextView tvMotionXx5km;
    @BindView(R.id.tv_motion_xx_10km)
    TextView tvMotionXx10km;
    @BindView(R.id.tv_motion_xx_halfHorse)
    TextView tvMotionXxHalfHorse;
    @BindView(R.id.tv_motion_xx_allHorse)
    TextView tvMotionXxAllHorse;
    /**
     * 运动轻松
     */
    @BindView(R.id.tv_motion_EPace_1)
    TextView tvMotionEPace1;
    @BindView(R.id.tv_motion_EPace_2)
    TextView tvMotionEPace2;
    @BindView(R.id.tv_motion_EPace_3)
    TextView tvMotionEPace3;
    @BindView(R.id.tv_motion_EPace_4)
    TextView tvMotionEPace4;
    /**
     * 有氧运动
     */
    @BindView(R.id.tv_motion_MPace_1)
    TextView tvMotionMPace1;
    @BindView(R.id.tv_motion_MPace_2)
    TextView tvMotionMPace2;
    @BindView(R.id.tv_motion_MPace_3)
    TextView tvMotionMPace3;
    @BindView(R.id.tv_motion_MPace_4)
    TextView tvMotionMPace4;
    /**
     * 较快运动
     */
    @BindView(R.id.tv_motion_TPace_1)
    TextView tvMotionTPace1;
    @BindView(R.id.tv_motion_TPace_2)
    TextView tvMotionTPace2;
    @BindView(R.id.tv_motion_TPace_3)
    TextView tvMotionTPace3;
    @BindView(R.id.tv_motion_TPace_4)
    TextView tvMotionTPace4;
    /**
     * 快速运动
     */
    @BindView(R.id.tv_motion_IPace_1)
    TextView tvMotionIPace1;
    @BindView(R.id.tv_motion_IPace_2)
    TextView tvMotionIPace2;
    @BindView(R.id.tv_motion_IPace_3)
    TextView tvMotionIPace3;
    @BindView(R.id.tv_motion_IPace_4)
    TextView tvMotionIPace4;
    /**
     * 重复运动
     */
    @BindView(R.id.tv_motion_RPace_1)
    TextView tvMotionRPace1;
    @BindView(R.id.tv_motion_RPace_2)
    TextView tvMotionRPace2;
    @BindView(R.id.tv_motion_RPace_3)
    TextView tvMotionRPace3;
    @BindView(R.id.tv_motion_RPace_4)
    TextView tvMotionRPace4;

    /**
     * Stays null until a QUERYVDOT reply parses. showData reads it with no null check, so call it only
     * once this is set.
     */
    QueryVdotDataEntity mQueryVdotEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_run_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks up every @BindView id in the window, so the layout must already be in place
        // by this point; initView below relies on those fields being set.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches every time the screen comes back to the foreground, so the values shown follow
        // the server even when an entity came in through the intent.
        queryVdot();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");

        tvToolbarBaseMiddle.setText("运动信息");

        // Must exist before queryVdot further down, which hands it to the request as the reply
        // target.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        // An entity passed under "mQueryVdotDataEntity" in the intent extras is shown. Otherwise
        // the data is fetched from the server.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getSerializable gives null when the key is absent, which falls through to the server
            // query; an object of another type under this key fails the cast with
            // ClassCastException.
            mQueryVdotEntity = (QueryVdotDataEntity) bundle.getSerializable("mQueryVdotDataEntity");
        }
        if (mQueryVdotEntity != null) {
            showData();
        } else {
            queryVdot();
        }

    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_motion_try_again})
    public void mClick(View view) {
        // Both back controls only close the screen; the try-again control opens WeekRunActivity
        // and then closes this one, so going back from there skips this screen.
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_motion_try_again:
                startActivity(WeekRunActivity.class);
                finish();
                break;
        }
    }

    /**
     * 查询智能训练成绩
     */
    public void queryVdot() {
        HashMap<String, Object> map = new HashMap<>();
        // Token and biggerId are read from the UserDataEntity singleton on each call, not cached
        // in this activity.
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());

        // QUERYVDOT must stay equal to the case in MyHandler.handleMessage, or the reply is ignored.
        HttpUtil.getInstance().noHttpPost(IRequestCode.QUERYVDOT, "https://www.fitapp.example/buss/quicktest/queryvdot.do", map, this, handler);
    }

    /**
     * 展示数据
     */
    private void showData() {
        // Each block writes only when its value is non-null, so a missing field leaves the view's
        // earlier text, from the layout or a previous reply, in place.
        if (mQueryVdotEntity.getVdot() != null) {
            rpbVdotCount.setMax(83);//最大以83为基准显示数据
            // vdot arrives as a string and must parse as a float, or Float.parseFloat throws
            // NumberFormatException; for example "41.5" sets progress 41.5 against the max of 83
            // set just before.
            rpbVdotCount.setProgress(Float.parseFloat(mQueryVdotEntity.getVdot()));
            rpbVdotCount.setCircleColor(ContextCompat.getColor(this, R.color.transparent));//环形progress的背景色
            rpbVdotCount.setCircleProgressColor(ContextCompat.getColor(this, R.color.mainColor));//进度条颜色
            rpbVdotCount.setRoundWidth(10);//进度条的Width
            rpbVdotCount.setTextSize(45);//字的大小
            rpbVdotCount.setTextColor(ContextCompat.getColor(this, R.color.mainColor));//字的颜色
            rpbVdotCount.setTextContent(mQueryVdotEntity.getVdot());//字的内容
            // Set only inside the vdot check; a rank of 12 shows as "12名".
            tvScoreNum.setText(mQueryVdotEntity.getRank()+"名");
        }
        if (mQueryVdotEntity.getM_1_6time() != null) {
            tvMotionXx16km.setText(mQueryVdotEntity.getM_1_6time());
        }

        if (mQueryVdotEntity.getM_3time() != null) {
            tvMotionXx3km.setText(mQueryVdotEntity.getM_3time());
        }
        if (mQueryVdotEntity.getM_5time() != null) {
            tvMotionXx5km.setText(mQueryVdotEntity.getM_5time());
        }
        if (mQueryVdotEntity.getM_10time() != null) {
            tvMotionXx10km.setText(mQueryVdotEntity.getM_10time());
        }
        if (mQueryVdotEntity.getH_mtime() != null) {
            tvMotionXxHalfHorse.setText(mQueryVdotEntity.getH_mtime());
        }
        if (mQueryVdotEntity.getF_mtime() != null) {
            tvMotionXxAllHorse.setText(mQueryVdotEntity.getF_mtime());
        }
        // In each pace group, column 1 takes the pace and column 4 the time; columns 2 and 3 take
        // the FH and TH values where the entity has them.
        if (mQueryVdotEntity.getEpace() != null) {
            tvMotionEPace1.setText(mQueryVdotEntity.getEpace());
        }
        if (mQueryVdotEntity.getEtime() != null) {
            tvMotionEPace4.setText(mQueryVdotEntity.getEtime());
        }
        if (mQueryVdotEntity.getMpace() != null) {
            tvMotionMPace1.setText(mQueryVdotEntity.getMpace());
        }
        if (mQueryVdotEntity.getMtime() != null) {
            tvMotionMPace4.setText(mQueryVdotEntity.getMtime());
        }
        if (mQueryVdotEntity.getTpace() != null) {
            tvMotionTPace1.setText(mQueryVdotEntity.getTpace());
        }
        if (mQueryVdotEntity.getTtime() != null) {
            tvMotionTPace4.setText(mQueryVdotEntity.getTtime());
        }

        // Column 2 of the T group takes the FH time; nothing in this method writes column 3 of
        // this group.
        if (mQueryVdotEntity.getT_FHTime() != null) {
            tvMotionTPace2.setText(mQueryVdotEntity.getT_FHTime());
        }

        if (mQueryVdotEntity.getIpace() != null) {
            tvMotionIPace1.setText(mQueryVdotEntity.getIpace());
        }
        if (mQueryVdotEntity.getItime() != null) {
            tvMotionIPace4.setText(mQueryVdotEntity.getItime());
        }

        if (mQueryVdotEntity.getI_FHTime() != null) {
            tvMotionIPace2.setText(mQueryVdotEntity.getI_FHTime());
        }
        // Unlike the other fields, a missing I_THTime shows "--" instead of keeping the old text.
        if (mQueryVdotEntity.getI_THTime() != null) {
            tvMotionIPace3.setText(mQueryVdotEntity.getI_THTime());
        } else {
            tvMotionIPace3.setText("--");
        }

        if (mQueryVdotEntity.getRpace() != null) {
            tvMotionRPace1.setText(mQueryVdotEntity.getRpace());
        }
        if (mQueryVdotEntity.getRtime() != null) {
            tvMotionRPace4.setText(mQueryVdotEntity.getRtime());
        }

        if (mQueryVdotEntity.getR_FHTime() != null) {
            tvMotionRPace2.setText(mQueryVdotEntity.getR_FHTime());
        }
        if (mQueryVdotEntity.getR_THTime() != null) {
            tvMotionRPace3.setText(mQueryVdotEntity.getR_THTime());
        }


    }

    /**
     * Handler内部处理类
     */
    private class MyHandler extends Handler {
        /**
         * Null once the activity has been collected, and handleMessage then ignores the message.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.QUERYVDOT:
                        JsonUtils ju = new JsonUtils();
                        // The parsed result overwrites the activity's shared field; when parsing
                        // gives null, the field becomes null and the views keep what they last
                        // showed.
                        mQueryVdotEntity = ju.getQueryVdotEntity(msg, MineRunInfoActivity.this);
                        if (mQueryVdotEntity != null) {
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
        // Removes every queued message and callback for this handler, so no reply is handled after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
