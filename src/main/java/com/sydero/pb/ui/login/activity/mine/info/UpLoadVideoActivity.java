/*
 * Plays back two recorded video segments side by side and uploads both to the server in one
 * request. initView reads the two local file paths from the launching intent, and initEvents wires
 * both PlayView players so that preparing, tapping or finishing either one starts or pauses the
 * pair together through startVideo and pauseVideo. mClick routes toolbar, re-record, player and
 * upload taps, and the upload reply comes back through MyHandler, which shows a toast and, on
 * success with non-empty data, deletes both files and closes the screen. playPosition, duration
 * and keepPaused are shared between the lifecycle callbacks and the prepare listeners, and
 * initView must run before initEvents because initEvents reads the paths it sets.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.PlayView;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.FileUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.yanzhenjie.nohttp.OnUploadListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class UpLoadVideoActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.tv_first_video_right)
    TextView tvFirstVideoRight;
    @BindView(R.id.play_view_upload_first)
    PlayView playViewUploadFirst;
    @BindView(R.id.tv_second_video_right)
    TextView tvSecondVideoRight;
    @BindView(R.id.play_view_upload_second)
    PlayView playViewUploadSecond;
    @BindView(R.id.btn_start_upload)
    Button btnStartUpload;
    /**
     * Created once in initView and reused to launch RecordActivity with an isFirst extra of 4 for
     * the first segment or 3 for the second.
     */
    Intent mIntent;

    /**
     * Local path of the first segment, taken from RESTART_DATA when that extra is present, else
     * from the "firstUrl" extra; it is uploaded, and deleted on back or after a successful upload.
     */
    String firstUrl = "";
    /**
     * Local path of the second segment, taken from RECORD_DATA when present, else from the "URL"
     * extra; it is handled the same way as firstUrl.
     */
    String secondUrl = "";

    /**
     * Position saved in onPause, -1 until the first pause, so the first onResume seeks both
     * players to 1 ms.
     */
    private long playPosition = -1;
    /**
     * Written by whichever player was prepared last; onResume restores playPosition only below it,
     * so 5000 with a duration of 8000 seeks both players to 5000, while 9000 falls back to 1.
     */
    private long duration = -1;
    /**
     * Set when the screen was off at open or playback was interrupted; prepare callbacks then leave
     * both players paused until tapped.
     */
    private boolean keepPaused = false;
    /**
     * Created once in initView; it receives the upload reply and has its pending messages cleared
     * in onDestroy.
     */
    private MyHandler handler;
    /**
     * Filled in initView with index 0 for the first segment and index 1 for the second;
     * upLoadVideo sends the path strings instead.
     */
    File[] updateFile = null;
    /**
     * Shown when an upload starts and dismissed by MyHandler on either outcome.
     */
    CustomDialog mCustomDialog = null;


    /**
     * Intent extra key that, when set, overrides the plain "firstUrl" extra for the first
     * segment's path.
     */
    public static final String RESTART_DATA = "FIRST_RECORD_URL";//录视频重录第一段
    /**
     * Intent extra key that, when set, overrides the "URL" extra for the second segment's path.
     */
    public static final String RECORD_DATA = "SECOND_RECORD_URL";//录视频重录第二段
    /**
     * Same key that initView reads for the second segment when RECORD_DATA is absent.
     */
    public static final String DATA = "URL";//选择中的视频

    /**
     * Every callback is empty, so progress is never shown. The result reaches the screen only
     * through handler, with what UPLOADVIDEO.
     */
    private OnUploadListener mOnUploadListener = new OnUploadListener() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onCancel(int what) {
        }

        @Override
        public void onProgress(int what, int progress) {
        }

        @Override
        public void onFinish(int what) {
        }

        @Override
        public void onError(int what, Exception exception) {
        }
    };


    @Override
    protected int getContentViewId() {

        return R.layout.activity_upload_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, which dereferences the bound views at once.
        ButterKnife.bind(this);
        initView();
        initEvents();


    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("视频");
        tvToolbarBaseRight.setText("结束");
        // The guard keeps a single handler even if initView runs again.
        if (handler == null) {
            handler = new MyHandler(this);
        }

        // A non-null RESTART_DATA extra wins over the "firstUrl" extra; the second segment below
        // follows the same rule with RECORD_DATA and "URL".
        if (getIntent().getStringExtra(RESTART_DATA) == null) {
            firstUrl = getIntent().getStringExtra("firstUrl");
        } else {
            firstUrl = getIntent().getExtras().getString(RESTART_DATA);
        }

        if (getIntent().getStringExtra(RECORD_DATA) == null) {
            secondUrl = getIntent().getStringExtra("URL");
            LogUtil.e("secondUrl", secondUrl);
        } else {
            secondUrl = getIntent().getExtras().getString(RECORD_DATA);
        }

        mIntent = new Intent();
        updateFile = new File[2];
        updateFile[0] = new File(firstUrl);
        updateFile[1] = new File(secondUrl);

        // Both re-record links start hidden, and this class never makes them visible again.
        tvFirstVideoRight.setVisibility(View.GONE);//重录
        tvSecondVideoRight.setVisibility(View.GONE);//重录
        mCustomDialog = new CustomDialog(this, R.style.CustomDialog);
        mCustomDialog.setText("上传中");
    }

    private void initEvents() {
        LogUtil.e("firstUrl_event", firstUrl);
        LogUtil.e("secondUrl_event", secondUrl);
        // Setting the URIs starts preparation; playback then begins from the prepared listeners
        // unless keepPaused is set.
        playViewUploadFirst.setVideoURI(Uri.parse(firstUrl));
        playViewUploadSecond.setVideoURI(Uri.parse(secondUrl));
        // When either clip ends it rewinds to 1 ms and both players restart, so the pair loops
        // together.
        playViewUploadFirst.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playViewUploadFirst.seekTo(1);
                startVideo();
            }
        });

        playViewUploadSecond.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playViewUploadSecond.seekTo(1);
                startVideo();
            }
        });

        playViewUploadFirst.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The PlayView is given the clip's own width and height, then asked to lay out
                // again so it takes that size.
                int videwidth = mp.getVideoWidth();
                int videheight = mp.getVideoHeight();
                playViewUploadFirst.setSizeH(videheight);
                playViewUploadFirst.setSizeW(videwidth);
                playViewUploadFirst.requestLayout();
                // duration is shared with the second listener, so it ends up holding whichever
                // clip prepared last.
                duration = mp.getDuration();
                // play() toggles, so if the first player is already running this call pauses both
                // instead of starting them.
                if (!keepPaused) {
                    play();
                }

            }
        });

        playViewUploadSecond.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                int videwidth = mp.getVideoWidth();
                int videheight = mp.getVideoHeight();
                playViewUploadSecond.setSizeH(videheight);
                playViewUploadSecond.setSizeW(videwidth);
                playViewUploadSecond.requestLayout();

                duration = mp.getDuration();
                if (!keepPaused) {
                    playSecond();
                }

            }
        });

        // With the screen off at this point, keepPaused stops both prepared listeners from
        // starting playback on their own.
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();
        if (!isScreenOn) {
            keepPaused = true;
            pauseVideo();
        }

    }

    /**
     * The back arrow, back text and end text all just finish; unlike onBackPressed, they leave the
     * recorded files in place.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right,
            R.id.tv_first_video_right, R.id.play_view_upload_first, R.id.tv_second_video_right,
            R.id.play_view_upload_second, R.id.btn_start_upload})
    public void mClick(View mView) {
        switch (mView.getId()) {
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                finish();
                break;

            // Re-recording opens RecordActivity and closes this screen, so the new recording must
            // come back through a fresh launch.
            case R.id.tv_first_video_right:
                mIntent.setClass(this, RecordActivity.class);
                mIntent.putExtra("isFirst", 4);
                startActivity(mIntent);
                finish();
                break;

            // Tapping either player toggles both, keyed on that player's own playing state.
            case R.id.play_view_upload_first:
                play();
                break;

            case R.id.tv_second_video_right:
                mIntent.setClass(this, RecordActivity.class);
                mIntent.putExtra("isFirst", 3);
                startActivity(mIntent);
                finish();
                break;

            case R.id.play_view_upload_second:
                playSecond();
                break;
            case R.id.btn_start_upload:

                // The dialog stays up until MyHandler receives the reply.
                mCustomDialog.show();
                upLoadVideo();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After an earlier pause past position 0, keepPaused is set so later prepare callbacks do
        // not auto-play; both players then seek to the saved spot, or to 1 ms when it is out of
        // range.
        if (playPosition > 0) {
            keepPaused = true;
            pauseVideo();
        }
        playViewUploadFirst.seekTo((int) ((playPosition > 0 && playPosition < duration) ? playPosition : 1));
        playViewUploadSecond.seekTo((int) ((playPosition > 0 && playPosition < duration) ? playPosition : 1));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        playViewUploadFirst.stopPlayback();
        playViewUploadSecond.stopPlayback();
        // Removing pending messages stops a late upload reply from reaching handleMessage after
        // the views are torn down.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        playViewUploadFirst.pause();
        // Both reads go into playPosition, so the second player's position is the one onResume
        // restores.
        playPosition = playViewUploadFirst.getCurrentPosition();
        playViewUploadSecond.pause();
        playPosition = playViewUploadSecond.getCurrentPosition();
        pauseVideo();

    }

    @Override
    public void onBackPressed() {
        // Back discards both local segments before closing, then fades the transition.
        FileUtil.deleteFile(firstUrl);
        FileUtil.deleteFile(secondUrl);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    /**
     * Both players always pause and start as a pair.
     */
    private void pauseVideo() {
        playViewUploadFirst.pause();
        playViewUploadSecond.pause();
    }

    private void startVideo() {
        playViewUploadFirst.start();
        playViewUploadSecond.start();
    }

    /**
     * Toggles the pair on the first player's state; when the first clip sits exactly at its end,
     * only it is rewound to 0 before both start.
     */
    private void play() {
        if (playViewUploadFirst.isPlaying()) {
            pauseVideo();
        } else {
            if (playViewUploadFirst.getCurrentPosition() == (playViewUploadFirst.getDuration())) {
                playViewUploadFirst.seekTo(0);
            }
            startVideo();
        }
    }

    /**
     * Same toggle, keyed on the second player's state and rewinding only the second clip.
     */
    private void playSecond() {
        if (playViewUploadSecond.isPlaying()) {
            pauseVideo();
        } else {
            if (playViewUploadSecond.getCurrentPosition() == (playViewUploadSecond.getDuration())) {
                playViewUploadSecond.seekTo(0);
            }
            startVideo();
        }
    }

    /**
     * 处理上传视频的服务器返回结果
     */
    private class MyHandler extends Handler {
        /**
         * The weak reference keeps a pending reply from holding the activity in memory.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity mActivity) {
            this.mActivity = new WeakReference<Activity>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity mMainActivity = mActivity.get();
            // Messages that arrive after the activity has been collected or while it is finishing
            // are ignored.
            if (mMainActivity != null && !mMainActivity.isFinishing()) {
                switch (msg.what) {
                    case IRequestCode.UPLOADVIDEO://上传视频
                        JsonUtils ju = new JsonUtils();
                        // An isState result of 0 counts as success; any other value shows the
                        // server's message instead.
                        int status = ju.isState(msg, UpLoadVideoActivity.this);
                        if (status == 0) {
                            mCustomDialog.dismiss();
                            mCustomDialog.cancel();
                            String backData = ju.readData(msg, UpLoadVideoActivity.this);
                            ToastUtil.showShort(UpLoadVideoActivity.this, "成功");
                            // Files are deleted and the screen closed only when the reply carries
                            // non-empty data; otherwise the success toast shows and the screen
                            // stays open.
                            if (!TextUtils.isEmpty(backData)) {
                                FileUtil.deleteFile(firstUrl);
                                FileUtil.deleteFile(secondUrl);
                                finish();
                            }

                        } else {
                            String mMsg = ju.readMsg(msg, UpLoadVideoActivity.this);
                            ToastUtil.showShort(UpLoadVideoActivity.this, mMsg);
                            mCustomDialog.dismiss();
                            mCustomDialog.cancel();
                        }
                        break;

                    default:
                        break;
                }
            }

        }
    }

    /**
     * Sends both segments with the user's token and biggerId in one request. UPLOADVIDEO is the what-code
     * that MyHandler matches for the reply.
     */
    public void upLoadVideo() {
        // Token and biggerId are read from the UserDataEntity singleton at call time, so they
        // reflect the current login.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // Both paths go in first, second order; the reply is posted to handler under UPLOADVIDEO.
        HttpUtil.getInstance().uploadFileArray
                (IRequestCode.UPLOADVIDEO, "https://www.fitness-app.example/business/file/uploadassess.do", map, this, handler, firstUrl, secondUrl, mOnUploadListener);

    }

}
