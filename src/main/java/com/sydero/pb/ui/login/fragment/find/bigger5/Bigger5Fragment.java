/*
 * Shows a pull-to-refresh list of items fetched page by page with a POST request, and opens a
 * detail screen for the tapped row. The list's refresh and load-more callbacks set the page number
 * and the direction flag, then send the request. The response comes back as a message to the inner
 * handler, which stops the matching indicator, parses the rows into the shared list and hands that
 * list to the adapter. The page number and direction flag are shared between the callbacks and the
 * handler, so both must be set before doRefresh is called. Item clicks read from the list the
 * handler last stored.
 */
package com.sydero.pb.ui.login.fragment.find.bigger5;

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
import com.sydero.pb.entity.data.BiggerListDataEntity;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.ui.login.activity.action.Bigger5ListActivity;
import com.sydero.pb.ui.login.fragment.find.adapter.Bigger5ListAdapter;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Bigger5Fragment extends Fragment implements XListView.IXListViewListener {

    @BindView(R.id.xlv_fragment_bigger5_list)
    XListView xlvFragmentBigger5List;
    View mView;
    Bigger5ListAdapter mBigger5ListAdapter;
    List<BiggerListDataEntity> mBiggerList = new ArrayList<>();
    private MyHandler mHandler;
    /**
     * Zero-based page index sent with each request. Refresh resets it to 0 and each load-more adds
     * one, so after two load-mores the request asks for page 2 with pageSize 10.
     */
    private int currentPager = 0;
    private int pageSize = 10;
    private int direction = 0;   // 0 刷新  1加载

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is kept in mView, so a later call returns the same view without
        // binding, wiring listeners or sending a request again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_find_bigger5, container, false);
            ButterKnife.bind(this, mView);
            initView();
            initEvents();
            initNet();
        }

        return mView;
    }

    private void initView() {

        mHandler = new MyHandler(getActivity());

        mBigger5ListAdapter = new Bigger5ListAdapter(getActivity());

        xlvFragmentBigger5List.setPullLoadEnable(true, 0);
        xlvFragmentBigger5List.setRefreshTime(TimeUtil.getTime(new Date()));
        xlvFragmentBigger5List.setXListViewListener(this);

        xlvFragmentBigger5List.setAdapter(mBigger5ListAdapter);
    }

    private void initEvents() {

        xlvFragmentBigger5List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Bigger5ListActivity.class);
                // The clicked position is reduced by one before indexing the list, so list row 1
                // maps to element 0.
                intent.putExtra("id", mBiggerList.get(position - 1).getVideoId());
                LogUtil.e("tag", "id--------------- " + mBiggerList.get(position - 1).getVideoId());
                startActivity(intent);
            }
        });
    }

    private void initNet() {

        doRefresh();

    }

    public void doRefresh() {
        // Both paging values go out as integer parameters, and the reply is delivered to mHandler
        // tagged with BIGGER5LIST.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("currentPager", currentPager);//当前页数
        map.put("pageSize", pageSize);//每页数量

        HttpUtil.getInstance().noHttpPost(IRequestCode.BIGGER5LIST,
                "http://www.sportsapp.example/biggerbuss/collect/biggerlist.do",
                map, getActivity(), mHandler);
    }

    @Override
    public void onRefresh() {
        // Old rows are cleared and the adapter is notified before the new request, so the list is
        // empty while the first page loads.
        mBiggerList.clear();
        mBigger5ListAdapter.notifyDataSetChanged();
        direction = 0;
        currentPager = 0;
        doRefresh();
    }

    @Override
    public void onLoadMore() {
        direction = 1;
        // The page is advanced before the request, so doRefresh sends the next page number.
        currentPager++;
        doRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //销毁时释放消息队列中所有的Callbacks和Messages
        mHandler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity theActivity = mActivity.get();

            // Once the activity held by the weak reference is gone, the message is dropped and no
            // view is touched.
            if (theActivity != null) {
                switch (msg.what) {
                    case IRequestCode.BIGGER5LIST:
                        if (direction == 0) {
                            xlvFragmentBigger5List.stopRefresh();
                        } else {
                            xlvFragmentBigger5List.stopLoadMore();
                        }

                        JsonUtils mJsonUtils = new JsonUtils();
                        // The parser receives the current list, and its result replaces
                        // mBiggerList, which item clicks then index.
                        mBiggerList = mJsonUtils.getBiggerList(msg, mBiggerList, getActivity());
                        mBigger5ListAdapter.setHomeList(mBiggerList);
                        mBigger5ListAdapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }
}
