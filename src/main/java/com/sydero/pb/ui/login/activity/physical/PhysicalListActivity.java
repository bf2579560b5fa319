/*
 * Lists the weekly training entries of one plan, given by the planId extra, and opens the day's
 * action plan for a tapped entry. onCreate builds the views, then posts the list request with code
 * 1413. MyHandler receives the reply, flattens the week-grouped result into phyWeekList and
 * refreshes the adapter that shares that list. isFinish only chooses the title.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhyWeekListAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.PhyWeekEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 体能计划的训练列表（计划管理进入，isFinish 1进行中 2已完成，planId计划id）
 */
public class PhysicalListActivity extends BaseActivity {
    ImageView imgToolbarLeft;
    TextView tvToolbarBaseLeft;
    TextView tvToolbarBaseMiddle;
    ListView lvPhysicalList;

    /**
     * Intent extra: 2 titles the screen 已完成, and any other value gives 进行中.
     */
    int isFinish = 1;
    /**
     * initView overwrites this with getStringExtra, which yields null when the extra is missing;
     * the request then carries that null.
     */
    String planId = "";
    /**
     * Shared with mPhyWeekListAdapter by reference, so it is cleared and refilled in place and
     * never replaced.
     */
    List<PhyWeekEntity> phyWeekList = new ArrayList<>();
    PhyWeekListAdapter mPhyWeekListAdapter;
    private MyHandler handler;
    JsonUtils jsonUtils = new JsonUtils();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_physical_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getPhyWeekList();
    }

    private void initView() {
        if (handler == null) {
            // Created before getPhyWeekList runs, because the request needs it as the reply
            // target.
            handler = new MyHandler(this);
        }
        imgToolbarLeft = (ImageView) findViewById(R.id.img_toolbar_left);
        tvToolbarBaseLeft = (TextView) findViewById(R.id.tv_toolbar_base_left);
        tvToolbarBaseMiddle = (TextView) findViewById(R.id.tv_toolbar_base_middle);
        lvPhysicalList = (ListView) findViewById(R.id.lv_physical_list);
        imgToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvToolbarBaseLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        isFinish = getIntent().getIntExtra("isFinish", 1);
        planId = getIntent().getStringExtra("planId");
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText(isFinish == 2 ? "已完成" : "进行中");

        mPhyWeekListAdapter = new PhyWeekListAdapter(this, phyWeekList);
        lvPhysicalList.setAdapter(mPhyWeekListAdapter);
        lvPhysicalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //当天的动作计划
                Intent intent = new Intent(PhysicalListActivity.this, PhyTodayPlanActivity.class);
                // position indexes phyWeekList directly, as the list has no header rows.
                intent.putExtra("wpId", phyWeekList.get(position).getWpId());
                startActivity(intent);
            }
        });
    }

    //获取计划下的训练列表
    public void getPhyWeekList() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("planId", planId);
        // 1413 must match the case in MyHandler.handleMessage, otherwise the reply is ignored.
        HttpUtil.getInstance().noHttpPost(1413,
                "http://www.service.example/biggerbuss/physicalplan/weekplanlist.do", map, this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops replies still queued for this handler once the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Replies that arrive after the activity was collected are skipped.
            if (activity != null) {
                switch (msg.what) {
                    case 1413://计划的训练列表，按周分组
                        // A non-zero state leaves the current list as it is.
                        if (jsonUtils.isState(msg, PhysicalListActivity.this) == 0) {
                            List<HashMap<String, List<PhyWeekEntity>>> weekList = new ArrayList<>();
                            weekList = jsonUtils.getPhyWeekList(msg, weekList, PhysicalListActivity.this);
                            // Each map groups entries by a week key. All values of every map are
                            // appended in list order, and the order inside one map follows HashMap
                            // iteration; e.g. two maps holding 3 and 4 entries give 7 rows.
                            phyWeekList.clear();
                            for (HashMap<String, List<PhyWeekEntity>> hashMap : weekList) {
                                for (List<PhyWeekEntity> list : hashMap.values()) {
                                    phyWeekList.addAll(list);
                                }
                            }
                            mPhyWeekListAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        }
    }
}
