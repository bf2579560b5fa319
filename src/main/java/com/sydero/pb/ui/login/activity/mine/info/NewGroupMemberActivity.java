/*
 * Lists the people newly invited to the run group given by the "id" extra. initView builds the
 * adapter and starts the first request, and initEvents then hooks the adapter's retry callback to
 * reload. HttpUtil posts the reply to MyHandler as message NEWGROUMENBER. The handler parses the
 * reply into listNewGroup and hands it to the adapter, or shows an error toast when parsing yields
 * null. initView must run before initEvents, since the latter uses the adapter the former creates.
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
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.NewGroupMemberAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.NewGroupMemberEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewGroupMemberActivity extends BaseActivity{
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.lv_new_friend_list)
    ListView lvNewFriendList;

    //数据类
    List<NewGroupMemberEntity> listNewGroup;
    //新的跑团适配器
    NewGroupMemberAdapter mNewGroupMemberAdapter;
    /**
     * Created once in initView. onDestroy clears its queue, which relies on initView having run.
     */
    private MyHandler handler;

    /**
     * Replaced by the intent extra in initView. It becomes null when the intent lacks "id", and
     * that null is then sent as the request's id.
     */
    String id = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvents();
    }

    private void initView(){
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("添加");

        if(handler==null){
            handler=new MyHandler(this);
        }

        id = getIntent().getStringExtra("id");

        mNewGroupMemberAdapter=new NewGroupMemberAdapter(this);
        lvNewFriendList.setAdapter(mNewGroupMemberAdapter);
        // The first load starts here, before initEvents has attached the retry listener.
        getNewFriendList();
    }

    private void initEvents(){
        mNewGroupMemberAdapter.setOnAgainListener(new NewGroupMemberAdapter.AgainNet() {
            @Override
            public void againNetInfo() {
                // listNewGroup stays null until the first reply is parsed, so a retry before then
                // skips the clear.
                if(listNewGroup!=null){
                    listNewGroup.clear();
                }
                getNewFriendList();
            }
        });
    }

    @OnClick({R.id.tv_toolbar_base_left,R.id.img_toolbar_left})
    public void mClick(View view){
        // Both back controls simply close the screen.
        switch (view.getId()){
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.img_toolbar_left:
                finish();
                break;
        }
    }

    //新邀请的人员信息
    public void getNewFriendList(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id",id);
        // NEWGROUMENBER is the message code the handler switches on. The reply arrives through handler, not
        // as a return value.
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEWGROUMENBER, "https://www.fitness-app.example/api/rungroup/newrungroupuserlist.do",map,this,handler);
    }

    /**
     * Holds the activity weakly and drops any message that arrives after the activity has been
     * collected.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity){
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if(activity !=null) {
                switch (msg.what){
                    case IRequestCode.NEWGROUMENBER://新的跑团信息
                        // A fresh list is passed in each time. The parser's return value replaces
                        // it, and a null return is the signal that parsing failed.
                        listNewGroup = new ArrayList<>();
                        JsonUtils ju=new JsonUtils();
                        listNewGroup = ju.getNewGrupMember(msg, NewGroupMemberActivity.this, listNewGroup);
                        if(listNewGroup!=null){
                            // The adapter receives the same list instance, so the clear in the
                            // retry callback empties the adapter's data too until the next reply
                            // arrives.
                            mNewGroupMemberAdapter.setHomeList(listNewGroup);
                            mNewGroupMemberAdapter.notifyDataSetChanged();
                        }else{
                            ToastUtil.showShort(NewGroupMemberActivity.this,"数据出错了");
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending message and callback so that no reply is handled after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

}
