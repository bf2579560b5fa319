/*
 * Shows the user's coupons and, when opened as a picker, hands a chosen coupon back to the caller.
 * The "type" extra picks the mode: 0 requests all coupons and fills two recycler lists, split into
 * not-yet-used and used; 1 requests one product's coupons and fills the clickable list view. Each
 * request passes handler along, and MyHandler branches on the request code in msg.what to update
 * the matching adapter. onDestroy nulls mJsonUtils, which the handler checks, so replies arriving
 * after destruction are dropped.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.pay.CouponCenterAdapter;
import com.sydero.pb.adapter.pay.CouponUseAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.CouponEntity;
import com.sydero.pb.entity.pay.CouponUseEntity;
import com.sydero.pb.mvp.view.popwindow.InvitationCodePopWindow;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 优惠卷中心<br>
 */
public class CouponCenterActivity extends BaseActivity {
	/**
	 * 代表该Activity
	 **/
	private static CouponCenterActivity mInstance;

	/**
	 * Returns the instance most recently set in onCreate; onDestroy resets it to null.
	 */
	public static CouponCenterActivity getInstance() {
		return mInstance;
	}
	@BindView(R.id.coupon_lv_couponList)
	ListView lvCoupon;
	@BindView(R.id.tv_add_Coupon)
	TextView tvAddCoupon;
	@BindView(R.id.coupon_lv_couponList_ed)
	RecyclerView couponLvCouponListEd;
	@BindView(R.id.tv_coupon_end)
	TextView tvCouponEnd;
	@BindView(R.id.coupon_lv_couponList_un)
	RecyclerView couponLvCouponListUn;

	/**
	 * Feeds lvCoupon; its rows line up with couponList indexes, which the item click relies on.
	 */
	CouponCenterAdapter mCouponCenterAdapter;
    /**
     * mCouponUseAdapter drives couponLvCouponListEd and receives the not-yet-used coupons;
     * mCouponUseAdapterUn drives couponLvCouponListUn and receives the used ones.
     */
    CouponUseAdapter mCouponUseAdapter,mCouponUseAdapterUn;
	JsonUtils mJsonUtils;
	//适配器数据源
	List<CouponEntity> couponList = new ArrayList<>();
	private MyHandler handler;
	/**
	 * Created on the first pick and reused as the result intent.
	 */
	Intent intent=null;
	/**
	 * 0 browses all coupons, 1 picks a coupon for one product; any other value sends no request at
	 * all.
	 */
	int type=0;
	String productId="";
	@Override
	protected int getContentViewId() {
		return R.layout.activity_coupon_center;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mInstance = this;
		initView();
	}

	private void initView() {
		// A missing extra reads as 0, the browse mode.
		type=getIntent().getIntExtra("type",0);
		handler = new MyHandler(this);
		mJsonUtils = new JsonUtils();
		mCouponCenterAdapter = new CouponCenterAdapter(this);
		lvCoupon.setAdapter(mCouponCenterAdapter);

		couponLvCouponListUn.setLayoutManager(new LinearLayoutManager(this));
		couponLvCouponListEd.setLayoutManager(new LinearLayoutManager(this));

        mCouponUseAdapter=new CouponUseAdapter(this);
		couponLvCouponListEd.setAdapter(mCouponUseAdapter);

		mCouponUseAdapterUn=new CouponUseAdapter(this);
		couponLvCouponListUn.setAdapter(mCouponUseAdapterUn);
		initEvent();
		if(type==0)
		getAllCouponList();

		else if(type==1){
			LogUtil.e("productId_1",productId);
			// Only picker mode reads productId; in browse mode it keeps its initial value, which
			// addPop also passes on to the popup.
			productId=getIntent().getStringExtra("productId");
			getCouponListById();
		}
		tvAddCoupon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addPop();
			}
		});
	}

    /**
     * 触发事件
     */
    private void initEvent() {
        lvCoupon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clicks act only in picker mode; in browse mode the list is display only.
                if(type==1) {
                	if(couponList!=null){
						if (intent==null)
							intent = new Intent();
						CouponEntity mCouponEntity=couponList.get(i);
						intent.setClass(CouponCenterActivity.this, WXPayEntryActivity.class);
						intent.putExtra("mCouponEntity", mCouponEntity);
						// The chosen coupon goes back under result code 100 as the "mCouponEntity"
						// extra, then the activity closes.
						setResult(100,intent);
						finish();
					}
				}
            }
        });
    }

	/**
	 * 获取所有优惠卷
	 */
	public void getAllCouponList() {
		HashMap<String, Object> map = new HashMap<>();
		// The token identifies the user; the reply is routed back to handler under MY_COUPONS_NEW.
		map.put("token", UserDataEntity.getInstance().getToken());
		HttpUtil.getInstance();
		HttpUtil.noHttpPost(IRequestCode.MY_COUPONS_NEW, "https://api.service.example/app/coupon/mycouponsnew.do",
				map, this, handler);

	}

	/**
	 * 获取某种产品下的所有优惠卷
	 */
	public void getCouponListById() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("token", UserDataEntity.getInstance().getToken());
		// itemId narrows the request to one product; the reply comes back as GETCOUPONBYTYPE.
		map.put("itemId", productId);
		HttpUtil.getInstance();
		HttpUtil.noHttpPost(IRequestCode.GETCOUPONBYTYPE, "https://api.service.example/app/coupon/getcouponByType.do",
				map, this, handler);

	}




	@Override
	protected void onDestroy() {
		super.onDestroy();
		couponList.clear();
		couponList=null;
		mJsonUtils=null;
		// Clears the static instance only if it still points here, so a newer instance created
		// before this one is destroyed keeps its reference.
		if (mInstance == this) {
			mInstance = null;
		}
	}

	private void addPop() {
		final InvitationCodePopWindow mInvitationCodePopWindow = new InvitationCodePopWindow(
				this, productId);
		// Anchored at the layout root with no offset, so the popup sits centered.
		mInvitationCodePopWindow.showAtLocation((View) findViewById(R.id.activity_my_coupon), Gravity.CENTER, 0, 0);
		mInvitationCodePopWindow.setmInvitationCode(new InvitationCodePopWindow.InvitationCode() {

			// The popup calls this when done; it only dismisses, and the coupon lists are not
			// reloaded here.
			@Override
			public void finishIntermission() {
				mInvitationCodePopWindow.dismiss();

			}

		});
	}

	/**
	 * 异步消息
	 */
	private class MyHandler extends Handler {

		private final WeakReference<Activity> mActivity;

		public MyHandler(Activity activity) {
			mActivity = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			Activity activity = mActivity.get();
			// Both checks stop work after onDestroy, when mJsonUtils is null or the activity is
			// gone.
			if (activity != null && mJsonUtils != null) {
				switch (msg.what) {
					case IRequestCode.GETCOUPONBYTYPE:
						int state2 = mJsonUtils.isState(msg,
								CouponCenterActivity.this);
						// Only a state of 0 leads on to parsing; any other state leaves the list
						// as it was.
						if (state2 == 0) {
							// The parsed list replaces couponList, which the item click later
							// indexes, so adapter rows and couponList stay in step.
							couponList = mJsonUtils.getCouponEntityList(msg, CouponCenterActivity.this, couponList);
							if (couponList != null) {
								mCouponCenterAdapter.setHomeList(couponList);

							}
						}
						break;
					case IRequestCode.MY_COUPONS_NEW:
						int state1 = mJsonUtils.isState(msg,
								CouponCenterActivity.this);
						if (state1 == 0) {
							Gson mGson = new Gson();
							String couPon=mJsonUtils.readData(msg, CouponCenterActivity.this);
							// The whole reply becomes one entity holding a willUse list and a used
							// list.
							CouponUseEntity mCouponUseEntity =mGson.fromJson(couPon, CouponUseEntity.class);
							LogUtil.e("返回信息----"+mCouponUseEntity);
							if(mCouponUseEntity!=null) {
								// A missing or empty group skips the adapter update, so that list
								// keeps what it showed before, empty on first load.
								if(mCouponUseEntity.getWillUse()!=null&&mCouponUseEntity.getWillUse().size()!=0) {
									LogUtil.e("未使用的优惠券---"+mCouponUseEntity.getWillUse());
									// The second argument marks the group: 0 for willUse, 1 for
									// used.
									mCouponUseAdapter.setCouponList(mCouponUseEntity.getWillUse(),0);
								}

								if(mCouponUseEntity.getUsed()!=null&&mCouponUseEntity.getUsed().size()!=0)
									mCouponUseAdapterUn.setCouponList(mCouponUseEntity.getUsed(),1);
							}
						}
						break;
					default:
						break;
				}
			}
		}

	}

}
