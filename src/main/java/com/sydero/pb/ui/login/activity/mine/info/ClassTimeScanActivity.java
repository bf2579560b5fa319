/*
 * Scans a QR code for a course check-in and reports the server's answer. In onCreate the scanner
 * view gets this activity as its delegate and spotting starts, while the camera runs only between
 * onStart and onStop. A decoded string is parsed into a ScanQRCodeEntity, and its id is posted
 * with request code 1399. MyHandler then shows the reply's data or message text and closes the
 * screen, or restarts spotting on a request error.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IResponseCodeConstant;
import com.sydero.pb.entity.data.ScanQRCodeEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * @description:课程扫描
 */
public class ClassTimeScanActivity extends BaseActivity implements QRCodeView.Delegate {

    /**
     * Reused to parse every scanned string. It is assigned in initView before startSpot is called.
     */
    JsonUtils mJsonUtils;
    private MyHandler handler;
    @BindView(R.id.zbarview)
    QRCodeView mQRCodeView;
    @BindView(R.id.replace_ll_back)
    LinearLayout llBack;
    ScanQRCodeEntity mScanQRCodeEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_class_time_scan;
    }

    private void initView(Bundle savedInstanceState) {
        if(handler==null)
            handler=new MyHandler(this);
        mJsonUtils=new JsonUtils();
        mQRCodeView.setDelegate(this);
        mQRCodeView.startSpot();
    }


    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before super.onStop, so it is released whenever the screen is
        // hidden; onStart opens it again.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        // Removing all pending messages keeps a late check-in reply from showing a toast or
        // calling finish on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrator.vibrate takes milliseconds, so this is a 200 ms buzz as feedback that a code
        // was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The raw decoded text goes to the parser, and the id it yields is the only scan value the
        // check-in request sends.
        mScanQRCodeEntity=mJsonUtils.getScanQRCodeEntity(result,this);
        String id=mScanQRCodeEntity.getId();
        goSign(id);
        vibrate();
        // Scanning is stopped after each decode, so the same code is not read again while the
        // request is pending. A failed request starts it again; any reply closes the screen.
        mQRCodeView.stopSpot();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.showShort(this, "打开照相机出错");
    }

    public void goSign(String id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id",id);
        HttpUtil.getInstance();
        // Request code 1399 must equal the case in MyHandler, or the reply is never handled.
        HttpUtil.noHttpPost(1399, "https://www.app.example/buss/course/usercheckin.do", map, this, handler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 私有Handler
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
                    case 1399://签到结果
                        JsonUtils ju = new JsonUtils();
                        // State 0 marks success and the toast shows the reply's data text; any
                        // other state shows its message text instead.
                        int state=ju.isState(msg, ClassTimeScanActivity.this);
                        if (state == 0) {
                            String strData = ju.readData(msg, ClassTimeScanActivity.this);
                            ToastUtil.showLong(ClassTimeScanActivity.this, strData);
                        } else {
                            String strMsg = ju.readMsg(msg, ClassTimeScanActivity.this);
                            ToastUtil.showLong(ClassTimeScanActivity.this, strMsg);
                        }
                        // Finishing after either outcome means each opening of this screen makes
                        // one completed check-in attempt.
                        finish();
                        break;
                    case IResponseCodeConstant.RESP_ERROR://请求失败，重新开始识别
                        mQRCodeView.startSpot();
                        break;
                }
            }
        }
    }
}
