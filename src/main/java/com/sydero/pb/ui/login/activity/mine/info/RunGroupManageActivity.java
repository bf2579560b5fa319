/*
 * Shows the members of one run group in a list for managing. On create it sets up the toolbar,
 * creates the handler and an adapter keyed by the intent's "id" extra, and posts a request
 * carrying the user's token and that id. The response comes back as a Message on MyHandler whose
 * what equals GROUPMANAGERLIST. If JsonUtils reports state 0, the parsed list goes to the adapter
 * and the adapter is attached to the ListView. Pending messages are dropped in onDestroy.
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
import com.sydero.pb.adapter.rungroup.GroupManageAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.GroupManageEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 管理员管理跑团人的页面
 */

public class RunGroupManageActivity extends BaseActivity {

  @BindView(R.id.img_toolbar_left)
  ImageView imgToolbarLeft;
  @BindView(R.id.tv_toolbar_base_left)
  TextView tvToolbarBaseLeft;
  @BindView(R.id.tv_toolbar_base_middle)
  TextView tvToolbarBaseMiddle;
  @BindView(R.id.lv_group_manager)
  ListView lvGroupManager;

  /**
   * Created in initView before getUserInfo runs, because HttpUtil is given this handler to deliver
   * the response.
   */
  private MyHandler handler;
  List<GroupManageEntity> mGroupManageList;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_group_manager;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding must come before initView, which dereferences the bound toolbar views.
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    imgToolbarLeft.setImageResource(R.mipmap.ic_back);
    tvToolbarBaseLeft.setText("返回");
    tvToolbarBaseMiddle.setText("权限管理");

    if (handler == null) {
      handler = new MyHandler(this);
    }
    // The adapter is made before the request goes out so the handler can call setHomeList on it;
    // getStringExtra yields null if the intent has no "id".
    mGroupManageAdapter = new GroupManageAdapter(this, getIntent().getStringExtra("id"));

    // Starts empty and is passed into getGroupManage, whose result then replaces it.
    mGroupManageList = new ArrayList<>();
    getUserInfo();
  }

  GroupManageAdapter mGroupManageAdapter;

  @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
  public void mClick(View view) {
    switch (view.getId()) {
      case R.id.img_toolbar_left:
        finish();
        break;
      case R.id.tv_toolbar_base_left:
        finish();
        break;
    }
  }


  /**
   * 获取用户信息
   */
  public void getUserInfo() {
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("token", UserDataEntity.getInstance().getToken());
    map.put("id", getIntent().getStringExtra("id"));
    // The code GROUPMANAGERLIST comes back as msg.what and must match the case in MyHandler.
    HttpUtil.getInstance().noHttpPost(IRequestCode.GROUPMANAGERLIST,
        "https://www.runclub.example/api/rungroup/rungroupuser.do", map, this, handler);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Passing null removes every pending callback and message, so a response that arrives after
    // destroy is never handled.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Holds the activity only weakly and ignores a message once the activity has been collected.
   */
  private class MyHandler extends Handler {
    private final WeakReference<Activity> mActivity;

    public MyHandler(Activity activity) {
      this.mActivity = new WeakReference<Activity>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      Activity activity = mActivity.get();
      if (activity != null) {
        switch (msg.what) {

          case IRequestCode.GROUPMANAGERLIST:
            JsonUtils ju = new JsonUtils();
            // Only state 0 updates the list; any other value leaves the screen unchanged.
            int state = ju.isState(msg, RunGroupManageActivity.this);
            if (state == 0) {
              mGroupManageList = ju.getGroupManage(msg, RunGroupManageActivity.this, mGroupManageList);
              LogUtil.e("mGroupManageList",mGroupManageList.toString()+"");
              mGroupManageAdapter.setHomeList(mGroupManageList);
              LogUtil.e("mGroupManageAdapter",mGroupManageAdapter.toString()+"");
              // The adapter is attached again on each response, after its data has been replaced.
              lvGroupManager.setAdapter(mGroupManageAdapter);
            }
            break;
        }
      }
    }
  }

}
