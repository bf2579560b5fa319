/*
 * Takes the user through a fixed six-step warm-up, showing for each step an animated GIF from the
 * app's assets, its name, a repetition label and a "n/6" progress label. count records which step
 * is on screen, and each tap on the next button loads the following GIF, updates the labels and
 * moves count on. A tap on the next button at the last step, or on the skip text at any step,
 * starts CountDownTimeActivity and closes this screen. The close icon finishes the activity
 * without going on. The current GifDrawable is swapped on each step and released in onDestroy.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.data.PlanListEntity;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class WarmUpActivity extends BaseActivity {
    @BindView(R.id.inc_warm_up_top_bar)
    RelativeLayout warmUpTopBar;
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

    GifDrawable gifFromAssets;

    /**
     * mGif and mName are parallel arrays: index i holds the asset file and name for step i+1. Each
     * file must exist under assets, or that step keeps showing the previous GIF.
     */
    String[] mGif = {"抱膝.gif", "4字抱膝.gif", "站姿股四头肌拉伸.gif", "深蹲.gif", "伟大拉伸.gif", "站姿腘绳肌拉伸.gif"};
    String[] mName = {"抱膝", "4字抱膝", "站姿股四头肌拉伸", "深蹲", "伟大拉伸", "站姿腘绳肌拉伸"};
    /**
     * Zero-based index of the step on screen, from 0 to 5; only the next-button branch of mClock
     * changes it.
     */
    int count = 0;
    PlanListEntity mPlanListEntity;
    /**
     * A single Intent is reused for both ways out to CountDownTimeActivity; initView creates it,
     * and mClock assumes it is non-null.
     */
    Intent mIntent;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_warm_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences the @BindView fields, so they must already be bound when
        // super.onCreate returns.
        initView();
        initEvents();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_close);
        tvToolbarBaseMiddle.setText("开始热身");
        tvToolbarBaseRight.setText("跳过热身");

        // If the first GIF cannot be decoded, the error is only logged; the labels below are still
        // set and the view shows no animation.
        try {
            gifFromAssets = new GifDrawable(getAssets(),mGif[0]);
            gifWarmUp.setImageDrawable(gifFromAssets);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The progress, name and repetition labels for step 1 are set directly here instead of
        // through count.
        tvWarmUpCount.setText("1/6");
        tvWarmUpName.setText(mName[0]);
        tvWarmUpTime.setText("6次每侧");

        if (mIntent == null) {
            mIntent= new Intent();
        }
    }

    private void initEvents() {

    }


    /**
     * All three bound views share this handler, and view.getId() picks the action.
     */
    @OnClick({R.id.img_toolbar_left,R.id.img_warm_up_next,R.id.tv_toolbar_base_right,})
    public void mClock(View view){
        switch (view.getId()){
            case R.id.img_toolbar_left :
                finish();
                break;
            case R.id.img_warm_up_next :
                // count picks the step to show next. Example: after four taps count is 4, so the
                // fifth tap loads mGif[5], shows "6/6" and sets count to 5. The sixth tap reaches
                // case 5, which does not increment, so count never goes past 5.
                switch (count) {
                    case 0 :
                        try {
                            // The old drawable is recycled only after the new one is on the view,
                            // so the view never draws a recycled GIF. If the constructor throws,
                            // previous stays on screen and is not recycled.
                            GifDrawable previous = gifFromAssets;
                            gifFromAssets = new GifDrawable(getAssets(),mGif[1]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                            if (previous != null) previous.recycle();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tvWarmUpCount.setText("2/6");
                        tvWarmUpName.setText(mName[1]);
                        tvWarmUpTime.setText("8次每侧");
                        count ++;
                        break;
                    case 1 :
                        try {
                            GifDrawable previous = gifFromAssets;
                            gifFromAssets = new GifDrawable(getAssets(),mGif[2]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                            if (previous != null) previous.recycle();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tvWarmUpCount.setText("3/6");
                        tvWarmUpName.setText(mName[2]);
                        tvWarmUpTime.setText("6次每侧");
                        count ++;
                        break;
                    case 2 :
                        try {
                            GifDrawable previous = gifFromAssets;
                            gifFromAssets = new GifDrawable(getAssets(),mGif[3]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                            if (previous != null) previous.recycle();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tvWarmUpCount.setText("4/6");
                        tvWarmUpName.setText(mName[3]);
                        tvWarmUpTime.setText("5次每侧");
                        count ++;
                        break;
                    case 3 :
                        try {
                            GifDrawable previous = gifFromAssets;
                            gifFromAssets = new GifDrawable(getAssets(),mGif[4]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                            if (previous != null) previous.recycle();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tvWarmUpCount.setText("5/6");
                        tvWarmUpName.setText(mName[4]);
                        tvWarmUpTime.setText("2次每侧");
                        count ++;
                        break;
                    case 4 :
                        try {
                            GifDrawable previous = gifFromAssets;
                            gifFromAssets = new GifDrawable(getAssets(),mGif[5]);
                            gifWarmUp.setImageDrawable(gifFromAssets);
                            if (previous != null) previous.recycle();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tvWarmUpCount.setText("6/6");
                        tvWarmUpName.setText(mName[5]);
                        tvWarmUpTime.setText("6次每侧");
                        count ++;
                        break;
                    case 5 :
                        // finish() follows startActivity, so pressing Back from the countdown does
                        // not return to the warm-up.
                        mIntent.setClass(this,CountDownTimeActivity.class);
                        startActivity(mIntent);
                        finish();
                        break;
                }
                break;
            case R.id.tv_toolbar_base_right :
                // Skipping leads to the same screen as finishing step 6, whatever count is.
                mIntent.setClass(this,CountDownTimeActivity.class);
                startActivity(mIntent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops GIF playback and releases its native memory before the reference is dropped.
        if (gifFromAssets != null) {
            gifFromAssets.stop();
            gifFromAssets.recycle();
        }
        // The activity is destroyed at this point, so these fields are only cleared and never read
        // again.
        gifFromAssets = null;
        mPlanListEntity = null;
        mIntent = null;
    }
}
