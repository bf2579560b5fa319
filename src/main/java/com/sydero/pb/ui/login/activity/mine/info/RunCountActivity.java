/*
 * Shows a list of run totals fetched from the server each time the activity resumes. getRunLogList
 * posts the user's token, with biggerId sent as "id". The handler parses the reply into
 * runCountSumList and passes it to FirstRunCountAdapter. The toolbar back icon and back text both
 * close the activity.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.runlog.FirstRunCountAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.RunCountSumEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * function: 跑量统计
 */
public class RunCountActivity extends BaseActivity  {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;

    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;

    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;

    @BindView(R.id.runcount_lv_sum)
    ListView lvCount;


    FirstRunCountAdapter firstRunCountAdapter;

    /**
     * Created once in initView and receives the RUNLOGLIST reply.
     */
    private MyHandler handler;   // 接口回调

    /**
     * Starts empty; each reply clears it, then replaces it with the parser's result.
     */
    List<RunCountSumEntity> runCountSumList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView sets toolbar text and the adapter.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑量统计");

        // The null check keeps an existing handler if initView runs again.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        firstRunCountAdapter = new FirstRunCountAdapter(this);
        lvCount.setAdapter(firstRunCountAdapter);
    }

    @OnClick({R.id.img_toolbar_left,R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        // The back icon and the back text both close the screen.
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
    protected void onResume() {
        // Fetching in onResume reloads the totals each time the screen is shown again.
        super.onResume();
        getRunLogList();
    }

    public void getRunLogList() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // The user's biggerId is sent under the key "id".
        map.put("id", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance().noHttpPost(IRequestCode.RUNLOGLIST, "http://www.fitapp.example/fitbuss/newtrain/runloglist.do",
                map, this, handler);
    }

    /**
     * The weak reference decides whether a reply is handled; the handler writes the outer
     * activity's list and adapter directly.
     */
    private class MyHandler extends Handler {
        // WeakReference to the outer class's instance.
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.RUNLOGLIST:
                        JsonUtils ju = new JsonUtils();
                        // The list is emptied before parsing. If the parser returns null, the
                        // adapter is not updated and keeps whatever list it had.
                        runCountSumList.clear();
                        runCountSumList = ju.getRunCountSumList(msg, runCountSumList, RunCountActivity.this);
                        if (runCountSumList != null) {
                            firstRunCountAdapter.setHomeList(runCountSumList);
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued reply so it is not handled after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
