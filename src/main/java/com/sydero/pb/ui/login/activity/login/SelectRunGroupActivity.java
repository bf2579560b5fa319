/*
 * Shows a list of run groups passed in through the starting Intent, lets the user tap one, and on
 * the button press posts a join request whose reply comes back through a Handler. initView reads
 * the list and an id from the Intent extras and hands the list to the adapter. The item click
 * listener set up in initEvents stores the chosen row's id in groupId, which mClick checks before
 * calling goAddRunGroup. goAddRunGroup sends the request tagged 1367, and MyHandler matches that
 * tag, then either opens SurveyActivity and closes this screen or shows the server's message.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.select.SelectRunGroupAdapter;
import com.sydero.pb.entity.RunGroupSelectEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.survey.SurveyActivity;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectRunGroupActivity extends AppCompatActivity{
    @BindView(R.id.lv_select_coach)
    ListView lvSelectCoach;
    @BindView(R.id.btn_select_coach)
    Button btnSelectCoach;
    @BindView(R.id.tv_select)
    TextView tvSelect;

    JsonUtils mJsonUtils = null;
    SelectRunGroupAdapter mSelectRunGroupAdapter;//跑团列表适配器
    List<RunGroupSelectEntity> mRunGroupList = new ArrayList<>();
    /**
     * Empty until a list row is tapped; mClick will not send a request while it is still empty.
     */
    String groupId = "";// 跑团id
    String mId = "";
    /**
     * Created once in initView and passed to HttpUtil, so the join reply is delivered back to this
     * screen.
     */
    private MyHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coach);
        // Binding has to run before initView, which uses lvSelectCoach and tvSelect.
        ButterKnife.bind(this);
        initView();
        initEvents();

    }

    protected void initView() {
        // On devices DeviceUtil reports as Oppo or EMUI the window goes full screen; elsewhere,
        // from Lollipop on, content is laid out behind a transparent status bar instead.
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (handler == null) {
            handler = new MyHandler(this);
        }
        // 类对象初始化
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        mSelectRunGroupAdapter = new SelectRunGroupAdapter(this);
        // getExtras() must be non-null and hold a serialized list under "mList". The same list
        // object backs the adapter and the lookup in initEvents, so a tapped position maps to the
        // entry shown in that row.
        mRunGroupList = (List<RunGroupSelectEntity>) getIntent().getExtras().getSerializable("mList");
        mSelectRunGroupAdapter.setHomeList(mRunGroupList);
        lvSelectCoach.setAdapter(mSelectRunGroupAdapter);
        mId = getIntent().getExtras().getString("mId");
        tvSelect.setText("请点击选择要加入的跑团");
    }

    private void initEvents() {
        lvSelectCoach.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is given the tapped position and redrawn so it can mark that row.
                // Tapping another row replaces both the mark and groupId.
                mSelectRunGroupAdapter.setPosition(position);
                mSelectRunGroupAdapter.notifyDataSetChanged();
                groupId = mRunGroupList.get(position).getId();
            }
        });
    }

    @OnClick({R.id.btn_select_coach})
    public void mClick(View view) {
        switch (view.getId()) {
            // 选择
            case R.id.btn_select_coach:
                // groupId is the only precondition checked; with nothing picked, a toast is shown
                // and no request is sent.
                if (!TextUtils.isEmpty(groupId)) {
                    goAddRunGroup();
                } else {
                    ToastUtil.showShort(this, "请选择跑团");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 加入跑团
     */
    public void goAddRunGroup() {
        // The request body is the user's token and id from the UserDataEntity singleton, the
        // chosen group id and a type of 1.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());//用户的Token
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());//用户ID
        map.put("runngroupId", groupId);
        map.put("type", 1);
        HttpUtil.getInstance();
        // The 1367 tag comes back as msg.what, which is how handleMessage routes the reply to the
        // join case.
        HttpUtil.noHttpPost(1367, "http://api.runclub.example/buss/rungroup/useraddgroup.do", map, this, handler);
    }

    /**
     * Holds the activity only weakly; handleMessage ignores any message that arrives once it has
     * been collected.
     */
    private class MyHandler extends Handler {

        // 对当前Activity的弱引用
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                String strData = "";
                String strMsg = "";
                switch (msg.what) {
                    case 1367:
                        // A state of 0 counts as success; any other value shows the server's
                        // message from readMsg in a long toast.
                        int stateLogin = mJsonUtils.isState(msg, SelectRunGroupActivity.this);
                        if (stateLogin == 0) {
                            strData = mJsonUtils.readData(msg, SelectRunGroupActivity.this);
                            LogUtil.e("加入跑团", strData);
                            // A non-empty data body shows a wait notice, opens SurveyActivity and
                            // finishes this screen so back does not return here. An empty body
                            // only shows a toast and the user stays on the list.
                            if (!TextUtils.isEmpty(strData)){
                                ToastUtil.showShort(SelectRunGroupActivity.this,"请等待同意");
                                Intent mIntent = new Intent(SelectRunGroupActivity.this, SurveyActivity.class);
                                startActivity(mIntent);
                                finish();
                            }else{
                                ToastUtil.showShort(SelectRunGroupActivity.this,"暂无跑团");
                            }
                        } else {
                            strMsg = mJsonUtils.readMsg(msg, SelectRunGroupActivity.this);
                            ToastUtil.showLong(SelectRunGroupActivity.this, strMsg);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
