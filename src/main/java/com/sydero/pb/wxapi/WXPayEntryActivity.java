/*
 * Runs a checkout screen: it shows a product's discounted price, asks the server for the best
 * coupon, and on a tap creates an order through a POST, then hands that order to the WeChat SDK or
 * to Alipay's PayTask. Every server reply and the Alipay result are posted to the one MyHandler,
 * which switches on the request number. So order creation, coupon lookup and the final result
 * query share fields such as price, couponId, payType and tradeNo. WeChat results come back
 * through handleIntent to onResp, and Alipay results through a worker thread. A confirmed payment
 * opens OrderDetailActivity with type 1 and finishes this screen; a failure opens it with type 2.
 */
package com.sydero.pb.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.AlipayOrderEntity;
import com.sydero.pb.entity.pay.CouponEntity;
import com.sydero.pb.entity.pay.OptimumCouponEntity;
import com.sydero.pb.entity.pay.PayResult;
import com.sydero.pb.entity.pay.PayZeroEntity;
import com.sydero.pb.entity.pay.WeChatOrderEntity;
import com.sydero.pb.entity.product.ProductPriceInfoEntity;
import com.sydero.pb.ui.login.activity.pay.CouponCenterActivity;
import com.sydero.pb.ui.login.activity.pay.OrderDetailActivity;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements IWXAPIEventHandler so that handleIntent can deliver WeChat results to onReq and
 * onResp.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {


    /**
     * Message code for the Alipay result; it shares MyHandler with the request numbers 1426, 1427
     * and 1609, so it must stay distinct from them.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * 总价视图
     */
    @BindView(R.id.pay_tv_price)
    TextView tvPrice;
    /**
     * 商品名
     */
    @BindView(R.id.pay_tv_goodsname)
    TextView tvGoodsName;
    /**
     * 优惠券视图
     */
    @BindView(R.id.pay_tv_coupon)
    TextView tvCoupon;
    /**
     * 商品实体
     */
    ProductPriceInfoEntity mProductPriceInfoEntity = null;
    /**
     * 跳转
     */
    Intent intent = null;
    /**
     * 支付方式：1，微信支付 ；2，支付宝。默认微信支付
     */
    int payType = 1;
    /**
     * json
     */
    JsonUtils mJsonUtils = null;
    /**
     * 微信下单
     */
    WeChatOrderEntity mWeChatOrderEntity = null;
    /**
     * 支付等待线程
     */
    Thread payThread = null;
    /**
     * 商品ID
     */
    String productId = "";
    /**
     * 支付金额
     */
    float price = 0;
    /**
     * 交易订单号
     */
    String tradeNo = "";
    /**
     * SharedPreferences
     */
    SharedPreferences sp;
    /**
     * SharedPreferences
     */
    SharedPreferences.Editor editorInfo;
    /**
     * 教练ID
     */
    String coachId = "";
    /**
     * 优惠券ID
     */
    String couponId = "";
    /**
     * 消息
     */
    private MyHandler handler;
    /**
     * 微信API
     */
    private IWXAPI api;

    /**
     * 商品名
     */
    String productName = "";
    /**
     * 金额格式
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#0.00");
    /**
     * 提示对话框
     */
    CustomDialog mCustomDialog = null;
    /**
     * 服务ID
     */
    int productServiceId = 0;


    /**
     * The layout must contain every id looked up in WXPayEntryActivity_ViewBinding, because those
     * lookups are required and throw when an id is absent.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView writes to tvGoodsName and tvPrice, so it relies on the views being bound by the
        // time super.onCreate returns.
        initView();
    }

    /**
     * The order of steps matters: productId is only known after the product entity is read, and
     * couponSelect at the end sends it.
     */
    private void initView() {
        // The null checks let initView run again without replacing the preferences, the handler or
        // the shared intent.
        if (sp == null) {
            sp = getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        }
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (intent == null) {
            intent = new Intent();
        }
        // getExtras() is dereferenced here, so the activity must be started with extras; when the
        // keys are absent, coachId is null and productServiceId is 0.
        LogUtil.e("获取的教练ID---" + getIntent().getExtras().getString("coachId"));
        LogUtil.e("获取的服务ID---" + getIntent().getIntExtra("productServiceId", 0));
        coachId = getIntent().getStringExtra("coachId");
        productServiceId = getIntent().getIntExtra("productServiceId", 0);

        // Without this entity, price stays 0 and productId stays empty, while doPay and the coupon
        // reply dereference it, so callers must pass it.
        mProductPriceInfoEntity = (ProductPriceInfoEntity) getIntent().getSerializableExtra("mProductPriceInfoEntity");
        if (mProductPriceInfoEntity != null) {
            tvGoodsName.setText("" + mProductPriceInfoEntity.getProductname());
            //此处支付金额为优惠后金额，不是原标的物金额
            price = mProductPriceInfoEntity.getDiscountedprice();
            // Rounds to two decimals in float: 19.996 becomes 1999.6, rounds to 2000, giving 20.0,
            // which plain concatenation shows as ￥20.0 rather than ￥20.00.
            price = Math.round(price * 100) / 100f;
            tvPrice.setText("￥" + price);
            productId = mProductPriceInfoEntity.getProductId();
            productName = mProductPriceInfoEntity.getProductname();
        }

        // When the launch intent carries a WeChat payment result, handleIntent passes it to
        // onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);

        mJsonUtils = new JsonUtils();
        // The dialog is shown by mClick after a pay request and dismissed in every branch of the
        // 1426 reply.
        mCustomDialog = new CustomDialog(this, R.style.CustomDialog);
        mCustomDialog.setText("加载中");

        //获取最佳优惠券
        couponSelect();
    }

    /**
     * 选择支付方式
     */
    @OnClick({R.id.pay_ll_alipay, R.id.pay_ll_coupon, R.id.pay_ll_wechat})
    public void mClick(View view) {
        // Both pay buttons set payType before doPay, because doPay sends it and the 1426 reply
        // reads it to choose the channel.
        switch (view.getId()) {
            //微信支付
            case R.id.pay_ll_wechat:
                payType = 1;
                doPay();
                mCustomDialog.show();
                break;
            //支付宝支付
            case R.id.pay_ll_alipay:
                payType = 2;
                doPay();
                mCustomDialog.show();
                break;
            //优惠券
            case R.id.pay_ll_coupon:
                //转入优惠券
                intent.setClass(this, CouponCenterActivity.class);
                //商品id
                intent.putExtra("productId", productId);
                //传1类型
                intent.putExtra("type", 1);
                // Request code 100 is sent, but onActivityResult switches on the result code, so
                // CouponCenterActivity must return result code 100 for a coupon to apply.
                startActivityForResult(intent, 100);
                break;
        }

    }

    /**
     * 字符串扩展
     */
    private String transformJsonForExtend() {
        // Builds the extend JSON sent with the order, for example
        // {"coachId":"7","couponId":"","productServiceId":3}. couponId becomes an empty string
        // when none is chosen, and a HashMap gives no fixed key order.
        Map<String, Object> paramMap = null;
        if (paramMap == null) {
            paramMap = new HashMap<String, Object>();
        }
        paramMap.put("coachId", coachId);
        if (!TextUtils.isEmpty(couponId)) {
            paramMap.put("couponId", couponId);
        } else {
            paramMap.put("couponId", "");
        }
        paramMap.put("productServiceId", productServiceId);

        Gson gson = null;
        if (gson == null) {
            gson = new Gson();
        }
        String jsonParam = gson.toJson(paramMap);
        return jsonParam;
    }

    /**
     * 执行支付
     */
    public void doPay() {
        // Posts the order-creation request as number 1426. payAmount is the current price field,
        // which already includes any coupon discount. mProductPriceInfoEntity must be non-null
        // because its type and status are read.
        HashMap<String, Object> map = new HashMap<String, Object>();
        //TOKEN
        map.put("token", UserDataEntity.getInstance().getToken());
        //用户ID
        map.put("userid", UserDataEntity.getInstance().getBiggerId());
        //支付类型：1:微信支付；2:支付宝支付
        map.put("payType", payType);
        //支付金额，单位元
        map.put("payAmount", price);
        //商品ID
        map.put("itemId", productId);
        //交易类型
        map.put("tradeType", mProductPriceInfoEntity.getProducttype());
        //扩展字段：教练ID、优惠券ID和服务ID
        map.put("extend", transformJsonForExtend());

        //消耗订单号
        map.put("tradeNo", tradeNo);
        // outTradeNo is always sent empty; tradeNo is whatever the last reply set, which is empty
        // for a first order.
        map.put("outTradeNo", "");
        map.put("status", mProductPriceInfoEntity.getProductstatus());

        // The first argument, 1426, is the number MyHandler matches to handle this reply.
        HttpUtil.getInstance().noHttpPost(1426, "http://www.fitshop.example/svc/pay/payGenerateOrder.do", map, this, handler);
    }

    /**
     * 支付结果查询
     */
    public void payResult() {
        // Asks the server for the outcome of tradeNo as number 1427. It is called after WeChat
        // errCode 0 or Alipay status 9000, so the server decides before the success screen opens.
        HashMap<String, Object> map = new HashMap<String, Object>();
        //TOKEN
        map.put("token", UserDataEntity.getInstance().getToken());
        //消耗订单号
        map.put("tradeNo", tradeNo);
        HttpUtil.getInstance().noHttpPost(1427, "http://www.fitshop.example/svc/pay/payQueryResult.do", map, this, handler);
    }

    /**
     * 获得最佳优惠券
     */
    public void couponSelect() {
        // Requests the best coupon for productId as number 1609; its reply overwrites couponId and
        // price.
        HashMap<String, Object> map = new HashMap<String, Object>();
        //TOKEN
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("itemId", productId);
        HttpUtil.getInstance().noHttpPost(1609, "http://www.fitshop.example/svc/coupon/getOptimumCoupon.do", map, this, handler);
    }

    /**
     * 微信支付
     */
    private void wxPay() {
        // Copies the server's signed order fields into a PayReq; the numeric timestamp becomes a
        // string by concatenation because PayReq holds strings.
        PayReq req = null;
        if (req == null) {
            req = new PayReq();
        }

        //设置appId
        req.appId = mWeChatOrderEntity.getAppid();
        //设置商户id
        req.partnerId = mWeChatOrderEntity.getPartnerid();
        //设置prepayid
        req.prepayId = mWeChatOrderEntity.getPrepayid();
        //设置noncestr
        req.nonceStr = mWeChatOrderEntity.getNoncestr();
        //设置时间戳
        req.timeStamp = "" + mWeChatOrderEntity.getTimestamp();
        //设置扩展字段
        req.packageValue = mWeChatOrderEntity.getmPackage();
        req.sign = mWeChatOrderEntity.getSign();
        req.extData = "app data"; // optional
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        //发送支付请求
        api.sendReq(req);
    }

    /**
     * 支付宝支付
     */
    private void aliPay(final String orderString) {
        // payV2 blocks until the payment finishes, so it runs on a new thread. Its result map is
        // posted to handler under SDK_PAY_FLAG and handled on the main thread where handler was
        // created.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(WXPayEntryActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderString, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 结果数据返回类
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 with data applies a coupon. price is reset to the discounted price
        // before the subtraction, so choosing again does not stack discounts: 50.0 with a 10
        // coupon shows ￥40.00 every time.
        if (data != null) {
            switch (resultCode) {
                case 100:
                    CouponEntity mCouponEntity = (CouponEntity) data.getExtras().get("mCouponEntity");
                    if (mCouponEntity != null) {
                        couponId = mCouponEntity.getId();
                        //由于PRICE一直改变，因此再次获取PRICE
                        price = mProductPriceInfoEntity.getDiscountedprice();
                        tvCoupon.setText("-￥" + mCouponEntity.getAmount());
                        price = price - mCouponEntity.getAmount();
                        tvPrice.setText("￥" + mDecimalFormat.format(price));
                    }
                    break;
            }
        }
    }

    /**
     * 线程清理
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the reference is dropped; a running payment thread is not interrupted.
        payThread = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for this new launch, and handleIntent routes any
        // WeChat result in it to onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Incoming WeChat requests are ignored; only responses matter here.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 defers to the server query, -1 and -2 both go to payFail, and any other code
        // is ignored and leaves the screen as it is.
        int code = resp.errCode;
        switch (code) {
            case 0:
                //支付结果查询
                payResult();
                break;
            case -1:
                payFail();
                break;
            case -2:
                payFail();
                break;
        }
    }

    /**
     * 支付失败
     */
    private void payFail() {
        // Opens OrderDetailActivity with type 2 and the current tradeNo, price and productName;
        // this activity is not finished, so Back returns to it.
        Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(this, OrderDetailActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("tradeNo", tradeNo);
        intent.putExtra("price", price);
        intent.putExtra("productName", productName);
        startActivity(intent);
    }

    //消息集合
    private class MyHandler extends Handler {
        /**
         * Holds the activity weakly; messages that arrive after it is cleared are dropped without
         * effect.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    /**下单**/
                    case 1426:
                        // isState reads the reply status. 0 means an order was created and still
                        // needs an SDK payment, 2 means the server reports it already paid, and
                        // any other value shows the server's message.
                        int state = mJsonUtils.isState(msg, WXPayEntryActivity.this);
                        //0:下单成功
                        if (state == 0) {
                            //关闭提示框
                            mCustomDialog.dismiss();
                            //微信支付
                            if (payType == 1) {
                                // Only a non-null order starts WeChat; tradeNo is set first so
                                // that the later payResult or payFail refers to this order.
                                mWeChatOrderEntity = mJsonUtils.getWechatOrderInfo(msg, WXPayEntryActivity.this);
                                if (mWeChatOrderEntity != null) {
                                    //获取消耗订单号
                                    tradeNo = mWeChatOrderEntity.getTrade_no();
                                    //执行微信支付
                                    wxPay();
                                }
                            }
                            //支付宝支付
                            else {
                                // tradeNo must be set before aliPay starts, because the
                                // SDK_PAY_FLAG branch later queries or reports this number.
                                AlipayOrderEntity mPayEntity = mJsonUtils.getAlipayOrder(msg, WXPayEntryActivity.this);
                                if (mPayEntity != null) {
                                    //获取消耗订单号
                                    tradeNo = mPayEntity.getTrade_no();
                                    //执行支付宝支付
                                    aliPay(mPayEntity.getOrderString());
                                }
                            }
                        }
                        //2:支付成功
                        else if (state == 2) {
                            mCustomDialog.dismiss();
                            // State 2 skips both SDKs: the reply's trade number alone opens the
                            // success screen, and empty data or an empty trade number leaves the
                            // user on this screen.
                            String mData = mJsonUtils.readData(msg, WXPayEntryActivity.this);
                            if (!TextUtils.isEmpty(mData)) {
                                Gson mGson = new Gson();
                                PayZeroEntity mPayZeroEntity = mGson.fromJson(mData, PayZeroEntity.class);
                                if (!TextUtils.isEmpty(mPayZeroEntity.getTrade_no())) {
                                    tradeNo = mPayZeroEntity.getTrade_no();
                                    intent.setClass(WXPayEntryActivity.this, OrderDetailActivity.class);
                                    intent.putExtra("type", 1);
                                    intent.putExtra("tradeNo", tradeNo);
                                    intent.putExtra("payType", payType);
                                    intent.putExtra("price", price);
                                    intent.putExtra("productName", productName);
                                    // productServiceId is passed to OrderDetailActivity only on
                                    // this path.
                                    intent.putExtra("productServiceId", productServiceId);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        } else {
                            mCustomDialog.dismiss();
                            // For any other state, the server's message text is shown as a toast.
                            String mData = mJsonUtils.readMsg(msg, WXPayEntryActivity.this);
                            ToastUtil.showShort(WXPayEntryActivity.this, mData);
                        }
                        break;
                    /**支付**/
                    case 1427:
                        // 0 confirms the payment; any other state is handled like an SDK failure.
                        int state_result = mJsonUtils.isState(msg, WXPayEntryActivity.this);
                        //0:支付成功
                        if (state_result == 0) {
                            Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                            if (intent == null) {
                                intent = new Intent();
                            }
                            intent.setClass(WXPayEntryActivity.this, OrderDetailActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("tradeNo", tradeNo);
                            intent.putExtra("payType", payType);
                            intent.putExtra("price", price);
                            intent.putExtra("productName", productName);
                            startActivity(intent);
                            finish();
                        } else {
                            payFail();
                        }
                        break;
                    /**优惠券**/
                    case 1609:
                        int state_coupon = mJsonUtils.isState(msg, WXPayEntryActivity.this);
                        if (state_coupon == 0) {
                            // For a non-null coupon, couponId is set for transformJsonForExtend
                            // and price is recomputed from the discounted price, e.g. 50.0 minus
                            // 10 shows ￥40.00.
                            String mData = mJsonUtils.readData(msg, WXPayEntryActivity.this);
                            Gson mGson = new Gson();
                            OptimumCouponEntity mOptimumCoupon = mGson.fromJson(mData, OptimumCouponEntity.class);
                            if (mOptimumCoupon != null) {
                                couponId = mOptimumCoupon.getId();
                                //由于PRICE一直改变，因此再次获取PRICE
                                price = mProductPriceInfoEntity.getDiscountedprice();
                                tvCoupon.setText("-￥" + mOptimumCoupon.getAmount());
                                price = price - mOptimumCoupon.getAmount();
                                tvPrice.setText("￥" + mDecimalFormat.format(price));
                            }
                        }
                        break;
                    case SDK_PAY_FLAG: {
                        // The unchecked cast relies on aliPay posting the Map returned by payV2.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         *对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        LogUtil.e("支付宝码", resultStatus);
                        // Only resultStatus 9000 leads to the server query; every other status,
                        // including null, goes to payFail.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            payResult();
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            payFail();
                        }
                        break;
                    }
                }
            }
        }
    }
}
