/*
 * Loads and shows the signed-in user's service plans. onCreate binds the views, builds the list
 * adapter and posts the plan-list request, and the reply comes back as a Message to the inner
 * handler. The handler parses the reply into mPlanList. It shows the first entry in the top
 * current-plan panel when its iscurrent flag is 1, and passes the other entries to the
 * RecyclerView through mHistoryList, including the first when it is not current. Each reply makes
 * one of three layouts visible (list, empty, network timeout) and hides the other two, and the
 * retry button sends the same request again. Tapping the panel or a row opens NewPlanInfoActivity
 * with the plan id as "serviceId".
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.newplanlist.NewPlanListAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.commen.IResponseCodeConstant;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.newplanlist.NewPlanListEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.round.RoundProgressBar;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewPlanListActivity extends BaseActivity {
    /**
     * The binding class fills in these view fields during ButterKnife.bind in onCreate, so they
     * are null before that point.
     */
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;       //返回键
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_new_plan_list_coach_headImg)
    CircleImageView imgNewPlanListCoachHeadImg;
    @BindView(R.id.tv_new_plan_list_coach_name)
    TextView tvNewPlanListCoachName;
    @BindView(R.id.tv_new_plan_list_start_time)
    TextView tvNewPlanListStartTime;
    @BindView(R.id.tv_new_plan_list_stop_time)
    TextView tvNewPlanListStopTime;
    /**
     * Ring progress for the current plan, set up in showPlan from the plan's week count and
     * maximum week.
     */
    @BindView(R.id.bar_new_plan_list_progress)
    RoundProgressBar barNewPlanListProgress;
    /**
     * Current-plan panel: hidden when the first plan is not current, and opens the plan detail
     * when tapped.
     */
    @BindView(R.id.rl_new_plan_list_now)
    RelativeLayout rlNewPlanListNow;
    @BindView(R.id.rv_new_plan_list)
    RecyclerView rvNewPlanList;
    /**
     * This layout and the empty and timeout layouts below are toggled together by the handler, so
     * each reply leaves one of them showing.
     */
    @BindView(R.id.ll_new_plan_list)
    LinearLayout llNewPlanList;                   //有内容
    @BindView(R.id.ll_layout_nothing)
    LinearLayout llLayoutNothing;                 //无内容
    @BindView(R.id.btn_time_out_network)
    Button btnTimeOutNetwork;                     //再试一次
    @BindView(R.id.ll_time_out_network)
    LinearLayout llTimeOutNetwork;                //网络超时

    /**
     * Created once in initView and passed to HttpUtil, which sends the request result back to it
     * as a Message.
     */
    private MyHandler handler;
    JsonUtils mJsonUtils = null;                //Json解析
    /**
     * Replaced by the parser's return value on each reply; it can be null, which the handler
     * treats like an empty list.
     */
    List<NewPlanListEntity> mPlanList = new ArrayList<>();              //获取服务的数据集
    /**
     * Backing list for the RecyclerView; a row's click position indexes directly into this list.
     */
    List<NewPlanListEntity> mHistoryList = new ArrayList<>();              //历史计划的数据集
    NewPlanListAdapter mNewPlanListAdapter;        //Adapter
    /**
     * First entry of the latest reply; showPlan and the panel click read it.
     */
    NewPlanListEntity mNewPlanListEntity = null;         //计划的实体
    /**
     * Holds each non-first entry only briefly, while the handler copies it into mHistoryList.
     */
    NewPlanListEntity mHistoryEntity = null;         //计划的实体
    /**
     * One Intent shared by both paths to NewPlanInfoActivity; each path sets the class and the
     * "serviceId" extra before starting it.
     */
    private Intent mIntent = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_plan_list;
    }

    // 使用ButterKnife 的绑定的activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//绑定到这个activity
        // initView must run first, because it creates mNewPlanListAdapter and initEvents attaches
        // the row listener to it.
        initView();
        initEvents();
    }

    //初始化组件
    private void initView() {
        //头部组件的初始化
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);      //返回键
        tvToolbarBaseLeft.setText("我的");
        tvToolbarBaseMiddle.setText("计划列表");

        // These guards make sure the handler, parser and Intent are each created only once.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (mIntent == null) {
            mIntent = new Intent();
        }

        // The adapter starts empty; rows arrive only when the handler calls setHomeList after the
        // reply.
        mNewPlanListAdapter = new NewPlanListAdapter(this);           //Adapter
        rvNewPlanList.setLayoutManager(new LinearLayoutManager(this));
        rvNewPlanList.setAdapter(mNewPlanListAdapter);                        //Adapter

        //获取计划列表
        getPlanList();
    }

    //点击事件
    @OnClick({R.id.img_toolbar_left,
            R.id.tv_toolbar_base_left,
            R.id.rl_new_plan_list_now,
            R.id.btn_time_out_network})
    public void mClick(View view) {
        // The back icon and the "我的" text both close the screen.
        switch (view.getId()) {
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            // Retry sends the same request again, and its reply goes through the same handler
            // branches.
            case R.id.btn_time_out_network:
                getPlanList();
                break;
            // Navigation happens only when a first plan exists and has a non-empty id; an empty id
            // shows a toast, and a missing plan does nothing.
            case R.id.rl_new_plan_list_now:
                mIntent.setClass(NewPlanListActivity.this, NewPlanInfoActivity.class);
                if (mNewPlanListEntity != null) {
                    if (!TextUtils.isEmpty(mNewPlanListEntity.getId())) {
                        mIntent.putExtra("serviceId", mNewPlanListEntity.getId());
                        startActivity(mIntent);
                    } else {
                        ToastUtil.showShort(NewPlanListActivity.this, "请确认计划");
                    }
                }
                break;
        }
    }

    //获取计划列表
    public void getPlanList() {
        // The token and id come from the shared user-data singleton. The handler treats a Message
        // with what NEW_PLAN_LIST as the reply and one with RESP_ERROR as a timeout.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", UserDataEntity.getInstance().getBiggerId());
        // The NEW_PLAN_LIST request code tags the reply, so the handler knows which branch to run.
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEW_PLAN_LIST, "http://api.example/app/service/servicecyclelist.do", map, this, handler);
    }

    //展示当前计划
    private void showPlan() {
        // Does nothing when no plan was loaded, and hides the panel when the first plan is not
        // flagged current.
        if (mNewPlanListEntity != null) {
            if (mNewPlanListEntity.getIscurrent() == 1) {
                rlNewPlanListNow.setVisibility(View.VISIBLE);
                // An empty avatar URL falls back to the default image, which Picasso also uses as
                // its placeholder and on error.
                if (!TextUtils.isEmpty(mNewPlanListEntity.getHeadImgUrl())) {
                    Picasso.with(this).load(mNewPlanListEntity.getHeadImgUrl()).error(R.mipmap.ic_male_students_boy).placeholder(R.mipmap.ic_male_students_boy).into(imgNewPlanListCoachHeadImg);
                } else {
                    imgNewPlanListCoachHeadImg.setImageResource(R.mipmap.ic_male_students_boy);
                }
                tvNewPlanListCoachName.setText(mNewPlanListEntity.getUsername());
                tvNewPlanListStartTime.setText(mNewPlanListEntity.getStarttime());
                tvNewPlanListStopTime.setText(mNewPlanListEntity.getEndtime());
                //初始化进度条
                barNewPlanListProgress.setMax(mNewPlanListEntity.getMaxweek());
                // The week number is shown against the plan's maximum week. For example, weeknum 3
                // with maxweek 12 fills the ring to 3 of 12.
                barNewPlanListProgress.setProgress(mNewPlanListEntity.getWeeknum());
                barNewPlanListProgress.setCircleColor(ContextCompat.getColor(NewPlanListActivity.this, R.color.plan_gray));
                barNewPlanListProgress.setCircleProgressColor(ContextCompat.getColor(NewPlanListActivity.this, R.color.mainColor));
                barNewPlanListProgress.setRoundWidth(20);
                barNewPlanListProgress.setTextSize(40);
                barNewPlanListProgress.setAngle(180);
                barNewPlanListProgress.setTextColor(ContextCompat.getColor(NewPlanListActivity.this, R.color.mainTextColor));
                // With the numbers above, the label reads "3/12".
                barNewPlanListProgress.setTextContent(mNewPlanListEntity.getWeeknum() + "/" + mNewPlanListEntity.getMaxweek());
            } else {
                rlNewPlanListNow.setVisibility(View.GONE);
            }
        }
    }

    //初始化事件
    private void initEvents() {
        // Because the adapter was given mHistoryList, a row position maps to the same index in
        // that list.
        mNewPlanListAdapter.setOnItemClickListener(new NewPlanListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The shared Intent's class and "serviceId" are set again here, which overwrites
                // any extra left from a panel click.
                mIntent.setClass(NewPlanListActivity.this, NewPlanInfoActivity.class);
                mIntent.putExtra("serviceId", mHistoryList.get(position).getId());
                startActivity(mIntent);
            }
        });
    }

    //Handler分发器
    private class MyHandler extends Handler {
        /**
         * Checked before each message, so messages handled after the activity has been collected
         * are ignored.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.NEW_PLAN_LIST://获取计划列表
                        // The parser receives the old list, and its return value replaces
                        // mPlanList.
                        mPlanList = mJsonUtils.getNewPlanList(msg, NewPlanListActivity.this, mPlanList);
                        if (mPlanList != null) {
                            if (mPlanList.size() != 0) {
                                llLayoutNothing.setVisibility(View.GONE);
                                llTimeOutNetwork.setVisibility(View.GONE);
                                llNewPlanList.setVisibility(View.VISIBLE);
                                // Only index 0 can go to the panel. For example, [A(current), B,
                                // C] shows A in the panel with rows B and C. [A(not current), B]
                                // hides the panel and lists A and B.
                                for (int i = 0; i < mPlanList.size(); i++) {
                                    if (i == 0) {
                                        mNewPlanListEntity = mPlanList.get(0);
                                        if (mNewPlanListEntity.getIscurrent() == 0) {
                                            mHistoryList.add(mNewPlanListEntity);
                                            rlNewPlanListNow.setVisibility(View.GONE);
                                        } else {
                                            rlNewPlanListNow.setVisibility(View.VISIBLE);
                                            showPlan();
                                        }
                                    } else {
                                        mHistoryEntity = mPlanList.get(i);
                                        mHistoryList.add(mHistoryEntity);
                                    }
                                }
                                // Hands the rows built above to the RecyclerView.
                                mNewPlanListAdapter.setHomeList(mHistoryList);
                            } else {
                                // An empty reply shows the empty layout.
                                llLayoutNothing.setVisibility(View.VISIBLE);
                                llTimeOutNetwork.setVisibility(View.GONE);
                                llNewPlanList.setVisibility(View.GONE);
                            }
                        } else {
                            // A null parse result is treated like an empty reply.
                            llLayoutNothing.setVisibility(View.VISIBLE);
                            llTimeOutNetwork.setVisibility(View.GONE);
                            llNewPlanList.setVisibility(View.GONE);
                        }
                        break;
                    // A failed request shows the timeout layout, whose button calls getPlanList
                    // again.
                    case IResponseCodeConstant.RESP_ERROR://网络超时
                        llLayoutNothing.setVisibility(View.GONE);
                        llTimeOutNetwork.setVisibility(View.VISIBLE);
                        llNewPlanList.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHistoryList = null;
        mNewPlanListEntity = null;
        mNewPlanListAdapter = null;
        mPlanList = null;
        mIntent = null;
        mJsonUtils = null;
        // Removing pending messages keeps handleMessage from running after the fields above are
        // set to null, where it would otherwise use a null mJsonUtils.
        handler.removeCallbacksAndMessages(null);
    }
}
