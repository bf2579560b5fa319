/*
 * Shows the featured news page: a banner header for a pinned item above a paged, pull-to-refresh
 * list of news entries. initView builds the header, sets up the list and adapter, and sends the
 * first request; each request posts currentPage and pageSize to the news list endpoint, and
 * MyHandler receives the reply under IRequestCode.NEWS_LIST. The handler appends each page's
 * entries to pickList, which the adapter displays, and on page 0 also fills the banner from the
 * pinned item and stores its id in strPicId. Tapping the banner opens PickInfoActivity for that
 * item, or shows a toast if none has loaded.
 */
package com.sydero.pb.ui.login.fragment.find.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.news.PickEntity;
import com.sydero.pb.entity.news.PickTopEntity;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.ui.login.activity.action.PickInfoActivity;
import com.sydero.pb.ui.login.fragment.find.adapter.PickAdapter;
import com.sydero.pb.utils.ScreenUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PickFragment extends Fragment implements XListView.IXListViewListener {
    View mView;
    @BindView(R.id.xlv_fragment_action_list)
    XListView xLvFragmentActionList;
    private MyHandler handler;
    /**
     * Latest parsed reply; null until the first one arrives and replaced by every later reply.
     */
    PickEntity mPickEntity = null;
    PickAdapter mPickAdapter = null;
    /**
     * Pinned item shown in the banner; set only from page-0 replies and read by the banner click.
     */
    PickTopEntity mPickTopEntity = null;
    private int currentPager = 0;
    private int pageSize = 20;
    private int direction = 0;
    JsonUtils mJsonUtils = null;
    /**
     * Entries collected across all loaded pages; cleared only by onRefresh.
     */
    List<PickTopEntity> pickList = new ArrayList<>();
    ImageView iv_pic;
    TextView tv_pic;
    /**
     * One Intent is reused for every banner click, with its target and extras overwritten each
     * time.
     */
    Intent mIntent = null;
    //滑动时标记adapter忙碌状态
    AbsListView.OnScrollListener mScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // The cases follow the AbsListView scroll states: 0 idle, 1 touch scroll and 2 fling;
            // only a fling marks the adapter busy, and each state change redraws the list.
            switch (scrollState) {
                case 0:
                    mPickAdapter.setFlagBusy(false);
                    break;
                case 1:
                    mPickAdapter.setFlagBusy(false);
                    break;
                case 2:
                    mPickAdapter.setFlagBusy(true);
                    break;
                default:
                    break;
            }
            mPickAdapter.notifyDataSetChanged();
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_find_action, container, false);
        ButterKnife.bind(this, mView);
        initView();
        initNet();
        return mView;
    }

    private void initView() {
        // handler and mIntent are created once per fragment instance and reused if the view is
        // recreated.
        if (handler == null) {
            handler = new MyHandler(getActivity());
        }
        if (mIntent == null) {
            mIntent = new Intent();
        }
        // The header is inflated with no parent, so its image size is set explicitly below.
        View viewPi = LayoutInflater.from(getActivity()).inflate(R.layout.item_pick_ic, null);
        iv_pic = (ImageView) viewPi.findViewById(R.id.item_iv_pic);
        tv_pic = (TextView) viewPi.findViewById(R.id.tv_item_pic);
        // The banner spans the screen width minus a 20-unit margin. For example, with a 1080-pixel
        // screen and dpToPx returning 60, the width is 1020.
        int width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 20);
        // The banner height is a fixed 132 units converted by dpToPx, independent of the screen
        // width.
        int height = ScreenUtil.dpToPx(getActivity(), 132);
        RelativeLayout.LayoutParams viewPager_params = new RelativeLayout.LayoutParams(width, height);
        iv_pic.setLayoutParams(viewPager_params);
        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// 跳转到详情
                if (!TextUtils.isEmpty(strPicId)) {
                    mIntent.setClass(getActivity(), PickInfoActivity.class);
                    mIntent.putExtra("id", mPickTopEntity.getId());
                    mIntent.putExtra("title", mPickTopEntity.getTitle());
                    startActivity(mIntent);
                } else {
                    ToastUtil.showShort(getActivity(), "加载失败");
                }
            }
        });
        // The header is added before setAdapter is called below, the order older ListView versions
        // require.
        xLvFragmentActionList.addHeaderView(viewPi);
        //这是底部的
        xLvFragmentActionList.setPullLoadEnable(true, 0);
        xLvFragmentActionList.setRefreshTime(TimeUtil.getTime(new Date()));
        //设置监听事件
        xLvFragmentActionList.setXListViewListener(this);
        mPickAdapter = new PickAdapter(getActivity());
        mJsonUtils = new JsonUtils();


        // The first request is sent from here, and its reply returns through handler, which fills
        // the list and banner.
        doRefresh();
        xLvFragmentActionList.setAdapter(mPickAdapter);

    }

    private void initEvents() {
    }


    private void initNet() {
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
        // The null check covers a refresh before any reply; clearing pickList empties the shown
        // list before page 0 is fetched again.
        if (mPickEntity != null) {
            mPickEntity.getList().clear();
            pickList.clear();
            mPickAdapter.notifyDataSetChanged();
        }
        direction = 0;
        currentPager = 0;
        doRefresh();

    }


    public void doRefresh() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPager);
        map.put("pageSize", pageSize);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.NEWS_LIST, "http://www.fitapp.example/appbuss/news/list.do", map, getActivity(), handler);

    }


    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.NEWS_LIST: {
                        // Only the indicator that started the request is stopped: pull-to-refresh
                        // for direction 0, load-more otherwise.
                        if (direction == 0) {
                            xLvFragmentActionList.stopRefresh();
                        } else {
                            xLvFragmentActionList.stopLoadMore();
                        }
                        // A null result leaves the list and banner unchanged; only the indicator
                        // above is stopped.
                        mPickEntity = mJsonUtils.getPick(msg, getContext());
                        if (mPickEntity != null) {//数据不为空
                            // The adapter receives the image prefix so it can build full image
                            // addresses for the rows.
                            mPickAdapter.setUrl(mPickEntity.getImgPrefix());
                            List<PickTopEntity> list = mPickEntity.getList();
                            // An empty page shows the "all loaded" toast and leaves pickList
                            // unchanged.
                            if (list.size() == 0) {
                                ToastUtil.showShort(getActivity(), "已经全部加载");
                            } else {
                                if (list != null && list.size() != 0) {
                                    // New entries are appended, so after loading pages 0 and 1
                                    // with 20 entries each, pickList holds 40.
                                    for (int i = 0; i < list.size(); i++) {
                                        pickList.add(list.get(i));

                                    }
                                }
                                mPickAdapter.setHomeList(pickList);
                                mPickAdapter.notifyDataSetChanged();

                            }

                            // Only page 0 updates the banner, so load-more replies keep the pinned
                            // item from the first page.
                            if (currentPager == 0) {
                                //获取到置顶。设置图片和文字
                                if (mPickEntity.getTop() != null) {
                                    mPickTopEntity = mPickEntity.getTop();
                                    // Setting strPicId is what enables the banner click to open
                                    // the detail screen.
                                    strPicId = mPickEntity.getTop().getId();
                                    if (!TextUtils.isEmpty(mPickTopEntity.getThumbnail())) {
                                        // The image address is the prefix joined to the thumbnail
                                        // path, with the default image shown while loading and on
                                        // error; an empty thumbnail uses the default image
                                        // directly.
                                        Picasso.with(getContext()).load(mPickEntity.getImgPrefix() + mPickTopEntity.getThumbnail()).error(R.mipmap.img_map_default_image).placeholder(R.mipmap.img_map_default_image).into(iv_pic);
                                    } else {
                                        iv_pic.setImageResource(R.mipmap.img_map_default_image);
                                    }
                                    tv_pic.setText(mPickTopEntity.getTitle());
                                }
                            }
                        }

                    }
                    break;
                }
            }
        }
    }


    /**
     * Id of the pinned item; empty until a page-0 reply supplies one, and tested by the banner
     * click.
     */
    String strPicId = "";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping queued messages keeps a late reply from reaching handleMessage and touching
        // views after they are destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
