/*
 * Lists the actions of one day's plan and opens PhyActionDetailActivity for a tapped action. The
 * plan id wpId comes from a "wpId" string extra, or, when that extra is absent, from the first
 * entry of a serialized "phyList" extra. The same check on the intent later chooses how MyHandler
 * parses the reply. Without wpId it parses a plain list; with wpId it parses a PhyPlanBackEntity
 * and uses its traininfo list. Each tap passes the tapped row's teachId from phyTodayPlanList.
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

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhyTodayPlanAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.PhyPlanBackEntity;
import com.sydero.pb.entity.physical.PhyTodayPlanEntity;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 今天计划
 */
public class PhyTodayPlanActivity extends BaseActivity {
    @BindView(R.id.img_phy_plan)
    ImageView imgPhyPlan;
    @BindView(R.id.phyplan_lv)
    ListView lvPlan;

    PhyTodayPlanAdapter mPhyTodayPlanAdapter;

    /**
     * Starts empty and is replaced by each parsed reply; taps read rows from it by position.
     */
    List<PhyTodayPlanEntity> phyTodayPlanList = new ArrayList<>();
    /**
     * Only set when wpId is taken from the phyList extra.
     */
    List<PhysicalPlanEntity> todayPhyPlanList;
    private MyHandler handler;
    /**
     * Nulled in onDestroy; the handler ignores messages once it is null.
     */
    JsonUtils jsonUtils = new JsonUtils();

    String wpId = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phy_today_plan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        if (handler == null) {
            handler = new MyHandler(this);
        }

        // Requires extras on the intent; without a wpId extra, phyList must hold at least one
        // entry, or get(0) throws.
        if (getIntent().getExtras().getString("wpId") != null) {
            wpId = getIntent().getExtras().getString("wpId");
        } else {
            todayPhyPlanList = (List<PhysicalPlanEntity>) getIntent().getSerializableExtra("phyList");
            wpId = todayPhyPlanList.get(0).getWpId();
        }
        mPhyTodayPlanAdapter = new PhyTodayPlanAdapter(this);
        lvPlan.setAdapter(mPhyTodayPlanAdapter);

        // The request is sent after the adapter is attached, so the reply has an adapter to fill.
        getTodayPlan();

        lvPlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(PhyTodayPlanActivity.this, PhyActionDetailActivity.class);
                // Same wpId test as initView; without wpId, teachId is added only when the list is
                // non-empty, otherwise the detail screen opens with no teachId.
                if (getIntent().getExtras().getString("wpId") != null) {
                    intent.putExtra("teachId", phyTodayPlanList.get(position).getTeachId());
                } else {
                    if (phyTodayPlanList.size() != 0) {
                        intent.putExtra("teachId", phyTodayPlanList.get(position).getTeachId());
                    }
                }
                startActivity(intent);
            }
        });
    }

    public void getTodayPlan() {
        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("wpId", wpId);

        // The reply arrives on handler with what = DAYPLANIMGLIST.
        HttpUtil.getInstance().noHttpPost(IRequestCode.DAYPLANIMGLIST,
                "http://www.service.example/biggerbuss/physicalplan/dayplanimglist.do", map, this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // jsonUtils is cleared and pending messages are removed, so a late reply is not parsed
        // into a destroyed screen.
        jsonUtils = null;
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
            if (activity != null && jsonUtils != null) {
                switch (msg.what) {
                    case IRequestCode.DAYPLANIMGLIST://今日动作计划
                        // Mirrors the wpId check in initView to pick the reply format.
                        if (getIntent().getExtras().getString("wpId") == null) {
                            // The current list is passed in to be filled; if the result is null
                            // the adapter keeps its old rows.
                            phyTodayPlanList = jsonUtils.getPhyTodayPlanList(msg, PhyTodayPlanActivity.this, phyTodayPlanList);
                            if (phyTodayPlanList != null) {
                                mPhyTodayPlanAdapter.setHomeList(phyTodayPlanList);
                            }
                        } else {
                            PhyPlanBackEntity mPhyPlanBackEntity = jsonUtils.getPlanBack(msg, PhyTodayPlanActivity.this);
                            // When traininfo is null the adapter keeps its old rows, but the field
                            // still becomes null.
                            phyTodayPlanList = mPhyPlanBackEntity.getTraininfo();
                            if (phyTodayPlanList != null) {
                                mPhyTodayPlanAdapter.setHomeList(phyTodayPlanList);
                            }
                        }


                        break;
                }
            }
        }
    }

}
