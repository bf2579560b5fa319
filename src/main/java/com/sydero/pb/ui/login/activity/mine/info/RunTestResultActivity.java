/*
 * Fetches the current user's assessment results from the server and lists them. initView sets up
 * the toolbar, creates the handler and JSON helper, and then calls goQuery, which posts the token
 * and biggerId. The reply reaches MyHandler on the main thread. When its state is 0, the reply is
 * parsed into contactList, and transformData flattens each key and its entry list into chartList
 * for a ResultAdapter. onDestroy drops pending messages and nulls jsonUtils, which handleMessage
 * checks before touching any view.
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
import com.sydero.pb.adapter.assess.ResultAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.AssessResultDataEntity;
import com.sydero.pb.entity.data.AssessResultListEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RunTestResultActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;                                    //左侧图标
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;                                  //左侧文字
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.lv_run_test_result)
    ListView lvRunTestResult;

    /**
     * Filled only by handleMessage from the parsed reply. Each map sends a key to the result
     * entries stored under it, and the list may hold several maps.
     */
    List<HashMap<String, List<AssessResultDataEntity>>> contactList;
    /**
     * Holds one entity per map key across all of contactList and is the list the adapter shows.
     * Entities are appended here and never cleared.
     */
    List<AssessResultListEntity> chartList = new ArrayList<>();
    private MyHandler handler;
    /**
     * Set in initView and nulled in onDestroy; handleMessage treats null as a sign the screen is
     * gone.
     */
    JsonUtils jsonUtils;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_test_result;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("测试结果");
        // The handler and jsonUtils must exist before goQuery runs, since the reply is delivered
        // to the handler and parsed with jsonUtils.
        handler = new MyHandler(this);
        jsonUtils = new JsonUtils();
        goQuery();
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the user's token and biggerId. The reply comes back through handler with msg.what set
     * to ASSESSRESULT, so this request code must match the case in MyHandler.handleMessage.
     */
    public void goQuery(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(
                IRequestCode.ASSESSRESULT,
                "https://www.fitness-service.example/biggerbuss/assess/assessresultlist.do",
                map, this, handler);
    }

    /**
     * Each key becomes an entity whose date is the key and whose result list is the key's value.
     * For example, two maps holding keys a, b and c give three entries in chartList. Key order
     * inside one map follows HashMap iteration, so it is not sorted. With contactList null, the
     * adapter is still set over whatever chartList holds.
     */
    public void transformData(){
        if (contactList != null){
            for (int i = 0; i < contactList.size(); i++){
                HashMap<String, List<AssessResultDataEntity>> hashmap = contactList.get(i);
                Iterator iter = hashmap.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String key = (String) entry.getKey();
                    AssessResultListEntity entity = new AssessResultListEntity();
                    entity.setDate(key);
                    List<AssessResultDataEntity> contactEntityList = (List<AssessResultDataEntity>) entry.getValue();
                    entity.setmResultDataList(contactEntityList);
                    chartList.add(entity);
                }
            }
        }
        ResultAdapter adapter = new ResultAdapter(RunTestResultActivity.this, chartList);
        lvRunTestResult.setAdapter(adapter);
    }


    /**
     * Reads the activity through a weak reference, so a message that arrives after the activity is
     * collected is ignored.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;
        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            if (activity != null && jsonUtils != null) {
                switch (msg.what) {
                    case IRequestCode.ASSESSRESULT:
                        int state = jsonUtils.isState(msg, RunTestResultActivity.this);
                        // Any state other than 0 leaves the list as it was.
                        if (state == 0) {
                            jsonUtils.readData(msg, RunTestResultActivity.this);
                            // getResultList receives a fresh list, and the field takes whatever
                            // list it returns.
                            contactList = new ArrayList<>();
                            contactList = jsonUtils.getResultList(msg, contactList, RunTestResultActivity.this);
                            transformData();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued messages are dropped before jsonUtils is set to null, and handleMessage ignores
        // any response that arrives after that.
        handler.removeCallbacksAndMessages(null);
        jsonUtils = null;
    }
}
