/*
 * Lists a run group's members grouped under keys and reloads them every time the screen resumes.
 * onCreate reads the group id and an admin flag from the intent; for an admin (flag 1) it shows a
 * row that opens NewGroupMemberActivity with the same id. onResume posts a request with the token
 * and id, and the response arrives on MyHandler as NEWRUNGROUPUSER. JsonUtils parses it into a
 * list of maps. trasformData turns each map entry into a ChartEntity (key plus its contacts) and
 * sets a new FirstRunContactAdapter on the ListView.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.FirstRunContactAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.ChartEntity;
import com.sydero.pb.entity.ContactEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 跑团成员列表
 */

public class RunGroupMemberActivity extends BaseActivity {
    /**
     * Empty until initView copies the intent's "id"; it is sent with the request and passed to the
     * adapter and the new-member screen.
     */
    String id = "";
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.contact_lvsum)
    ListView lvContact;
    @BindView(R.id.activity_run_group_member)
    LinearLayout activityRunGroupMember;
    /**
     * Each element maps a key to the contacts filed under it; it is replaced on every response.
     */
    List<HashMap<String, List<ContactEntity>>> contactList;
    @BindView(R.id.rl_contact_new_group_friend)
    RelativeLayout rlContactNewGroupFriend;

    /**
     * 1 means the user is an admin; any other value hides the new-member row.
     */
    int isAdmin = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_group_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than onCreate refreshes the list each time the screen
        // comes back, for example after NewGroupMemberActivity closes.
        getContactsList();
    }

    /**
     * Reused across responses; trasformData clears it before refilling.
     */
    List<ChartEntity> chartList = new ArrayList<ChartEntity>();

    private void initView() {

        // Must exist before onResume sends the request, which passes this handler; onCreate always
        // runs first.
        if (handler == null) {
            handler = new RunGroupMemberActivity.MyHandler(this);
        }
        id = this.getIntent().getStringExtra("id");

        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑团人数");
        // Read under the key "isAdmain"; Bundle.getInt returns 0 when the key is absent, which
        // counts as non-admin.
        isAdmin = getIntent().getExtras().getInt("isAdmain");
        rlContactNewGroupFriend.setVisibility(View.GONE);

        if (isAdmin == 1) {
            rlContactNewGroupFriend.setVisibility(View.VISIBLE);
        } else {
            rlContactNewGroupFriend.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.rl_contact_new_group_friend})
    public void mClick(View view) {
        Intent it;
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.rl_contact_new_group_friend:
                it = new Intent(RunGroupMemberActivity.this, NewGroupMemberActivity.class);
                // Passes the same group id on so the next screen works on this group.
                it.putExtra("id", id);
                startActivity(it);
                break;
            default:
                break;
        }
    }


    public void getContactsList() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", id);
        // The code NEWRUNGROUPUSER comes back as msg.what and must match the case in MyHandler.
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEWRUNGROUPUSER,
                "https://www.runclub.example/api/rungroup/newrungroupuser.do", map, this, handler);
    }

    private MyHandler handler;

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            this.mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.NEWRUNGROUPUSER:
                        JsonUtils ju = new JsonUtils();
                        // A fresh list for each response; the value returned by getRunContactList
                        // then takes its place.
                        contactList = new ArrayList<HashMap<String, List<ContactEntity>>>();
                        contactList = ju.getRunContactList(msg, contactList, RunGroupMemberActivity.this);
                        // Runs on the thread of the handler's looper, so it is free to touch the
                        // ListView.
                        trasformData();
                        break;
                }
            }
        }
    }

    public void trasformData() {
        // Cleared first so repeated loads from onResume do not duplicate rows.
        chartList.clear();
        // If parsing gave null, chartList stays empty and an adapter with no rows is still set.
        if (contactList != null) {
            for (int i = 0; i < contactList.size(); i++) {
                HashMap<String, List<ContactEntity>> hashmap = contactList.get(i);
                // HashMap iteration follows hashing, not insertion, so the order of keys within
                // one map is not fixed; a map with keys "A" and "B" yields two ChartEntity objects
                // in whatever order the map iterates.
                Iterator<Map.Entry<String, List<ContactEntity>>> iter = hashmap.entrySet()
                        .iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, List<ContactEntity>> entry = iter
                            .next();
                    String key = entry.getKey();
                    ChartEntity ce = new ChartEntity();
                    ce.setStrChar(key);
                    List<ContactEntity> contactEntityList = entry.getValue();
                    ce.setContactList(contactEntityList);
                    chartList.add(ce);
                }
            }
        }
        // A new adapter is built on each load rather than updating the old one.
        FirstRunContactAdapter fca = new FirstRunContactAdapter(RunGroupMemberActivity.this, chartList, id, isAdmin);
        lvContact.setAdapter(fca);
    }
}
