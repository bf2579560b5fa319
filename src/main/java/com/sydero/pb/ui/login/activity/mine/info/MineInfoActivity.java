/*
 * Shows the signed-in user's profile and acts as a hub to the screens that edit or extend it. On
 * every resume it posts a profile request with the token and biggerId, and the reply comes back to
 * MyHandler under IRequestCode.MINEINFO. MyHandler then either shows the reload layout or fills
 * the header, name, ID and city views. Clicks go through mClick, and most of them reuse the single
 * mIntent to open another screen. The sports-survey row works differently: it first requests a
 * survey address and only opens a page once that reply arrives.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.MineInfoDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.survey.ExecuteSurveyEntity;
import com.sydero.pb.mvp.view.popwindow.InvitationCodePopWindow;
import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.ui.login.activity.mine.setting.SettingActivity;
import com.sydero.pb.ui.login.activity.pay.CouponCenterActivity;
import com.sydero.pb.ui.login.activity.pay.OrderCenterActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

//个人资料
public class MineInfoActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)                //返回按钮
            ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)            //返回标题
            TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)          //当前标题
            TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_activity_mine_info_headImg)  //当前用户头像
            CircleImageView imgActivityMineInfoHeadImg;
    @BindView(R.id.tv_activity_mine_info_name)      //当前用户名称
            TextView tvActivityMineInfoName;
    @BindView(R.id.rl_activity_mine_info_headImg)
    RelativeLayout rlActivityMineInfoHeadImg;              //跳转更换当前用户头像界面
    @BindView(R.id.rl_activity_mine_info_name)
    RelativeLayout rlActivityMineInfoName;                 //跳转更换当前用户名称
    @BindView(R.id.rl_activity_mine_info_biggerID)
    RelativeLayout rlActivityMineInfoBiggerID;            //BiggerID
    @BindView(R.id.rl_activity_mine_info_city)
    RelativeLayout rlActivityMineInfoCity;                //跳转更换所在城市
    @BindView(R.id.rl_activity_mine_info_body)
    RelativeLayout rlActivityMineInfoBody;                //跳转更换我的身体
    @BindView(R.id.rl_activity_mine_info_run)
    RelativeLayout rlActivityMineInfoRun;                 //跳转更换运动问卷
    @BindView(R.id.rl_activity_mine_info_sign)
    RelativeLayout rlActivityMineInfoSign;               //跳转设置界面
    @BindView(R.id.tv_activity_mine_info_biggerID)
    TextView tvActivityMineInfoBiggerID;              //BiggerID
    @BindView(R.id.tv_activity_mine_info_city)
    TextView tvActivityMineInfoCity;                  //所在城市
    @BindView(R.id.ll_time_out_network)
    LinearLayout llTimeOutNetwork;                 //重新加载界面
    @BindView(R.id.scroll_mine_info)
    ScrollView scrollMineInfo;                     //中间主体部分
    @BindView(R.id.rl_activity_mine_info_code)
    RelativeLayout rlActivityMineInfoCode;        //输入邀请码
    @BindView(R.id.mine_rl_OrderCenter)
    RelativeLayout mineRlOrderCenter;             //订单中心
    @BindView(R.id.mine_rl_MyCoupon)
    RelativeLayout mineRlMyCoupon;                //我的优惠券
    @BindView(R.id.btn_time_out_network)
    Button btnTimeOutNetwork;                     //重新加载数据
    /**
     * Receives every network reply from getMineInfo and getSurveyInfo; created once in initView
     * and emptied in onDestroy.
     */
    private MyHandler mHandler;
    /**
     * Last profile that parsed successfully, or null after a failed load; the name, body and city
     * rows do nothing while it is null.
     */
    MineInfoDataEntity mMineInfoDataEntity;
    /**
     * Parser shared by both reply branches of MyHandler; created lazily in initView, so it exists
     * before the first reply can arrive.
     */
    JsonUtils ju;
    /**
     * One Intent reused by every navigation; setClass only changes the target, so extras put by
     * earlier clicks stay on it.
     */
    Intent mIntent;
    String headPicUrl = "";                          //用户头像连接地址
    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_info;
    }

    /**
     * The profile is refetched on each resume, so changes made in the edit screens opened from
     * here show once the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMineInfo();

    }

    /**
     * onCreate always runs before the first onResume, so initView has created mHandler and ju
     * before getMineInfo posts a request with them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /***
     * 初始化界面头部
     */
    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("我的");
        tvToolbarBaseMiddle.setText("个人资料");
        // The null checks keep an existing handler or parser if initView runs again, instead of
        // replacing one that pending replies target.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        if (ju == null) {
            ju = new JsonUtils();
        }
        mIntent = new Intent();
    }

    /**
     * Thirteen ids share this handler; ids without a case below, such as ll_time_out_network, fall
     * through the switch and do nothing.
     */
    @OnClick({R.id.tv_toolbar_base_left, R.id.img_toolbar_left, R.id.rl_activity_mine_info_headImg, R.id.rl_activity_mine_info_body,
            R.id.rl_activity_mine_info_run, R.id.rl_activity_mine_info_city, R.id.rl_activity_mine_info_name,
            R.id.rl_activity_mine_info_code, R.id.rl_activity_mine_info_sign, R.id.ll_time_out_network,
            R.id.mine_rl_OrderCenter, R.id.mine_rl_MyCoupon, R.id.btn_time_out_network})            //点击事件
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_base_left:         //返回
                finish();
                break;
            case R.id.img_toolbar_left:             //返回箭头
                finish();
                break;
            case R.id.mine_rl_OrderCenter:          //我的订单
                mIntent.setClass(this, OrderCenterActivity.class);
                startActivity(mIntent);
                break;
            case R.id.mine_rl_MyCoupon:             //我的优惠券
                mIntent.setClass(this, CouponCenterActivity.class);
                startActivity(mIntent);
                break;
            // Unlike the profile rows, this one needs no loaded profile; headPicUrl is "" until
            // showContent has run once.
            case R.id.rl_activity_mine_info_headImg: //跳转更换用户头像
                mIntent.setClass(this, ChangeHeadImgActivity.class);
                mIntent.putExtra("headurl", headPicUrl);
                startActivity(mIntent);
                break;
            case R.id.rl_activity_mine_info_name:   //修改用户名称
                // Guards against clicks made before the first successful load or after a failed
                // one, when the entity is null.
                if (mMineInfoDataEntity == null) break;
                mIntent.setClass(this, MineNameInfoActivity.class);
                // TextUtils.isEmpty treats null and "" alike, so the next screen always receives a
                // non-null "mName" extra.
                if (!TextUtils.isEmpty(mMineInfoDataEntity.getUsername())) {
                    mIntent.putExtra("mName", mMineInfoDataEntity.getUsername());
                } else {
                    mIntent.putExtra("mName", "");
                }
                startActivity(mIntent);
                break;
            case R.id.rl_activity_mine_info_body:   //修改身体信息
                if (mMineInfoDataEntity == null) break;
                mIntent.setClass(this, MineBodyInfoActivity.class);
                // The whole profile entity goes along as the extra, so the body screen can read
                // every field rather than one value.
                mIntent.putExtra("mBody", mMineInfoDataEntity);
                startActivity(mIntent);
                break;
            case R.id.rl_activity_mine_info_run:    //跳转更换运动问卷
                // Navigation is deferred here: the survey page opens only from MyHandler once the
                // survey address comes back.
                getSurveyInfo();
                break;
            case R.id.rl_activity_mine_info_city:   //修改所在城市
                if (mMineInfoDataEntity == null) break;
                mIntent.setClass(this, MineCityInfoActivity.class);
                mIntent.putExtra("mCity", mMineInfoDataEntity);
                startActivity(mIntent);
                break;
            case R.id.rl_activity_mine_info_sign:   //跳入设置
                mIntent.setClass(this, SettingActivity.class);
                startActivity(mIntent);
                break;
            case R.id.rl_activity_mine_info_code:   //输入邀请码
                addPop();
                break;
            // Retry from the reload layout sends the same request as onResume, and its reply again
            // toggles the two layouts.
            case R.id.btn_time_out_network:
                getMineInfo();
                break;
        }
    }

    /***
     * 获取个人资料
     * token              令牌
     * biggerId           用户ID
     */
    public void getMineInfo() {
        // Both values come from the UserDataEntity singleton at call time, so a changed token is
        // picked up on the next resume.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance();
        // The reply is matched in MyHandler by the MINEINFO request code, not by the address.
        HttpUtil.noHttpPost(IRequestCode.MINEINFO, "http://api.example/svc/account/usernewmyinfo.do", map, this, mHandler);
    }

    /***
     * 获取运动问卷信息
     */
    public void getSurveyInfo() {
        // Only the token is sent for the survey lookup; biggerId is not part of this request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.EXCUTE_SURVEY_URL, "http://api.example/svc/product/getExecutingUserSurveyUrl.do", map, this, mHandler);
    }

    private void showContent() {
        // headPicUrl is overwritten even when the new address is empty, so the head-image screen
        // always gets the latest value.
        headPicUrl = mMineInfoDataEntity.getHeadImgUrl();
        // With an empty address Picasso is not called and the image view keeps whatever it showed
        // before; a failed load falls back to the default avatar.
        if (!TextUtils.isEmpty(mMineInfoDataEntity.getHeadImgUrl())) {
            Picasso.with(this).load(headPicUrl).error(R.mipmap.ic_male_students).placeholder(R.mipmap.ic_male_students).into(imgActivityMineInfoHeadImg);
        }
        tvActivityMineInfoName.setText(mMineInfoDataEntity.getUsername());
        tvActivityMineInfoBiggerID.setText(mMineInfoDataEntity.getBiggerID());
        tvActivityMineInfoCity.setText(mMineInfoDataEntity.getCityname());
    }

    /***
     * 输入邀请码弹窗
     */
    private void addPop() {
        // A new popup is built on every click; it is anchored centred on the ll_mine_info view
        // with no offset.
        final InvitationCodePopWindow mInvitationCodePopWindow = new InvitationCodePopWindow(this);
        mInvitationCodePopWindow.showAtLocation((View) findViewById(R.id.ll_mine_info), Gravity.CENTER, 0, 0);
        // The popup's finish callback only dismisses it; nothing on this screen is refreshed
        // afterwards.
        mInvitationCodePopWindow.setmInvitationCode(new InvitationCodePopWindow.InvitationCode() {
            @Override
            public void finishIntermission() {
                mInvitationCodePopWindow.dismiss();
            }
        });
    }

    /**
     * Turns network replies into UI changes on the thread the handler was created on, which is the
     * main thread in onCreate.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity behind the weak reference is gone, the message is dropped without
            // touching any view.
            final Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.MINEINFO:          //获取个人资料
                        // A null result is taken as a failed or timed-out load; the previous
                        // entity is replaced either way.
                        mMineInfoDataEntity = ju.getContactDetail(msg, MineInfoActivity.this);
                        // Exactly one of the reload layout and the scroll content is visible after
                        // each reply, so a later success hides an earlier error.
                        if (mMineInfoDataEntity == null) {          //超时重新加载界面
                            llTimeOutNetwork.setVisibility(View.VISIBLE);
                            scrollMineInfo.setVisibility(View.GONE);
                        } else {                      //展示
                            llTimeOutNetwork.setVisibility(View.GONE);
                            scrollMineInfo.setVisibility(View.VISIBLE);
                            showContent();
                        }
                        break;
                    case IRequestCode.EXCUTE_SURVEY_URL:          //获取运动问卷
                        // A state of 0 takes the success branch; any other state shows the
                        // server's message as a short toast.
                        if (ju.isState(msg, MineInfoActivity.this) == 0) {
                            Gson mGson = new Gson();
                            ExecuteSurveyEntity mExecuteSurveyEntity = mGson.fromJson(ju.readData(msg, MineInfoActivity.this), ExecuteSurveyEntity.class);

                            mIntent.setClass(MineInfoActivity.this, EpsonNumRelationActivity.class);
                            mIntent.putExtra("iType", 2);
                            // The page address is the survey URL plus id and token; with survey
                            // URL S, service id 7 and token T it becomes S?id=7&token=T, and iType
                            // 2 is passed alongside.
                            mIntent.putExtra("url", mExecuteSurveyEntity.getUserSurveyUrl() + "?id=" + mExecuteSurveyEntity.getProductServiceId() + "&token=" + UserDataEntity.getInstance().getToken());
                            startActivity(mIntent);
                        } else {
                            ToastUtil.showShort(MineInfoActivity.this, ju.readMsg(msg, MineInfoActivity.this));
                        }
                        break;
                }
            }
        }
    }
    /**
     * Emptying the handler's queue stops replies that are still queued from reaching views after
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }
}
