/*
 * Shows the signed-in user's run groups in a list. onCreate binds the views and builds the adapter
 * and handler, and every onResume empties the list and posts a request carrying the user's token
 * and biggerId. The reply arrives as a Message at MyHandler, which parses it with JsonUtils into
 * runGroupListEntityList and either hands it to the adapter or hides the list when it is empty.
 * Tapping a row opens RunGroupInfoActivity with that group, and the right toolbar text opens
 * RunGroupNewActivity.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.RunGroupAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的跑团列表页面
 */
public class RunGroupActivity extends BaseActivity {


    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.lv_run_group_sum)
    ListView lvRunGroupSum;

    /**
     * Shared by the network handler, which replaces it with the parsed result, and by the row
     * click listener, which indexes it by list position.
     */
    List<RunGroupListDataEntity> runGroupListEntityList = new ArrayList<>();//跑团列表集合
    RunGroupAdapter runGroupAdapter;

    /**
     * Created once in initView during onCreate, before onResume first sends a request with it;
     * onDestroy empties its queue.
     */
    private MyHandler handler;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Empties the groups left from an earlier visit before the new request and tells the
        // adapter its data changed; this is skipped when there is nothing to clear.
        if (runGroupListEntityList != null && runGroupListEntityList.size() != 0) {
            runGroupListEntityList.clear();//每次进入页面都清空列表，获取最新列表
            runGroupAdapter.notifyDataSetChanged();
        }
        // Runs on every resume, so the list also refreshes after returning from
        // RunGroupNewActivity or RunGroupInfoActivity.
        getRunGroupsList();
    }

    private void initView() {

        //给 标题栏设置文本及图片
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("我的跑团");
        tvToolbarBaseRight.setText("创建跑团");

        // The null check keeps a single handler if initView runs more than once.
        if (handler == null) {
            handler = new MyHandler(this);
        }

        runGroupAdapter = new RunGroupAdapter(this);
        lvRunGroupSum.setAdapter(runGroupAdapter);
        onItemClick();
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right})
    public void mClick(View view) {
        // Both back controls only close the page; the right text opens the create-group page.
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                startActivity(RunGroupNewActivity.class);
                break;
        }
    }

    /**
     * 获取查看我的跑团列表
     */
    public void getRunGroupsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());

        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());

        // RUNGROUPLIST tags this request. handleMessage matches msg.what against the same value, so both
        // must change together.
        HttpUtil.getInstance().noHttpPost(IRequestCode.RUNGROUPLIST, "https://www.runclub.example/buss/rungroup/myrungrouplist.do", map, this, handler);
    }

    public void onItemClick() {
        lvRunGroupSum.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (runGroupListEntityList != null) {
                    Intent intent = new Intent(RunGroupActivity.this, RunGroupInfoActivity.class);
                    // position indexes the same list that was handed to the adapter, so row n
                    // opens group n; the entry travels in the intent under the key runGroup.
                    intent.putExtra("runGroup", runGroupListEntityList.get(position));//点击每个item携带这个跑团信息
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //把 handler 的 callback 和 message 全部清空
        handler.removeCallbacksAndMessages(null);

    }

    /**
     * 接收服务器返回的数据
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // When the activity has already been collected, the message is ignored.
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.RUNGROUPLIST://查看跑团列表
                        runGroupListEntityList.clear();//清空列表
                        JsonUtils ju = new JsonUtils();
                        // The parser receives the emptied list, fills it from the message and
                        // returns the list that becomes the new field value.
                        runGroupListEntityList = ju.getRunGroupEntityList(msg, RunGroupActivity.this, runGroupListEntityList);

                        //刷新列表数据
                        if (runGroupListEntityList.size() != 0) {
                            lvRunGroupSum.setVisibility(View.VISIBLE);
                            runGroupAdapter.setHomeList(runGroupListEntityList);
                            runGroupAdapter.notifyDataSetChanged();
                        } else {
                            lvRunGroupSum.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        }
    }


}
