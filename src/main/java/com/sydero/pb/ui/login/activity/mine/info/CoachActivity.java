/*
 * Lists coaches fetched with the current user's token and id, and leads to a coach's details or to
 * adding a coach. Each onResume posts a coach query. MyHandler parses the reply into mCoachList
 * and hands that same list to CoachInfoAdapter, so row positions in the click listener index
 * straight into mCoachList. The adapter's againNetInfo callback clears the list, refreshes the
 * rows and queries again. The toolbar back icon or text closes the screen, and the new-coach row
 * opens NewCoachActivity.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.contact.CoachInfoAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.QueryCoachDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoachActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.rl_contact_new_coach)
    RelativeLayout rlContactNewCoach;
    @BindView(R.id.lv_contact_coach_num)
    ListView lvContactCoachNum;
    private MyHandler handler;
    CoachInfoAdapter mCoachInfoAdapter;
    /**
     * Replaced by each reply and shared with the adapter; it is null until the first reply
     * arrives.
     */
    List<QueryCoachDataEntity> mCoachList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_coach;
    }

    /**
     * Querying on every resume refreshes the list each time the screen comes back, for example
     * after returning from NewCoachActivity or CoachInfoActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCoachList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initEvents();
        // Registered after initView because the adapter is created there. Clearing and notifying
        // before the new query empties the shown rows until the reply lands.
        mCoachInfoAdapter.setOnAgainListener(new CoachInfoAdapter.AgainNet() {
            @Override
            public void againNetInfo() {
                mCoachList.clear();
                mCoachInfoAdapter.notifyDataSetChanged();
                getCoachList();
            }
        });
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("我的");
        tvToolbarBaseMiddle.setText("我的教练");
        if (handler == null)
            handler = new MyHandler(this);
        mCoachInfoAdapter = new CoachInfoAdapter(this);
        lvContactCoachNum.setAdapter(mCoachInfoAdapter);
    }

    @OnClick({R.id.img_toolbar_left, R.id.rl_contact_new_coach,R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        switch (view.getId()) {
            // The back icon and the back text share one branch, and both finish the screen.
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.rl_contact_new_coach:
                startActivity(NewCoachActivity.class);
                break;
        }
    }

    public void getCoachList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance();
        // Request code QUERYCOACH must match the case in MyHandler.
        HttpUtil.noHttpPost(IRequestCode.QUERYCOACH, "https://www.app.example/buss/training/querycoach.do", map, this, handler);
    }

    private void initEvents() {

        lvContactCoachNum.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CoachActivity.this, CoachInfoActivity.class);
                // All three extras come from the entry at the tapped position, which matches the
                // row because the adapter shows mCoachList itself.
                intent.putExtra("coachId", mCoachList.get(position).getId());
                intent.putExtra("coachType", mCoachList.get(position).getType());
                intent.putExtra("serviceNum", mCoachList.get(position).getServicenum());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Removing pending messages stops a late query reply from touching the adapter after the
        // screen is destroyed.
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 私有Handler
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
                    case IRequestCode.QUERYCOACH://教练列表
                        JsonUtils ju = new JsonUtils();
                        // A new list goes to the parser and its return value becomes mCoachList.
                        // setHomeList followed by notifyDataSetChanged then redraws the rows from
                        // it.
                        mCoachList = new ArrayList<>();
                        mCoachList = ju.getCoachInfo(msg, CoachActivity.this, mCoachList);
                        mCoachInfoAdapter.setHomeList(mCoachList);
                        mCoachInfoAdapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }
}
