/*
 * Shows a list of coaches, fetched with a POST request, in a ListView through NewCoachAdapter.
 * onCreate sets up the toolbar, the handler and the adapter, and every onResume sends the request
 * with the user's token and biggerId. The reply arrives at MyHandler as a Message whose what is
 * IRequestCode.NEWCOACH. The handler parses it with JsonUtils into NewCoachList and gives it to
 * the adapter, or shows an error toast when parsing yields null. The adapter's AgainNet callback
 * empties the list and sends the same request again.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.contact.NewCoachAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.NewCoachDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @value: 添加教练界面
 */
public class NewCoachActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.lv_new_friend_list)
    ListView lvNewFriendList;
    /**
     * Created once in initView and passed with every request; onDestroy clears its queued
     * messages.
     */
    private MyHandler handler;
    NewCoachAdapter mNewCoachAdapter;
    /**
     * Replaced by a new list on every reply, and null after a reply that fails to parse until the
     * next one arrives.
     */
    List<NewCoachDataEntity> NewCoachList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initEvents, because initEvents registers its listener on the
        // adapter that initView creates.
        initView();
        initEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here reloads the list each time the screen returns to the foreground, not
        // only on first creation.
        getNewFriendList();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("添加教练");

        // The null check keeps a single handler for the life of this activity instance.
        if (handler == null) {
            handler = new MyHandler(this);
        }

        mNewCoachAdapter = new NewCoachAdapter(this);
        lvNewFriendList.setAdapter(mNewCoachAdapter);
    }

    private void initEvents() {
        mNewCoachAdapter.setOnAgainListener(new NewCoachAdapter.AgainNet() {
            @Override
            public void againNetInfo() {
                // Empties the shown list before asking again; the next reply then replaces it with
                // a freshly parsed list.
                NewCoachList.clear();
                getNewFriendList();
            }
        });
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        // Both the back icon and the back text close the screen.
        switch (view.getId()) {
            case R.id.img_toolbar_left:// 返回上一个界面
                finish();
                break;
            case R.id.tv_toolbar_base_left:// 返回上一个界面
                finish();
                break;
        }
    }

    /**
     * @value: 获取教练列表
     */
    public void getNewFriendList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // The user's biggerId is sent under the key id.
        map.put("id", UserDataEntity.getInstance().getBiggerId());
        // Returns without waiting; the result comes back later to handler as a message with code
        // NEWCOACH.
        HttpUtil.getInstance().noHttpPost(
                IRequestCode.NEWCOACH,
                "http://www.runclub.example/runbuss/training/querynewcoach.do", map,
                this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued replies so none are processed after the screen has been destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        /**
         * handleMessage acts only while this reference still returns the activity.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            JsonUtils ju;
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.NEWCOACH:// 获取教练列表
                        NewCoachList = new ArrayList<>();
                        ju = new JsonUtils();
                        // getNewCoachInfo receives the fresh empty list and returns either the
                        // filled list or null, and null is treated as a data error.
                        NewCoachList = ju.getNewCoachInfo(msg, NewCoachActivity.this, NewCoachList);
                        if (NewCoachList != null) {
                            // setHomeList gives the new list to the adapter, and
                            // notifyDataSetChanged makes the ListView redraw its rows.
                            mNewCoachAdapter.setHomeList(NewCoachList);
                            mNewCoachAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShort(NewCoachActivity.this, "数据出错了");
                        }
                        break;
                }
            }
        }
    }
}
