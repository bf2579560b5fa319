/*
 * Loads a single, unpaged list of service products and opens a detail screen for the item the user
 * taps. onCreateView binds the views, then initData lazily creates the handler, the JSON helper
 * and a shared Intent and sends the request, and initView installs the adapter and click listener.
 * The handler treats a status of 0 from isState as success: it shows the products, or a "no more
 * data" toast if the list is empty. For any other status it shows the server's message.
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
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sydero.pb.R;
import com.sydero.pb.adapter.pay.CourseServiceAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.product.ServiceProductEntity;
import com.sydero.pb.ui.login.activity.action.CourseServiceDetailActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 教练服务
 */
public class CourseServiceFragment extends Fragment{
    @BindView(R.id.coach_service_lv)
    ListView lvProduct;

    Unbinder unbinder;
    View mView;
    JsonUtils mJsonUtils = null;
    /**
     * Read both by the handler and by the click listener; positions map straight onto it because a
     * plain ListView is used here.
     */
    List<ServiceProductEntity> serviceProductList = new ArrayList<>();
    CourseServiceAdapter mCourseServiceAdapter;
    private MyHandler handler;

    /**
     * A single Intent is reused for every tap, and its productId extra is overwritten each time.
     */
    Intent intent = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_course_service, container, false);
        unbinder = ButterKnife.bind(this,mView);

        // initData sends the request before initView creates the adapter; the handler uses
        // mCourseServiceAdapter when the reply is handled.
        initData();
        initView();
        return mView;
    }

    private void initData() {
        // Each object is created only if it is still null, so the same handler, helper and Intent
        // are reused if the view is created again for this fragment instance.
        if (handler == null) {
            handler = new MyHandler(getActivity());
        }
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (intent == null) {
            intent = new Intent();
        }
        getProductList();
    }

    private void initView() {
        mCourseServiceAdapter = new CourseServiceAdapter(getActivity());
        lvProduct.setAdapter(mCourseServiceAdapter);

        lvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores taps while no products have been loaded.
                if (serviceProductList != null && serviceProductList.size() != 0) {
                    intent.setClass(getActivity(), CourseServiceDetailActivity.class);
                    intent.putExtra("productId", serviceProductList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends only the token and biggerId with no paging values, so the whole list comes back in one
     * reply under GOODSERVICESEARCH.
     */
    public void getProductList() {

        HashMap<String,Object> map = new HashMap<>();

        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance().noHttpPost(
                IRequestCode.GOODSERVICESEARCH,
                "https://service.example/buss/product/goodservicesearch.do",
                map, getActivity(), handler);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clears queued replies when the view goes away.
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
            // Only a collected activity stops the reply from being handled here; the fragment's
            // view is not checked.
            if(activity!=null){
                switch (msg.what) {
                    case IRequestCode.GOODSERVICESEARCH:
                        // 0 means the request succeeded, and any other value sends control to the
                        // message branch below.
                        int intType = mJsonUtils.isState(msg, getActivity());
                        if (intType == 0) {
                            serviceProductList = mJsonUtils.getNewProductList(msg, serviceProductList);
                            if (serviceProductList != null && serviceProductList.size() != 0) {
                                mCourseServiceAdapter.setHomeList(serviceProductList);
                            } else {
                                // Shown when the reply parses to a null or empty list, and the
                                // adapter is left unchanged in that case.
                                ToastUtil.showLong(getActivity(),"没有数据了...");
                            }
                        } else {
                            // The error text is read from the same reply message.
                            String strMsg = mJsonUtils.readMsg(msg, getActivity());
                            ToastUtil.showLong(getActivity(), strMsg);
                        }
                        break;
                }
            }
        }
    }
}
