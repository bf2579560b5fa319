/*
 * Shows the signed-in user's QR code page, with name, avatar, gender icon and the QR image.
 * initView sets the toolbar text, creates the handler and at once posts the token and biggerId
 * from UserDataEntity to the QR endpoint. The reply reaches MyHandler as a Message whose what is
 * QRCODE. JsonUtils parses it into a QRCodeDataEntity, its values are copied into the views, and
 * Picasso loads the two image URLs. The back arrow and the left toolbar text both close the page.
 */
package com.sydero.pb.ui.login.activity.mine.more;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.QRCodeDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 我的 -- 二维码
 * 显示头像，性别，名字，我的二维码
 */
public class QrCodeActivity extends BaseActivity {
    @BindView(R.id.inc_top_bar_qr_code)
    RelativeLayout topBarQRCode;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_qr_code_headImg)
    CircleImageView imgQrCodeHeadImg;
    @BindView(R.id.tv_qr_code_name)
    TextView tvQrCodeName;
    @BindView(R.id.img_qr_code_sex)
    ImageView imgQrCodeSex;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    @BindView(R.id.ll_qr_code)
    LinearLayout llQrCode;

    /**
     * Created in initView before the request so the reply has a target.
     */
    private MyHandler handler;


    /**
     * 初始化布局
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {

        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("我的");
        tvToolbarBaseMiddle.setText("我的二维码");
        // The handler must exist before getQRCode runs, because that call passes it as the reply
        // target.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        /*请求二维码数据*/
        getQRCode();


    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View mView) {

        switch (mView.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;

            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }

    /**
     * 请求当前用户的二维码信息
     */
    public void getQRCode() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Both values come from the shared UserDataEntity singleton, so the page reflects whoever
        // is logged in when the request is made.
        params.put("token", UserDataEntity.getInstance().getToken());
        params.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.QRCODE, "http://www.app.example/api/account/qrcode2.do", params, this, handler);
    }


    private class MyHandler extends Handler {

        /**
         * The weak reference lets the handler skip messages once the activity has been collected.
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

                    /**
                     * 获取二维码
                     */
                    case IRequestCode.QRCODE:
                        JsonUtils ju = new JsonUtils();
                        QRCodeDataEntity qrce = ju.getQRCode(msg, QrCodeActivity.this);

                        // The name is always set, while the image URLs below load only when they
                        // are non-empty, so an empty URL leaves the view's current image.
                        tvQrCodeName.setText(qrce.getUsername());


                        //头像
                        if (!TextUtils.isEmpty(qrce.getHeadImg())) {
                            Picasso.with(QrCodeActivity.this).load(qrce.getHeadImg()).into(imgQrCodeHeadImg);
                        }

                        //二维码
                        if (!TextUtils.isEmpty(qrce.getQrcode())) {
                            Picasso.with(QrCodeActivity.this).load(qrce.getQrcode()).into(imgQrCode);
                        }

                        //性别

                        if (qrce.getGender() == 1) {
                            imgQrCodeSex.setImageResource(R.mipmap.ic_boy);
                        } else {
                            imgQrCodeSex.setImageResource(R.mipmap.ic_gril);
                        }

                        break;


                    default:
                        break;
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued messages so a late reply is not applied after destroy.
        handler.removeCallbacksAndMessages(null);
    }


}
