/*
 * Shows the signed-in user's running-friend contacts as grouped rows in a list. onCreate sets the
 * toolbar and creates a Handler. Each onResume posts a contacts request through HttpUtil with that
 * handler. The handler's CONTACTSLIST message is parsed by JsonUtils into contactList, and
 * transformData turns each group into a row in chartList and installs a new adapter. Both lists
 * are shared by the resume path and the handler. The handler must exist before the first request,
 * and onCreate running before onResume ensures that.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.contact.RunFriendAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.RunFriendEntity;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RunFriendActivity extends BaseActivity {

    @BindView(R.id.img_contact_new_friend)
    ImageView imgContactNewFriend;
    @BindView(R.id.rl_contact_new_friend)
    RelativeLayout rlContactNewFriend;
    @BindView(R.id.lv_contact_num)
    ListView lvContactNum;
    @BindView(R.id.inc_top_bar_activity_run_friend)
    RelativeLayout topBarRunFriend;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    private MyHandler handler;
    /**
     * Rows shown by the adapter, one per group key, rebuilt from contactList on each reply.
     */
    List<RunFriendEntity> chartList = new ArrayList<>();
    /**
     * Parsed reply, a list of maps from group key to contacts; null until the first reply arrives.
     */
    List<HashMap<String,List<RunFriendDataEntity>>> contactList ;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_friend;
    }

    /**
     * Runs from onCreate, before the first onResume, so handler is already set when
     * getContactsList passes it to the request.
     */
    private void initView(){
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("我的");
        tvToolbarBaseMiddle.setText("我的跑友");
        if (handler == null) {
            handler = new MyHandler(RunFriendActivity.this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Empties both lists before refetching so transformData does not append the old groups
        // again; on the first resume contactList is still null and this is skipped.
        if (chartList != null && contactList != null){
            chartList.clear();
            contactList.clear();
        }
        getContactsList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.rl_contact_new_friend})
    public void mClick(View view){
        switch (view.getId()){
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.rl_contact_new_friend:
                startActivity(NewFriendActivity.class);
                break;
        }
    }

    //获取联系人列表
    public void getContactsList() {
        // The reply reaches handler as a message whose what is IRequestCode.CONTACTSLIST, the only
        // case handleMessage acts on.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance().noHttpPost(IRequestCode.CONTACTSLIST, "http://api.runclub.example/appbuss/contacts/newrunfriendcontactslist.do",
                map, this, handler);
    }

    /**
     * Flattens every map in contactList, in list order, into one RunFriendEntity per key; two maps
     * holding keys A and B, C give three rows. Within one map the order follows HashMap iteration.
     * A new adapter is set even when contactList is null.
     */
    public void transformData(){
        if (contactList != null){
            for (int i = 0;i<contactList.size();i++){
                HashMap<String, List<RunFriendDataEntity>> hashmap = contactList.get(i);

                Iterator entries = hashmap.entrySet().iterator();

                while (entries.hasNext()) {

                    Map.Entry<String, List<RunFriendDataEntity>> entry = (Map.Entry) entries.next();

                    String key = entry.getKey();

                    RunFriendEntity ce = new RunFriendEntity();

                    ce.setStrChar(key);

                    List<RunFriendDataEntity> contactEntityList = entry.getValue();
                    ce.setContactList(contactEntityList);
                    chartList.add(ce);
                }
            }
        }

        RunFriendAdapter fca = new RunFriendAdapter(RunFriendActivity.this,chartList);

        lvContactNum.setAdapter(fca);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what){
                    case IRequestCode.CONTACTSLIST:
                        JsonUtils ju = new JsonUtils();
                        // JsonUtils' return value replaces the fresh list, and that return value
                        // is what transformData reads.
                        contactList = new ArrayList<>();
                        contactList = ju.getContactList(msg,contactList,RunFriendActivity.this);
                        transformData();

                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued replies so handleMessage does not reach the views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
