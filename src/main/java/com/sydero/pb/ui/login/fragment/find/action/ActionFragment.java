/*
 * Shows a paged, pull-to-refresh list of video entries and opens ActionItemActivity with the
 * tapped entry's video id. Every load posts currentPager and pageSize to the video list endpoint
 * through HttpUtil, and the reply comes back to MyHandler under IRequestCode.ACTIONLIST. direction
 * records whether the pending request came from a refresh or a load-more, so the handler stops the
 * matching list indicator. actionList is shared by the click listener, onRefresh and the handler,
 * which replaces it with the parsed result and pushes it to ActionAdapter.
 */
package com.sydero.pb.ui.login.fragment.find.action;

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
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.ActionDataEntity;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.ui.login.activity.action.ActionItemActivity;
import com.sydero.pb.ui.login.fragment.find.adapter.ActionAdapter;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ActionFragment extends Fragment implements XListView.IXListViewListener {
    View mView;
    @BindView(R.id.xlv_fragment_action_list)
    XListView xLvFragmentActionList;
    ActionAdapter actionAdapter;
    private MyHandler handler;
    List<ActionDataEntity> actionList = new ArrayList<>();
    /**
     * Zero-based page index: 0 on creation and after a refresh, raised by one per load-more, so
     * three load-mores in a row request pages 1, 2 and 3.
     */
    private int currentPager = 0;
    private int pageSize = 10;
    /**
     * 0 means the pending request is a refresh, 1 a load-more; the handler reads it to stop the
     * right indicator.
     */
    private int direction = 0;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_find_action, container, false);
        ButterKnife.bind(this, mView);
        initView();
        initEvents();
        initNet();
        return mView;
    }

    private void initView() {
        handler = new MyHandler(getActivity());
        actionAdapter = new ActionAdapter(getActivity());
        xLvFragmentActionList.setAdapter(actionAdapter);
        xLvFragmentActionList.setPullLoadEnable(true, 0);
        xLvFragmentActionList.setRefreshTime(TimeUtil.getTime(new Date()));
        //设置监听事件
        xLvFragmentActionList.setXListViewListener(this);


    }

    private void initEvents() {
        xLvFragmentActionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ActionItemActivity.class);
                // The row position is reduced by one before indexing actionList, so the row at
                // position 1 opens the first entry.
                intent.putExtra("id", actionList.get(position - 1).getVideoId());
                LogUtil.e("tag", "id--------------- " + actionList.get(position - 1).getVideoId());
                startActivity(intent);
            }
        });
    }

    private void initNet() {
        doRefresh();
    }

    //加载条目
    @Override
    public void onLoadMore() {
        direction = 1;
        // The page index advances before the request is sent, so the request carries the next
        // page.
        currentPager++;
        doRefresh();
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Clearing and notifying first empties the list on screen at once; the handler refills it
        // from page 0.
        if (!actionList.isEmpty()) {
            actionList.clear();
            actionAdapter.notifyDataSetChanged();
        }
        direction = 0;
        currentPager = 0;
        doRefresh();
    }


    public void doRefresh() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPager", currentPager);
        map.put("pageSize", pageSize);
        HttpUtil.getInstance();
        // The reply is delivered to handler as a message whose what is IRequestCode.ACTIONLIST.
        HttpUtil.noHttpPost(IRequestCode.ACTIONLIST, "http://www.fitapp.example/appbuss/collect/videolist.do", map, getActivity(), handler);
    }

    private class MyHandler extends Handler {
        /**
         * The activity is held weakly so a pending reply does not keep it alive; handleMessage
         * ignores replies once it is gone.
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
                    case IRequestCode.ACTIONLIST: {
                        // Only the indicator that started the request is stopped: pull-to-refresh
                        // for direction 0, load-more otherwise.
                        if (direction == 0) {
                            xLvFragmentActionList.stopRefresh();
                        } else {
                            xLvFragmentActionList.stopLoadMore();
                        }
                        JsonUtils ju = new JsonUtils();
                        // The current list is passed to the parser and replaced by whatever list
                        // it returns, which the adapter then shows.
                        actionList = ju.getActionList(msg, actionList, getActivity());
                        actionAdapter.setHomeList(actionList);
                        actionAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping queued messages keeps a late reply from reaching handleMessage and touching
        // views after they are destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
