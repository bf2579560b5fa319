/*
 * Shows a run group's settings: it reads the group id, name, head image URL, announcement and an
 * admin flag from the launching intent, shows the image and name, and turns row clicks into
 * navigation or a quit request. The head image, name, notice and authority transfer rows open
 * their editor only when isAdmain is 1 and otherwise show a toast, while the activity row opens
 * for anyone. Quitting posts a request with MyHandler as callback. On state 0 the handler closes
 * RunGroupInfoActivity, if its instance exists, and then this screen. onDestroy clears the
 * handler's queue.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 跑团设置
 */
public class RunGroupSettingActivity extends BaseActivity {

    /**
     * These defaults are replaced in initView by intent extras, which are null when the extra is
     * missing.
     */
    String id = "";
    String name = "";
    String headUrl = "";
    String announcement = "";
    /**
     * Compared only against 1; any other value, including the 0 that getInt returns for a missing
     * key, denies the editing actions.
     */
    int isAdmain = 0;
    /**
     * One Intent is reused for every navigation. setClass and putExtra overwrite per click, but
     * earlier extras stay: after tapping the name row and then the notice row, the second launch
     * carries both "mName" and "mSign".
     */
    Intent mIntent;
    /**
     * Created in initView and used both as the quit request's callback and in onDestroy to drop
     * pending messages.
     */
    private MyHandler handler;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.run_iv_headtop)
    CircleImageView ivHeadUrl;
    @BindView(R.id.run_tv_name)
    TextView tvName;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_group_setting;
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑团设置");
        // The null check keeps a single handler if initView runs again.
        if (handler == null) {
            handler = new MyHandler(RunGroupSettingActivity.this);
        }
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        headUrl = getIntent().getStringExtra("imgUrl");
        announcement = getIntent().getStringExtra("announcement");
        // getExtras() is dereferenced directly, so this screen must be started with at least one
        // extra in its intent.
        isAdmain = getIntent().getExtras().getInt("isAdmain");
        mIntent = new Intent();

        // initValue reads name and headUrl, so it has to run after the extras are copied above.
        initValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initValue() {
        // Picasso is skipped for a null or empty URL, so the image view keeps whatever the layout
        // gives it.
        if (!TextUtils.isEmpty(headUrl)) {
            Picasso.with(this)
                    .load(headUrl)
                    .into(ivHeadUrl);
        }
        // A missing "name" extra leaves name null, and setText(null) shows an empty label.
        tvName.setText(name);
    }

    @OnClick({R.id.run_rl_runGroupNotice, R.id.run_rl_runGroupActivity, R.id.run_rl_managementAuthorityTransfer, R.id.run_rl_headtop, R.id.run_rl_runGroupName, R.id.run_btn_SignOutRunGroup, R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void setOnClicker(View v) {
        // Both toolbar ids close the screen, so the back icon and the back label act the same.
        switch (v.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.run_btn_SignOutRunGroup://退出跑团
                signOutRunGroup();
                break;
            case R.id.run_rl_headtop://跑团头像
                if (isAdmain == 1) {
                    mIntent.setClass(this, RunGroupHeadImgActivity.class);
                    mIntent.putExtra("id", id);
                    mIntent.putExtra("name", name);
                    mIntent.putExtra("headurl", headUrl);
                    startActivity(mIntent);
                    // Only this branch closes the settings screen after starting the next one; the
                    // other rows leave it on the back stack.
                    finish();
                } else {
                    ToastUtil.showShort(this, "没有权限更换跑团头像");
                }
                break;
            case R.id.run_rl_managementAuthorityTransfer://管理权限移交
                if (isAdmain == 1) {
                    mIntent.setClass(this, RunGroupManageActivity.class);
                    mIntent.putExtra("id", id);
                    startActivity(mIntent);
                } else {
                    ToastUtil.showShort(this, "不能管理权限移交");
                }
                break;
            case R.id.run_rl_runGroupActivity://跑团活动
                mIntent.setClass(this, RunGroupCourseListActivity.class);
                mIntent.putExtra("id", id);
                startActivity(mIntent);
                break;
            case R.id.run_rl_runGroupName://跑团名称
                if (isAdmain == 1) {
                    mIntent.setClass(this, RunGroupNameActivity.class);
                    mIntent.putExtra("id", id);
                    mIntent.putExtra("mName", name);
                    startActivity(mIntent);
                } else {
                    ToastUtil.showShort(this, "没有权限更换跑团名称");
                }
                break;
            case R.id.run_rl_runGroupNotice://跑团公告
                if (isAdmain == 1) {
                    mIntent.setClass(this, RunGroupNoteActivity.class);
                    mIntent.putExtra("id", id);
                    mIntent.putExtra("mSign", announcement);
                    startActivity(mIntent);
                } else {
                    ToastUtil.showShort(this, "没有权限更换跑团公告");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 退出跑团
     */
    public void signOutRunGroup() {

        // The request carries the session token and biggerId from the UserDataEntity singleton,
        // plus this group's id under the key "runngroupId".
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("token", UserDataEntity.getInstance().getToken());
        param.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        param.put("runngroupId", id);

        // The EXITRUNGROUP request code is the value MyHandler's switch matches on msg.what.
        HttpUtil.getInstance().noHttpPost(IRequestCode.EXITRUNGROUP, "http://www.runclub.example/biggerbuss/rungroup/userquitgroup.do", param, RunGroupSettingActivity.this, handler);

    }


    /**
     * It holds the activity through a WeakReference and handles nothing once that activity has
     * been collected.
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
                    case IRequestCode.EXITRUNGROUP://退出跑团
                        JsonUtils ju = new JsonUtils();
                        // A state of 0 takes the success path. Both branches show the server's
                        // data text as a toast, but only success closes any screens.
                        int state = ju.isState(msg, RunGroupSettingActivity.this);
                        if (state == 0) {
                            String data = ju.readData(msg, RunGroupSettingActivity.this);
                            ToastUtil.showShort(RunGroupSettingActivity.this, data);
                            //关闭跑团详情页和当前页面
                            if (RunGroupInfoActivity.getInstance() != null) {
                                // The detail screen is closed as well, so after leaving the group
                                // the user does not return to that group's page.
                                RunGroupInfoActivity.getInstance().finish();
                            }
                            RunGroupSettingActivity.this.finish();
                        } else {
                            String data = ju.readData(msg, RunGroupSettingActivity.this);
                            ToastUtil.showShort(RunGroupSettingActivity.this, data);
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
        // 销毁所有的回调和消息
        handler.removeCallbacksAndMessages(null);
    }
}
