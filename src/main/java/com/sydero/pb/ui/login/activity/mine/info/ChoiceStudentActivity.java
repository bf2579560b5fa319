/*
 * Lets the user pick students from a contact list and hands the picks back to the calling screen.
 * Each onResume posts a student-list request. MyHandler parses the reply into contactList, and
 * trasformData flattens that into chartContactList, rebuilds the CoachAdapter on the contact
 * RecyclerView and registers the selection callback through showChoiceNum. The callback keeps the
 * latest count on the confirm button and the latest selected list in contactEntityList1, and the
 * confirm click puts that list into the result Intent. The two header buttons only switch which of
 * the contact and run panes is visible.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.CoachAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.ChartEntity;
import com.sydero.pb.entity.ContactEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @description：选择学员
 */
public class ChoiceStudentActivity extends BaseActivity {
    private MyHandler handler;
    /**
     * Parsed reply: a list of maps, where each key is a group label holding that group's contacts.
     * Each reply replaces it rather than merging into it.
     */
    List<HashMap<String, List<ContactEntity>>> contactList;
    /**
     * Flattened rows for the adapter, one per map key. trasformData clears and refills it in
     * place, so each adapter built from it shares this same list object.
     */
    List<ChartEntity> chartContactList = new ArrayList<>();
    CoachAdapter fcaContact ;
    @BindView(R.id.choice_ll_contact_top)
    LinearLayout llBtnContact;//联系人按钮
    @BindView(R.id.choice_ll_run_top)
    LinearLayout llBtnRun;//跑圈按钮
    @BindView(R.id.choice_contact_container)
    LinearLayout llContact;//联系人界面
    @BindView(R.id.choice_run_container)
    LinearLayout llRun;//跑圈界面
    @BindView(R.id.choice_rvcontact)
    RecyclerView rvContact;//通讯录列表
    @BindView(R.id.choice_rvrun)
    RecyclerView rvRun;//跑圈列表
    @BindView(R.id.choice_student_tv_surenum)
    TextView tvSureNum;//确定数量
    @Override
    protected int getContentViewId() {
        return R.layout.activity_choice_student;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    /**
     * Starts with the contact tab marked selected. The null check means the handler is created
     * once and then reused by every later request.
     */
    private void initView(Bundle savedInstanceState) {
        llBtnContact.setSelected(true);
        llBtnRun.setSelected(false);
        if(handler==null)
            handler=new MyHandler(this);
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Requesting here rather than in onCreate refetches whenever the screen comes back to the
        // foreground, which rebuilds the adapter and drops any current selection.
        getContactsList();
    }

    /**
     * 获取通讯录信息
     */
    public void getContactsList() {


        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance();
        // Request code STUDENTLIST must match the case in MyHandler, or the response is ignored.
        HttpUtil.noHttpPost(IRequestCode.STUDENTLIST, "https://www.app.example/buss/contacts/studentlist.do", map, this, handler);
    }
/**
 * Makes one ChartEntity per map entry, in list order and then in each map's iteration order.
 * Example: [{A:[a1,a2]}, {B:[b1]}] gives two rows, A with two contacts and B with one. A null
 * contactList leaves the rows empty, but the adapter is still rebuilt.
 */
public void  trasformData(){
    chartContactList.clear();
    if(contactList!=null){
        for (int j=0;j<contactList.size();j++){
            HashMap<String, List<ContactEntity>> hashmap=contactList.get(j);
            Iterator<Map.Entry<String, List<ContactEntity>>> iter = hashmap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, List<ContactEntity>> entry = iter.next();
                String key = entry.getKey();
                ChartEntity ce=new ChartEntity();
                ce.setStrChar(key);
                List<ContactEntity> contactEntityList = entry.getValue();
                ce.setContactList(contactEntityList);
                chartContactList.add(ce);
            }
        }
    }
    //contact
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    // A new layout manager and adapter are made on each call, so showChoiceNum must run after this
    // for the callback to land on the new adapter.
    fcaContact = new CoachAdapter(this, chartContactList);
    rvContact.setLayoutManager(layoutManager);
    rvContact.setAdapter(fcaContact);
    // The new adapter starts with nothing selected, so the shown count and stored list start empty too.
    contactEntityList1 = null;
    tvSureNum.setText("确定("+0+")");
    showChoiceNum();
}

    @OnClick({R.id.choice_ll_contact_top,R.id.choice_ll_run_top,R.id.choice_student_tv_surenum})
    public void setOnClicker(View view) {
        switch (view.getId()){
            case R.id.choice_ll_contact_top:
                llBtnContact.setSelected(true);
                llBtnRun.setSelected(false);
                llContact.setVisibility(View.VISIBLE);
                llRun.setVisibility(View.GONE);
                break;
            case R.id.choice_ll_run_top:
                llBtnContact.setSelected(false);
                llBtnRun.setSelected(true);
                llContact.setVisibility(View.GONE);
                llRun.setVisibility(View.VISIBLE);
                break;
            case R.id.choice_student_tv_surenum:
                // Result code 1, with the picks under the key listStudent, is what the calling
                // screen reads back.
                Intent mIntent = new Intent();
                // contactEntityList1 holds whatever the adapter last reported, so the extra is
                // null if no selection callback has fired since the last rebuild. The cast needs
                // the list's actual class to implement Serializable.
                mIntent.putExtra("listStudent", (Serializable) contactEntityList1);
                // 设置结果，并进行传送
                this.setResult(1, mIntent);
                finish();
                break;
        }
    }

    List<ContactEntity> contactEntityList1;
    /**
     * Hooks the adapter's selection callback. Each report replaces both the button count and the
     * stored list, so the last report before confirm wins.
     */
    public void showChoiceNum(){
        fcaContact.setShowNum(new CoachAdapter.ShowNum() {
            @Override
            public void show(int num, List<ContactEntity> list) {
                tvSureNum.setText("确定("+num+")");
                contactEntityList1=list;
            }
        });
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
            // Messages that arrive after the activity is gone are dropped. Only STUDENTLIST is
            // handled; other codes fall through.
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.STUDENTLIST://学员列表
                        JsonUtils ju = new JsonUtils();
                        // A fresh list is handed to the parser, and the list it returns is the one
                        // kept.
                        contactList = new ArrayList<>();
                        contactList = ju.getRunContactList(msg, contactList, ChoiceStudentActivity.this);
                        trasformData() ;
                        break;
                }
            }
        }
    }
}
