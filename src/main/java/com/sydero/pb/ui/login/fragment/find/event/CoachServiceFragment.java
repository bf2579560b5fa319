/*
 * Shows a paged list of certified coaches in an XListView that supports pull-to-refresh and
 * load-more. onCreateView binds the views, creates the reply handler and JSON helper, sets up the
 * list and then requests page 1. The refresh and load-more callbacks set currentPager and
 * direction before calling getCoachList again. Each reply reaches MyHandler, which uses direction
 * to stop the matching list indicator and hands the list returned by JsonUtils to the adapter.
 * direction, currentPager and mFraActivityList are shared between the callbacks and the handler,
 * so they must be set before each request is sent.
 */
package com.sydero.pb.ui.login.fragment.find.event;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sydero.pb.R;
import com.sydero.pb.adapter.pay.CoachServiceAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 教练服务
 */
public class CoachServiceFragment extends Fragment implements XListView.IXListViewListener{

    @BindView(R.id.xlv_fragment_coach_service)
    XListView xlvFragmentCoachService;
    /**
     * Set when the view is bound in onCreateView and released in onDestroyView, which clears the
     * bound list field.
     */
    Unbinder unbinder;
    private MyHandler handler;
    View mView;
    JsonUtils mJsonUtils = null;
    CoachServiceAdapter mFraActivityAdapter;
    /**
     * One-based page number sent as currentPage: it is reset to 1 for the first load and for
     * refresh, and raised by one for each load-more, so two load-mores request page 3.
     */
    private int currentPager = 1;
    private int pageSize = 10;
    /**
     * 0 marks a first load or refresh and 1 marks a load-more; the handler reads it to decide
     * which list indicator to stop.
     */
    private int direction = 0;
    /**
     * Holds the rows shown so far; the handler replaces this reference with the list that
     * JsonUtils returns for each reply.
     */
    List<FraActivityEntity> mFraActivityList = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_coach_service, container, false);
        unbinder = ButterKnife.bind(this,mView);
        // Must exist before initData runs, because getCoachList passes it as the target for the
        // reply.
        handler = new MyHandler(getActivity());
        mJsonUtils = new JsonUtils();
        // initView runs first so the adapter and listener are in place before the first request
        // goes out.
        initView();
        initData();
        return mView;
    }

    private void initData() {
        direction = 0;
        currentPager = 1;
        if (!mFraActivityList.isEmpty()){
            mFraActivityList.clear();
        }
        getCoachList();
    }

    private void initView() {
        xlvFragmentCoachService.setPullLoadEnable(true,0);
        xlvFragmentCoachService.setRefreshTime(TimeUtil.getTime(new Date()));
        // Routes the list's refresh and load-more gestures to onRefresh and onLoadMore below.
        xlvFragmentCoachService.setXListViewListener(this);
        mFraActivityAdapter = new CoachServiceAdapter(getActivity());
        xlvFragmentCoachService.setAdapter(mFraActivityAdapter);
    }

    /**
     * Posts the user's token and biggerId from the UserDataEntity singleton, together with the
     * current paging values, and the reply comes back to the handler under QUERYCERTCOACH.
     */
    public void getCoachList() {

        HashMap<String,Object> map = new HashMap<>();

        map.put("token",UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("currentPage", currentPager);
        map.put("pageSize", pageSize);

        HttpUtil.getInstance().noHttpPost(
                IRequestCode.QUERYCERTCOACH,
                "https://service.example/buss/account/querycertcoach.do",
                map, getActivity(), handler);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Drops any queued replies so none are handled after the view has been destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Replies are ignored once the activity has been collected or the view is gone. As an inner
     * class it still reads the fragment's fields directly.
     */
    private class MyHandler extends Handler {
        /**
         * A weak reference, so a pending reply does not keep the activity alive.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity){
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // getView() is null after onDestroyView, and by then the bound list field has been
            // cleared, so late replies are skipped.
            if(activity!=null && getView()!=null){
                switch (msg.what) {
                    case IRequestCode.QUERYCERTCOACH:
                        if (direction == 0) {
                            xlvFragmentCoachService.stopRefresh();
                        } else {
                            xlvFragmentCoachService.stopLoadMore();
                        }
                        // The existing list is passed in and the result replaces it, so the
                        // adapter always receives the current field value.
                        mFraActivityList = mJsonUtils.getCoachActivityList(msg, getActivity(), mFraActivityList);
                        mFraActivityAdapter.setHomeList(mFraActivityList);
                        break;
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Cleared before the reset so that page 1 replaces the shown rows instead of being added
        // to them.
        mFraActivityList.clear();
        direction = 0;
        currentPager = 1;
        if (!mFraActivityList.isEmpty()){
            mFraActivityList.clear();
        }
        getCoachList();
    }

    @Override
    public void onLoadMore() {

        // For example, with currentPager at 1 this requests page 2, and the handler then stops the
        // load-more indicator.
        direction = 1;
        currentPager++;
        getCoachList();
    }
}
