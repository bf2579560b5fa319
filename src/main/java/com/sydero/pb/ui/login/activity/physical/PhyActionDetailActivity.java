/*
 * Shows the details of one exercise action. The action id comes from the launching intent and is
 * posted with the user's token and id. MyHandler receives the reply and fills the text views, the
 * image and the video view. Once the video source is set, the prepared listener sizes the view to
 * the video and records its duration. playback then starts, and the completion listener restarts
 * it near the beginning, so the clip loops. onPause saves the playback position, and onResume
 * seeks back to it only when it lies strictly between zero and the duration.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.PhyActionDetailEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.physical.PlayView;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/*
 * 计划每个的动作详情
 */
public class PhyActionDetailActivity extends BaseActivity {

    @BindView(R.id.phy_action_tv_actionName)
    TextView tvActionName;
    @BindView(R.id.phy_action_tv_targetMuscle)
    TextView tvTargetMuscle;
    @BindView(R.id.phy_action_tv_targetSite)
    TextView tvTargetSite;
    @BindView(R.id.phy_action_tv_useInstrument)
    TextView tvUseInstrument;
    @BindView(R.id.phy_action_tv_actionEssentials)
    TextView tvActionEssentials;
    @BindView(R.id.phy_action_iv_pic1)
    ImageView ivPic;

    @BindView(R.id.phy_action_PlayView)
    PlayView videoView;

    /**
     * Read from the "teachId" intent extra in initView; if that extra is absent it becomes null
     * and is sent in the request as is.
     */
    String teachId = "";
    /**
     * -1 means no position has been saved yet; onPause stores the view's current position in
     * milliseconds here.
     */
    private long playPosition = -1;
    /**
     * Filled from the prepared MediaPlayer in milliseconds; while it is still -1, onResume's range
     * check fails and it seeks to 1 instead.
     */
    private long duration = -1;
    private MyHandler handler;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phy_action_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /*
     * 初始化
     */
    private void initView() {
        // The handler must exist before getActionDetail runs, because the reply is delivered to
        // it.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        teachId = getIntent().getStringExtra("teachId");
        //获取动作信息
        getActionDetail();

        // Puts the video surface above the activity window so it is drawn over the other views.
        videoView.setZOrderOnTop(true);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Seeking to 1 ms and starting again makes the clip loop without returning to the
                // screen.
                videoView.seekTo(1);
                startVideo();
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The video's reported size is handed to PlayView, and requestLayout makes it
                // measure again with that size.
                int videoWidth = mp.getVideoWidth();
                int videoHeight = mp.getVideoHeight();
                videoView.setSizeH(videoHeight);
                videoView.setSizeW(videoWidth);
                videoView.requestLayout();
                duration = mp.getDuration();
                // The view is not playing yet at this point, so play() takes its start branch.
                play();
            }
        });
        // If the screen is already off when the view is set up, playback is paused.
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();
        if (!isScreenOn) {
            pauseVideo();
        }
    }

    public void getActionDetail() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("teachId", teachId);

        // The reply comes back on handler with what = TEACHINFO, and is parsed and shown there.
        HttpUtil.getInstance().noHttpPost(IRequestCode.TEACHINFO, "http://www.service.example/biggerbuss/teach/teachinfo.do", map, this, handler);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // With a saved position the video is kept paused here and is not restarted.
        if (playPosition > 0) {
            pauseVideo();
        }
        // Example: with duration 30000 and a saved 12000, it seeks to 12000; with playPosition -1,
        // 0 or at least 30000, or duration still -1, it seeks to 1.
        videoView.seekTo((int) ((playPosition > 0 && playPosition < duration) ? playPosition : 1));
    }

    /**
     * Holds the activity only through a weak reference and does nothing once it has been
     * collected.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.TEACHINFO://动作详情
                        JsonUtils jsonUtils = new JsonUtils();
                        // Nothing on screen is updated when the parse returns null.
                        PhyActionDetailEntity mPhyActionDetailEntity = jsonUtils.getPhyAction(msg, PhyActionDetailActivity.this);
                        if (mPhyActionDetailEntity != null) {
                            tvActionName.setText(mPhyActionDetailEntity.getTeachname());
                            tvTargetMuscle.setText(mPhyActionDetailEntity.getMusclename());
                            tvTargetSite.setText(mPhyActionDetailEntity.getActionname());
                            tvUseInstrument.setText(mPhyActionDetailEntity.getMaterialname());
                            tvActionEssentials.setText(mPhyActionDetailEntity.getContent());

                            // pic1 is preferred; pic2 is used only when pic1 is null or empty.
                            String mPicPath = mPhyActionDetailEntity.getPic1();
                            if (TextUtils.isEmpty(mPicPath)) {
                                mPicPath = mPhyActionDetailEntity.getPic2();
                            }
                            Picasso.with(PhyActionDetailActivity.this).load(mPicPath).into(ivPic);

                            // Setting the URI starts preparation, after which the prepared
                            // listener sizes the view and starts playback.
                            videoView.setVideoURI(Uri.parse(mPhyActionDetailEntity.getVideo()));
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity goes away.
        videoView.stopPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
        // The position is read after pausing, so it matches where playback stopped; onResume seeks
        // back to it.
        playPosition = videoView.getCurrentPosition();
        pauseVideo();
    }

    private void pauseVideo() {
        videoView.pause();
    }

    private void startVideo() {
        videoView.start();
    }

    /**
     * Toggles playback: pauses if playing; otherwise restarts from 0 when the position equals the
     * duration, then starts.
     */
    private void play() {
        if (videoView.isPlaying()) {
            pauseVideo();
        } else {
            if (videoView.getCurrentPosition() == videoView.getDuration()) {
                videoView.seekTo(0);
            }
            startVideo();
        }
    }

}
