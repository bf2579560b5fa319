/*
 * Lets the user pick an exercise action. On creation it requests the part list, and each part
 * returned becomes a tab; selecting a tab requests that part's actions into the list, and tapping
 * a row returns that action to the caller and closes the screen. Both replies come back through
 * MyHandler, keyed by request code, and replace the partList and actionList fields that the
 * listeners read. A tab's position indexes partList, so tabs must be added in partList order.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.ActionSelectionAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.ActionSelectEntity;
import com.sydero.pb.entity.physical.PartListEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择动作
 *
 */
public class ActionSelectionActivity extends BaseActivity {

    @BindView(R.id.selectAction_tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.actionSelection_lv)
    ListView lvAction;

    ActionSelectionAdapter actionAdapter;

    JsonUtils ju;
    /**
     * Receives the replies to both requests; it is passed into every HttpUtil call.
     */
    private MyHandler handler;

    /**
     * Filled from the part-list reply, and kept in the same order as the tabs so that a tab
     * position maps straight to a part.
     */
    List<PartListEntity> partList = new ArrayList<>();
    List<ActionSelectEntity> actionList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_action_selection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        // The handler must exist before getPartList runs, because the request is given this
        // handler to deliver its reply.
        if (handler == null) {
            handler = new MyHandler(this);
        }

        // The parser is created before any request, since the handler calls it on every reply.
        ju = new JsonUtils();
        actionAdapter = new ActionSelectionAdapter(this);
        lvAction.setAdapter(actionAdapter);

        getPartList();

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // For example, a tap on the third tab sends the part id of partList.get(2). The
                // first tab added to an empty TabLayout is selected on its own, so the first
                // part's actions load without a tap.
                getActionListById(partList.get(position).getPartsid() + "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        lvAction.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A tap with no loaded actions does nothing and the screen stays open.
                if (actionList != null && actionList.size() != 0) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("ActionSelectEntity", actionList.get(position));
                    // The caller gets the chosen entity under the key "ActionSelectEntity" with
                    // result code 20.
                    setResult(20, mIntent);
                    finish();
                }
            }
        });
    }

    /**
     * 获取部位列表
     */
    public void getPartList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // Here the account id is sent under the key "id", while the action request below sends it
        // as "biggerId".
        map.put("id", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.PARTSLIST, "https://www.app.example/buss/teach/partslist.do", map, this, handler);
    }

    /**
     * 获取动作列表
     */
    public void getActionListById(String partsId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("partsId", partsId);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.TEACHBYPARTSID, "https://www.app.example/buss/teach/teachbypartsid.do", map, this, handler);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null here means the activity has already been collected, and the reply is dropped.
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.PARTSLIST:
                        // The parsed list replaces the field, and when it is null no tabs are
                        // added.
                        partList = ju.getPartList(msg, ActionSelectionActivity.this, partList);
                        if (partList != null) {
                            for (int i = 0; i < partList.size(); i++) {
                                mTabLayout.addTab(mTabLayout.newTab().setText(partList.get(i).getPartsname()));
                            }
                        }
                        break;
                    case IRequestCode.TEACHBYPARTSID:
                        // The old actions are cleared before parsing, so the list never shows a
                        // previous part's entries.
                        actionList.clear();
                        actionList = ju.getActionSetionList(msg, ActionSelectionActivity.this, actionList);
                        // The adapter gets the new list and then redraws, so the rows follow the
                        // selected tab.
                        actionAdapter.setHomeList(actionList);
                        actionAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
