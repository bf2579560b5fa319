/*
 * Shows a step-count ranking for the current user and friends. initView sets up the toolbar and
 * adapter, then getStepCount posts the user's token and id with mHandler as the reply target. The
 * handler parses the reply into mStepCountDataEntity. If that succeeds, showContent fills the
 * user's own header (avatar, name, group, today's steps) and gives the friend list to the adapter;
 * a null parse shows an error toast instead. The handler holds the activity only weakly, and
 * onDestroy removes any messages still queued on it.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.step.StepCountAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.StepCountDataEntity;
import com.sydero.pb.entity.data.StepCountFriendStepDataEntity;
import com.sydero.pb.entity.data.StepCountMyStepDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * des：跑团步数排行显示步数排行列表。
 */
public class RunStepActivity extends BaseActivity {

    @BindView(R.id.img_activity_step_count_my_headImg)
    CircleImageView imgActivityStepCountMyHeadImg;
    @BindView(R.id.tv_activity_step_count_my_name)
    TextView tvActivityStepCountMyName;
    @BindView(R.id.tv_activity_step_count_my_group)
    TextView tvActivityStepCountMyGroup;
    @BindView(R.id.lv_activity_step_count_friend)
    ListView lvActivityStepCountFriend;
    @BindView(R.id.tv_activity_step_count_today)
    TextView tvActivityStepCountToday;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;

    /**
     * Created once in initView and passed to HttpUtil as the reply target; handleMessage reacts
     * only to messages whose what is IRequestCode.STEPCOUNT.
     */
    private MyHandler mHandler;

    /**
     * Filled from the parsed reply in showContent and passed straight to the adapter.
     */
    List<StepCountFriendStepDataEntity> mFriendStepList;
    StepCountMyStepDataEntity mMyStepDataEntity;
    /**
     * Reassigned on every STEPCOUNT message, and null when JsonUtils could not parse the reply;
     * showContent reads it only after the handler has checked it.
     */
    StepCountDataEntity mStepCountDataEntity;
    StepCountAdapter mStepCountAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_step_count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("我的");
        tvToolbarBaseMiddle.setText("步数排行");
        // The guard keeps a single handler if initView runs again, so earlier queued replies and
        // new ones go to the same object.
        if (null == mHandler) {
            mHandler = new MyHandler(this);
        }
        // The adapter must exist before getStepCount starts, because showContent, reached from the
        // reply, calls setHomeList on it.
        mStepCountAdapter = new StepCountAdapter(this);
        getStepCount();
    }

    /**
     * Sends the token and getBiggerId from the UserDataEntity singleton under the STEPCOUNT
     * request code. Nothing is returned here; the result arrives later as a Message on mHandler.
     */
    public void getStepCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance().noHttpPost(IRequestCode.STEPCOUNT,
                "http://www.stepapp.example/appbuss/training/searchstepcount.do",
                map,
                this,
                mHandler);
    }


    /**
     * Needs a non-null mStepCountDataEntity, which the handler ensures. The whole own-user block
     * is skipped when getMystep is null.
     */
    private void showContent() {
        mMyStepDataEntity = mStepCountDataEntity.getMystep();
        if (null != mMyStepDataEntity) {
            // The avatar is loaded through Picasso only when the address is non-empty, so an empty
            // or null value leaves the default image in place.
            if (!TextUtils.isEmpty(mMyStepDataEntity.getFriendheadimg())) {
                Picasso.with(this).load(mMyStepDataEntity.getFriendheadimg()).into(imgActivityStepCountMyHeadImg);
            }
            tvActivityStepCountMyName.setText(mMyStepDataEntity.getUsername());
            tvActivityStepCountMyGroup.setText("跑团名:" + mMyStepDataEntity.getRungroupname());
            // Appending "" turns the step count into a string, so setText shows it as text.
            tvActivityStepCountToday.setText(mMyStepDataEntity.getStepcount() + "");
        }
        // setAdapter runs on every call, so each new reply rebinds the list view to the adapter
        // holding the latest friend list.
        mFriendStepList = mStepCountDataEntity.getFriendlist();
        mStepCountAdapter.setHomeList(mFriendStepList);
        lvActivityStepCountFriend.setAdapter(mStepCountAdapter);
    }

    /**
     * The back arrow and the left toolbar text both close the screen.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message for this handler, so queued
        // replies are not handled after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * An inner class, so it also writes the activity's fields through RunStepActivity.this. The
     * weak reference is checked first, and a message is ignored once the activity has been
     * collected.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.STEPCOUNT:
                        JsonUtils ju = new JsonUtils();
                        // JsonUtils turns the Message into the entity; a null result is treated as
                        // a failed request and only shows the long toast.
                        mStepCountDataEntity = ju.getStepCount(msg, RunStepActivity.this);
                        if (null == mStepCountDataEntity) {
                            ToastUtil.showLong(RunStepActivity.this, "请求信息出错");
                        } else {
                            showContent();
                        }
                        break;
                }
            }
        }
    }
}
