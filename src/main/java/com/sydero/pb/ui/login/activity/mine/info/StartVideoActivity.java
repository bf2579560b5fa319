/*
 * Plays a bundled video in a loop inside a PlayView and offers a button that moves on to
 * RecordActivity. initView sets the source and two MediaPlayer listeners: once prepared, the view
 * is sized to the video and play() starts it, and on completion playback restarts from 1 ms.
 * onPause saves the current position, and onResume seeks back to it, checked against the duration
 * saved at preparation.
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

public class StartVideoActivity extends BaseActivity {
    /**
     * Position in ms saved by onPause; -1 means nothing has been saved yet, which makes onResume
     * seek to 1 ms.
     */
    private long playPosition = -1L;
    /**
     * Video length in ms, set in onPrepared. Until then it stays -1, so any saved position fails
     * the upper-bound test in onResume and the seek falls back to 1 ms.
     */
    private long duration = -1L;

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.play_view_first)
    PlayView playViewFirst;
    @BindView(R.id.btn_start_first)
    Button btnStartFirst;
    String uri;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_video;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("额状面采集");
        tvToolbarBaseRight.setText("结束");

        // bundled raw video resource of this package
        uri = "android.resource://com.sydero.pb/2131558430";
        playViewFirst.setVideoURI(Uri.parse(uri));
        // Seeking to 1 and starting again makes the video loop instead of stopping at its end.
        playViewFirst.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playViewFirst.seekTo(1);
                startVideo();
            }
        });

        // setSizeH and setSizeW hand the video's pixel height and width to the view, and
        // requestLayout makes it measure again. The duration is kept for onResume, and play() then
        // starts playback unless the view is already playing.
        playViewFirst.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                int videoWidth = mp.getVideoWidth();
                int videoHeight = mp.getVideoHeight();
                playViewFirst.setSizeH(videoHeight);
                playViewFirst.setSizeW(videoWidth);
                playViewFirst.requestLayout();
                duration = mp.getDuration();
                play();
            }
        });

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();

        // If the screen is off when the activity is built, playback is paused right away.
        if (!isScreenOn) {
            pauseVideo();
        }
    }

    /**
     * The start button opens RecordActivity with extras isFirst=1 and vName "1", then finishes
     * this screen. The back icon and both side labels only finish it.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right, R.id.btn_start_first})
    public void mClick(View view) {
        switch (view.getId()){
            case R.id.btn_start_first:
                Intent mIntent = new Intent(this, RecordActivity.class);
                mIntent.putExtra("isFirst", 1);
                mIntent.putExtra("vName","1");
                startActivity(mIntent);
                finish();
                break;
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume playPosition is -1, so nothing is paused and the seek goes to 1 ms.
        // Example: paused at 5000 ms of a 12000 ms video, the view stays paused and seeks to 5000;
        // a saved value of 12000 or more seeks to 1 instead.
        if (playPosition > 0L) {
            pauseVideo();
        }
        playViewFirst.seekTo(playPosition > 0L && playPosition < duration ? (int) playPosition : 1);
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
        // The view is paused first, so the position read here is where it stopped.
        playPosition = playViewFirst.getCurrentPosition();
        pauseVideo();
    }

    /**
     * The empty body swallows the system back press, so this screen can be left only through the
     * toolbar controls or the start button.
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
     * Toggles playback. A playing video is paused. Otherwise, if the current position equals the
     * duration, the video is rewound to 0 before it starts.
     */
    private void play() {
        if (playViewFirst.isPlaying()) {
            pauseVideo();
        } else {
            if (playViewFirst.getCurrentPosition() == playViewFirst.getDuration()) {
                playViewFirst.seekTo(0);
            }
            startVideo();
        }
    }
}
