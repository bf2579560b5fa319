/*
 * Drives a camera preview and a MediaRecorder on one SurfaceView and, after a successful stop,
 * forwards the recorded file to the next screen chosen by isFirst. openCamera opens the camera
 * lazily, called from surfaceCreated or from the permission reply, and the camera is released when
 * the surface goes away. Recording needs the order startRecorder, which unlocks the camera for the
 * recorder, then stopRecorder, which locks it back. isRecording tracks which half is active and
 * guards camera switching, pausing and surface teardown.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.utils.ToastUtil;

import java.io.File;
import java.util.List;

/**
 * 录制跑姿视频。Records one clip with the camera into video/&lt;vName&gt;.mp4 and hands its path on:
 * isFirst 1 → SecondVideoActivity ("URL"); 2 → UpLoadVideoActivity ("firstUrl" + "URL");
 * 3 → UpLoadVideoActivity (SECOND_RECORD_URL); 4 → UpLoadVideoActivity (FIRST_RECORD_URL).
 */
public class RecordActivity extends BaseActivity implements SurfaceHolder.Callback {
    @BindView(R.id.camera_show_view)
    SurfaceView cameraShowView;
    @BindView(R.id.video_flash_light)
    ImageView videoFlashLight;
    @BindView(R.id.video_time)
    Chronometer videoTime;
    @BindView(R.id.switch_camera)
    ImageView switchCamera;
    @BindView(R.id.record_button)
    ImageView recordButton;
    @BindView(R.id.activity_record)
    FrameLayout activityRecord;

    private static final int CAMERA_REQUEST_CODE = 105;

    private Camera mCamera;
    private MediaRecorder mRecorder;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean isRecording = false;
    private boolean isFlashOn = false;
    /**
     * Step selector read from the intent, default 1; goNext treats every value other than 1, 2 and
     * 3 like 4.
     */
    private int isFirst;
    /**
     * Fixed output target, so recording again with the same vName overwrites the earlier file.
     */
    private File videoFile;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirst = getIntent().getIntExtra("isFirst", 1);
        String vName = getIntent().getStringExtra("vName");
        if (vName == null) {
            // Without a vName, step 4 writes 1.mp4 and every other step writes 2.mp4, e.g. isFirst
            // 1 records into 2.mp4.
            vName = isFirst == 4 ? "1" : "2";
        }
        videoFile = new File(getExternalFilesDir("video"), vName + ".mp4");
        videoFlashLight.setImageResource(R.mipmap.ic_flash_off);
        recordButton.setImageResource(R.mipmap.ic_record_start);
        // The callback is added before any permission request, so surfaceCreated can still open
        // the camera once the surface exists.
        cameraShowView.getHolder().addCallback(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // Runs whatever the user answered; openCamera rechecks CAMERA itself and stays closed
            // if it was denied.
            openCamera();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (isRecording) {
            // The recorder writes through the camera, so it is stopped before the camera is
            // released.
            stopRecorder();
        }
        releaseCamera();
    }

    private void openCamera() {
        // Returning early on an open camera lets both callers run in either order without opening
        // a second instance.
        if (mCamera != null || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            mCamera = Camera.open(cameraId);
            // Rotates the preview for portrait; the recorder's orientation hint in startRecorder
            // matches it.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(cameraShowView.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            // Leaves mCamera null, so later flash and record taps find no camera.
            releaseCamera();
            ToastUtil.showShort(this, "无法打开相机");
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @OnClick({R.id.video_flash_light, R.id.switch_camera, R.id.record_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.video_flash_light:
                if (mCamera != null) {
                    Camera.Parameters parameters = mCamera.getParameters();
                    List<String> flashModes = parameters.getSupportedFlashModes();
                    // Devices without torch mode get the flag and the icon reset to off instead of
                    // a failing setParameters call.
                    if (flashModes == null || !flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                        isFlashOn = false;
                        videoFlashLight.setImageResource(R.mipmap.ic_flash_off);
                        break;
                    }
                    isFlashOn = !isFlashOn;
                    parameters.setFlashMode(isFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                    mCamera.setParameters(parameters);
                    videoFlashLight.setImageResource(isFlashOn ? R.mipmap.ic_flash_on : R.mipmap.ic_flash_off);
                }
                break;
            case R.id.switch_camera:
                // Switching is refused while recording because the recorder holds the unlocked
                // camera; with only one camera there is nothing to switch to.
                if (!isRecording && Camera.getNumberOfCameras() > 1) {
                    releaseCamera();
                    cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                            ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                    openCamera();
                }
                break;
            case R.id.record_button:
                if (isRecording) {
                    // A failed stop leaves the screen open so the user can record again.
                    if (stopRecorder()) {
                        goNext();
                    } else {
                        ToastUtil.showShort(this, "录制失败");
                    }
                } else {
                    startRecorder();
                }
                break;
        }
    }

    private void startRecorder() {
        if (mCamera == null) {
            ToastUtil.showShort(this, "无法打开相机");
            return;
        }
        try {
            videoFile.getParentFile().mkdirs();
            // MediaRecorder can only use a camera this process has unlocked; the catch block locks
            // it back so preview and parameter calls keep working.
            mCamera.unlock();
            mRecorder = new MediaRecorder();
            mRecorder.setCamera(mCamera);
            // MediaRecorder's setters follow its state order: sources first, then output format,
            // then encoders, size and bitrate, then prepare and start; calling them out of order
            // throws an IllegalStateException, which the catch below handles.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setVideoSize(640, 480);
            // 2 * 1024 * 1024 = 2,097,152 bits per second for 640x480 H.264.
            mRecorder.setVideoEncodingBitRate(2 * 1024 * 1024);
            // Tags the file with 90 degrees for the back camera and 270 for the front one, which
            // faces the other way, so players show it upright in portrait.
            mRecorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270);
            mRecorder.setOutputFile(videoFile.getAbsolutePath());
            mRecorder.setPreviewDisplay(cameraShowView.getHolder().getSurface());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = null;
            mCamera.lock();
            ToastUtil.showShort(this, "录制失败");
            return;
        }
        // State, icon and timer only change after start succeeded, so a failure keeps the start
        // icon.
        isRecording = true;
        recordButton.setImageResource(R.mipmap.ic_record_stop);
        // Setting the base to now makes the chronometer count up from 00:00.
        videoTime.setBase(SystemClock.elapsedRealtime());
        videoTime.start();
    }

    private boolean stopRecorder() {
        // Precondition: mRecorder and mCamera are non-null, which holds because every caller
        // checks isRecording first.
        boolean recorded = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet; the file is then not valid.
            recorded = false;
        }
        // Release and relock run even when stop failed, so the camera is usable again for the next
        // take.
        mRecorder.release();
        mRecorder = null;
        mCamera.lock();
        isRecording = false;
        videoTime.stop();
        recordButton.setImageResource(R.mipmap.ic_record_start);
        return recorded;
    }

    /**
     * Passes the recorded file on to the next step of the test and closes this screen.
     */
    private void goNext() {
        Intent mIntent = new Intent();
        String path = videoFile.getAbsolutePath();
        switch (isFirst) {
            case 1:
                mIntent.setClass(this, SecondVideoActivity.class);
                mIntent.putExtra(SecondVideoActivity.DATA, path);
                break;
            case 2:
                mIntent.setClass(this, UpLoadVideoActivity.class);
                // Forwards the incoming firstUrl unchanged, or null if the caller passed none.
                mIntent.putExtra("firstUrl", getIntent().getStringExtra("firstUrl"));
                mIntent.putExtra(UpLoadVideoActivity.DATA, path);
                break;
            case 3:
                mIntent.setClass(this, UpLoadVideoActivity.class);
                mIntent.putExtra(UpLoadVideoActivity.RECORD_DATA, path);
                break;
            default:
                mIntent.setClass(this, UpLoadVideoActivity.class);
                mIntent.putExtra(UpLoadVideoActivity.RESTART_DATA, path);
                break;
        }
        startActivity(mIntent);
        // Finishing removes the recorder from the back stack, so going back from the next screen
        // skips it.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the take when the screen is paused but does not call goNext, so that clip is not
        // handed on.
        if (isRecording) {
            stopRecorder();
        }
    }
}
