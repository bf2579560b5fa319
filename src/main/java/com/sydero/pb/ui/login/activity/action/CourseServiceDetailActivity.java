/*
 * Shows the detail page of one service product and lets the user pick a service cycle and a coach
 * before buying. On create, the product id is read from the launching intent and a detail request
 * is posted; its reply comes back as a message to MyHandler, which fills the text views and both
 * horizontal lists. Each list click records its position, and once both positions are set the buy
 * bar shows the price of the chosen cycle. The buy click then starts DisclaimerActivity with the
 * chosen price entry, coach id and product id. Selections and survey data are also written to the
 * "PB_info" preferences.
 */
package com.sydero.pb.ui.login.activity.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.pay.CorseServiceCoachAdapter;
import com.sydero.pb.adapter.pay.CorseServiceCycleAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.sydero.pb.entity.product.ProductPriceInfoEntity;
import com.sydero.pb.entity.product.ServiceProductDetailEntity;
import com.sydero.pb.ui.login.activity.pay.DisclaimerActivity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class CourseServiceDetailActivity extends BaseActivity {
    @BindView(R.id.course_detail_rv_cycle)
    RecyclerView rvCycle;
    @BindView(R.id.course_detail_rv_coach)
    RecyclerView rvCoach;
    @BindView(R.id.course_detail_tv_name)
    TextView tvName;
    @BindView(R.id.course_service_tv_name_explain)
    TextView tvNameExplain;
    @BindView(R.id.course_service_tv_forPeople)
    TextView tvForPeople;
    @BindView(R.id.course_service_tv_achieveTarget)
    TextView tvAchieveTarget;
    @BindView(R.id.course_service_tv_productExplain)
    TextView tvProductExplain;
    @BindView(R.id.course_service_ll_content)
    LinearLayout llContent;
    @BindView(R.id.course_detail_iv_mark)
    ImageView ivMark;
    @BindView(R.id.course_detail_ll_buy)
    LinearLayout llPrice;
    @BindView(R.id.course_detail_tv_price)
    TextView tvPrice;
    /**
     * Shared "PB_info" preferences and one editor, created once in initData and reused for every
     * write; commit() writes synchronously.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editorInfo;


    JsonUtils mJsonUtils = null;
    private MyHandler handler;
    /**
     * -1 means the intent carried no "productId", in which case no request is sent.
     */
    int productId = -1;
    ServiceProductDetailEntity mServiceProductDetailEntity = null;
    CorseServiceCycleAdapter mCorseServiceCycleAdapter = null;
    CorseServiceCoachAdapter mCorseServiceCoachAdapter = null;
    /**
     * Filled only from a successful detail reply; both stay null until then, which the list click
     * handlers check before indexing.
     */
    List<ProductPriceInfoEntity> productPriceList;
    List<FraActivityEntity> coachList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_course_service_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initView only for the fields it creates; the network reply
        // arrives later through the handler, by which time initView has attached the adapters it
        // fills.
        initData();
        initView();
    }

    private void initData() {
        // getInt falls back to -1 when the key is absent, matching the sentinel checked below.
        productId = getIntent().getExtras().getInt("productId", -1);
        if (sp == null)
            sp = getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        if (editorInfo == null)
            editorInfo = sp.edit();
        if (handler == null)

            handler = new MyHandler(this);
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }

        // Created here rather than at the click so one Intent is reused for every purchase; each
        // buy overwrites the same three extras.
        if(mIntent==null){
            mIntent=new Intent();
        }

        // With no valid id the page stays empty and only a toast ("data error") is shown.
        if (productId != -1) {
            getProductDetail();
        } else {
            ToastUtil.showLong(this, "数据错误...");
        }
    }

    private void initView() {
        setManager();
        if (mCorseServiceCycleAdapter == null) {
            mCorseServiceCycleAdapter = new CorseServiceCycleAdapter(this);
        }
        if (mCorseServiceCoachAdapter == null) {
            mCorseServiceCoachAdapter = new CorseServiceCoachAdapter(this);
        }
        // Adapters start with no items; MyHandler supplies the lists through setHomeList once the
        // detail reply is parsed.
        rvCycle.setAdapter(mCorseServiceCycleAdapter);
        rvCoach.setAdapter(mCorseServiceCoachAdapter);
        onListClick();
    }


    Intent mIntent=null;
    /**
     * Registers the two selection handlers; the buy bar appears only when both cyclePostion and
     * coachPostion are no longer -1.
     */
    private void onListClick() {
        mCorseServiceCycleAdapter.setOnItemClickListener(new CorseServiceCycleAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Clicks are ignored until price data has loaded, so the positions are never set
                // against an empty list.
                if (productPriceList == null || productPriceList.size() == 0) {
                } else {
                    mCorseServiceCycleAdapter.setIndex(postion);
                    cyclePostion = postion;
                    // Example: tapping cycle 2 with no coach chosen only highlights it; a later
                    // coach tap at 0 then shows the bar with the price of productPriceList entry
                    // 2.
                    if(cyclePostion!=-1&&coachPostion!=-1){
                        llPrice.setVisibility(View.VISIBLE);
                        llPrice.setBackgroundColor(getResources().getColor(R.color.mainColor));
                        // The chosen price entry's product id is saved as "itemId" each time the
                        // selection completes.
                        editorInfo.putString("itemId", productPriceList.get(postion).getProductId());
                        editorInfo.commit();
                        tvPrice.setText("(共计："+productPriceList.get(postion).getDiscountedprice()+"元)");
                    }
                }
            }
        });
        mCorseServiceCoachAdapter.setOnItemClickListener(new CorseServiceCoachAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Same guard as the cycle list, but on the coach list.
                if (coachList == null || coachList.size() == 0) {
                } else {
                    mCorseServiceCoachAdapter.setIndex(postion);
                    coachPostion = postion;
                    LogUtil.e("列表点击教练ID---"+coachList.get(coachPostion).getId());
                    // The coach id is kept as a field because the buy click needs it and no longer
                    // has the coach list position at hand.
                    mCoachId=coachList.get(coachPostion).getId();
                    if(cyclePostion!=-1&&coachPostion!=-1){
                        llPrice.setVisibility(View.VISIBLE);
                        llPrice.setBackgroundColor(getResources().getColor(R.color.mainColor));
                        // Uses the stored cycle position, not this click's position, since this
                        // list selects the coach.
                        editorInfo.putString("itemId", productPriceList.get(cyclePostion).getProductId());
                        editorInfo.commit();
                        tvPrice.setText("(共计："+productPriceList.get(cyclePostion).getDiscountedprice()+"元)");
                    }
                }
            }
        });
    }

    /**
     * -1 means nothing selected yet; both the buy bar and the buy click test these sentinels.
     */
    int cyclePostion = -1;
    int coachPostion = -1;

    /**
     * Each RecyclerView needs its own LinearLayoutManager; a layout manager cannot be shared
     * between two lists.
     */
    private void setManager() {
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(OrientationHelper.HORIZONTAL);
        rvCycle.setLayoutManager(ms);
        LinearLayoutManager mh = new LinearLayoutManager(this);
        mh.setOrientation(OrientationHelper.HORIZONTAL);
        rvCoach.setLayoutManager(mh);
    }

    /**
     * Tracks whether the content block is folded; it starts false so the content is shown.
     */
    boolean isShoww = false;
    String mCoachId="";

    @OnClick({R.id.course_detail_iv_mark, R.id.course_detail_ll_buy})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.course_detail_iv_mark:
                // Toggle: first tap hides llContent and shows the pull-up icon, the next tap
                // restores both.
                isShoww = !isShoww;
                if (isShoww) {
                    llContent.setVisibility(View.GONE);
                    ivMark.setImageResource(R.mipmap.ic_pullup);
                } else {
                    llContent.setVisibility(View.VISIBLE);
                    ivMark.setImageResource(R.mipmap.ic_putaway);
                }
                break;
            case R.id.course_detail_ll_buy:
                // Buying requires both selections; otherwise a toast asks the user to choose a
                // service cycle and a coach.
                if(cyclePostion==-1||coachPostion==-1){
                    ToastUtil.showLong(this,"请选择服务周期和服务教练");
                    return;
                }
                LogUtil.e("购买教练ID---"+mCoachId);
                LogUtil.e("购买服务ID---"+productId);
                LogUtil.e("购买详情---"+productPriceList.get(cyclePostion));
                mIntent.setClass(this, DisclaimerActivity.class);
                // Passes the whole price entry as an extra, so its type must be Parcelable or
                // Serializable for putExtra to accept it.
                mIntent.putExtra("mProductPriceInfoEntity",productPriceList.get(cyclePostion));
                mIntent.putExtra("coachId",mCoachId);
                mIntent.putExtra("productServiceId",productId);
                startActivity(mIntent);
                break;
        }
    }


    /**
     * 获取服务产品详情
     */
    public void getProductDetail() {
        // Request body: the user token and biggerId from the shared user data plus this product
        // id.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("productId", productId);
        // The request code lets MyHandler tell this reply apart; the result is delivered to
        // handler as a Message.
        HttpUtil.getInstance().noHttpPost(IRequestCode.GOODSERVICEINFO, "http://www.fitness-api.example/buss/product/goodserviceinfo.do", map, this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending reply messages so none are handled after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Receives HTTP replies; the weak reference lets a late reply be skipped when the activity has
     * been collected, while parsing uses the outer instance's mJsonUtils.
     */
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
                    case IRequestCode.GOODSERVICEINFO:
                        // isState returns 0 for a successful reply; any other value shows the
                        // server message from readMsg as a toast.
                        int indexState = mJsonUtils.isState(msg, CourseServiceDetailActivity.this);
                        switch (indexState) {
                            case 0:
                                mServiceProductDetailEntity = mJsonUtils.getServiceProductDetailEntity(msg, CourseServiceDetailActivity.this);
                                if (mServiceProductDetailEntity != null) {
                                    // These two lists back both adapters and the click handlers,
                                    // so later clicks index into exactly what is displayed.
                                    productPriceList = mServiceProductDetailEntity.getProduct_ids();
                                    coachList = mServiceProductDetailEntity.getCoachlist();

                                    mCorseServiceCycleAdapter.setHomeList(productPriceList);
                                    mCorseServiceCoachAdapter.setHomeList(coachList);
                                    tvName.setText(mServiceProductDetailEntity.getName());
                                    tvNameExplain.setText(mServiceProductDetailEntity.getSub_name());
                                    tvForPeople.setText(mServiceProductDetailEntity.getSuitable_crowd());
                                    tvAchieveTarget.setText(mServiceProductDetailEntity.getTarget());
                                    tvProductExplain.setText(mServiceProductDetailEntity.getDescription());
                                    // Stores the survey URL with the product id as "surveyId" for
                                    // use elsewhere in the app.
                                    editorInfo.putString("surveyUrl",mServiceProductDetailEntity.getUserSurveyUrl());
                                    editorInfo.putInt("surveyId",productId);
                                    editorInfo.commit();
                                }
                                break;
                            default:
                                String strMsg = mJsonUtils.readMsg(msg, CourseServiceDetailActivity.this);
                                ToastUtil.showLong(CourseServiceDetailActivity.this, strMsg);
                                break;
                        }
                        break;
                }
            }
        }
    }
}
