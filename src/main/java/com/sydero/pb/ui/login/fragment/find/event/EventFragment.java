/*
 * Shows a paged list of coach activities with pull-to-refresh and load-more, and opens a coach's
 * info screen when an entry is tapped, unless that coach is full. The paging flow matches the
 * coach service list: the callbacks set currentPager and direction and then call getCoachList.
 * MyHandler stops the matching list indicator and passes the list returned by JsonUtils to a
 * FraActivityAdapter. The Unbinder returned by ButterKnife.bind is not kept, so onDestroyView only
 * clears queued replies.
 */
package com.sydero.pb.ui.login.fragment.find.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.adapter.pay.FraActivityAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.ui.login.activity.mine.info.CoachInfoActivity;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 教练活动
 */
public class EventFragment extends Fragment implements XListView.IXListViewListener {
    @BindView(R.id.xlv_fragment_find_event_list)
    XListView lvActivity;
    /**
     * Created in onCreateView and passed as the reply target for every request.
     */
    private MyHandler handler;

    View mView;
    FraActivityAdapter mFraActivityAdapter;
    JsonUtils mJsonUtils = null;
    private int currentPager = 1;
    private int pageSize = 10;
    private int direction = 0;
    /**
     * The shared list of rows that the click listener indexes into and the handler replaces.
     */
    List<FraActivityEntity> mFraActivityList = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_find_event, container,false);
        // The returned Unbinder is discarded, so lvActivity stays set after the view is destroyed.
        ButterKnife.bind(this, mView);

        handler = new MyHandler(getActivity());
        mJsonUtils = new JsonUtils();
        initView();
        initData();
        return mView;
    }

    private void initData() {
        direction = 0;
        currentPager = 1;
        // Starts from an empty list so that page 1 is not added after stale rows.
        if (mFraActivityList != null){
            mFraActivityList.clear();
        }
        getCoachList();
    }


    private void initView() {
        lvActivity.setPullLoadEnable(true,0);
        lvActivity.setRefreshTime(TimeUtil.getTime(new Date()));
        lvActivity.setXListViewListener(this);
        mFraActivityAdapter = new FraActivityAdapter(getActivity());
        lvActivity.setAdapter(mFraActivityAdapter);

        // Runs after the adapter is set, so clicks map onto the list that the handler fills.
        initEvents();
    }

    private void initEvents() {
        lvActivity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is shifted by one because of the list header
                if (mFraActivityList.get(position-1).getNum() == mFraActivityList.get(position-1).getServicenum() || mFraActivityList.get(position-1).getIsfull() == 1){
                    // Shown when num equals servicenum (for example 5 and 5) or isfull is 1;
                    // otherwise the coach screen opens.
                    ToastUtil.showShort(getActivity(),"教练服务人员已满");
                }else {
                    // Passes the tapped entry's id as coachId, using the same shifted index as the
                    // check above.
                    Intent intent= new Intent(getActivity(), CoachInfoActivity.class);
                    intent.putExtra("coachId",mFraActivityList.get(position-1).getId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Uses the same request as the coach service list, so the reply arrives under QUERYCERTCOACH.
     */
    public void getCoachList() {

        HashMap<String, Object> map = new HashMap<>();

        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("currentPage", currentPager);
        map.put("pageSize", pageSize);

        HttpUtil.getInstance().noHttpPost(
                IRequestCode.QUERYCERTCOACH,
                "https://service.example/buss/account/querycertcoach.do",
                map, getActivity(), handler);
    }


    @Override
    public void onRefresh() {
        // Resets to page 1 with direction 0, so the handler stops the refresh indicator and the
        // list is rebuilt from the first page.
        mFraActivityList.clear();
        direction = 0;
        currentPager = 1;
        if (mFraActivityList != null){
            mFraActivityList.clear();
        }
        getCoachList();
    }

    @Override
    public void onLoadMore() {
        // For example, after one earlier load-more currentPager goes from 2 to 3, and the reply
        // stops the load-more indicator.
        direction = 1;
        currentPager++;
        if (mFraActivityList != null){

        }
        getCoachList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Prevents replies that are already queued from being handled after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity){
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Only a collected activity stops handling; there is no check on the fragment's view
            // here.
            if(activity!=null){
                switch (msg.what) {
                    case IRequestCode.QUERYCERTCOACH:
                        // Uses the direction recorded by the callback that sent the request.
                        if (direction == 0) {
                            lvActivity.stopRefresh();
                        } else {
                            lvActivity.stopLoadMore();
                        }
                        // The list returned from the current one is stored back, so later taps
                        // index into what the adapter shows.
                        mFraActivityList = mJsonUtils.getCoachActivityList(msg, getActivity(), mFraActivityList);
                        mFraActivityAdapter.setHomeList(mFraActivityList);
                        break;
                }
            }
        }
    }
}
