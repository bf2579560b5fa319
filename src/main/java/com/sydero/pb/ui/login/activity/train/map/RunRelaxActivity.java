/*
 * Walks the user through six cool-down stretches one at a time, showing each stretch's animated
 * GIF from the assets, its position out of six, its name and its repetitions. A counter advances
 * on each tap of the next arrow. A tap after the sixth stretch, or a tap on the skip text at any
 * time, leaves the screen in the way chosen by the caller's "is" extra: close, open the training
 * detail screen, or open the plan team list, passing on the "runID" extra. The close icon always
 * just finishes. UpAgainUtil is set up in onCreate and its countdown timer is stopped in
 * onDestroy.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.ui.login.activity.mine.info.TrainDetailActivity;
import com.sydero.pb.utils.http.UpAgainUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class RunRelaxActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.gif_warm_up)
    GifImageView gifWarmUp;
    @BindView(R.id.tv_warm_up_count)
    TextView tvWarmUpCount;
    @BindView(R.id.tv_warm_up_name)
    TextView tvWarmUpName;
    @BindView(R.id.tv_warm_up_time)
    TextView tvWarmUpTime;
    @BindView(R.id.img_warm_up_next)
    ImageView imgWarmUpNext;
    /**
     * mGif and mName are index-aligned, so mGif[i] and mName[i] describe the same stretch; the GIF
     * file names are opened from the app's assets.
     */
    String[] mGif = {"站姿腘绳肌拉伸.gif", "坐姿臀部拉伸.gif", "前弓步髂腰肌拉伸.gif", "髂胫束.gif", "股四头肌拉伸.gif", "小腿三头肌拉伸.gif"};
    String[] mName = {"站姿腘绳肌拉伸", "坐姿臀部拉伸", "前弓步髂腰肌拉伸", "髂胫束", "股四头肌拉伸", "小腿三头肌拉伸",};
    GifDrawable gifFromAssets;
    Intent mIntent;
    /**
     * Index of the stretch now shown: 0 shows mGif[0] with "1/6", and each next tap raises it by
     * one until it reaches 5, where the sixth stretch is shown and the value stops changing.
     */
    int count = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_warm_up;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before UpAgainUtil.initData, so the first stretch is already on screen
        // when that setup starts.
        initView();
        initEvents();
        UpAgainUtil.initData(this);
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_close);
        tvToolbarBaseMiddle.setText("开始放松");
        tvToolbarBaseRight.setText("跳过放松");
        if (mIntent == null) {
            mIntent = new Intent();
        }
        // A failed GIF load is only logged; the image view keeps what it showed before, and the
        // texts below are still updated.
        try {
            gifFromAssets = new GifDrawable(getAssets(), mGif[0]);
            gifWarmUp.setImageDrawable(gifFromAssets);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The texts for the first stretch are set here; mClock sets the texts for each later
        // stretch.
        tvWarmUpCount.setText("1/6");
        tvWarmUpName.setText(mName[0]);
        tvWarmUpTime.setText("6次每侧");

    }

    private void initEvents() {

    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_right, R.id.img_warm_up_next})
    public void mClock(View view) {
        switch (view.getId()) {
            case R.id.img_warm_up_next:
                // Case k loads stretch k+1. For example, count 2 loads mGif[3], shows "4/6" with
                // mName[3] and "2次每侧", and then sets count to 3.
                switch (count) {
                    case 0:
                        try {
                            gifFromAssets = new GifDrawable(getAssets(), mGif[1]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tvWarmUpCount.setText("2/6");
                        tvWarmUpName.setText(mName[1]);
                        tvWarmUpTime.setText("8次每侧");
                        count++;
                        break;
                    case 1:
                        try {
                            gifFromAssets = new GifDrawable(getAssets(), mGif[2]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tvWarmUpCount.setText("3/6");
                        tvWarmUpName.setText(mName[2]);
                        tvWarmUpTime.setText("8次每侧");
                        count++;
                        break;
                    case 2:
                        try {
                            gifFromAssets = new GifDrawable(getAssets(), mGif[3]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tvWarmUpCount.setText("4/6");
                        tvWarmUpName.setText(mName[3]);
                        tvWarmUpTime.setText("2次每侧");
                        count++;
                        break;
                    case 3:
                        try {
                            gifFromAssets = new GifDrawable(getAssets(), mGif[4]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tvWarmUpCount.setText("5/6");
                        tvWarmUpName.setText(mName[4]);
                        tvWarmUpTime.setText("6次每侧");
                        count++;
                        break;
                    case 4:
                        try {
                            gifFromAssets = new GifDrawable(getAssets(), mGif[5]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tvWarmUpCount.setText("6/6");
                        tvWarmUpName.setText(mName[5]);
                        tvWarmUpTime.setText("6次每侧");
                        count++;
                        break;
                    // Count 5 is not incremented, so every further tap on the next arrow repeats
                    // this exit path.
                    case 5:
                        // Bundle.getInt returns 0 for a missing key, and 0 matches no case, so the
                        // tap then does nothing.
                        switch (this.getIntent().getExtras().getInt("is")) {
                            case 1:
                                finish();
                                break;
                            case 2:
                                // The detail screen receives the runID passed into this screen
                                // along with mType 2.
                                mIntent.setClass(this, TrainDetailActivity.class);
                                mIntent.putExtra("runID", this.getIntent().getExtras().getString("runID"));
                                mIntent.putExtra("mType", 2);
                                startActivity(mIntent);
                                finish();
                                break;
                            case 3://计划训练
                                // The plan list screen receives the runID and queries its teams
                                // when it starts.
                                mIntent.setClass(this, PlanTrainListActivity.class);
                                mIntent.putExtra("runID", this.getIntent().getExtras().getString("runID"));
                                startActivity(mIntent);
                                finish();
                                break;
                        }
                        break;
                }
                break;
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right://跳过放松
                // The same exit as after the last stretch, taken without going through the
                // remaining stretches.
                switch (this.getIntent().getExtras().getInt("is")) {
                    case 1:
                        finish();
                        break;
                    case 2:
                        mIntent.setClass(this, TrainDetailActivity.class);
                        mIntent.putExtra("runID", this.getIntent().getExtras().getString("runID"));
                        mIntent.putExtra("mType", 2);
                        startActivity(mIntent);
                        finish();
                        break;
                    case 3://计划训练
                        mIntent.setClass(this, PlanTrainListActivity.class);
                        mIntent.putExtra("runID", this.getIntent().getExtras().getString("runID"));
                        startActivity(mIntent);
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this screen's references once it is destroyed.
        mGif = null;
        mName = null;
        gifFromAssets = null;
        mIntent = null;
        // Stops the countdown timer held by UpAgainUtil, which is paired with the initData call in
        // onCreate.
        UpAgainUtil.stopCountDownTimer();
    }
}
