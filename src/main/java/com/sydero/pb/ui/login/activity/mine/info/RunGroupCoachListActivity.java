/*
 * Shows the list of head coaches for one run group and fetches it from the server each time the
 * screen resumes. onCreate runs initView, which reads the group id and admin flag from the
 * launching Intent, builds the adapter and wires the list and toolbar listeners. onResume then
 * calls getRunGroupCoach, whose POST reply arrives as a Message on MyHandler. The handler parses
 * it with JsonUtils into runGroupCoachList, hands that list to the adapter and refreshes the
 * ListView. The adapter can ask for a reload through its AgainNet callback, and tapping a row
 * opens CoachInfoActivity for that coach and group.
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
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.RunGroupCoachListAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.RunGroupCoachEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：跑团主教练列表
 */

public class RunGroupCoachListActivity extends BaseActivity{

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.rl_contact_new_group_coach)
    RelativeLayout rlContactNewGroupCoach;
    @BindView(R.id.runcoach_lvsum)
    ListView lvCoach;
    /**
     * One Intent is reused for every row tap; setClass and putExtra overwrite the previous coachId
     * and id each time.
     */
    Intent intent;
    RunGroupCoachListAdapter runGroupCoachListAdapter;

    /**
     * Run group id from the launching Intent's "id" extra; it is sent in every request and passed
     * on to the adapter and to each screen opened from here.
     */
    String id = "";
    List<RunGroupCoachEntity> runGroupCoachList = new ArrayList<>();
    /**
     * A value of 1 shows the add-coach row, and the same value goes to the adapter; any other
     * value keeps the row hidden.
     */
    int isAdmin = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_group_coach_list;
    }

    private MyHandler handler;
    /**
     * Handles replies only while mActivity.get() still returns the Activity, so a message that
     * arrives after the Activity is gone changes nothing.
     */
    private class MyHandler extends Handler{
        private final WeakReference<Activity> mActivity;
        public MyHandler(Activity activity){
            mActivity = new WeakReference<Activity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if(activity!=null){
                switch (msg.what){
                    case IRequestCode.NEWRUNGROUPCOACH:
                        // The list is cleared before parsing because getRunGroupCoachList receives
                        // it. If parsing returns null the list stays empty, and the adapter is
                        // still refreshed.
                        runGroupCoachList.clear();
                        JsonUtils ju = new JsonUtils();
                        List<RunGroupCoachEntity> result = ju.getRunGroupCoachList(msg,RunGroupCoachListActivity.this,runGroupCoachList);
                        if(result != null){
                            // A non-null result replaces the field and the new reference goes to
                            // the adapter, so row taps index the same list the adapter was given.
                            runGroupCoachList = result;
                            runGroupCoachListAdapter.setHomeList(runGroupCoachList);
                        }
                        runGroupCoachListAdapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }

    private void initView(){
        if (handler == null){
            handler = new MyHandler(this);
        }
        id = getIntent().getStringExtra("id");
        intent = new Intent();
        isAdmin = this.getIntent().getExtras().getInt("isAdmain");
        // The row starts hidden and is shown only when the isAdmain extra equals 1.
        rlContactNewGroupCoach.setVisibility(View.GONE);
        if (isAdmin == 1){
            rlContactNewGroupCoach.setVisibility(View.VISIBLE);
        }else{
            rlContactNewGroupCoach.setVisibility(View.GONE);
        }
        runGroupCoachListAdapter = new RunGroupCoachListAdapter(this,isAdmin,id);
        lvCoach.setAdapter(runGroupCoachListAdapter);
        // Reload hook for the adapter: it clears the list and posts the request again, and the
        // rows fill back in when MyHandler gets the reply.
        runGroupCoachListAdapter.setOnAgainListener(new RunGroupCoachListAdapter.AgainNet() {
            @Override
            public void againNetInfo() {
                runGroupCoachList.clear();
                getRunGroupCoach();
            }
        });
        lvCoach.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are ignored while the list is empty. Otherwise position picks the coach
                // whose coachId goes to CoachInfoActivity. RunGroupCoachListActivity.this.id is
                // spelled out because the listener's own id parameter, the row id, shadows the
                // field.
                if(runGroupCoachList != null && runGroupCoachList.size() != 0){
                    intent.setClass(RunGroupCoachListActivity.this,CoachInfoActivity.class);
                    intent.putExtra("coachId",runGroupCoachList.get(position).getCoachId());
                    intent.putExtra("id",RunGroupCoachListActivity.this.id);
                    LogUtil.e("跑团ID_跑团列表",RunGroupCoachListActivity.this.id);
                    startActivity(intent);
                }
            }
        });
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("主教练");


    }

    /**
     * Both back controls finish the screen; the add-coach row opens NewGroupCoachActivity with the
     * group id.
     */
    @OnClick({R.id.img_toolbar_left,R.id.tv_toolbar_base_left, R.id.rl_contact_new_group_coach})
    public void mClick(View v){
        Intent mIntent = null;
        switch (v.getId()){
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.rl_contact_new_group_coach:
                mIntent = new Intent(this,NewGroupCoachActivity.class);
                mIntent.putExtra("id",id);
                startActivity(mIntent);
                break;
        }
    }
    /**
     * Fetching here rather than in onCreate means that coming back from NewGroupCoachActivity or
     * CoachInfoActivity reloads the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRunGroupCoach();
    }

    /**
     * initView must run before onResume, because getRunGroupCoach needs the handler and id that it
     * sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Posts the token and group id under request code NEWRUNGROUPCOACH, which is the only message
     * code MyHandler acts on.
     */
    public void getRunGroupCoach(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id",id);
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEWRUNGROUPCOACH, "http://www.fitness-service.example/buss/rungroup/newrungroupcoach.do", map, this, handler);
    }

    /**
     * Drops any queued reply so none is handled after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
