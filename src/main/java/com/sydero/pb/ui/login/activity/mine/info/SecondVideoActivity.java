/*
 * Loops a fixed demonstration video while carrying forward the address of an earlier video,
 * received under DATA. Once the player is prepared, the view is sized to the video and playback
 * starts, and on completion it seeks near the start and plays again. onPause saves the position
 * and onResume seeks back to it, checking it against the duration saved at prepare. The start
 * button opens RecordActivity with the earlier address.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.mvp.view.PlayView;
import com.sydero.pb.utils.LogUtil;

public class SecondVideoActivity extends BaseActivity{

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;                                    //左侧图标
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;                                  //左侧文字
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.play_view_first)
    PlayView playViewFirst;
    @BindView(R.id.btn_start_first)
    Button btnStartFirst;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    String uri;

    /**
     * -1 means no position has been saved yet; onPause overwrites it.
     */
    private long playPosition = -1;//在onPause时播放到视频的时间
    /**
     * Stays -1 until onPrepared, and while it is -1 the range check in onResume fails, so it seeks
     * to 1.
     */
    private long duration = -1;
    public static final String DATA = "URL";                    //拍摄的视频地址

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("矢状面采集");
        tvToolbarBaseRight.setText("结束");
        tvVideoCount.setText("2/2");
        //先选取视频，并播放
        uri = getIntent().getExtras().getString(DATA);
        LogUtil.e("firstUrl_secondActivity", uri);
        // The uri extra is not played here; it is only logged and passed on to RecordActivity.
        playViewFirst.setVideoURI(Uri.parse("android.resource://com.sydero.pb/2131558439"));//播放应用内置的示范视频
        playViewFirst.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarts from 1 ms, so the demonstration keeps looping until the screen is left.
                playViewFirst.seekTo(1);
                startVideo();
            }
        });

        playViewFirst.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                int width = mp.getVideoWidth();
                int height = mp.getVideoHeight();
                // The view gets the video's own height and width and is laid out again with them.
                playViewFirst.setSizeH(height);
                playViewFirst.setSizeW(width);
                playViewFirst.requestLayout();
                duration = mp.getDuration();
                play();
            }


        });
        //判断是否亮屏
        PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();

        // If the screen is off when the activity is created, playback is paused.
        if (!isScreenOn) {
            pauseVideo();
        }
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.btn_start_first, R.id.tv_toolbar_base_right})
    public void mClick(View view) {
        Intent mIntent;
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.btn_start_first:
                // RecordActivity receives isFirst 2, the earlier address as firstUrl and vName
                // "2". This screen then finishes, so it is not left behind the next one.
                mIntent = new Intent(this, RecordActivity.class);
                mIntent.putExtra("isFirst", 2);
                mIntent.putExtra("firstUrl", uri);
                mIntent.putExtra("vName", "2");
                startActivity(mIntent);
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onResume() {

        super.onResume();
        // If onPause saved 4200 and duration is 10000, the player is paused and sought to 4200.
        // With nothing saved, or a saved value not below duration, it seeks to 1.
        if (playPosition > 0) {
            pauseVideo();
        }
        playViewFirst.seekTo((int) ((playPosition > 0 && playPosition < duration) ? playPosition : 1));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        playViewFirst.stopPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        playViewFirst.pause();
        playPosition = playViewFirst.getCurrentPosition();
        pauseVideo();//让视频暂停
    }

    /**
     * Left empty, so the system back key does nothing; only the toolbar views leave this screen.
     */
    @Override
    public void onBackPressed() {
    }
    private void pauseVideo() {
        playViewFirst.pause();
    }

    private void startVideo() {
        playViewFirst.start();

    }


    /**
     * Acts as a toggle: it pauses if playing. Otherwise it rewinds to 0 when the position equals
     * the duration, then starts.
     */
    private void play() {
        if (playViewFirst.isPlaying()) {
            pauseVideo();//让视频暂停
        } else {

            if (playViewFirst.getCurrentPosition() == playViewFirst.getDuration()) {
                playViewFirst.seekTo(0);
            }
            startVideo();//让视频开始播放

        }

    }
}
