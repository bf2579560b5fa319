/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. Each request posts
 * the token, page number and page size to the orders endpoint. The reply comes back through
 * MyHandler with the QUERYORDERS code. The direction field, written by whichever gesture started
 * the request, tells the handler which spinner to stop and whether a failed page has to be rolled
 * back. Parsed orders collect in the activity's lists and are pushed to the adapter after each
 * successful reply.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.pay.FirstOrderCenterAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.OrderCenterEntity;
import com.sydero.pb.entity.pay.OrderOutEntity;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class OrderCenterActivity extends BaseActivity implements XListView.IXListViewListener{
    @BindView(R.id.orderCenter_xlv_list)
    XListView lvOrder;
    /**
     * A 1-based page number sent as currentPage. onRefresh resets it to 1, onLoadMore raises it,
     * and the handler lowers it again when a load-more request fails.
     */
    private int currentPager = 1;  //当前页
    private int pageSize = 10;     //页面大小
    FirstOrderCenterAdapter mFirstOrderCenterAdapter;
    private MyHandler mHandler;
    /**
     * 0 means the request came from a refresh and 1 means it came from a load-more. It is set
     * before each request and read when the reply arrives.
     */
    private int direction = 0;
    JsonUtils jsonUtils = null;
    /**
     * Both order lists are passed to jsonUtils.getOrderList when a reply is parsed, and onRefresh
     * empties them so a fresh first page starts from empty lists.
     */
    List<OrderCenterEntity> mOrderCenterList = new ArrayList<>();  //订单中心订单列表
    List<OrderOutEntity> mOrderOutEntityList = new ArrayList<>();  //订单中心订单列表
    List<OrderOutEntity> mOrderOutShowList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The handler is created once and receives every reply.
        if(mHandler == null) {
            mHandler = new MyHandler( this );
        }
        lvOrder.setPullLoadEnable(true, 0);
        lvOrder.setRefreshTime(TimeUtil.getTime(new Date()));
        lvOrder.setXListViewListener(this);
        mFirstOrderCenterAdapter = new FirstOrderCenterAdapter( this );
        lvOrder.setAdapter(mFirstOrderCenterAdapter);
        jsonUtils = new JsonUtils();
        // The first load runs with direction 0 and page 1, so its reply stops the refresh spinner.
        queryOrders();
    }

    public void queryOrders() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put( "currentPage", currentPager );
        map.put("pageSize", pageSize);
        HttpUtil.getInstance();
        // The reply is posted to mHandler tagged with IRequestCode.QUERYORDERS, which is the only
        // code the handler acts on.
        HttpUtil.noHttpPost( IRequestCode.QUERYORDERS, "https://www.shop-cn.example/shopbuss/pay/queryorders.do", map, OrderCenterActivity.this, mHandler );
    }

    @Override
    public void onRefresh() {
        // The lists are cleared before the request so page 1 is not parsed on top of the rows
        // already shown.
        mOrderOutEntityList.clear();
        mOrderCenterList.clear();
        direction = 0;
        currentPager = 1;
        queryOrders();
    }

    @Override
    public void onLoadMore() {
        direction = 1;
        // Example: after page 1 a load-more asks for page 2. If that reply fails, the handler sets
        // the page back to 1 so the next load-more asks for page 2 again.
        currentPager++;
        queryOrders();
    }

    /**
     * Acts on a reply only while the weakly held activity is still reachable. It reads and writes
     * the outer activity's fields directly.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>( activity );
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if(activity != null) {
                switch (msg.what) {
                    case IRequestCode.QUERYORDERS:
                        // The spinner is stopped whether the request succeeded or failed.
                        if (direction == 0) {
                            lvOrder.stopRefresh();
                        } else {
                            lvOrder.stopLoadMore();
                        }
                        int state = jsonUtils.isState(msg, OrderCenterActivity.this);
                        // Any state other than 0 leaves the list and adapter as they were.
                        if (state == 0) {
                            mOrderOutEntityList = jsonUtils.getOrderList(msg, OrderCenterActivity.this, mOrderOutEntityList, mOrderCenterList);
                            mFirstOrderCenterAdapter.setHomeList(mOrderOutEntityList);
                        } else if (direction == 1 && currentPager > 1) {
                            currentPager--;
                        }
                        break;
                }
            }
        }
    }
}
