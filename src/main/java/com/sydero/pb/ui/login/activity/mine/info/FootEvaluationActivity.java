/*
 * Shows a pull-to-refresh list of foot evaluation results for the logged-in user. onCreate binds
 * the views, then initView configures the XListView, creates the handler, the parser and the
 * adapter with its retry callback, and starts the first query. goQuery posts the user's token and
 * biggerId. MyHandler takes the reply, clears the list, stops the indicator that direction names,
 * and then either fills the adapter or hides the list and shows the empty layout with a dialog.
 * Refresh and load-more send the same query and differ only in which indicator is stopped
 * afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.assess.FootEvaluationAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.FootEvaluation;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FootEvaluationActivity extends BaseActivity implements XListView.IXListViewListener {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_toolbar_right_hand_side)
    ImageView imgToolbarRightHandSide;
    /**
     * This screen uses the same layout as FitnessResultActivity, but binds this id as an XListView
     * to get the refresh and load-more gestures.
     */
    @BindView(R.id.lv_fitness_result)
    XListView lvFitnessResult;
    @BindView(R.id.ll_no_net_work)
    LinearLayout llNoNetWork;

    /**
     * Shared by the reply handler and the item click listener; click positions index straight into
     * it.
     */
    List<FootEvaluation> mFootList = new ArrayList<>();
    FootEvaluationAdapter mFootAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fitness_result;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("测试结果");
        imgToolbarRightHandSide.setImageResource(R.mipmap.ic_physicl_fitness);

        // Turns on the load-more gesture. With the listener set below, pulls call onRefresh and
        // onLoadMore.
        lvFitnessResult.setPullLoadEnable(true, 0);
        lvFitnessResult.setRefreshTime(TimeUtil.getTime(new Date()));
        lvFitnessResult.setXListViewListener(this);

        // The handler must exist before goQuery below, because the request hands it the reply.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (jsonUtils == null) {
            jsonUtils = new JsonUtils();
        }
        mFootAdapter = new FootEvaluationAdapter(this);
        mFootAdapter.setOnAgainListener(new FootEvaluationAdapter.AgainNet() {
            @Override
            public void againNetInfo() {
                // Clears before re-querying; the handler clears it again when the reply arrives.
                mFootList.clear();
                goQuery();
            }
        });
        // First load. direction is still 0, so the reply stops the refresh indicator.
        goQuery();

    }

    private void initEvents() {
        lvFitnessResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent mIntent = new Intent(FootEvaluationActivity.this, FootEvaluationInfoActivity.class);
                // The paidaddress is passed as "id"; FootEvaluationInfoActivity loads it as a web
                // address. iType 1 picks that screen's fixed-title branch.
                mIntent.putExtra("id", mFootList.get(position).getPaidaddress());
                mIntent.putExtra("iType", 1);
                startActivity(mIntent);
            }
        });
    }


    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.img_toolbar_right_hand_side})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.img_toolbar_right_hand_side:
                Intent mIntent = new Intent(FootEvaluationActivity.this, FitnessPhoneActivity.class);
                // isFoot 1 marks the foot flow; FitnessResultActivity sends 0 to the same screen.
                mIntent.putExtra("isFoot", 1);
                startActivity(mIntent);
                // Finishing removes this screen, so back from the phone screen skips it.
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }

    /**
     * One parser per activity, created in initView and reused for every reply.
     */
    JsonUtils jsonUtils;
    private MyHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 足部评估列表查询
     */
    public void goQuery() {
        // The body carries only the token and biggerId from the user singleton. There is no page
        // field, so load-more asks for the same data as refresh.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // Code FOOT_EVALUATION ties this reply to the matching case in MyHandler.handleMessage.
        HttpUtil.getInstance().noHttpPost(IRequestCode.FOOT_EVALUATION, "http://www.sportlab.example/buss/assess/foot_evaluation.do", map, this, handler);
    }

    @Override
    public void onRefresh() {
        // direction is set before the request so the handler knows to stop the refresh indicator.
        // If requests overlap, only the last value set survives.
        direction = 0;
        goQuery();
    }

    @Override
    public void onLoadMore() {
        // A value of 1 makes the reply stop the load-more indicator instead.
        direction = 1;
        goQuery();
    }

    /**
     * 0 means refresh and 1 means load-more. It starts at 0, so the first load stops the refresh
     * indicator.
     */
    private int direction = 0;

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.FOOT_EVALUATION:
                        // Clearing first makes each reply replace the list, so load-more does not
                        // append.
                        if (mFootList != null) {
                            mFootList.clear();
                        }
                        // Only the indicator that matches the last gesture is stopped; the other
                        // is left as it is.
                        if (direction == 0) {
                            lvFitnessResult.stopRefresh();
                        } else {
                            lvFitnessResult.stopLoadMore();
                        }
                        // The raw data is compared as text: an empty JSON array "[]" goes to the
                        // no-results branch, and any other text is parsed.
                        if (!jsonUtils.readData(msg, FootEvaluationActivity.this).equals("[]")) {
                            // The parser fills the cleared list, and its return value is stored
                            // back, so the adapter and the click listener see the same list.
                            mFootList = jsonUtils.getFootInfo(msg, FootEvaluationActivity.this, mFootList);
                            mFootAdapter.setHomeList(mFootList);
                            lvFitnessResult.setAdapter(mFootAdapter);
                            llNoNetWork.setVisibility(View.GONE);
                        } else {
                            // The list is hidden and the empty-state layout is shown in its place.
                            lvFitnessResult.setVisibility(View.GONE);
                            llNoNetWork.setVisibility(View.VISIBLE);
                            // The listener does nothing, so the dialog only informs; closing it
                            // leaves the empty state in place.
                            new AlertDialog(FootEvaluationActivity.this,"","您目前没有测试结果",true,0,new AlertDialog.OnDialogButtonClickListener(){
                                @Override
                                public void onDialogButtonClick(int requestCode, boolean isPositive) {

                                }
                            }).show();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
