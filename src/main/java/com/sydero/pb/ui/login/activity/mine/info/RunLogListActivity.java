/*
 * Shows the run log list screen: in onCreate it binds views with ButterKnife, then sets the
 * toolbar's back icon and its two labels. Clicks on the back icon or the back label, routed to
 * mClick, close the screen. getContactsList posts the session token and the user's biggerId under
 * the RUNLOGLIST request code.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;

import java.util.HashMap;

/**
 * 跑量列表
 */
public class RunLogListActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.lv_activity_run_log_list)
    ListView lvActivityRunLogList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_log_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, which writes to the bound toolbar views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑量统计");
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View v) {
        // The back icon and the back label share one behavior: both finish the activity.
        switch (v.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }

    /**
     * Sends the token and the user's biggerId, keyed as "id", through HttpUtil; the last argument,
     * a handler in other screens, is null here.
     */
    public void getContactsList() {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("token", UserDataEntity.getInstance().getToken());
        param.put("id", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance()
                .noHttpPost(IRequestCode.RUNLOGLIST, "http://www.runclub.example/biggerbuss/newtrain/runloglist.do", param, RunLogListActivity.this,
                        null);
    }
}
