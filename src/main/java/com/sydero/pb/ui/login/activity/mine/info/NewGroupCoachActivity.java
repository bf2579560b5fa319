/*
 * Lists coaches that can be added to the group whose id comes in the launching intent, using
 * NewGroupCoachAdapter in a ListView. initView reads that id and sends one POST request with the
 * user's token and the id. The reply reaches MyHandler as a Message whose what is
 * IRequestCode.NEWGROUPCOACH. JsonUtils parses it into listNewGroup for the adapter, and a toast
 * is shown when parsing returns null. The list is loaded once on creation and again only when the
 * adapter's AgainNet callback fires.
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
import com.sydero.pb.adapter.rungroup.NewGroupCoachAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.NewGroupMemberEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @value: 添加群成员
 */
public class NewGroupCoachActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.lv_new_friend_list)
    ListView lvNewFriendList;
    /**
     * Group id sent with the request; the empty default is overwritten in initView by the intent's
     * id extra.
     */
    String id = "";
    /**
     * Created once in initView, before the first request is sent, and emptied of queued messages
     * in onDestroy.
     */
    private MyHandler handler;
    NewGroupCoachAdapter mNewGroupMemberAdapter;
    /**
     * Replaced on each reply; it is null before the first reply and after a failed parse.
     */
    List<NewGroupMemberEntity> listNewGroup;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initEvents must follow initView, because it registers its listener on the adapter
        // created there.
        initEvents();
    }


    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("添加");
        if (handler == null) {
            handler = new MyHandler(this);
        }
        // getStringExtra returns null if the intent has no id extra, and that null is what the
        // request would then send.
        id = getIntent().getStringExtra("id");
        mNewGroupMemberAdapter = new NewGroupCoachAdapter(this);
        lvNewFriendList.setAdapter(mNewGroupMemberAdapter);
        // The list is fetched only here, on creation, and not on every resume. This call needs id,
        // which is set a few lines above.
        getNewCoachList();

    }

    private void initEvents() {
        mNewGroupMemberAdapter.setOnAgainListener(new NewGroupCoachAdapter.AgainNet() {
            @Override
            public void againNetInfo() {
                // The null check covers a retry that happens before any reply has set the list.
                if (listNewGroup != null) {
                    listNewGroup.clear();
                }
                getNewCoachList();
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


    public void getNewCoachList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // Sends the group id taken from the intent, not the user's biggerId as the other list
        // screens do.
        map.put("id", id);
        // Returns without waiting; the result arrives later at handler with code NEWGROUPCOACH.
        HttpUtil.getInstance().noHttpPost(
                IRequestCode.NEWGROUPCOACH,
                "http://www.runclub.example/runbuss/rungroup/newrungroupcoachlist.do", map,
                this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued replies so none are handled after the screen is destroyed.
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
                    case IRequestCode.NEWGROUPCOACH:// 添加群成员列表
                        listNewGroup = new ArrayList<>();
                        ju = new JsonUtils();
                        // getNewGrupMember fills the empty list it is given and returns it, or
                        // returns null, which triggers the error toast.
                        listNewGroup = ju.getNewGrupMember(msg, NewGroupCoachActivity.this, listNewGroup);
                        if (listNewGroup != null) {
                            // Hands the list to the adapter, and notifyDataSetChanged redraws the
                            // rows.
                            mNewGroupMemberAdapter.setHomeList(listNewGroup);
                            mNewGroupMemberAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShort(NewGroupCoachActivity.this, "数据出错了");
                        }
                        break;
                }
            }
        }

    }
}
