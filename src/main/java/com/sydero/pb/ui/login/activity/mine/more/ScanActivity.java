/*
 * Runs a QR code scanning screen: the camera starts and stops with the activity's visibility, and
 * each decoded result reaches onScanQRCodeSuccess because this activity is the view's delegate. A
 * result whose text before its first 'p' is "htt" goes straight to goFoot. Any other result is
 * parsed by mJsonUtils into a ScanQRCodeEntity, whose type picks one of four POST requests
 * carrying the stored session values and the scanned id. Every request is handed this activity's
 * handler, and MyHandler branches on the request code to toast the server's data or message and
 * then decide whether to close the page.
 */
package com.sydero.pb.ui.login.activity.mine.more;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.ScanQRCodeEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 二维码扫一扫页
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {
    /**
     * Used only to tag the camera error log.
     */
    private static final String TAG = ScanActivity.class.getSimpleName();
    /**
     * ButterKnife binds this from the layout, and initView uses it right after super.onCreate, so
     * the binding must already be in place by then.
     */
    @BindView(R.id.zbarview)
    QRCodeView mQRCodeView;

    /**
     * Receives the replies to every request this page sends; created in initView and emptied of
     * pending messages in onDestroy.
     */
    private MyHandler handler;
    /**
     * Parses both scan payloads and server replies; it is set to null in onDestroy, so it must not
     * be used after that.
     */
    JsonUtils mJsonUtils;
    /**
     * Holds the last parsed JSON payload and is overwritten by each scan that is not an http link.
     */
    ScanQRCodeEntity mScanQRCodeEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Registers this activity so decoded text arrives in onScanQRCodeSuccess and camera
        // failures arrive in onScanQRCodeOpenCameraError.
        mQRCodeView.setDelegate(this);
        mQRCodeView.startSpot();
        vibrate();
        // Asks the view to spot again with a 2000 ms delay, after the immediate startSpot and the
        // vibration above.
        mQRCodeView.startSpotDelay(2000);
        // onScanQRCodeSuccess and the request methods need both the handler and the JSON helper,
        // so these two must exist before any result is handled.
        handler = new MyHandler(this);
        mJsonUtils=new JsonUtils();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera runs only while the activity is visible: it is opened here and released in
        // onStop.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
    }

    @Override
    protected void onStop() {
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        mJsonUtils=null;
        // Removes queued replies so that handleMessage, which uses mJsonUtils, does not run for
        // them after mJsonUtils was nulled above.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Gives a 200 ms vibration when the page is set up.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // A null or empty result is ignored, so no request is sent.
        if (!TextUtils.isEmpty(result)) {
            // 以 http 开头的是体验二维码，其余为 JSON
            if(result.split("p")[0].equals("htt")){
                // The whole scanned text is passed on, not an extracted id.
                goFoot(result);
            }else{
                mScanQRCodeEntity = mJsonUtils.getScanQRCodeEntity(result, this);
                String id=mScanQRCodeEntity.getId();
                // A type outside 1 to 4 matches no case, so nothing is sent and the page stays
                // open.
                switch (mScanQRCodeEntity.getType()) {
                    case 1://添加好友
                        goAddFriend(id);
                        break;
                    case 2://添加教练
                        goAddCoach(id);
                        break;
                    case 3://加入群跑
                        goAddRunGroup(id);
                        break;
                    case 4://签到
                        goSign(id);
                        break;
                }
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera failure is only logged; the page is not closed.
        Log.e(TAG, "打开相机出错");
    }

    /**
     * 添加好友(扫一扫)
     * contactsId 要被添加的好友Id
     */
    public void goAddFriend(String id) {
        // Sends the session token, the stored biggerId and the scanned id as contactsId; MyHandler
        // handles the reply under ADDFRIENDQR.
        HashMap<String, Object> map=new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());;
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());;
        map.put("contactsId", id);
        HttpUtil.getInstance().noHttpPost(IRequestCode.ADDFRIENDQR, "http://www.sport-service.example/biggerbuss/contacts/qrcodeaddcontacts.do", map, this,handler);
    }

    /**
     * 添加教练(扫一扫)
     */
    public void goAddCoach(String id) {
        // Same fields as goAddFriend, but the scanned id goes under coachId and the reply is
        // handled under ADDCOACH.
        HashMap<String, Object> map=new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());;
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());;
        map.put("coachId",id);
        HttpUtil.getInstance().noHttpPost(IRequestCode.ADDCOACH, "http://www.sport-service.example/biggerbuss/training/addcoach.do", map, this,handler);
    }

    /**
     * 扫一扫加入群跑
     */
    public void goAddRunGroup(String id) {
        HashMap<String, Object> map=new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());;
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());;
        // The key is spelled runngroupId, and a fixed type of 1 is sent with it.
        map.put("runngroupId", id);
        map.put("type",1);
        HttpUtil.getInstance().noHttpPost(IRequestCode.ADDRUNGROUPQR, "http://www.sport-service.example/biggerbuss/rungroup/useraddgroup.do", map, this,handler);
    }

    /**
     * 签到
     * id 扫二维码获取到的ID（签到时间ID）
     */
    public void goSign(String id) {
        // Unlike the other requests it sends no biggerId. It uses the literal request code 1399,
        // which the matching case in MyHandler also uses, so both must change together.
        HashMap<String, Object> map=new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());;
        map.put("id",id);
        HttpUtil.getInstance().noHttpPost(1399, "http://www.sport-service.example/biggerbuss/course/usercheckin.do", map, this,handler);
    }

    /**
     * 我要体验
     */
    public void goFoot(String id) {
        HashMap<String, Object> map=new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());;
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());;
        // customer carries the full scanned link.
        map.put("customer", id);
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEW_FOOT, "http://www.sport-service.example/biggerbuss/assess/queryuserfoot_evaluation.do", map, this,handler);
    }

    /**
     * Holds the activity only weakly and skips all handling once the reference is cleared. In each
     * case a state of 0 takes the data branch, and any other value shows the server's message.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            String strMsg;
            final Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.ADDFRIENDQR://添加好友(扫一扫)
                        // Friend request: after toasting the data or the message, the page closes
                        // whether or not the server accepted it.
                        int state = mJsonUtils.isState(msg, ScanActivity.this);
                        if(state==0)
                        {
                            String strData = mJsonUtils.readData(msg, ScanActivity.this);
                            ToastUtil.showLong(ScanActivity.this,strData);
                        }else{
                            strMsg = mJsonUtils.readMsg(msg, ScanActivity.this);
                            ToastUtil.showLong(ScanActivity.this,strMsg);
                        }
                        finish();
                        break;
                case IRequestCode.ADDCOACH://添加教练(扫一扫)
                    // Coach request closes the page only on success; on failure the message is
                    // shown and the page stays open.
                    state = mJsonUtils.isState(msg, ScanActivity.this);
                    if(state==0)
                    {
                        mJsonUtils.readData(msg, ScanActivity.this);
                        ToastUtil.showShort(ScanActivity.this,"请等待同意");
                        finish();
                    }else{
                        strMsg = mJsonUtils.readMsg(msg, ScanActivity.this);
                        ToastUtil.showLong(ScanActivity.this,strMsg);
                    }
                    break;
                case IRequestCode.ADDRUNGROUPQR://加入群跑
                    // Run group join shows a fixed wait-for-approval toast on success and closes
                    // the page in both cases.
                    state = mJsonUtils.isState(msg, ScanActivity.this);
                    if(state==0)
                    {
                        mJsonUtils.readData(msg, ScanActivity.this);
                        ToastUtil.showShort(ScanActivity.this,"请等待同意");
                    }else{
                        strMsg = mJsonUtils.readMsg(msg, ScanActivity.this);
                        ToastUtil.showLong(ScanActivity.this,strMsg);
                    }
                    finish();
                    break;

                case 1399://签到
                    // Check-in reply is handled like the friend request: toast the data or the
                    // message, then close.
                    state = mJsonUtils.isState(msg, ScanActivity.this);
                    if(state==0)
                    {
                        String strData2 = mJsonUtils.readData(msg, ScanActivity.this);
                        ToastUtil.showLong(ScanActivity.this,strData2);
                    }else{
                        strMsg = mJsonUtils.readMsg(msg, ScanActivity.this);
                        ToastUtil.showLong(ScanActivity.this,strMsg);
                    }
                    finish();
                    break;

                case IRequestCode.NEW_FOOT://我要体验
                    // On success a dialog is shown instead of a toast, and the page closes only
                    // from its button callback, whichever button is pressed; on failure the page
                    // stays open.
                    state = mJsonUtils.isState(msg, ScanActivity.this);
                    if(state==0)
                    {
                        mJsonUtils.readData(msg, ScanActivity.this);
                        new AlertDialog(ScanActivity.this,"","申请已发送",true,0, new AlertDialog.OnDialogButtonClickListener() {
                            @Override
                            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                if(isPositive){
                                    finish();
                                }else{
                                    finish();
                                }
                            }
                        }).show();
                    }else{
                        strMsg = mJsonUtils.readMsg(msg, ScanActivity.this);
                        ToastUtil.showLong(ScanActivity.this,strMsg);
                    }
                    break;
                }
            }
        }
    }


}
